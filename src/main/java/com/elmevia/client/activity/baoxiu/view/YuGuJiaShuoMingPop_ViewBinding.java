/*
 * Binds the close button, the web view and the ok button of a YuGuJiaShuoMingPop and later clears
 * them. Each view is looked up by id under a source view and must exist with the expected type,
 * otherwise binding throws. Unbind may run only once; it releases the popup and nulls those three
 * fields.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public class YuGuJiaShuoMingPop_ViewBinding implements Unbinder {
  private YuGuJiaShuoMingPop target;

  @UiThread
  public YuGuJiaShuoMingPop_ViewBinding(YuGuJiaShuoMingPop target) {
    // Uses the popup as its own lookup root.
    this(target, target);
  }

  @UiThread
  public YuGuJiaShuoMingPop_ViewBinding(YuGuJiaShuoMingPop target, View source) {
    this.target = target;

    target.yugujiaShuomingCloseBtn = Utils.findRequiredViewAsType(source, R.id.yugujia_shuoming_close_btn, "field 'yugujiaShuomingCloseBtn'", ImageView.class);
    target.yugujiaShuomingWebview = Utils.findRequiredViewAsType(source, R.id.yugujia_shuoming_webview, "field 'yugujiaShuomingWebview'", MyWebNoScollView.class);
    target.yugujiaShuomingOkBtn = Utils.findRequiredViewAsType(source, R.id.yugujia_shuoming_ok_btn, "field 'yugujiaShuomingOkBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YuGuJiaShuoMingPop target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yugujiaShuomingCloseBtn = null;
    target.yugujiaShuomingWebview = null;
    target.yugujiaShuomingOkBtn = null;
  }
}
