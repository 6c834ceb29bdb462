/*
 * A centred popup with a cancel button and an optional pay button with a divider line. Callers
 * configure it through the chained setters before it is shown. Button clicks arrive through
 * onViewClicked and are forwarded to a PayYuQiCallback.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.elmevia.client.R;

public class PayYuQiPopup extends CenterPopupView {
    @BindView(R.id.yuqu_cancel_btn)
    TextView yuquCancelBtn;
    @BindView(R.id.yuqu_btn_line)
    TextView yuquBtnLine;
    @BindView(R.id.yuqu_pay_btn)
    TextView yuquPayBtn;
    private PayYuQiCallback callback;
    private boolean showLine;

    public PayYuQiPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_yuqi;
    }

    /**
     * Both methods are empty, so a subclass overrides only the button it cares about.
     */
    public abstract static class PayYuQiCallback {

        public void onCancel(PayYuQiPopup popup) {}

        public void onPay(PayYuQiPopup popup) {}
    }

    public PayYuQiPopup setShowLine(boolean showLine) {
        this.showLine = showLine;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        // showLine is read only once, at creation, so setShowLine must be called before the popup
        // is shown. With false, only the cancel button remains.
        yuquBtnLine.setVisibility(showLine ? VISIBLE : GONE);
        yuquPayBtn.setVisibility(showLine ? VISIBLE : GONE);
    }

    @OnClick({R.id.yuqu_cancel_btn, R.id.yuqu_pay_btn})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yuqu_cancel_btn:
                dismiss();
                if (callback != null)
                    callback.onCancel(this);
                break;
            // Pay does not dismiss the popup. The callback receives the popup so that it can close
            // it.
            case R.id.yuqu_pay_btn:
                if (callback != null)
                    callback.onPay(this);
                break;
        }
    }

    public PayYuQiPopup setCallback(PayYuQiCallback callback) {
        this.callback = callback;
        return this;
    }
}
