/*
 * Binds an InvoiceHeaderAddFormView to its type selector and its two sub-form views. Each is
 * looked up by id in the given source view and cast to its declared class, and unbind clears the
 * three fields. The one-argument constructor treats the target as the source, so the form's own
 * tree must contain all three ids.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.XFMInvoiceTypeComp;

public class InvoiceHeaderAddFormView_ViewBinding implements Unbinder {
  private InvoiceHeaderAddFormView target;

  @UiThread
  public InvoiceHeaderAddFormView_ViewBinding(InvoiceHeaderAddFormView target) {
    this(target, target);
  }

  @UiThread
  public InvoiceHeaderAddFormView_ViewBinding(InvoiceHeaderAddFormView target, View source) {
    this.target = target;

    target.invoiceTypeComp = Utils.findRequiredViewAsType(source, R.id.invoiceTypeComp, "field 'invoiceTypeComp'", XFMInvoiceTypeComp.class);
    target.electronicInvoiceHeaderView = Utils.findRequiredViewAsType(source, R.id.electronicInvoiceHeaderView, "field 'electronicInvoiceHeaderView'", InvoiceElectronicHeaderFormView.class);
    target.paperInvoiceHeaderView = Utils.findRequiredViewAsType(source, R.id.paperInvoiceHeaderView, "field 'paperInvoiceHeaderView'", InvoicePaperHeaderFormView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceHeaderAddFormView target = this.target;
    // Fails on a second call, since the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceTypeComp = null;
    target.electronicInvoiceHeaderView = null;
    target.paperInvoiceHeaderView = null;
  }
}
