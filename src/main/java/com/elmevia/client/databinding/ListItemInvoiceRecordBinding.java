/*
 * Binds the list_item_invoice_record layout to ten TextView fields on a LinearLayout root. The
 * inflate overloads produce the root view and hand it to bind, which resolves the ten ids one
 * after another. It stops at the first null and throws a NullPointerException with that field's
 * name, so the instance is built only when all ten exist. Fields are final, so a binding keeps
 * pointing at the views it found at bind time.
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

import com.elmevia.client.R;

public final class ListItemInvoiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Declared as TextView despite the Btn suffix; the view with this id must be a TextView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView expressBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reSubmitTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private ListItemInvoiceRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView editBtn, @NonNull TextView expressBtn, @NonNull TextView nameTv,
      @NonNull TextView priceTv, @NonNull TextView reSubmitTv, @NonNull TextView reasonTv,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.editBtn = editBtn;
    this.expressBtn = expressBtn;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.reSubmitTv = reSubmitTv;
    this.reasonTv = reasonTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no container, so the returned root is unattached and the caller must add getRoot() to
    // a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the inflated root, not parent; parent only shapes
    // the root's layout params. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_invoice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInvoiceRecordBinding bind(@NonNull View rootView) {
    // Name of the view currently being looked up, reported if it is missing.
    String missingId;
    // missingId is updated before every lookup, so it names the view that caused the break. With
    // statusTv absent, the seven earlier lookups pass and the exception reads "Missing required
    // view with ID: statusTv".
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancelTv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "editBtn";
      TextView editBtn = rootView.findViewById(R.id.editBtn);
      if (editBtn == null) {
        break missingId;
      }

      missingId = "expressBtn";
      TextView expressBtn = rootView.findViewById(R.id.expressBtn);
      if (expressBtn == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.priceTv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "reSubmitTv";
      TextView reSubmitTv = rootView.findViewById(R.id.reSubmitTv);
      if (reSubmitTv == null) {
        break missingId;
      }

      missingId = "reasonTv";
      TextView reasonTv = rootView.findViewById(R.id.reasonTv);
      if (reasonTv == null) {
        break missingId;
      }

      missingId = "statusTv";
      TextView statusTv = rootView.findViewById(R.id.statusTv);
      if (statusTv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = rootView.findViewById(R.id.typeTv);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ListItemInvoiceRecordBinding((LinearLayout) rootView, cancelTv, editBtn,
          expressBtn, nameTv, priceTv, reSubmitTv, reasonTv, statusTv, timeTv, typeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
