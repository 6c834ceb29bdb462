/*
 * Links InvoiceCreateActivity to its layout in the ButterKnife style. The constructor looks up
 * each required view by id and assigns it to the activity's fields, and it sends submit-button
 * clicks to onViewClicked. unbind reverses this: it clears the fields and removes the listener,
 * and it can only be called once.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.views.InvoiceElectronicFormView;
import com.elmevia.client.activity.invoice.views.InvoicePaperFormView;

public class InvoiceCreateActivity_ViewBinding implements Unbinder {
  private InvoiceCreateActivity target;

  /**
   * The submit button is kept here so unbind can remove its click listener.
   */
  private View submitBtnView;

  @UiThread
  public InvoiceCreateActivity_ViewBinding(InvoiceCreateActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceCreateActivity_ViewBinding(final InvoiceCreateActivity target, View source) {
    this.target = target;

    target.eInvoiceFormView = Utils.findRequiredViewAsType(source, R.id.eInvoiceFormView, "field 'eInvoiceFormView'", InvoiceElectronicFormView.class);
    target.pInvoiceFormView = Utils.findRequiredViewAsType(source, R.id.pInvoiceFormView, "field 'pInvoiceFormView'", InvoicePaperFormView.class);
    target.parentRoot = Utils.findRequiredViewAsType(source, R.id.parentRoot, "field 'parentRoot'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submitBtn, "method 'onViewClicked'");
    submitBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which stops a double tap from submitting
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceCreateActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eInvoiceFormView = null;
    target.pInvoiceFormView = null;
    target.parentRoot = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
