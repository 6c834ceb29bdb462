/*
 * Wraps the activity_invoice_records layout in typed view references. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up the MagicIndicator, its LinearLayout and
 * the ViewPager by resource id and stores them in final fields. Every instance therefore holds
 * views that have already been found and checked as non-null.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Viewbinding implementation for layout: activity_invoice_records **/
public final class ActivityInvoiceRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager orderPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are
   * never reassigned afterwards.
   */
  private ActivityInvoiceRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout indicatorLayout,
      @NonNull ViewPager orderPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
    this.orderPager = orderPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the layout's own root while the
    // parent still supplies its LayoutParams. Attaching is done separately by addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceRecordsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reports the first absent view in this order.
    // The names follow the resource ids, such as indicatorLl for the indicatorLayout field.
    missingId: {
      missingId = "indicator";
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "indicatorLl";
      LinearLayout indicatorLayout = (LinearLayout) rootView.findViewById(R.id.indicatorLl);
      if (indicatorLayout == null) {
        break missingId;
      }

      missingId = "orderVp";
      ViewPager orderPager = (ViewPager) rootView.findViewById(R.id.orderVp);
      if (orderPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, not
      // the NullPointerException below.
      return new ActivityInvoiceRecordsBinding((LinearLayout) rootView, indicator, indicatorLayout,
          orderPager);
    }
    // Reached only through a break. For example, a tree without orderVp throws "Missing required
    // view with ID: orderVp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
