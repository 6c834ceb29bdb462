/*
 * Wires an InvoiceElectronicFormView to its layout. The constructor looks up ten child components
 * by resource id in a source view and stores each one in the matching field of the target. unbind
 * later sets those same fields back to null. The one-argument constructor searches the target
 * itself, so the form's own view tree must already hold every id. Each lookup goes through
 * ButterKnife's required-view helper, which fails when an id is absent or the view is not of the
 * named class; the quoted field name appears in that failure message.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.XFMRemarkComp;
import com.elmevia.client.base.components.XFMSingleSelectComp;
import com.elmevia.client.base.components.XMFInputComp;

public class InvoiceElectronicFormView_ViewBinding implements Unbinder {
  private InvoiceElectronicFormView target;

  @UiThread
  public InvoiceElectronicFormView_ViewBinding(InvoiceElectronicFormView target) {
    this(target, target);
  }

  @UiThread
  public InvoiceElectronicFormView_ViewBinding(InvoiceElectronicFormView target, View source) {
    // target is kept so unbind knows which form to clear; setting it to null later marks the
    // binding as released.
    this.target = target;

    target.xfmSelectComp = Utils.findRequiredViewAsType(source, R.id.xfmSelectComp, "field 'xfmSelectComp'", XFMSingleSelectComp.class);
    target.enterpriseNameComp = Utils.findRequiredViewAsType(source, R.id.enterpriseNameComp, "field 'enterpriseNameComp'", XMFInputComp.class);
    target.codeInputComp = Utils.findRequiredViewAsType(source, R.id.codeInputComp, "field 'codeInputComp'", XMFInputComp.class);
    target.realNameComp = Utils.findRequiredViewAsType(source, R.id.realNameComp, "field 'realNameComp'", XMFInputComp.class);
    target.cardComp = Utils.findRequiredViewAsType(source, R.id.cardComp, "field 'cardComp'", XMFInputComp.class);
    target.invoiceTypeComp = Utils.findRequiredViewAsType(source, R.id.invoiceTypeComp, "field 'invoiceTypeComp'", XMFInputComp.class);
    target.invoiceMoneyComp = Utils.findRequiredViewAsType(source, R.id.invoiceMoneyComp, "field 'invoiceMoneyComp'", XMFInputComp.class);
    target.phoneComp = Utils.findRequiredViewAsType(source, R.id.phoneComp, "field 'phoneComp'", XMFInputComp.class);
    target.emailComp = Utils.findRequiredViewAsType(source, R.id.emailComp, "field 'emailComp'", XMFInputComp.class);
    target.remarkComp = Utils.findRequiredViewAsType(source, R.id.remarkComp, "field 'remarkComp'", XFMRemarkComp.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceElectronicFormView target = this.target;
    // A second unbind call ends here because the first call nulled target, so unbinding can only
    // happen once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xfmSelectComp = null;
    target.enterpriseNameComp = null;
    target.codeInputComp = null;
    target.realNameComp = null;
    target.cardComp = null;
    target.invoiceTypeComp = null;
    target.invoiceMoneyComp = null;
    target.phoneComp = null;
    target.emailComp = null;
    target.remarkComp = null;
  }
}
