/*
 * Looks up each required child of a paper invoice form by id, casts it to its declared component
 * type and stores it in the matching field of InvoicePaperFormView. It also routes clicks on the
 * titleArgumentsLl row to the target's onViewClicked. The binding keeps the target and that row so
 * unbind can later null every bound field and detach the listener. unbind may run once; a second
 * call throws.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.XFMAddresseeComp;
import com.elmevia.client.base.components.XFMPhotoUploadComp;
import com.elmevia.client.base.components.XFMRemarkComp;
import com.elmevia.client.base.components.XMFInputComp;

public class InvoicePaperFormView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a repeated call.
   */
  private InvoicePaperFormView target;

  /**
   * Held only so unbind can remove the click listener set in the constructor; no field on the
   * target receives this view.
   */
  private View titleArgumentsLlView;

  @UiThread
  public InvoicePaperFormView_ViewBinding(InvoicePaperFormView target) {
    // The target view itself is the root that every id is searched under.
    this(target, target);
  }

  @UiThread
  public InvoicePaperFormView_ViewBinding(final InvoicePaperFormView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted text names the field in that error, so the layout must contain all fifteen
    // ids.
    target.pAddressComp = Utils.findRequiredViewAsType(source, R.id.pAddressComp, "field 'pAddressComp'", XFMAddresseeComp.class);
    target.pPriceComp = Utils.findRequiredViewAsType(source, R.id.pPriceComp, "field 'pPriceComp'", XMFInputComp.class);
    target.pInvoiceTypeComp = Utils.findRequiredViewAsType(source, R.id.pInvoiceTypeComp, "field 'pInvoiceTypeComp'", XMFInputComp.class);
    target.pBusinessComp = Utils.findRequiredViewAsType(source, R.id.pBusinessComp, "field 'pBusinessComp'", XFMPhotoUploadComp.class);
    target.pEnterpriseNameComp = Utils.findRequiredViewAsType(source, R.id.pEnterpriseNameComp, "field 'pEnterpriseNameComp'", XMFInputComp.class);
    target.pCodeComp = Utils.findRequiredViewAsType(source, R.id.pCodeComp, "field 'pCodeComp'", XMFInputComp.class);
    target.pRegisterAddressComp = Utils.findRequiredViewAsType(source, R.id.pRegisterAddressComp, "field 'pRegisterAddressComp'", XMFInputComp.class);
    target.pRegisterPhoneComp = Utils.findRequiredViewAsType(source, R.id.pRegisterPhoneComp, "field 'pRegisterPhoneComp'", XMFInputComp.class);
    target.pBankNameComp = Utils.findRequiredViewAsType(source, R.id.pBankNameComp, "field 'pBankNameComp'", XMFInputComp.class);
    target.pBankAccountComp = Utils.findRequiredViewAsType(source, R.id.pBankAccountComp, "field 'pBankAccountComp'", XMFInputComp.class);
    target.pZMComp = Utils.findRequiredViewAsType(source, R.id.pZMComp, "field 'pZMComp'", XFMPhotoUploadComp.class);
    target.pXKComp = Utils.findRequiredViewAsType(source, R.id.pXKComp, "field 'pXKComp'", XFMPhotoUploadComp.class);
    target.remarkComp = Utils.findRequiredViewAsType(source, R.id.remarkComp, "field 'remarkComp'", XFMRemarkComp.class);
    target.checkIv = Utils.findRequiredViewAsType(source, R.id.checkIv, "field 'checkIv'", ImageView.class);
    target.titleArgumentsTv = Utils.findRequiredViewAsType(source, R.id.titleArgumentsTv, "field 'titleArgumentsTv'", TextView.class);
    // Looked up as a plain View because only its click is used; the quoted text names the handler
    // method in the error if the id is absent.
    View view = Utils.findRequiredView(source, R.id.titleArgumentsLl, "method 'onViewClicked'");
    titleArgumentsLlView = view;
    // The debouncing listener swallows rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    InvoicePaperFormView target = this.target;
    // The target reference is the only record of whether bindings are live, so a second unbind
    // fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referring to the view even while it nulls the
    // target's fields.
    this.target = null;

    target.pAddressComp = null;
    target.pPriceComp = null;
    target.pInvoiceTypeComp = null;
    target.pBusinessComp = null;
    target.pEnterpriseNameComp = null;
    target.pCodeComp = null;
    target.pRegisterAddressComp = null;
    target.pRegisterPhoneComp = null;
    target.pBankNameComp = null;
    target.pBankAccountComp = null;
    target.pZMComp = null;
    target.pXKComp = null;
    target.remarkComp = null;
    target.checkIv = null;
    target.titleArgumentsTv = null;

    // Removing the listener drops the anonymous listener's captured reference to target, so the
    // row no longer calls back into a cleared form.
    titleArgumentsLlView.setOnClickListener(null);
    titleArgumentsLlView = null;
  }
}
