/*
 * Shows a text of explanations in a dialog that has a close icon and a contact link. The text is
 * passed to the constructor. onCreate inflates the layout, binds the views and renders the text as
 * HTML after mapping its custom tags. Clicks on either control go through onViewClicked.
 */
package com.elmevia.client.activity.wallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.base.util.call.CallUtil;

public class TiXianShuoMingDialog extends AlertDialog {

    private Context context;
    @BindView(R.id.shuoming_content_tv)
    TextView shuomingContentTv;
    @BindView(R.id.call_kefu_tv)
    TextView callKefuTv;
    @BindView(R.id.close_img)
    ImageView closeImg;
    private String content;


    public TiXianShuoMingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Uses the common_dialog style and keeps content until onCreate renders it.
     */
    public TiXianShuoMingDialog(Context context, String content) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.content = content;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tixian_shuoming);
        ButterKnife.bind(this);

        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window take input-method focus, and the
        // soft-input mode asks for the keyboard to show when the dialog opens.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Custom markup is mapped before Html.fromHtml parses the text. <hl>x</hl> becomes <font
        // color='#00CA8D'>x</font>, and </br> becomes <br>. For example, "a<hl>5</hl></br>b" shows
        // a, then a colored 5, then b on a new line.
        shuomingContentTv.setText(Html.fromHtml(content.replace("<hl>", "<font color='#00CA8D'>").replace("</hl>", "</font>").replace("</br>", "<br>")));
    }

    @OnClick({R.id.call_kefu_tv, R.id.close_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_kefu_tv:
                new CallUtil().callOnLine(getContext(), 1, "客户端/收益/提现说明", null);
                break;
            case R.id.close_img:
                dismiss();
                break;
        }
    }


}
