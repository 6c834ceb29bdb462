/*
 * Finds the order code, creation time and pay type text views in a ViewHolderDetailDingdan row by
 * their ids and stores them in the holder's fields, and unbind sets those fields back to null. The
 * constructor runs first, and unbind may run only once for each binding.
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
public class YongGongDingDanDetailAdapter$ViewHolderDetailDingdan_ViewBinding implements Unbinder {
    /**
     * The holder being filled. Unbind sets this to null, and that is how a cleared binding is
     * recognised.
     */
    private YongGongDingDanDetailAdapter.ViewHolderDetailDingdan target;

    @UiThread
    public YongGongDingDanDetailAdapter$ViewHolderDetailDingdan_ViewBinding(YongGongDingDanDetailAdapter.ViewHolderDetailDingdan target, View source) {
        this.target = target;

        target.dingDanCode = Utils.findRequiredViewAsType(source, R.id.yonggong_dingdan_detail_dingdancode, "field 'dingDanCode'", TextView.class);
        target.dingDanCreatTime = Utils.findRequiredViewAsType(source, R.id.yonggong_dingdan_detail_creattime, "field 'dingDanCreatTime'", TextView.class);
        target.dingDanCreatPayType = Utils.findRequiredViewAsType(source, R.id.yonggong_dingdan_detail_paytype, "field 'dingDanCreatPayType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YongGongDingDanDetailAdapter.ViewHolderDetailDingdan target = this.target;
        // A second unbind finds target null and throws, so the same holder cannot be cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dingDanCode = null;
        target.dingDanCreatTime = null;
        target.dingDanCreatPayType = null;
    }
}
