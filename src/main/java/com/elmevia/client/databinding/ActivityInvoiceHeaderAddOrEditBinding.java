/*
 * Gives typed access to the form view and button of the activity_invoice_header_add_or_edit
 * layout. inflate creates the tree and passes it to bind, which resolves both ids in turn and
 * constructs the binding only when both are found.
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
import com.elmevia.client.activity.invoice.views.InvoiceHeaderAddFormView;

public final class ActivityInvoiceHeaderAddOrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InvoiceHeaderAddFormView addForm;

  @NonNull
  public final TextView formButton;

  private ActivityInvoiceHeaderAddOrEditBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceHeaderAddFormView addForm, @NonNull TextView formButton) {
    this.rootView = rootView;
    this.addForm = addForm;
    this.formButton = formButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHeaderAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHeaderAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation, so true requires a non-null parent.
    // Otherwise the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_invoice_header_add_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHeaderAddOrEditBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first required view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.addFormView;
      missingId = "addFormView";
      InvoiceHeaderAddFormView addForm = rootView.findViewById(id);
      if (addForm == null) {
        break missingId;
      }

      id = R.id.formBtn;
      missingId = "formBtn";
      // formBtn is bound as a TextView, so the layout may use any TextView subclass for it but no
      // other view type.
      TextView formButton = rootView.findViewById(id);
      if (formButton == null) {
        break missingId;
      }

      return new ActivityInvoiceHeaderAddOrEditBinding((LinearLayout) rootView, addForm,
          formButton);
    }
    // Because addFormView is checked first, a layout missing both views reports only "Missing
    // required view with ID: addFormView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
