/*
 * Binds the single FrameLayout container of the activity_invoice_record_order_list layout. inflate
 * creates the tree and calls bind, which looks up containerFl and throws if it is absent, so a
 * binding always holds a non-null container.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityInvoiceRecordOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityInvoiceRecordOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceRecordOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceRecordOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_record_order_list, parent, false);
    // Attaching is done by addView, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceRecordOrderListBinding bind(@NonNull View rootView) {
    // With only one required view there is no labelled block. The single lookup throws directly
    // with the id name, giving "Missing required view with ID: containerFl".
    int id = R.id.containerFl;
    FrameLayout container = rootView.findViewById(id);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("containerFl"));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ActivityInvoiceRecordOrderListBinding((LinearLayout) rootView, container);
  }
}
