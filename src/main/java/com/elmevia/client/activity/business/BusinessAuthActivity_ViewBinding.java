/*
 * Connects the views in BusinessAuthActivity's layout to the activity's fields, sends taps on the
 * OK button to its onViewClicked, and undoes both in unbind. The constructor looks up each id
 * under a source view and fails at once if a view is missing or has the wrong class, so the layout
 * must contain every listed id. unbind clears the fields and the listener and may run only once
 * for each binding object.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.AddressComp;
import com.elmevia.client.base.components.BusinessLicenseComp;
import com.elmevia.client.base.components.InputComp;
import com.elmevia.client.base.components.PhoneComp;
import com.elmevia.client.base.components.SelectMustComp;

public class BusinessAuthActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  private BusinessAuthActivity target;

  /**
   * Separate reference to the OK view, because unbind nulls target.okBtnTv before it removes the
   * listener and needs another way to reach the view.
   */
  private View okBtnTvView;

  @UiThread
  public BusinessAuthActivity_ViewBinding(BusinessAuthActivity target) {
    // The lookups search the whole window's decor view, so this constructor has to run after the
    // activity has set its content view, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessAuthActivity_ViewBinding(final BusinessAuthActivity target, View source) {
    this.target = target;

    View view;
    target.businessLicenseComp = Utils.findRequiredViewAsType(source, R.id.businessLicenseComp, "field 'businessLicenseComp'", BusinessLicenseComp.class);
    target.companyNameComp = Utils.findRequiredViewAsType(source, R.id.companyNameComp, "field 'companyNameComp'", InputComp.class);
    target.codeInputComp = Utils.findRequiredViewAsType(source, R.id.codeInputComp, "field 'codeInputComp'", InputComp.class);
    target.bossNameComp = Utils.findRequiredViewAsType(source, R.id.bossNameComp, "field 'bossNameComp'", InputComp.class);
    target.contactNameComp = Utils.findRequiredViewAsType(source, R.id.contactNameComp, "field 'contactNameComp'", InputComp.class);
    target.mobileComp = Utils.findRequiredViewAsType(source, R.id.mobileComp, "field 'mobileComp'", PhoneComp.class);
    target.addressComp = Utils.findRequiredViewAsType(source, R.id.addressComp, "field 'addressComp'", AddressComp.class);
    target.shortNameComp = Utils.findRequiredViewAsType(source, R.id.shortNameComp, "field 'shortNameComp'", InputComp.class);
    target.formListV = Utils.findRequiredViewAsType(source, R.id.formListV, "field 'formListV'", LinearLayout.class);
    // One lookup serves both the okBtnTv field and the click handler; the description names both
    // so a failure message shows which binding could not be made.
    view = Utils.findRequiredView(source, R.id.okBtnTv, "field 'okBtnTv' and method 'onViewClicked'");
    target.okBtnTv = Utils.castView(view, R.id.okBtnTv, "field 'okBtnTv'", TextView.class);
    okBtnTvView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap on OK reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.deviceTypeComp = Utils.findRequiredViewAsType(source, R.id.deviceTypeComp, "field 'deviceTypeComp'", SelectMustComp.class);
    target.deviceBrandComp = Utils.findRequiredViewAsType(source, R.id.deviceBrandComp, "field 'deviceBrandComp'", SelectMustComp.class);
    target.deviceNumComp = Utils.findRequiredViewAsType(source, R.id.deviceNumComp, "field 'deviceNumComp'", InputComp.class);
    target.companyNumComp = Utils.findRequiredViewAsType(source, R.id.companyNumComp, "field 'companyNumComp'", InputComp.class);
    target.serviceGroupComp = Utils.findRequiredViewAsType(source, R.id.serviceGroupComp, "field 'serviceGroupComp'", SelectMustComp.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessAuthActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw rather
    // than clear fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businessLicenseComp = null;
    target.companyNameComp = null;
    target.codeInputComp = null;
    target.bossNameComp = null;
    target.contactNameComp = null;
    target.mobileComp = null;
    target.addressComp = null;
    target.shortNameComp = null;
    target.formListV = null;
    target.okBtnTv = null;
    target.deviceTypeComp = null;
    target.deviceBrandComp = null;
    target.deviceNumComp = null;
    target.companyNumComp = null;
    target.serviceGroupComp = null;

    // Removing the listener stops the view from keeping a callback that still refers to the
    // activity after unbind.
    okBtnTvView.setOnClickListener(null);
    okBtnTvView = null;
  }
}
