/*
 * Gives typed, non-null access to the mask, bottom tab layout and pager of the activity_home
 * layout. Both inflate overloads build the view tree and pass its root to bind. bind looks up the
 * three children by id in a fixed order and builds the binding only when all are present. bind can
 * also be called on a tree inflated elsewhere, and getRoot returns that same root.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.main.view.MaskView;
import com.elmevia.client.base.view.NoSlidingViewPager;
import com.elmevia.client.base.view.tablayout.CommonBottomTabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskView maskView;

  @NonNull
  public final CommonBottomTabLayout tabLayout;

  @NonNull
  public final NoSlidingViewPager viewPager;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull MaskView maskView,
      @NonNull CommonBottomTabLayout tabLayout, @NonNull NoSlidingViewPager viewPager) {
    this.rootView = rootView;
    this.maskView = maskView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below. So
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first required view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tt_home_mask;
      missingId = "ttHomeMask";
      MaskView maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.tt_home_tab;
      missingId = "ttHomeTab";
      CommonBottomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tt_home_vp;
      missingId = "ttHomeVp";
      NoSlidingViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityHomeBinding((RelativeLayout) rootView, maskView, tabLayout, viewPager);
    }
    // The message uses the resource-style name, not the field name: a missing tt_home_tab gives
    // "Missing required view with ID: ttHomeTab".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
