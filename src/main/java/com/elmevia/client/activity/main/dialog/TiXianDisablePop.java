/*
 * Shows a centered XPopup panel telling the user that withdrawal is unavailable, with two buttons
 * bound by ButterKnife after the popup's onCreate. The call-support button forwards to the
 * listener and leaves the popup open, so the listener decides what follows. The close button
 * dismisses the popup first and then reports onClose. The layout comes from getImplLayoutId.
 */
package com.elmevia.client.activity.main.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.elmevia.client.R;

/**
 * Description: 提现不可用
 */
public class TiXianDisablePop extends CenterPopupView {

    private Listener listener;

    public TiXianDisablePop(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the listener can be set in a chained call right after construction.
     */
    public TiXianDisablePop setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding runs against the root view so both button ids in the popup layout can be found.
        ButterKnife.bind(this, getRootView());
    }

    @OnClick({R.id.pop_tixian_disable_callkefu, R.id.pop_tixian_disable_close})
    void onViewClicked(View v) {
        switch (v.getId()) {
            // This branch does not dismiss, so the popup stays up unless the listener closes it.
            case R.id.pop_tixian_disable_callkefu:
                if (listener != null) {
                    listener.onCallKefu(this);
                }
                break;
            case R.id.pop_tixian_disable_close:
                dismiss();
                if (listener != null) {
                    listener.onClose(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tixian_disable;
    }


    /**
     * Empty default methods let callers override only the callback they need.
     */
    public static abstract class Listener {

        public void onClose(TiXianDisablePop pop) {

        }

        public void onCallKefu(TiXianDisablePop pop) {

        }
    }
}
