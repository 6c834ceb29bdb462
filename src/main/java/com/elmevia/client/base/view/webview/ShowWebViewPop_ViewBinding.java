/*
 * Binds the popup's web view field to the view with id pop_webview when ButterKnife binds the
 * popup, and clears it again on unbind.
 */
package com.elmevia.client.base.view.webview;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ShowWebViewPop_ViewBinding implements Unbinder {
  private ShowWebViewPop target;

  @UiThread
  public ShowWebViewPop_ViewBinding(ShowWebViewPop target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.pop_webview, "field 'webview'", MyWebNoScollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowWebViewPop target = this.target;
    // Unbind may run only once; a second call throws because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
