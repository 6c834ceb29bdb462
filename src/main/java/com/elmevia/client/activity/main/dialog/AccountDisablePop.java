/*
 * Shows a centered popup, inflated from pop_account_disable, whose two buttons are routed through
 * onViewClicked to an optional AccountDisableListener. setListener returns the popup so it can be
 * chained before showing, and onCreate must bind the views so the click handler is wired.
 */
package com.elmevia.client.activity.main.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.elmevia.client.R;

public class AccountDisablePop extends CenterPopupView {
    private AccountDisableListener listener;

    public AccountDisablePop(@NonNull Context context) {
        super(context);
    }

    public AccountDisablePop setListener(AccountDisableListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Both callbacks have empty bodies, so a subclass overrides only the ones it needs; each
     * receives the popup so it can dismiss it.
     */
    public abstract static class AccountDisableListener {

        public void onClose(AccountDisablePop dialog) {
        }

        public void onCallKefu(AccountDisablePop dialog) {

        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_account_disable;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
    }

    @OnClick({R.id.pop_account_disable_callkefu, R.id.pop_account_disable_close})
    void onViewClicked(View view) {
        switch (view.getId()) {
            // Close dismisses first and then notifies, so onClose runs with the popup already
            // dismissing.
            case R.id.pop_account_disable_close:
                dismiss();
                if (listener != null) {
                    listener.onClose(this);
                }
                break;
            // This branch does not dismiss; closing the popup is left to the listener.
            case R.id.pop_account_disable_callkefu:
                if (listener != null) {
                    listener.onCallKefu(this);
                }
                break;
        }
    }
}
