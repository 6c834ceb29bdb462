/*
 * Connects CompanyInfoActivity's annotated fields to views in its layout and wires the quit
 * button's click to onViewClicked. The constructor looks up each view by id, fails if one is
 * missing or has the wrong type, and keeps the button so unbind can remove its listener. unbind
 * may run only once; it clears every field and the listener, so the activity no longer holds its
 * views.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.BusinessAuthStateView;
import com.elmevia.client.base.components.AddressDisplayComp;
import com.elmevia.client.base.components.InputDisplayComp;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so null means the bindings are already cleared.
   */
  private CompanyInfoActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view7f090761;

  @UiThread
  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The button is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.quietBtnTv, "field 'quietBtnTv' and method 'onViewClicked'");
    target.quietBtnTv = Utils.castView(view, R.id.quietBtnTv, "field 'quietBtnTv'", TextView.class);
    view7f090761 = view;
    // The debouncing listener ignores repeated taps in quick succession before it forwards a click
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.authStateView = Utils.findRequiredViewAsType(source, R.id.authStateView, "field 'authStateView'", BusinessAuthStateView.class);
    target.companyNameComp = Utils.findRequiredViewAsType(source, R.id.companyNameComp, "field 'companyNameComp'", InputDisplayComp.class);
    target.companyDescribeComp = Utils.findRequiredViewAsType(source, R.id.companyDescribeComp, "field 'companyDescribeComp'", InputDisplayComp.class);
    target.contactComp = Utils.findRequiredViewAsType(source, R.id.contactComp, "field 'contactComp'", InputDisplayComp.class);
    target.phoneComp = Utils.findRequiredViewAsType(source, R.id.phoneComp, "field 'phoneComp'", InputDisplayComp.class);
    target.addressComp = Utils.findRequiredViewAsType(source, R.id.addressComp, "field 'addressComp'", AddressDisplayComp.class);
    target.deviceTypeComp = Utils.findRequiredViewAsType(source, R.id.deviceTypeComp, "field 'deviceTypeComp'", InputDisplayComp.class);
    target.deviceBrandComp = Utils.findRequiredViewAsType(source, R.id.deviceBrandComp, "field 'deviceBrandComp'", InputDisplayComp.class);
    target.deviceNumComp = Utils.findRequiredViewAsType(source, R.id.deviceNumComp, "field 'deviceNumComp'", InputDisplayComp.class);
    target.companyNumComp = Utils.findRequiredViewAsType(source, R.id.companyNumComp, "field 'companyNumComp'", InputDisplayComp.class);
    target.serviceGroupComp = Utils.findRequiredViewAsType(source, R.id.serviceGroupComp, "field 'serviceGroupComp'", InputDisplayComp.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.quietBtnTv = null;
    target.authStateView = null;
    target.companyNameComp = null;
    target.companyDescribeComp = null;
    target.contactComp = null;
    target.phoneComp = null;
    target.addressComp = null;
    target.deviceTypeComp = null;
    target.deviceBrandComp = null;
    target.deviceNumComp = null;
    target.companyNumComp = null;
    target.serviceGroupComp = null;

    // Detaches the listener, which holds target, so the view no longer refers to the activity.
    view7f090761.setOnClickListener(null);
    view7f090761 = null;
  }
}
