/*
 * A modal dialog that shows the wechatNo value with a note and lets the user copy it or close.
 * Call setWechatNo before the dialog is first shown, because onCreate reads the value only once to
 * fill the text. Both buttons notify the listener where it applies and then dismiss the dialog.
 */
package com.elmevia.client.activity.zixun.dialog;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;

public class ZiXunOnLineDialog extends AlertDialog {

    @BindView(R.id.weixinhao_tv)
    TextView weixinhaoTv;

    /**
     * When null or empty, the layout's own text stays in place. The copy button needs a non-null
     * value.
     */
    private String wechatNo;
    private OnLineActionListener listener;
    private Context context;

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public ZiXunOnLineDialog(Context context, OnLineActionListener listener) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zixun_online_dialog);

        ButterKnife.bind(this);
        // Back presses and outside taps cannot close the dialog, so the user leaves only through
        // the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        if (!TextUtils.isEmpty(wechatNo)) {
            // The value sits inside a font tag, so it renders in a different colour from the
            // surrounding text.
            weixinhaoTv.setText(Html.fromHtml("微信号:<font color='#00CA8D'>"+wechatNo+"</font>(请备注在线咨询)"));
        }

    }

    @OnClick({R.id.copy_btn, R.id.close_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.copy_btn:
                // An empty string is still copied here, even though onCreate showed nothing for
                // it.
                if (wechatNo != null) {
                    ClipboardManager myClipboard;
                    myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip = ClipData.newPlainText("Label", wechatNo);
                    myClipboard.setPrimaryClip(myClip);
                    if (listener != null) {
                        listener.onCopy();
                    }
                }
                // The dialog dismisses even when nothing was copied, and in that case onCopy is
                // not called.
                dismiss();
                break;
            case R.id.close_img:
                if (listener != null) {
                    listener.close();
                }
                dismiss();
                break;
        }
    }

    public interface OnLineActionListener {
        void onCopy();

        void close();
    }
}
