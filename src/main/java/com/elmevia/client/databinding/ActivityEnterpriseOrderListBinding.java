/*
 * Exposes the ViewPager, SlidingTabLayout and title label of activity_enterprise_order_list,
 * rooted at a LinearLayout. bind looks up the three ids in order and throws NullPointerException
 * naming the first missing one. The inflate overloads only produce the view tree for bind.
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
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

public final class ActivityEnterpriseOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerV;

  @NonNull
  public final SlidingTabLayout tabsLayout;

  @NonNull
  public final TextView titleBtnTv;

  private ActivityEnterpriseOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerV, @NonNull SlidingTabLayout tabsLayout,
      @NonNull TextView titleBtnTv) {
    this.rootView = rootView;
    this.pagerV = pagerV;
    this.tabsLayout = tabsLayout;
    this.titleBtnTv = titleBtnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enterprise_order_list, parent, false);
    // parent must be non-null whenever attachToParent is true, and the inflated root is added as
    // the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseOrderListBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      // The pager, tabs and title are checked in that order. A missing tabsLayout stops the search
      // before titleBtnTv is checked.
      id = R.id.pagerV;
      ViewPager pagerV = rootView.findViewById(id);
      if (pagerV == null) {
        missingId = "pagerV";
        break missingId;
      }

      id = R.id.tabsLayout;
      SlidingTabLayout tabsLayout = rootView.findViewById(id);
      if (tabsLayout == null) {
        missingId = "tabsLayout";
        break missingId;
      }

      id = R.id.titleBtnTv;
      TextView titleBtnTv = rootView.findViewById(id);
      if (titleBtnTv == null) {
        missingId = "titleBtnTv";
        break missingId;
      }

      // Pairing the tab layout with the pager is left to callers; this constructor only stores the
      // references.
      return new ActivityEnterpriseOrderListBinding((LinearLayout) rootView, pagerV, tabsLayout,
          titleBtnTv);
    }
    // missingId holds the name set just before the break. For example, a missing pager gives
    // "Missing required view with ID: pagerV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
