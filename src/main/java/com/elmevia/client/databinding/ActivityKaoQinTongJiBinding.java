/*
 * Wraps the activity_kao_qin_tong_ji layout in typed references to a CommonTabLayout and a
 * ViewPager. inflate builds the tree, and bind resolves both ids against it. bind either returns a
 * binding with both views non-null or throws naming the first missing id.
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

/** Viewbinding implementation for layout: activity_kao_qin_tong_ji **/
public final class ActivityKaoQinTongJiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabs;

  @NonNull
  public final ViewPager pager;

  private ActivityKaoQinTongJiBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tabs, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKaoQinTongJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaoQinTongJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_kao_qin_tong_ji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaoQinTongJiBinding bind(@NonNull View rootView) {
    String missingId;
    // The tabs are looked up before the pager, so if both are absent the error names
    // kaoqinTongjiTabs.
    missingId: {
      missingId = "kaoqinTongjiTabs";
      CommonTabLayout tabs = (CommonTabLayout) rootView.findViewById(R.id.kaoqin_tongji_tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "kaoqinTongjiVp";
      ViewPager pager = (ViewPager) rootView.findViewById(R.id.kaoqin_tongji_vp);
      if (pager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityKaoQinTongJiBinding((LinearLayout) rootView, tabs, pager);
    }
    // For example, a missing kaoqin_tongji_vp produces "Missing required view with ID:
    // kaoqinTongjiVp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
