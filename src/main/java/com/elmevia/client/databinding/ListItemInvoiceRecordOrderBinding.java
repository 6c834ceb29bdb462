/*
 * Binds the list_item_invoice_record_order layout to the same six views that
 * ListItemInvoiceOrderBinding exposes: an ImageView and five TextViews under a LinearLayout root.
 * Inflation and binding follow one path. inflate creates the view detached and optionally adds it
 * to parent, then bind resolves the ids in order and either returns a binding or throws a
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

public final class ListItemInvoiceRecordOrderBinding implements ViewBinding {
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

  private ListItemInvoiceRecordOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkBoxIv, @NonNull TextView orderCodeTv, @NonNull TextView orderNameTv,
      @NonNull TextView orderTimeTv, @NonNull TextView priceTv, @NonNull TextView productDetailTv) {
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
  public static ListItemInvoiceRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInvoiceRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that root is the layout's top view, which bind
    // casts; if asked to attach, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.list_item_invoice_record_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInvoiceRecordOrderBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    // A break from any null check jumps past the constructor to the throw, with missingId holding
    // that view's name. A layout lacking both priceTv and productDetailTv reports only priceTv,
    // the earlier one.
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

      // All six views exist at this point, but the root itself must be a LinearLayout for the cast
      // to succeed.
      return new ListItemInvoiceRecordOrderBinding((LinearLayout) rootView, checkBoxIv, orderCodeTv,
          orderNameTv, orderTimeTv, priceTv, productDetailTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
