/*
 * Centered dialog that shows an HTML-formatted message and one OK button. The button notifies an
 * optional ConfirmListener and then closes the dialog.
 */
package com.elmevia.client.activity.dingdan.view;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.elmevia.client.R;

/**
 * 审核上门保洁
 */
public class ShenHeSuccessSmbjPopup extends CenterPopupView {

    @BindView(R.id.content_tv)
    TextView contentTv;
    /**
     * Read once in onCreate, so setContent must be called before the popup is created. Later calls
     * do not change the displayed text.
     */
    private String content;

    public ShenHeSuccessSmbjPopup(@NonNull Context context) {
        super(context);
    }

    private ConfirmListener listener;

    public ShenHeSuccessSmbjPopup setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_shenhe_success_smbj;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        // Html.fromHtml renders the content's markup, so tags in it are formatted rather than
        // shown literally.
        contentTv.setText(Html.fromHtml(content));
    }

    public ShenHeSuccessSmbjPopup setContent(String content) {
        this.content = content;
        return this;
    }
    @OnClick(R.id.ok_btn)
    public void onClick() {
        // The listener runs before dismiss, which is the opposite order to ShenHeSmbjPopup.
        if (listener != null) {
            listener.onConfirm();
        }
        this.dismiss();
    }

    public static abstract class ConfirmListener {
        //确认
        public void onConfirm() {

        }
    }

}
