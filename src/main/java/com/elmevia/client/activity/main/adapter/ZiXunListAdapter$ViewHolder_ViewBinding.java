/*
 * Binds and releases the six views of a consultant row holder with ButterKnife. The constructor
 * looks up each view by id in the row, casts it to its declared type and stores it in the holder.
 * unbind clears the fields, and it may run only once after construction.
 */
package com.elmevia.client.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ZiXunListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZiXunListAdapter.ViewHolder target;

  @UiThread
  public ZiXunListAdapter$ViewHolder_ViewBinding(ZiXunListAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw an exception that names the
    // field, so the row layout must match all six declarations.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.shanchangTv = Utils.findRequiredViewAsType(source, R.id.shanchang_tv, "field 'shanchangTv'", TextView.class);
    target.shanchangLin = Utils.findRequiredViewAsType(source, R.id.shanchang_lin, "field 'shanchangLin'", LinearLayout.class);
    target.jianjieTv = Utils.findRequiredViewAsType(source, R.id.jianjie_tv, "field 'jianjieTv'", TextView.class);
    target.phoneZixunTv = Utils.findRequiredViewAsType(source, R.id.phone_zixun_tv, "field 'phoneZixunTv'", TextView.class);
    target.onlineZixunTv = Utils.findRequiredViewAsType(source, R.id.online_zixun_tv, "field 'onlineZixunTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZiXunListAdapter.ViewHolder target = this.target;
    // A repeated unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.shanchangTv = null;
    target.shanchangLin = null;
    target.jianjieTv = null;
    target.phoneZixunTv = null;
    target.onlineZixunTv = null;
  }
}
