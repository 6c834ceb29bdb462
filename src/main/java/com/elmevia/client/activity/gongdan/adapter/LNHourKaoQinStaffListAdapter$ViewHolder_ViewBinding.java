/*
 * Binds the six view fields of an LNHourKaoQinStaffListAdapter.ViewHolder to the views inside one
 * item view, and clears them again on unbind. The constructor looks up each id in source and
 * throws if a view is missing or has the wrong type. unbind may run only once.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class LNHourKaoQinStaffListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null afterwards marks the bindings as already cleared.
   */
  private LNHourKaoQinStaffListAdapter.ViewHolder target;

  @UiThread
  public LNHourKaoQinStaffListAdapter$ViewHolder_ViewBinding(
      LNHourKaoQinStaffListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.managerTv = Utils.findRequiredViewAsType(source, R.id.manager_tv, "field 'managerTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
    target.hourLin = Utils.findRequiredViewAsType(source, R.id.hour_lin, "field 'hourLin'", LinearLayout.class);
    target.editImg = Utils.findRequiredViewAsType(source, R.id.edit_img, "field 'editImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LNHourKaoQinStaffListAdapter.ViewHolder target = this.target;
    // A second unbind call throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.managerTv = null;
    target.phoneTv = null;
    target.hourTv = null;
    target.hourLin = null;
    target.editImg = null;
  }
}
