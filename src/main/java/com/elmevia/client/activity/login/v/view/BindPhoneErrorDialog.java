/*
 * Shows a modal error dialog in the common dialog style. Its only action, the OK button, dismisses
 * it, and touches outside the dialog do not cancel it.
 */
package com.elmevia.client.activity.login.v.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;

public class BindPhoneErrorDialog extends AlertDialog {

    public BindPhoneErrorDialog(Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bindphone_error);
        // Binding must follow setContentView, because the OK button is looked up in the dialog's
        // window once the layout is set.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        bindphoneErrorOk.setOnClickListener(view -> this.dismiss());
    }

    @BindView(R.id.bindphone_error_ok)
    Button bindphoneErrorOk;
}
