/*
 * onCreate inflates the layout and wires both buttons. Cancel only dismisses; OK trims the input
 * and checks it against Android's e-mail pattern, showing a toast and keeping the dialog open on a
 * mismatch, or closing it and passing the address on a match.
 */
package com.elmevia.client.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.databinding.DialogEmailBinding;

/**
 * Asks for the e-mail address an export is sent to; confirms only a well-formed address.
 */
public class AddEmailDialog extends Dialog {
    private final EmailConfirmListener listener;

    public interface EmailConfirmListener {
        void onConfirm(String email);
    }

    public AddEmailDialog(Context context, EmailConfirmListener listener) {
        super(context, R.style.common_dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogEmailBinding binding = DialogEmailBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.beizhuCancel.setOnClickListener(v -> dismiss());
        binding.beizhuOk.setOnClickListener(v -> {
            String email = binding.beizhuEdittext.getText().toString().trim();
            // An empty field fails the pattern too, so no empty address reaches the listener.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                ToastUtil.show(getContext(), "请输入正确的邮箱地址");
                return;
            }
            dismiss();
            // With no listener, a valid OK only closes the dialog.
            if (listener != null) {
                listener.onConfirm(email);
            }
        });
    }
}
