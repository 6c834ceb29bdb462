/*
 * Confirmation dialog that can show a name in a greeting line and fires CallListener.call only
 * when the right-hand button is pressed. The layout and view binding are set up in onCreate, so
 * the name has to come through the constructor before the dialog is first shown. The left button
 * closes the dialog with no callback.
 */
package com.elmevia.client.activity.dingdan.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;

public class EncryptionPhoneDialog extends AlertDialog {

    @BindView(R.id.callName_tv)
    TextView callNameTv;
    private Context context;
    private CallListener listener;
    private String name;

    /**
     * This form leaves name null, so the name label is hidden in onCreate.
     */
    public EncryptionPhoneDialog(Context context, CallListener listener) {
        super(context, R.style.common_dialog);
        this.context=context;
        this.listener=listener;
    }

    public EncryptionPhoneDialog(Context context, CallListener listener, String name) {
        super(context, R.style.common_dialog);
        this.context=context;
        this.listener=listener;
        this.name=name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yinsi_phone_dialog);
        // ButterKnife.bind must come after setContentView, because it looks up callName_tv in the
        // dialog's window.
        ButterKnife.bind(this);
        // A null or empty name hides the label entirely. Otherwise the name is placed between a
        // fixed prefix and a fixed suffix.
        if (TextUtils.isEmpty(name)){
            callNameTv.setVisibility(View.GONE);
        }else {
            callNameTv.setVisibility(View.VISIBLE);
            callNameTv.setText("您正在呼叫"+name+"师傅");
        }
    }

    @OnClick({R.id.base_dialog_left, R.id.base_dialog_right})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.base_dialog_left:
                dismiss();
                break;
            case R.id.base_dialog_right:
                // The dialog is dismissed before call() runs. With a null listener the button only
                // closes the dialog.
                dismiss();
                if (listener!=null){
                    listener.call();
                }
                break;
        }
    }

    public interface CallListener{
        void call();
    }
}
