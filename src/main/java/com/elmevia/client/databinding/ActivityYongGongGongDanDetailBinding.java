/*
 * Binds the activity_yong_gong_gong_dan_detail layout: a RelativeLayout root holding a
 * CommonTabLayout and an androidx ViewPager. inflate builds the tree and delegates to bind. bind
 * resolves both IDs under that root and either returns the binding or throws NullPointerException
 * naming the missing field.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public final class ActivityYongGongGongDanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTabLayout gongdanDetailTabs;

  /**
   * The androidx ViewPager class. An element of a ViewPager subclass also satisfies the lookup,
   * since findViewById returns it and the assignment only needs the base type.
   */
  @NonNull
  public final ViewPager gongdanDetailVp;

  private ActivityYongGongGongDanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout gongdanDetailTabs, @NonNull ViewPager gongdanDetailVp) {
    this.rootView = rootView;
    this.gongdanDetailTabs = gongdanDetailTabs;
    this.gongdanDetailVp = gongdanDetailVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongGongGongDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongGongGongDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflated root. Attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.activity_yong_gong_gong_dan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongGongGongDanDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // If gongdan_detail_tabs is missing, the exception names gongdanDetailTabs and the pager is
      // never looked up.
      id = R.id.gongdan_detail_tabs;
      CommonTabLayout gongdanDetailTabs = rootView.findViewById(id);
      if (gongdanDetailTabs == null) {
        missingId = "gongdanDetailTabs";
        break missingId;
      }

      id = R.id.gongdan_detail_vp;
      ViewPager gongdanDetailVp = rootView.findViewById(id);
      if (gongdanDetailVp == null) {
        missingId = "gongdanDetailVp";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ActivityYongGongGongDanDetailBinding((RelativeLayout) rootView, gongdanDetailTabs,
          gongdanDetailVp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
