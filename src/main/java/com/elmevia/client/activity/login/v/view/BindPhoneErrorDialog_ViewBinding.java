/*
 * Fills the dialog's OK button field from its view tree and clears it again on unbind. The
 * one-argument constructor searches the window's decor view, so the dialog's content must already
 * be set when it runs.
 */
package com.elmevia.client.activity.login.v.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class BindPhoneErrorDialog_ViewBinding implements Unbinder {
  private BindPhoneErrorDialog target;

  @UiThread
  public BindPhoneErrorDialog_ViewBinding(BindPhoneErrorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneErrorDialog_ViewBinding(BindPhoneErrorDialog target, View source) {
    this.target = target;

    target.bindphoneErrorOk = Utils.findRequiredViewAsType(source, R.id.bindphone_error_ok, "field 'bindphoneErrorOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneErrorDialog target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindphoneErrorOk = null;
  }
}
