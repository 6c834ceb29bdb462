/*
 * Connects BusinessPayActivity to its layout: the constructor finds five views by id, writes them
 * into the activity's fields, and gives the WeChat row, bank row and pay button click listeners
 * that all call onViewClicked. The three clickable views are kept so unbind can remove their
 * listeners. unbind clears the activity's fields and this object's references, and may run only
 * once.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.BusinessBankDescriptionView;

public class BusinessPayActivity_ViewBinding implements Unbinder {
  private BusinessPayActivity target;

  /**
   * Kept only so unbind can detach the click listener later.
   */
  private View wxPayLlView;

  private View bankPayLlView;

  private View payBtnView;

  @UiThread
  public BusinessPayActivity_ViewBinding(BusinessPayActivity target) {
    // With no root given, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessPayActivity_ViewBinding(final BusinessPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has another type, so a
    // layout change breaks here at bind time rather than later.
    target.wxPayIv = Utils.findRequiredViewAsType(source, R.id.wxPayIv, "field 'wxPayIv'", ImageView.class);
    target.bankPayIv = Utils.findRequiredViewAsType(source, R.id.bankPayIv, "field 'bankPayIv'", ImageView.class);
    target.bbView = Utils.findRequiredViewAsType(source, R.id.bbView, "field 'bbView'", BusinessBankDescriptionView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.wxPayLl, "method 'onViewClicked'");
    wxPayLlView = view;
    // A debouncing listener drops rapid repeat taps, so one burst of taps does not start several
    // payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bankPayLl, "method 'onViewClicked'");
    bankPayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payBtn, "method 'onViewClicked'");
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessPayActivity target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxPayIv = null;
    target.bankPayIv = null;
    target.bbView = null;
    target.priceTv = null;
    target.scrollView = null;

    wxPayLlView.setOnClickListener(null);
    wxPayLlView = null;
    bankPayLlView.setOnClickListener(null);
    bankPayLlView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
