/*
 * Binds and releases the seven views of a coupon row holder with ButterKnife. The constructor,
 * meant for the UI thread, looks up each view by id in the row, casts it to its declared type and
 * stores it in the holder's field. unbind later clears those same fields. The constructor must run
 * before unbind, and unbind may run only once per binding.
 */
package com.elmevia.client.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YouHuiQuanDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YouHuiQuanDialogAdapter.ViewHolder target;

  @UiThread
  public YouHuiQuanDialogAdapter$ViewHolder_ViewBinding(YouHuiQuanDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is missing from
    // the layout or the view has another type, so the row layout must contain all seven ids with
    // matching view classes.
    target.youhuiquanMoney = Utils.findRequiredViewAsType(source, R.id.youhuiquan_money, "field 'youhuiquanMoney'", TextView.class);
    target.youhuiquanTiaojian = Utils.findRequiredViewAsType(source, R.id.youhuiquan_tiaojian, "field 'youhuiquanTiaojian'", TextView.class);
    target.youhuiquanLeftLin = Utils.findRequiredViewAsType(source, R.id.youhuiquan_left_lin, "field 'youhuiquanLeftLin'", LinearLayout.class);
    target.youhuiquanName = Utils.findRequiredViewAsType(source, R.id.youhuiquan_name, "field 'youhuiquanName'", TextView.class);
    target.youhuiquanFanwei = Utils.findRequiredViewAsType(source, R.id.youhuiquan_fanwei, "field 'youhuiquanFanwei'", TextView.class);
    target.youhuiquanYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.youhuiquan_youxiaoqi, "field 'youhuiquanYouxiaoqi'", TextView.class);
    target.youhuiquanRightRela = Utils.findRequiredViewAsType(source, R.id.youhuiquan_right_rela, "field 'youhuiquanRightRela'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanDialogAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, which keeps each binding one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.youhuiquanMoney = null;
    target.youhuiquanTiaojian = null;
    target.youhuiquanLeftLin = null;
    target.youhuiquanName = null;
    target.youhuiquanFanwei = null;
    target.youhuiquanYouxiaoqi = null;
    target.youhuiquanRightRela = null;
  }
}
