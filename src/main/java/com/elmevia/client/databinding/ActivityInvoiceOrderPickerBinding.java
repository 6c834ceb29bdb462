/*
 * Holds the MagicIndicator, its enclosing layout and the androidx ViewPager from the
 * activity_invoice_order_picker layout. inflate builds the tree and delegates to bind. bind finds
 * the three ids in order and throws on the first one missing, so a returned binding has every
 * field set.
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

public final class ActivityInvoiceOrderPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager orderPager;

  private ActivityInvoiceOrderPickerBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInvoiceOrderPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceOrderPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_invoice_order_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceOrderPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first required view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.indicator;
      missingId = "indicator";
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorLl;
      missingId = "indicatorLl";
      LinearLayout indicatorLayout = rootView.findViewById(id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.orderVp;
      missingId = "orderVp";
      // orderVp must be a ViewPager or a subclass. A view of another class under this id throws
      // ClassCastException at this assignment.
      ViewPager orderPager = rootView.findViewById(id);
      if (orderPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new ActivityInvoiceOrderPickerBinding((LinearLayout) rootView, indicator,
          indicatorLayout, orderPager);
    }
    // Example: if indicatorLl is absent, indicator has already resolved and the message is
    // "Missing required view with ID: indicatorLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
