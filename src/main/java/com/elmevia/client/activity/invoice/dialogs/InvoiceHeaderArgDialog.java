/*
 * Shows a bottom popup with one block of text and closes it from either a close area or an OK
 * button. The text must be given through setContent before onCreate runs, because onCreate copies
 * it into the view only once.
 */
package com.elmevia.client.activity.invoice.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.elmevia.client.R;

public class InvoiceHeaderArgDialog extends BottomPopupView {
    @BindView(R.id.argContentTv)
    TextView argContentTv;
    /**
     * Null until setContent is called, in which case the TextView shows empty text.
     */
    String content;

    public InvoiceHeaderArgDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before setText, since argContentTv is null until ButterKnife fills it.
        ButterKnife.bind(this, getRootView());
        argContentTv.setText(content);
    }

    @OnClick({R.id.argCloseFl, R.id.argOkBtnTv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.argCloseFl:
            case R.id.argOkBtnTv:
                dismiss();
                break;
        }
    }

    public InvoiceHeaderArgDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invoice_header_arg;
    }
}
