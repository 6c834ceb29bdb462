/*
 * Looks up the three child views of BusinessAuthStateView by id and stores them in its fields. It
 * also routes reAuthBtn clicks to onViewClicked through ButterKnife's DebouncingOnClickListener,
 * which filters out rapid repeat clicks. unbind reverses both steps.
 */
package com.elmevia.client.activity.business.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class BusinessAuthStateView_ViewBinding implements Unbinder {
  private BusinessAuthStateView target;

  /**
   * Kept separately so unbind can still detach the listener after the target's own reAuthBtn field
   * has been nulled.
   */
  private View reAuthBtnView;

  @UiThread
  public BusinessAuthStateView_ViewBinding(BusinessAuthStateView target) {
    this(target, target);
  }

  @UiThread
  public BusinessAuthStateView_ViewBinding(final BusinessAuthStateView target, View source) {
    this.target = target;

    View view;
    target.authTagView = Utils.findRequiredViewAsType(source, R.id.authTagView, "field 'authTagView'", AuthTagView.class);
    target.authContentTv = Utils.findRequiredViewAsType(source, R.id.authContentTv, "field 'authContentTv'", TextView.class);
    // findRequiredView throws if the id is missing from the layout. The message names both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.reAuthBtn, "field 'reAuthBtn' and method 'onViewClicked'");
    // castView checks that the found view really is a Button before it is stored.
    target.reAuthBtn = Utils.castView(view, R.id.reAuthBtn, "field 'reAuthBtn'", Button.class);
    reAuthBtnView = view;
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
    BusinessAuthStateView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authTagView = null;
    target.authContentTv = null;
    target.reAuthBtn = null;

    // Removing the listener drops the button's reference to the target view.
    reAuthBtnView.setOnClickListener(null);
    reAuthBtnView = null;
  }
}
