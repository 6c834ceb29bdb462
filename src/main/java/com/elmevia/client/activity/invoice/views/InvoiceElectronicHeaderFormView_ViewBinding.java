/*
 * Binds an InvoiceElectronicHeaderFormView to its five child components. The constructor looks
 * each one up by id in the source view, casts it to the declared class and writes it into the
 * form's field; unbind sets those fields back to null. The single-argument constructor uses the
 * target as its own source. ButterKnife's required-view lookup fails on a missing id or a wrong
 * class.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.XFMSingleSelectComp;
import com.elmevia.client.base.components.XMFInputComp;

public class InvoiceElectronicHeaderFormView_ViewBinding implements Unbinder {
  private InvoiceElectronicHeaderFormView target;

  @UiThread
  public InvoiceElectronicHeaderFormView_ViewBinding(InvoiceElectronicHeaderFormView target) {
    this(target, target);
  }

  @UiThread
  public InvoiceElectronicHeaderFormView_ViewBinding(InvoiceElectronicHeaderFormView target,
      View source) {
    this.target = target;

    target.xfmSelectComp = Utils.findRequiredViewAsType(source, R.id.xfmSelectComp, "field 'xfmSelectComp'", XFMSingleSelectComp.class);
    target.enterpriseNameComp = Utils.findRequiredViewAsType(source, R.id.enterpriseNameComp, "field 'enterpriseNameComp'", XMFInputComp.class);
    target.codeInputComp = Utils.findRequiredViewAsType(source, R.id.codeInputComp, "field 'codeInputComp'", XMFInputComp.class);
    target.realNameComp = Utils.findRequiredViewAsType(source, R.id.realNameComp, "field 'realNameComp'", XMFInputComp.class);
    target.cardComp = Utils.findRequiredViewAsType(source, R.id.cardComp, "field 'cardComp'", XMFInputComp.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceElectronicHeaderFormView target = this.target;
    // target is cleared before the fields so that a repeated unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xfmSelectComp = null;
    target.enterpriseNameComp = null;
    target.codeInputComp = null;
    target.realNameComp = null;
    target.cardComp = null;
  }
}
