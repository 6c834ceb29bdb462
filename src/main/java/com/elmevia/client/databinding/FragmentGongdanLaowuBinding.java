/*
 * Inflates or wraps a layout rooted in a LinearLayout and resolves four required children, a
 * CommonTabLayout, a ViewPager and two TextViews, into final fields. The inflate overloads inflate
 * without attaching, optionally add the root to the parent, and pass it to bind. bind looks the
 * children up in a fixed order and stops at the first one missing, so only that field name appears
 * in the thrown message.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public final class FragmentGongdanLaowuBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Public, final and non-null once bind succeeds, so callers can use these fields without null
   * checks.
   */
  @NonNull
  public final CommonTabLayout gongdanLaowuTabs;

  @NonNull
  public final ViewPager gongdanLaowuVp;

  @NonNull
  public final TextView laowuProjectMoney;

  @NonNull
  public final TextView laowuProjectName;

  private FragmentGongdanLaowuBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout gongdanLaowuTabs, @NonNull ViewPager gongdanLaowuVp,
      @NonNull TextView laowuProjectMoney, @NonNull TextView laowuProjectName) {
    this.rootView = rootView;
    this.gongdanLaowuTabs = gongdanLaowuTabs;
    this.gongdanLaowuVp = gongdanLaowuVp;
    this.laowuProjectMoney = laowuProjectMoney;
    this.laowuProjectName = laowuProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGongdanLaowuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGongdanLaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gongdan_laowu, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGongdanLaowuBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run tabs, pager, money text, then name text; if both text views were absent, only
    // "laowuProjectMoney" would be reported, because the first failure breaks out of the block.
    missingId: {
      id = R.id.gongdan_laowu_tabs;
      CommonTabLayout gongdanLaowuTabs = rootView.findViewById(id);
      if (gongdanLaowuTabs == null) {
        missingId = "gongdanLaowuTabs";
        break missingId;
      }

      id = R.id.gongdan_laowu_vp;
      ViewPager gongdanLaowuVp = rootView.findViewById(id);
      if (gongdanLaowuVp == null) {
        missingId = "gongdanLaowuVp";
        break missingId;
      }

      id = R.id.laowu_project_money;
      TextView laowuProjectMoney = rootView.findViewById(id);
      if (laowuProjectMoney == null) {
        missingId = "laowuProjectMoney";
        break missingId;
      }

      id = R.id.laowu_project_name;
      TextView laowuProjectName = rootView.findViewById(id);
      if (laowuProjectName == null) {
        missingId = "laowuProjectName";
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentGongdanLaowuBinding((LinearLayout) rootView, gongdanLaowuTabs,
          gongdanLaowuVp, laowuProjectMoney, laowuProjectName);
    }
    // missingId is always assigned at this point, because each break out of the block is preceded
    // by setting it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
