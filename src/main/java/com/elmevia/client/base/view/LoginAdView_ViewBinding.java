/*
 * Binds LoginAdView's single image field by id. The one-argument constructor searches the view
 * itself. unbind clears the field and throws if called a second time.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class LoginAdView_ViewBinding implements Unbinder {
  private LoginAdView target;

  @UiThread
  public LoginAdView_ViewBinding(LoginAdView target) {
    this(target, target);
  }

  @UiThread
  public LoginAdView_ViewBinding(LoginAdView target, View source) {
    this.target = target;

    target.adIv = Utils.findRequiredViewAsType(source, R.id.adIv, "field 'adIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAdView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adIv = null;
  }
}
