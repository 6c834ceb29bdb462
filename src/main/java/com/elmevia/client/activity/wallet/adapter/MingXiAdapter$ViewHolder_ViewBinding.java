/*
 * Wires the three TextViews of a MingXiAdapter.ViewHolder to views found by id in a row layout,
 * and clears them again on unbind. The constructor fills the holder's fields, and unbind nulls
 * them and allows only one call.
 */
package com.elmevia.client.activity.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class MingXiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MingXiAdapter.ViewHolder target;

  @UiThread
  public MingXiAdapter$ViewHolder_ViewBinding(MingXiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, so a layout without these ids fails when the holder is bound.
    target.tixianMingxiTitle = Utils.findRequiredViewAsType(source, R.id.tixian_mingxi_title, "field 'tixianMingxiTitle'", TextView.class);
    target.tixianMingxiTime = Utils.findRequiredViewAsType(source, R.id.tixian_mingxi_time, "field 'tixianMingxiTime'", TextView.class);
    target.tixianMingxiMoney = Utils.findRequiredViewAsType(source, R.id.tixian_mingxi_money, "field 'tixianMingxiMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MingXiAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tixianMingxiTitle = null;
    target.tixianMingxiTime = null;
    target.tixianMingxiMoney = null;
  }
}
