/*
 * Holds typed references to six views of the activity_ding_dan_main layout under a LinearLayout
 * root: a tab strip, a pager, a search text, a delete icon, a state container and a filter label.
 * inflate builds the tree and delegates to bind. bind resolves each id in turn and returns an
 * instance only when every lookup succeeds, so all public fields are non-null once construction
 * finishes.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

public final class ActivityDingDanMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout dingdanMainTabs;

  @NonNull
  public final ViewPager dingdanMainVp;

  @NonNull
  public final TextView etSearchContent;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout stateHolder;

  @NonNull
  public final TextView tvFilter;

  private ActivityDingDanMainBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout dingdanMainTabs, @NonNull ViewPager dingdanMainVp,
      @NonNull TextView etSearchContent, @NonNull ImageView ivDel,
      @NonNull LinearLayout stateHolder, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.dingdanMainTabs = dingdanMainTabs;
    this.dingdanMainVp = dingdanMainVp;
    this.etSearchContent = etSearchContent;
    this.ivDel = ivDel;
    this.stateHolder = stateHolder;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDingDanMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload inflates without layout params from a container. The root's own
    // layout_width and layout_height therefore are not applied against a parent until the root is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingDanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ding_dan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingDanMainBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both the tabs and the pager were
      // absent, the exception would name only dingdanMainTabs.
      id = R.id.dingdan_main_tabs;
      SlidingTabLayout dingdanMainTabs = rootView.findViewById(id);
      if (dingdanMainTabs == null) {
        missingId = "dingdanMainTabs";
        break missingId;
      }

      id = R.id.dingdan_main_vp;
      ViewPager dingdanMainVp = rootView.findViewById(id);
      if (dingdanMainVp == null) {
        missingId = "dingdanMainVp";
        break missingId;
      }

      id = R.id.et_search_content;
      TextView etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        missingId = "etSearchContent";
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        missingId = "ivDel";
        break missingId;
      }

      id = R.id.state_holder;
      LinearLayout stateHolder = rootView.findViewById(id);
      if (stateHolder == null) {
        missingId = "stateHolder";
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        missingId = "tvFilter";
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. A root of another type
      // passed to bind throws ClassCastException here, even when every child was found.
      return new ActivityDingDanMainBinding((LinearLayout) rootView, dingdanMainTabs, dingdanMainVp,
          etSearchContent, ivDel, stateHolder, tvFilter);
    }
    // The message carries the camel-cased resource id name. For example, a missing R.id.tv_filter
    // gives "Missing required view with ID: tvFilter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
