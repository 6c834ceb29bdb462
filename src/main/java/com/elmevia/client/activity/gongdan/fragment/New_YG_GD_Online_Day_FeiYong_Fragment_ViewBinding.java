/*
 * Binds the money-info view of the daily-settled online cost fragment to its field from the
 * inflated layout, and clears that field again on unbind.
 */
package com.elmevia.client.activity.gongdan.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.YongGongMoneyInfo;

public class New_YG_GD_Online_Day_FeiYong_Fragment_ViewBinding implements Unbinder {
  private New_YG_GD_Online_Day_FeiYong_Fragment target;

  @UiThread
  public New_YG_GD_Online_Day_FeiYong_Fragment_ViewBinding(New_YG_GD_Online_Day_FeiYong_Fragment target,
      View source) {
    this.target = target;

    target.gongdanDetailMoneyInfo = Utils.findRequiredViewAsType(source, R.id.gongdan_detail_money_info, "field 'gongdanDetailMoneyInfo'", YongGongMoneyInfo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    New_YG_GD_Online_Day_FeiYong_Fragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gongdanDetailMoneyInfo = null;
  }
}
