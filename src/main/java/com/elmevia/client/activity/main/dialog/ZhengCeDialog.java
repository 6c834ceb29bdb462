/*
 * Shows a policy-consent dialog whose body text contains two tappable titles, each opening a fixed
 * page in BaseWebActivity, plus left and right buttons. onCreate builds the spanned text and wires
 * the buttons. Each button dismisses the dialog, drops the context and then informs an
 * OnPolicyClickListener. The dialog can be made with the public theme constructor, which leaves
 * the listener null, or through Builder, which fixes the common_dialog style and carries a
 * listener.
 */
package com.elmevia.client.activity.main.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.base.BaseWebActivity;

public class ZhengCeDialog extends AlertDialog {

    @BindView(R.id.base_dialog_title)
    TextView baseDialogTitle;
    @BindView(R.id.base_dialog_subtitle)
    TextView baseDialogSubtitle;
    @BindView(R.id.base_dialog_left)
    Button baseDialogLeft;
    @BindView(R.id.base_dialog_right)
    Button baseDialogRight;
    @BindView(R.id.base_dialog_line)
    TextView baseDialogLine;
    private Context context;
    private OnPolicyClickListener listener;

    /**
     * With this constructor, listener is never assigned, so both buttons only dismiss the dialog.
     */
    public ZhengCeDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhengce);
        ButterKnife.bind(this);
        // Outside touches do not close the dialog, but the back key still can, because
        // setCancelable is left at its default.
        setCanceledOnTouchOutside(false);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("请您务必慎重阅读、充分理解\"服务协议\"和\"隐私政策\"个条款，您可阅读《服务协议》和《隐私条款》了解详细信息。如您同意，" +
                "请点击\"同意\"开始接受我们的服务。");
        //设置部分文字点击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent mIntent = new Intent();
                mIntent.putExtra("url", "https://agreements.example/app/pt/yh/agreement_fw.html");
                mIntent.setClass(getContext(), BaseWebActivity.class);
                context.startActivity(mIntent);

            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent mIntent = new Intent();
                mIntent.putExtra("url", "https://agreements.example/app/pt/yh/agreement_ys.html");
                mIntent.setClass(getContext(), BaseWebActivity.class);
                context.startActivity(mIntent);

            }
        };
        // The offsets index into the fixed text above. 34 is the opening 《 of the first bracketed
        // title, and 41 is the 《 of the second. Any edit to the sentence before them shifts these
        // positions and all the setSpan ranges below.
        builder.setSpan(clickableSpan1, 34, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseDialogSubtitle.setText(builder);

        builder.setSpan(clickableSpan2, 41, 47, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseDialogSubtitle.setText(builder);

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#00CA8D"));
        builder.setSpan(colorSpan, 34, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00CA8D")), 41, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        baseDialogSubtitle.setText(builder);
        // ClickableSpan only receives touches when the TextView has LinkMovementMethod; without
        // it, both titles render but do nothing.
        baseDialogSubtitle.setMovementMethod(LinkMovementMethod.getInstance()); // 必须设置，否则点击无效


        baseDialogLeft.setOnClickListener(view -> {
            dismiss();
            // The context is cleared after dismissing. The span click handlers also use this
            // context, so they can only work while the dialog is still showing.
            context = null;
            if (listener != null) {
                listener.onLeftClick();
            }
        });

        baseDialogRight.setOnClickListener(view -> {
            dismiss();
            context = null;
            if (listener != null) {
                listener.onRightClick();
            }
        });
    }

    /**
     * Reached only through Builder.create, which applies common_dialog and copies the listener set
     * on the builder.
     */
    private ZhengCeDialog(Builder builder) {
        super(builder.context, R.style.common_dialog);
        this.context = builder.context;
        this.listener = builder.listener;
    }

    public static class Builder {
        private Context context;
        private OnPolicyClickListener listener;

        public Builder setListener(OnPolicyClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Pass the context last. create stores it and builds a new dialog on each call, so one
         * builder can make several dialogs with the same listener.
         */
        public ZhengCeDialog create(Context context) {
            this.context = context;
            return new ZhengCeDialog(this);
        }
    }

    public interface OnPolicyClickListener {
        void onLeftClick();

        void onRightClick();
    }

}
