/*
 * Looks up the required RecyclerView listV by id in the source view, assigns it to
 * DeviceBrandExtraView, and clears that field again in unbind.
 */
package com.elmevia.client.activity.business.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class DeviceBrandExtraView_ViewBinding implements Unbinder {
  private DeviceBrandExtraView target;

  @UiThread
  public DeviceBrandExtraView_ViewBinding(DeviceBrandExtraView target) {
    this(target, target);
  }

  @UiThread
  public DeviceBrandExtraView_ViewBinding(DeviceBrandExtraView target, View source) {
    this.target = target;

    target.listV = Utils.findRequiredViewAsType(source, R.id.listV, "field 'listV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceBrandExtraView target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listV = null;
  }
}
