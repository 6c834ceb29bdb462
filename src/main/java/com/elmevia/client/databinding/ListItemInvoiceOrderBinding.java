/*
 * Binds the list_item_invoice_order layout to six typed view fields on a LinearLayout root. Both
 * inflate overloads funnel into bind, which looks up each view by id in a fixed order and
 * constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing field.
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

import com.elmevia.client.R;

public final class ListItemInvoiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBoxIv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productDetailTv;

  private ListItemInvoiceOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBoxIv,
      @NonNull TextView orderCodeTv, @NonNull TextView orderNameTv, @NonNull TextView orderTimeTv,
      @NonNull TextView priceTv, @NonNull TextView productDetailTv) {
    this.rootView = rootView;
    this.checkBoxIv = checkBoxIv;
    this.orderCodeTv = orderCodeTv;
    this.orderNameTv = orderNameTv;
    this.orderTimeTv = orderTimeTv;
    this.priceTv = priceTv;
    this.productDetailTv = productDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root instead
    // of parent, which is what bind needs; parent still supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_invoice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInvoiceOrderBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the first absent
    // view. For example, if orderCodeTv is missing, the message ends in "orderCodeTv" and the
    // later views are never searched.
    missingId: {
      missingId = "checkBoxIv";
      ImageView checkBoxIv = rootView.findViewById(R.id.checkBoxIv);
      if (checkBoxIv == null) {
        break missingId;
      }

      missingId = "orderCodeTv";
      TextView orderCodeTv = rootView.findViewById(R.id.orderCodeTv);
      if (orderCodeTv == null) {
        break missingId;
      }

      missingId = "orderNameTv";
      TextView orderNameTv = rootView.findViewById(R.id.orderNameTv);
      if (orderNameTv == null) {
        break missingId;
      }

      missingId = "orderTimeTv";
      TextView orderTimeTv = rootView.findViewById(R.id.orderTimeTv);
      if (orderTimeTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.priceTv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "productDetailTv";
      TextView productDetailTv = rootView.findViewById(R.id.productDetailTv);
      if (productDetailTv == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ListItemInvoiceOrderBinding((LinearLayout) rootView, checkBoxIv, orderCodeTv,
          orderNameTv, orderTimeTv, priceTv, productDetailTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
