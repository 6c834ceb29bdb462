/*
 * Binds the invoice header add-form layout to typed references for its three children: an
 * electronic header form, an invoice type component and a paper header form. inflate builds the
 * layout and hands its root to bind, and bind can also be called on a root built elsewhere. bind
 * looks each child up by ID and either returns a binding holding all three or throws, so no field
 * of a built instance is null.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.views.InvoiceElectronicHeaderFormView;
import com.elmevia.client.activity.invoice.views.InvoicePaperHeaderFormView;
import com.elmevia.client.base.components.XFMInvoiceTypeComp;

public final class ViewInvoiceHeaderAddFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InvoiceElectronicHeaderFormView electronicInvoiceHeaderView;

  @NonNull
  public final XFMInvoiceTypeComp invoiceTypeComp;

  @NonNull
  public final InvoicePaperHeaderFormView paperInvoiceHeaderView;

  private ViewInvoiceHeaderAddFormBinding(@NonNull LinearLayout rootView,
      @NonNull InvoiceElectronicHeaderFormView electronicInvoiceHeaderView,
      @NonNull XFMInvoiceTypeComp invoiceTypeComp,
      @NonNull InvoicePaperHeaderFormView paperInvoiceHeaderView) {
    this.rootView = rootView;
    this.electronicInvoiceHeaderView = electronicInvoiceHeaderView;
    this.invoiceTypeComp = invoiceTypeComp;
    this.paperInvoiceHeaderView = paperInvoiceHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout params are dropped and the view is not attached;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewInvoiceHeaderAddFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceHeaderAddFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with attachToRoot true LayoutInflater returns
    // the parent instead of the new view, and bind needs the layout's own root; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_invoice_header_add_form, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceHeaderAddFormBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "electronicInvoiceHeaderView";
      InvoiceElectronicHeaderFormView electronicInvoiceHeaderView = rootView.findViewById(R.id.electronicInvoiceHeaderView);
      if (electronicInvoiceHeaderView == null) {
        break missingId;
      }

      missingId = "invoiceTypeComp";
      XFMInvoiceTypeComp invoiceTypeComp = rootView.findViewById(R.id.invoiceTypeComp);
      if (invoiceTypeComp == null) {
        break missingId;
      }

      missingId = "paperInvoiceHeaderView";
      InvoicePaperHeaderFormView paperInvoiceHeaderView = rootView.findViewById(R.id.paperInvoiceHeaderView);
      if (paperInvoiceHeaderView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewInvoiceHeaderAddFormBinding((LinearLayout) rootView,
          electronicInvoiceHeaderView, invoiceTypeComp, paperInvoiceHeaderView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
