/*
 * Assigns InvoiceCenterActivity's invoiceHeaderLl by id and forwards taps on the add button to
 * onViewClicked; unbind clears both.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class InvoiceCenterActivity_ViewBinding implements Unbinder {
  private InvoiceCenterActivity target;

  private View addInvoiceHeaderBtn;

  @UiThread
  public InvoiceCenterActivity_ViewBinding(InvoiceCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceCenterActivity_ViewBinding(final InvoiceCenterActivity target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView is enough because the field is typed as View, and it still throws if
    // the id is missing.
    target.invoiceHeaderLl = Utils.findRequiredView(source, R.id.invoiceHeaderLl, "field 'invoiceHeaderLl'");
    view = Utils.findRequiredView(source, R.id.addInvoiceHeaderBtn, "method 'onViewClicked'");
    addInvoiceHeaderBtn = view;
    // Debouncing keeps a quick double tap from opening the header editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceCenterActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceHeaderLl = null;

    addInvoiceHeaderBtn.setOnClickListener(null);
    addInvoiceHeaderBtn = null;
  }
}
