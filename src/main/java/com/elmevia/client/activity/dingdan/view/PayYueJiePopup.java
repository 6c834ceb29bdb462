/*
 * Bottom-sheet XPopup with three buttons whose taps close the sheet and may notify an optional
 * ActionListener. Views are bound in onCreate after the layout is inflated. onViewClicked maps
 * cancel to onCancel, pay to onPay, and close to a plain dismiss with no callback.
 */
package com.elmevia.client.activity.dingdan.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.elmevia.client.R;

public class PayYueJiePopup extends BottomPopupView {

    public PayYueJiePopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this for chaining. With a null listener, every tap only dismisses.
     */
    public PayYueJiePopup setListener(PayYueJiePopup.ActionListener listener) {
        this.listener = listener;
        return this;
    }

    private PayYueJiePopup.ActionListener listener;


    @OnClick({R.id.yuejie_cancel_btn, R.id.yuejie_pay_btn, R.id.yuejie_close_btn})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yuejie_cancel_btn:
                // Dismissing first means the sheet is already closing when the callback runs.
                dismiss();
                if (listener != null) {
                    listener.onCancel(PayYueJiePopup.this);
                }
                break;
            case R.id.yuejie_pay_btn:
                dismiss();
                if (listener != null) {
                    listener.onPay(PayYueJiePopup.this);
                }
                break;
            case R.id.yuejie_close_btn:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_yuejie;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
    }

    /**
     * Empty default methods let callers override only the event they need.
     */
    public static abstract class ActionListener {

        public void onPay(PayYueJiePopup popup) {

        }

        public void onCancel(PayYueJiePopup popup) {
        }


    }
}
