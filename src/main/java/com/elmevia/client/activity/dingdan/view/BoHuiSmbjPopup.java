/*
 * Centered XPopup dialog that collects a text reason from an EditText and reports the outcome to
 * an optional ActionListener. onCreate binds the field and click handler once the layout from
 * getImplLayoutId is inflated, and onViewClicked then routes the two buttons. Confirmation is
 * refused while the field is empty, which leaves the popup open.
 */
package com.elmevia.client.activity.dingdan.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;

public class BoHuiSmbjPopup extends CenterPopupView {

    public BoHuiSmbjPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the listener can be attached inline while building the popup. A null
     * listener is allowed, and then taps only dismiss.
     */
    public BoHuiSmbjPopup setListener(BoHuiSmbjPopup.ActionListener listener) {
        this.listener = listener;
        return this;
    }

    private BoHuiSmbjPopup.ActionListener listener;

    @BindView(R.id.smbj_bohui_edittext)
    EditText smbjBohuiEdittext;



    @OnClick({R.id.cancel_btn, R.id.shenhe_btn})
    void onViewClicked(View view) {
        final int i = view.getId();
        if (i == R.id.cancel_btn) {
            // The popup is dismissed before onCancel runs, so the callback sees it already
            // closing.
            dismiss();
            if (listener != null) {
                listener.onCancel(BoHuiSmbjPopup.this);
            }
        } else if (i == R.id.shenhe_btn) {
            // TextUtils.isEmpty rejects only null or zero-length text, so a reason made of spaces
            // passes. On empty input a toast is shown and the popup stays up.
            if (TextUtils.isEmpty(smbjBohuiEdittext.getText().toString())) {
                ToastUtil.show(getContext(),"请填写驳回原因");
                return;
            }
            dismiss();
            if (listener != null) {
                listener.onConfirm(BoHuiSmbjPopup.this, smbjBohuiEdittext.getText().toString());
            }
        }


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bohui_smbj;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
    }

    /**
     * Abstract class with empty default methods, so a caller overrides only onConfirm or onCancel.
     */
    public static abstract class ActionListener {

        public void onConfirm(BoHuiSmbjPopup popup, String str) {

        }

        public void onCancel(BoHuiSmbjPopup popup) {
        }


    }
}
