/*
 * Binds the activity_show_all_gong_dan_fu_jian layout, a LinearLayout root with a CommonTabLayout
 * and a ViewPager, to typed fields. The inflate methods inflate the layout detached and pass the
 * root to bind. bind finds both children by id in order and returns a binding only when both
 * exist. Otherwise it throws NullPointerException naming the one it could not find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public final class ActivityShowAllGongDanFuJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityShowAllGongDanFuJianBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllGongDanFuJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllGongDanFuJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the addView below does it once when requested,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_all_gong_dan_fu_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllGongDanFuJianBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // The tab layout is looked up before the view pager. If both are absent, only fujianTabs is
    // reported.
    missingId: {
      missingId = "fujianTabs";
      CommonTabLayout tabLayout = (CommonTabLayout) rootView.findViewById(R.id.fujian_tabs);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "fujianVp";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.fujian_vp);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new ActivityShowAllGongDanFuJianBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // For example, if fujian_tabs exists but fujian_vp does not, the message ends in fujianVp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
