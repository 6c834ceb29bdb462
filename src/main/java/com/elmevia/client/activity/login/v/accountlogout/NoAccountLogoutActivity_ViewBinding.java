/*
 * Binds the subtitle and phone views of the no-cancellation screen into the activity's fields;
 * unbind clears them and may run only once.
 */
package com.elmevia.client.activity.login.v.accountlogout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class NoAccountLogoutActivity_ViewBinding implements Unbinder {
  private NoAccountLogoutActivity target;

  @UiThread
  public NoAccountLogoutActivity_ViewBinding(NoAccountLogoutActivity target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoAccountLogoutActivity_ViewBinding(NoAccountLogoutActivity target, View source) {
    this.target = target;

    target.accountLogoutSubtitleTv = Utils.findRequiredViewAsType(source, R.id.account_logout_subtitle_tv, "field 'accountLogoutSubtitleTv'", TextView.class);
    target.accountLogoutPhone = Utils.findRequiredViewAsType(source, R.id.account_logout_phone, "field 'accountLogoutPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoAccountLogoutActivity target = this.target;
    // A second unbind throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountLogoutSubtitleTv = null;
    target.accountLogoutPhone = null;
  }
}
