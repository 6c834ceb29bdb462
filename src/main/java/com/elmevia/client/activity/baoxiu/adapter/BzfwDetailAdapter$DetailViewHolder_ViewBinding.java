/*
 * Connects the detail row's holder to its layout: the constructor looks up the view with id
 * bzfw_webview in source and stores it in the holder, and unbind clears that field and this
 * binding's target.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public class BzfwDetailAdapter$DetailViewHolder_ViewBinding implements Unbinder {
  private BzfwDetailAdapter.DetailViewHolder target;

  @UiThread
  public BzfwDetailAdapter$DetailViewHolder_ViewBinding(BzfwDetailAdapter.DetailViewHolder target,
      View source) {
    this.target = target;

    target.bzfwWebview = Utils.findRequiredViewAsType(source, R.id.bzfw_webview, "field 'bzfwWebview'", MyWebNoScollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BzfwDetailAdapter.DetailViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bzfwWebview = null;
  }
}
