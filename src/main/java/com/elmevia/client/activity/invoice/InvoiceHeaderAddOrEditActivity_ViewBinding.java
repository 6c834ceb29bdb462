/*
 * Binds InvoiceHeaderAddOrEditActivity's type component and form view to its fields and sends
 * clicks on the form button to its onViewClicked. unbind clears the fields and the listener, and
 * it may run only once.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.views.InvoiceHeaderAddFormView;
import com.elmevia.client.base.components.XFMInvoiceTypeComp;

public class InvoiceHeaderAddOrEditActivity_ViewBinding implements Unbinder {
  private InvoiceHeaderAddOrEditActivity target;

  /**
   * Held so unbind can detach the listener; the button itself has no field on the activity.
   */
  private View formBtnView;

  @UiThread
  public InvoiceHeaderAddOrEditActivity_ViewBinding(InvoiceHeaderAddOrEditActivity target) {
    // Views are looked up under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceHeaderAddOrEditActivity_ViewBinding(final InvoiceHeaderAddOrEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.invoiceTypeComp = Utils.findRequiredViewAsType(source, R.id.invoiceTypeComp, "field 'invoiceTypeComp'", XFMInvoiceTypeComp.class);
    target.addFormView = Utils.findRequiredViewAsType(source, R.id.addFormView, "field 'addFormView'", InvoiceHeaderAddFormView.class);
    // Throws if formBtn is missing from the layout, even though only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.formBtn, "method 'onViewClicked'");
    formBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceHeaderAddOrEditActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceTypeComp = null;
    target.addFormView = null;

    formBtnView.setOnClickListener(null);
    formBtnView = null;
  }
}
