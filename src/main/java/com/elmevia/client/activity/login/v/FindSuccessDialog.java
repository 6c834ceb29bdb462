/*
 * Shows a dialog after a password reset whose one button notifies an optional ConfirmListener and
 * then closes the dialog. Back-key and outside-touch cancelling are turned off in onCreate, so the
 * button is the only way out.
 */
package com.elmevia.client.activity.login.v;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;

/**
 * 密码重置成功弹框.
 */

public class FindSuccessDialog extends AlertDialog {
    /**
     * Optional; when null the button just dismisses.
     */
    private ConfirmListener listener;
    private Context context;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    interface ConfirmListener{
        void onConfirm();
    }

    /**
     * Applies the common_dialog style when no theme is given.
     */
    public FindSuccessDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    public FindSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.findsuccess_dialog);
        // Binding follows setContentView so the button id can be found.
        ButterKnife.bind(this);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.findsuccess_login_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.findsuccess_login_btn){
            if (listener != null){
                // The listener runs before dismiss.
                listener.onConfirm();
            }
            dismiss();
        }
    }
}
