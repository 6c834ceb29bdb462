/*
 * Exposes the add button, content container and header list of the activity_invoice_center layout
 * as typed fields. The inflate overloads create the tree and hand it to bind. bind checks the
 * three ids in order and throws on the first absent one, so a returned binding has all fields set.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityInvoiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addInvoiceHeaderButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout invoiceHeaderList;

  private ActivityInvoiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addInvoiceHeaderButton, @NonNull FrameLayout container,
      @NonNull LinearLayout invoiceHeaderList) {
    this.rootView = rootView;
    this.addInvoiceHeaderButton = addInvoiceHeaderButton;
    this.container = container;
    this.invoiceHeaderList = invoiceHeaderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured with a separate addView call, so passing true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_invoice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first required view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.addInvoiceHeaderBtn;
      missingId = "addInvoiceHeaderBtn";
      // The button is bound as a TextView, so the layout's addInvoiceHeaderBtn must be a TextView
      // or a subclass of it.
      TextView addInvoiceHeaderButton = rootView.findViewById(id);
      if (addInvoiceHeaderButton == null) {
        break missingId;
      }

      id = R.id.containerFl;
      missingId = "containerFl";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.invoiceHeaderLl;
      missingId = "invoiceHeaderLl";
      LinearLayout invoiceHeaderList = rootView.findViewById(id);
      if (invoiceHeaderList == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so changing the layout's root element type breaks
      // binding with ClassCastException.
      return new ActivityInvoiceCenterBinding((LinearLayout) rootView, addInvoiceHeaderButton,
          container, invoiceHeaderList);
    }
    // Example: a layout lacking containerFl gets past addInvoiceHeaderBtn, then fails with
    // "Missing required view with ID: containerFl" before invoiceHeaderLl is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
