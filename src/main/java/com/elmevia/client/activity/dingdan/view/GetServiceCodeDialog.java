/*
 * Dialog that displays a service code and lets the user copy it to the clipboard. setServiceCode
 * stores the code. onCreate, which runs on first show, puts it in the text view, and onViewClicked
 * reads the same field when copying. Both buttons close the dialog.
 */
package com.elmevia.client.activity.dingdan.view;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;

public class GetServiceCodeDialog extends AlertDialog {

    @BindView(R.id.get_servicecode_tv)
    TextView getServicecodeTv;
    @BindView(R.id.get_servicecode_copy)
    TextView getServicecodeCopy;
    @BindView(R.id.get_servicecode_close)
    ImageView getServicecodeClose;
    private Context context;
    private String serviceCode;

    public GetServiceCodeDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context=context;
    }

    /**
     * Lets the caller choose the theme instead of common_dialog.
     */
    public GetServiceCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    /**
     * Call this before the first show. The text view is filled only in onCreate, so later calls
     * change only what the copy button puts on the clipboard.
     */
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_servicecode_dialog);
        ButterKnife.bind(this);
        // With no code set, the layout's own text is left in place.
        if (serviceCode!=null){
            getServicecodeTv.setText(serviceCode);
        }
    }

    @OnClick({R.id.get_servicecode_copy, R.id.get_servicecode_close})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.get_servicecode_copy:
                // A null code skips the clipboard and the toast, but the dialog still dismisses.
                if (serviceCode!=null){
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // ClipData.newPlainText takes a label and the text. Only serviceCode is
                    // pasted, and the label is just a description.
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", serviceCode));
                    ToastUtil.show(getContext(),"复制成功");
                }
                dismiss();
                break;
            case R.id.get_servicecode_close:
                dismiss();
                break;
        }
    }
}
