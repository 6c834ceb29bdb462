/*
 * Binds InvoiceBoxActivity's description view to its field. It gives each of the five menu views a
 * click listener that forwards to onViewClicked and keeps a reference to each view so unbind can
 * detach it. The click views are kept only in private fields here, not assigned to the activity;
 * onViewClicked tells them apart by view id.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.invoice.views.InvoiceDescriptionView;

public class InvoiceBoxActivity_ViewBinding implements Unbinder {
  private InvoiceBoxActivity target;

  /**
   * These references exist only so unbind can remove the listeners; the activity has no fields for
   * these views.
   */
  private View invoiceCenterView;

  private View eInvoiceMenuV;

  private View invoiceRecordView;

  private View pInvoiceMenuV;

  private View partMenuView;

  @UiThread
  public InvoiceBoxActivity_ViewBinding(InvoiceBoxActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceBoxActivity_ViewBinding(final InvoiceBoxActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks this id or the view is not an
    // InvoiceDescriptionView.
    target.invoiceDescriptionView = Utils.findRequiredViewAsType(source, R.id.invoiceDescriptionView, "field 'invoiceDescriptionView'", InvoiceDescriptionView.class);
    // findRequiredView throws if the id is missing, so every one of the five menu ids must exist
    // in the layout.
    view = Utils.findRequiredView(source, R.id.invoiceCenterView, "method 'onViewClicked'");
    invoiceCenterView = view;
    // Debouncing drops a second tap that arrives right after the first, so a quick double tap does
    // not open the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.eInvoiceMenuV, "method 'onViewClicked'");
    eInvoiceMenuV = view;
    // Each view gets its own listener instance, and all of them call the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoiceRecordView, "method 'onViewClicked'");
    invoiceRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pInvoiceMenuV, "method 'onViewClicked'");
    pInvoiceMenuV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.partMenuView, "method 'onViewClicked'");
    partMenuView = view;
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
    InvoiceBoxActivity target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceDescriptionView = null;

    // Removing each listener drops the inner object that holds the activity, so the views stop
    // referencing it.
    invoiceCenterView.setOnClickListener(null);
    invoiceCenterView = null;
    eInvoiceMenuV.setOnClickListener(null);
    eInvoiceMenuV = null;
    invoiceRecordView.setOnClickListener(null);
    invoiceRecordView = null;
    pInvoiceMenuV.setOnClickListener(null);
    pInvoiceMenuV = null;
    partMenuView.setOnClickListener(null);
    partMenuView = null;
  }
}
