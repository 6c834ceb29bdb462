/*
 * Fills the seven cost text views of a ViewHolderDetailFeiYong row, from the service provider
 * count through the remaining amount, by looking each one up by id in the row view. Unbind clears
 * them again. The holder is kept in target between the two calls, so each binding is paired with
 * exactly one unbind.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

/**
 * 订单详情
 */
public class YongGongDingDanDetailAdapter$ViewHolderDetailFeiYong_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind runs; null afterwards.
     */
    private YongGongDingDanDetailAdapter.ViewHolderDetailFeiYong target;

    @UiThread
    public YongGongDingDanDetailAdapter$ViewHolderDetailFeiYong_ViewBinding(YongGongDingDanDetailAdapter.ViewHolderDetailFeiYong target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not a TextView, and
        // the quoted text names the field in that error. The inflated layout must therefore
        // contain all seven views.
        target.payDetailFuwushangCount = Utils.findRequiredViewAsType(source, R.id.pay_detail_fuwushang_count, "field 'payDetailFuwushangCount'", TextView.class);
        target.payDetailXianjia = Utils.findRequiredViewAsType(source, R.id.pay_detail_xianjia, "field 'payDetailXianjia'", TextView.class);
        target.payDetailYizhipaiMoney = Utils.findRequiredViewAsType(source, R.id.pay_detail_yizhipai_money, "field 'payDetailYizhipaiMoney'", TextView.class);
        target.payDetailZhibaojinMoney = Utils.findRequiredViewAsType(source, R.id.pay_detail_zhibaojin_money, "field 'payDetailZhibaojinMoney'", TextView.class);
        target.payDetailYanshouMoney = Utils.findRequiredViewAsType(source, R.id.pay_detail_yanshou_money, "field 'payDetailYanshouMoney'", TextView.class);
        target.payDetailFuwuMoney = Utils.findRequiredViewAsType(source, R.id.pay_detail_fuwu_money, "field 'payDetailFuwuMoney'", TextView.class);
        target.payDetailShengyuMoney = Utils.findRequiredViewAsType(source, R.id.pay_detail_shengyu_money, "field 'payDetailShengyuMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YongGongDingDanDetailAdapter.ViewHolderDetailFeiYong target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later call fails the check above.
        this.target = null;

        target.payDetailFuwushangCount = null;
        target.payDetailXianjia = null;
        target.payDetailYizhipaiMoney = null;
        target.payDetailZhibaojinMoney = null;
        target.payDetailYanshouMoney = null;
        target.payDetailFuwuMoney = null;
        target.payDetailShengyuMoney = null;
    }
}
