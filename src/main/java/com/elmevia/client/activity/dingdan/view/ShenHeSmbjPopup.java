/*
 * Bottom sheet with a cancel button and a confirm button. Each button closes the sheet and then
 * reports to an optional ActionListener, passing the popup instance.
 */
package com.elmevia.client.activity.dingdan.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.elmevia.client.R;

/**
 * 审核上门保洁
 */
public class ShenHeSmbjPopup extends BottomPopupView {

    public ShenHeSmbjPopup(@NonNull Context context) {
        super(context);
    }

    private ActionListener listener;

    /**
     * Returns this so the call can be chained after construction.
     */
    public ShenHeSmbjPopup setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shenhe_smbj;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The click bindings are made against getRootView, so both buttons must be reachable from
        // it by this point.
        ButterKnife.bind(this, getRootView());
    }

    @OnClick({R.id.cancel_btn, R.id.shenhe_btn})
    void onViewClicked(View v) {
        // Both branches dismiss before notifying, so the listener runs with the sheet already
        // closing.
        switch (v.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                if (listener != null) {
                    listener.onCancel(this);
                }
                break;
            case R.id.shenhe_btn:
                this.dismiss();
                if (listener != null) {
                    listener.onConfirm(this);
                }
                break;
        }
    }

    /**
     * Both methods are empty defaults, so a caller overrides only the one it needs.
     */
    public static abstract class ActionListener {
        //取消
        public void onCancel(ShenHeSmbjPopup shenHeSmbjPopup) {

        }

        //确认
        public void onConfirm(ShenHeSmbjPopup shenHeSmbjPopup) {

        }
    }

}
