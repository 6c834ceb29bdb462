/*
 * Binds the activity_found_bill layout: a ViewPager and a SlidingTabLayout under a LinearLayout
 * root. inflate delegates to bind, which looks up the pager first and then the tabs. It throws a
 * NullPointerException naming the first one that is missing.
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
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

public final class ActivityFoundBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tabsLayout;

  /**
   * Called only from bind, so both arguments have already been checked non-null.
   */
  private ActivityFoundBillBinding(@NonNull LinearLayout root, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout tabsLayout) {
    this.root = root;
    this.pager = pager;
    this.tabsLayout = tabsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFoundBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching after inflation means bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_found_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundBillBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      // The pager's id is pagerV, and a miss is reported under that name, not under the field name
      // pager.
      id = R.id.pagerV;
      missingName = "pagerV";
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      missingName = "tabsLayout";
      SlidingTabLayout tabsLayout = rootView.findViewById(id);
      if (tabsLayout == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityFoundBillBinding((LinearLayout) rootView, pager, tabsLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
