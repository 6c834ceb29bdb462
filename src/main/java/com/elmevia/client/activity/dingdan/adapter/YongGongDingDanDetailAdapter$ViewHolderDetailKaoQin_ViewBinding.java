/*
 * Binds the two attendance containers of a ViewHolderDetailKaoQin row, the QR code entry and the
 * report entry, as RelativeLayouts found by id, and releases them on unbind.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

/**
 * 订单详情
 */
public class YongGongDingDanDetailAdapter$ViewHolderDetailKaoQin_ViewBinding implements Unbinder {
    private YongGongDingDanDetailAdapter.ViewHolderDetailKaoQin target;

    @UiThread
    public YongGongDingDanDetailAdapter$ViewHolderDetailKaoQin_ViewBinding(YongGongDingDanDetailAdapter.ViewHolderDetailKaoQin target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RelativeLayout. onBindViewHolder later
        // attaches click listeners to both views.
        target.dingdanDetailKaoqinQrCode = Utils.findRequiredViewAsType(source, R.id.dingdan_detail_kaoqin_qrcode, "field 'dingdanDetailKaoqinQrCode'", RelativeLayout.class);
        target.dingdanDetailKaoqinBaoBiao = Utils.findRequiredViewAsType(source, R.id.dingdan_detail_kaoqin_baobiao, "field 'dingdanDetailKaoqinBaoBiao'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YongGongDingDanDetailAdapter.ViewHolderDetailKaoQin target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target cleared here, a repeated unbind fails the check above.
        this.target = null;

        target.dingdanDetailKaoqinQrCode = null;
        target.dingdanDetailKaoqinBaoBiao = null;
    }
}
