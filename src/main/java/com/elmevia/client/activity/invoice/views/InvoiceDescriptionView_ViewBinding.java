/*
 * Butter Knife binding for InvoiceDescriptionView: it looks up the title and content TextViews by
 * id in the source view and assigns them to the target's fields. unbind clears them and works
 * once; a second call throws IllegalStateException.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class InvoiceDescriptionView_ViewBinding implements Unbinder {
  private InvoiceDescriptionView target;

  @UiThread
  public InvoiceDescriptionView_ViewBinding(InvoiceDescriptionView target) {
    // Uses the target view itself as the root for the lookups.
    this(target, target);
  }

  @UiThread
  public InvoiceDescriptionView_ViewBinding(InvoiceDescriptionView target, View source) {
    this.target = target;

    target.invoiceTitleTv = Utils.findRequiredViewAsType(source, R.id.invoiceTitleTv, "field 'invoiceTitleTv'", TextView.class);
    target.invoiceContentTv = Utils.findRequiredViewAsType(source, R.id.invoiceContentTv, "field 'invoiceContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDescriptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind reaches the throw above.
    this.target = null;

    target.invoiceTitleTv = null;
    target.invoiceContentTv = null;
  }
}
