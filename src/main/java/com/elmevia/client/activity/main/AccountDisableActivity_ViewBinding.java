/*
 * Attaches AccountDisableActivity's four text views from its view tree. Clicks on the
 * customer-service and logout views go to onViewClicked through debouncing listeners, which ignore
 * rapid repeat clicks. Both clickable views are kept in fields so that unbind can remove their
 * listeners after it clears the activity's fields.
 */
package com.elmevia.client.activity.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class AccountDisableActivity_ViewBinding implements Unbinder {
  private AccountDisableActivity target;

  private View callKefuView;

  private View logoutView;

  @UiThread
  public AccountDisableActivity_ViewBinding(AccountDisableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDisableActivity_ViewBinding(final AccountDisableActivity target, View source) {
    this.target = target;

    View view;
    target.accountDisableEndtimeTv = Utils.findRequiredViewAsType(source, R.id.account_disable_endtime_tv, "field 'accountDisableEndtimeTv'", TextView.class);
    // Each clickable view is found once as a plain View, so the same reference serves the cast
    // field, the listener and the later unbind. A missing id or a wrong type throws, and the error
    // names the quoted field and method.
    view = Utils.findRequiredView(source, R.id.account_disable_callkefu, "field 'accountDisableCallkefu' and method 'onViewClicked'");
    target.accountDisableCallkefu = Utils.castView(view, R.id.account_disable_callkefu, "field 'accountDisableCallkefu'", TextView.class);
    callKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_disable_logout, "field 'accountDisableLogout' and method 'onViewClicked'");
    target.accountDisableLogout = Utils.castView(view, R.id.account_disable_logout, "field 'accountDisableLogout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_dead_reason = Utils.findRequiredViewAsType(source, R.id.tv_dead_reason, "field 'tv_dead_reason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDisableActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountDisableEndtimeTv = null;
    target.accountDisableCallkefu = null;
    target.accountDisableLogout = null;
    target.tv_dead_reason = null;

    // Clearing the listeners stops the views from holding the anonymous listener classes, which
    // reference the activity.
    callKefuView.setOnClickListener(null);
    callKefuView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
