/*
 * Binds the single YongGongBaseInfo view of a ViewHolderDetail row by id and clears it on unbind.
 * onBindViewHolder writes all of the base order data into this one view.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.view.YongGongBaseInfo;

/**
 * 订单详情
 */
public class YongGongDingDanDetailAdapter$ViewHolderDetail_ViewBinding implements Unbinder {
    private YongGongDingDanDetailAdapter.ViewHolderDetail target;

    @UiThread
    public YongGongDingDanDetailAdapter$ViewHolderDetail_ViewBinding(YongGongDingDanDetailAdapter.ViewHolderDetail target, View source) {
        this.target = target;

        // The found view must be a YongGongBaseInfo, otherwise findRequiredViewAsType throws an
        // error that names the field.
        target.yonggongDetailBaseInfo = Utils.findRequiredViewAsType(source, R.id.yonggong_dingdan_detail_base_info, "field 'yonggongDetailBaseInfo'", YongGongBaseInfo.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YongGongDingDanDetailAdapter.ViewHolderDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yonggongDetailBaseInfo = null;
    }
}
