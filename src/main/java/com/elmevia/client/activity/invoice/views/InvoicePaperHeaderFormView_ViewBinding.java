/*
 * Binds the nine child components of InvoicePaperHeaderFormView by id into its fields and clears
 * them again on unbind. No listeners are set, so unbind only nulls fields. After unbind has run
 * once, a second call throws.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.XFMPhotoUploadComp;
import com.elmevia.client.base.components.XMFInputComp;

public class InvoicePaperHeaderFormView_ViewBinding implements Unbinder {
  private InvoicePaperHeaderFormView target;

  @UiThread
  public InvoicePaperHeaderFormView_ViewBinding(InvoicePaperHeaderFormView target) {
    this(target, target);
  }

  /**
   * ButterKnife.bind(this, getRootView()) in the form's onCreate reaches this constructor, with
   * the root view as the source to search.
   */
  @UiThread
  public InvoicePaperHeaderFormView_ViewBinding(InvoicePaperHeaderFormView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the header
    // layout must contain all nine ids.
    target.businessLicenseComp = Utils.findRequiredViewAsType(source, R.id.businessLicenseComp, "field 'businessLicenseComp'", XFMPhotoUploadComp.class);
    target.enterpriseNameComp = Utils.findRequiredViewAsType(source, R.id.enterpriseNameComp, "field 'enterpriseNameComp'", XMFInputComp.class);
    target.codeInputComp = Utils.findRequiredViewAsType(source, R.id.codeInputComp, "field 'codeInputComp'", XMFInputComp.class);
    target.zmComp = Utils.findRequiredViewAsType(source, R.id.zmComp, "field 'zmComp'", XFMPhotoUploadComp.class);
    target.xkComp = Utils.findRequiredViewAsType(source, R.id.xkComp, "field 'xkComp'", XFMPhotoUploadComp.class);
    target.registerAddressComp = Utils.findRequiredViewAsType(source, R.id.registerAddressComp, "field 'registerAddressComp'", XMFInputComp.class);
    target.registerTelComp = Utils.findRequiredViewAsType(source, R.id.registerTelComp, "field 'registerTelComp'", XMFInputComp.class);
    target.bankNameComp = Utils.findRequiredViewAsType(source, R.id.bankNameComp, "field 'bankNameComp'", XMFInputComp.class);
    target.bankAccountComp = Utils.findRequiredViewAsType(source, R.id.bankAccountComp, "field 'bankAccountComp'", XMFInputComp.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    InvoicePaperHeaderFormView target = this.target;
    // A null target marks the bindings as already cleared, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessLicenseComp = null;
    target.enterpriseNameComp = null;
    target.codeInputComp = null;
    target.zmComp = null;
    target.xkComp = null;
    target.registerAddressComp = null;
    target.registerTelComp = null;
    target.bankNameComp = null;
    target.bankAccountComp = null;
  }
}
