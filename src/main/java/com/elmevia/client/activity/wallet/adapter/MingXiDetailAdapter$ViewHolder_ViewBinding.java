/*
 * Binds the title and value TextViews of a MingXiDetailAdapter.ViewHolder from a row view, and
 * unbind releases both references. Each binding object serves one holder and can be unbound only
 * once.
 */
package com.elmevia.client.activity.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class MingXiDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MingXiDetailAdapter.ViewHolder target;

  @UiThread
  public MingXiDetailAdapter$ViewHolder_ViewBinding(MingXiDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tixianMingxiDetailTitle = Utils.findRequiredViewAsType(source, R.id.tixian_mingxi_detail_title, "field 'tixianMingxiDetailTitle'", TextView.class);
    target.tixianMingxiDetailValue = Utils.findRequiredViewAsType(source, R.id.tixian_mingxi_detail_value, "field 'tixianMingxiDetailValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MingXiDetailAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tixianMingxiDetailTitle = null;
    target.tixianMingxiDetailValue = null;
  }
}
