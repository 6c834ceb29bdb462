/*
 * Centered XPopup that reuses the pop_pay_yuejie layout and reports cancel or pay taps to an
 * optional ActionListener. Each tap dismisses the popup before the callback. Views are bound in
 * onCreate after inflation.
 */
package com.elmevia.client.activity.dingdan.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.elmevia.client.R;

public class PayYueJieSuccessPopup extends CenterPopupView {

    public PayYueJieSuccessPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this for chaining. A null listener makes both buttons just dismiss.
     */
    public PayYueJieSuccessPopup setListener(PayYueJieSuccessPopup.ActionListener listener) {
        this.listener = listener;
        return this;
    }

    private PayYueJieSuccessPopup.ActionListener listener;


    /**
     * Only the cancel and pay ids are handled. Other views in the shared layout get no click
     * routing from this class.
     */
    @OnClick({R.id.yuejie_cancel_btn, R.id.yuejie_pay_btn})
    void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.yuejie_cancel_btn) {
            dismiss();
            if (listener != null) {
                listener.onCancel(PayYueJieSuccessPopup.this);
            }
        } else if (i == R.id.yuejie_pay_btn) {
            dismiss();
            if (listener != null) {
                listener.onPay(PayYueJieSuccessPopup.this);
            }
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
     * Empty default methods let a caller override only onPay or onCancel.
     */
    public static abstract class ActionListener {

        public void onPay(PayYueJieSuccessPopup popup) {

        }

        public void onCancel(PayYueJieSuccessPopup popup) {
        }


    }
}
