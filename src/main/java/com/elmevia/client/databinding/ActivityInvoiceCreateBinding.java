/*
 * Wraps the activity_invoice_create layout, giving typed access to the electronic and paper form
 * views, the enclosing scroll view and the submit button. inflate builds the tree and delegates to
 * bind, which requires all four ids to resolve before constructing the binding. bind works equally
 * on a tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.views.InvoiceElectronicFormView;
import com.elmevia.client.activity.invoice.views.InvoicePaperFormView;

public final class ActivityInvoiceCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InvoiceElectronicFormView eInvoiceForm;

  @NonNull
  public final InvoicePaperFormView pInvoiceForm;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final TextView submitButton;

  private ActivityInvoiceCreateBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceElectronicFormView eInvoiceForm,
      @NonNull InvoicePaperFormView pInvoiceForm, @NonNull NestedScrollView parentScroll,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.eInvoiceForm = eInvoiceForm;
    this.pInvoiceForm = pInvoiceForm;
    this.parentScroll = parentScroll;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater give the root layout params
    // from the parent. With true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_invoice_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first required view that was not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.eInvoiceFormView;
      missingId = "eInvoiceFormView";
      InvoiceElectronicFormView eInvoiceForm = rootView.findViewById(id);
      if (eInvoiceForm == null) {
        break missingId;
      }

      id = R.id.pInvoiceFormView;
      missingId = "pInvoiceFormView";
      InvoicePaperFormView pInvoiceForm = rootView.findViewById(id);
      if (pInvoiceForm == null) {
        break missingId;
      }

      id = R.id.parentRoot;
      missingId = "parentRoot";
      // The parentRoot id must name a NestedScrollView, which is stored as parentScroll. Because
      // the root is cast to LinearLayout, this view is a descendant and not what getRoot returns.
      NestedScrollView parentScroll = rootView.findViewById(id);
      if (parentScroll == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      missingId = "submitBtn";
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new ActivityInvoiceCreateBinding((LinearLayout) rootView, eInvoiceForm, pInvoiceForm,
          parentScroll, submitButton);
    }
    // Lookups stop at the first failure. A layout missing both pInvoiceFormView and submitBtn
    // reports only "Missing required view with ID: pInvoiceFormView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
