/*
 * Fills and clears the view fields of YouHuiQuanAdapter.ViewHolder: the constructor looks up
 * thirteen required views in an inflated coupon row and stores each on the holder, and unbind sets
 * them back to null. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name plus "_ViewBinding", so this class name has to follow the holder's name. Each id
 * must exist in the row with the stated view type, or the lookup fails with an
 * IllegalStateException that quotes the field string.
 */
package com.elmevia.client.activity.youhuiquan.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YouHuiQuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks a binding that was already cleared.
   */
  private YouHuiQuanAdapter.ViewHolder holder;

  @UiThread
  public YouHuiQuanAdapter$ViewHolder_ViewBinding(YouHuiQuanAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each description string names the holder field being filled and appears only in the error
    // raised when the view is absent or of another type.
    holder.youhuiquanMoney = Utils.findRequiredViewAsType(source, R.id.youhuiquan_money, "field 'youhuiquanMoney'", TextView.class);
    holder.youhuiquanTiaojian = Utils.findRequiredViewAsType(source, R.id.youhuiquan_tiaojian, "field 'youhuiquanTiaojian'", TextView.class);
    holder.youhuiquanLeftLin = Utils.findRequiredViewAsType(source, R.id.youhuiquan_left_lin, "field 'youhuiquanLeftLin'", LinearLayout.class);
    holder.youhuiquanName = Utils.findRequiredViewAsType(source, R.id.youhuiquan_name, "field 'youhuiquanName'", TextView.class);
    holder.youhuiquanFanwei = Utils.findRequiredViewAsType(source, R.id.youhuiquan_fanwei, "field 'youhuiquanFanwei'", TextView.class);
    holder.youhuiquanYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.youhuiquan_youxiaoqi, "field 'youhuiquanYouxiaoqi'", TextView.class);
    holder.youhuiqanBiaoqian1 = Utils.findRequiredViewAsType(source, R.id.youhuiqan_biaoqian1, "field 'youhuiqanBiaoqian1'", ImageView.class);
    holder.youhuiqanBiaoqian2 = Utils.findRequiredViewAsType(source, R.id.youhuiqan_biaoqian2, "field 'youhuiqanBiaoqian2'", ImageView.class);
    holder.youhuiquanRightRela = Utils.findRequiredViewAsType(source, R.id.youhuiquan_right_rela, "field 'youhuiquanRightRela'", RelativeLayout.class);
    holder.youhuiquanArrow = Utils.findRequiredViewAsType(source, R.id.youhuiquan_arrow, "field 'youhuiquanArrow'", ImageView.class);
    holder.youhuiquanCheck = Utils.findRequiredViewAsType(source, R.id.youhuiquan_check, "field 'youhuiquanCheck'", ImageView.class);
    holder.youhuiquanMoneyUnit = Utils.findRequiredViewAsType(source, R.id.youhuiquan_money_unit, "field 'youhuiquanMoneyUnit'", TextView.class);
    holder.youhuiquanDiscountUnit = Utils.findRequiredViewAsType(source, R.id.youhuiquan_discount_unit, "field 'youhuiquanDiscountUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanAdapter.ViewHolder holder = this.holder;
    // A second call throws instead of clearing the holder again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.youhuiquanMoney = null;
    holder.youhuiquanTiaojian = null;
    holder.youhuiquanLeftLin = null;
    holder.youhuiquanName = null;
    holder.youhuiquanFanwei = null;
    holder.youhuiquanYouxiaoqi = null;
    holder.youhuiqanBiaoqian1 = null;
    holder.youhuiqanBiaoqian2 = null;
    holder.youhuiquanRightRela = null;
    holder.youhuiquanArrow = null;
    holder.youhuiquanCheck = null;
    holder.youhuiquanMoneyUnit = null;
    holder.youhuiquanDiscountUnit = null;
  }
}
