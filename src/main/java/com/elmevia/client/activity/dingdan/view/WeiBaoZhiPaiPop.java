/*
 * A bottom-sliding popup asks the user to confirm assigning a named worker to an order. It has an
 * editable amount, an optional estimated price line, and agreement text whose linked part opens a
 * web page. The constructor inflates and binds the layout and dims the host Activity window at
 * once, and the dismiss listener restores it. Callers fill it through the setters. The submit
 * button dismisses it and passes the order id and the typed amount to the OnConfirmListener.
 */
package com.elmevia.client.activity.dingdan.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.base.BaseWebActivity;

public class WeiBaoZhiPaiPop extends PopupWindow {

    private Context context;
    private String orderId;
    private String workerName;
    /**
     * Host Activity window, set in initView and read by the dismiss listener to undo the dimming.
     */
    private Window window;
    @BindView(R.id.pop_zhipai_content)
    TextView popZhipaiContent;
    @BindView(R.id.zhipai_yugujia)
    TextView zhipaiYugujia;
    @BindView(R.id.pop_zhipai_title)
    TextView popZhipaiTitle;
    @BindView(R.id.pop_zhipai_money)
    EditText popZhipaiMoney;
    @BindView(R.id.pop_zhipai_cancel)
    TextView popZhipaiCancel;
    @BindView(R.id.pop_zhipai_tijiao)
    TextView popZhipaiTijiao;
    private String agreementUrl;
    private String money;

    public WeiBaoZhiPaiPop(Context context) {
        this.context = context;
        initView();
    }

    /**
     * 设置订单id
     *
     * @param orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Prefills the amount field only when the text parses as a non-zero float: "150" is shown, "0"
     * or "0.00" leaves the field unchanged, and "abc" is logged and ignored. The raw string is
     * stored in every case.
     */
    public void setMoney(String money) {
        this.money = money;
        if (!TextUtils.isEmpty(money)) {
            try {
                float aFloat = Float.valueOf(money);
                if (aFloat != 0) {
                    popZhipaiMoney.setText(money);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置被指派人名称
     */
    public void setWorkerName(String workerName) {
        this.workerName = workerName;
        // Because of string concatenation, a null name shows as the text "null", and any markup in
        // the name is parsed as HTML.
        popZhipaiTitle.setText(Html.fromHtml("确认指派<font color='#00CA8D'>" + workerName + "</font> 为您服务吗?"));
    }

    /**
     * 签字协议
     */
    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void showEstimatedPrice(boolean isVisibility, String s) {
        if (zhipaiYugujia != null)
            if (isVisibility) {
                zhipaiYugujia.setVisibility(View.VISIBLE);
                // A range string has its hyphen replaced, so "100-200" becomes "平台预估价：¥100 ～
                // ¥200". s must be non-null whenever isVisibility is true.
                zhipaiYugujia.setText("平台预估价：¥" + s.replace("-", " ～ ¥"));
            } else {
                zhipaiYugujia.setVisibility(View.GONE);
            }
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_weibao_zhipai, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        //动画全屏
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        // 设置弹窗从底边进入
        this.setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.alpha = 1;
                    window.setAttributes(attributes);
                }
                if (isShowing()) {
                    WeiBaoZhiPaiPop.this.dismiss();
                }
            }
        });

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(context.getResources().getString(R.string.weibao_zhipai));
        // Opens the agreement page only after setAgreementUrl has supplied a non-empty URL; before
        // that, a tap does nothing.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!TextUtils.isEmpty(agreementUrl)) {
                    Intent intent = new Intent();
                    intent.setClass(context, BaseWebActivity.class);
                    intent.putExtra("url", agreementUrl);
                    context.startActivity(intent);
                }
            }
        };
        // The string resource must be at least 140 characters long, otherwise setSpan throws an
        // IndexOutOfBoundsException.
        spannableStringBuilder.setSpan(clickableSpan, 132, 140, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        popZhipaiContent.setText(spannableStringBuilder);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#00CA8D")), 132, 139, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        popZhipaiContent.setMovementMethod(LinkMovementMethod.getInstance());

        popZhipaiTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first restores the window alpha before the listener runs. The amount
                // is sent exactly as typed, possibly empty, with no validation here.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(orderId, popZhipaiMoney.getText().toString());
                }
            }
        });

        popZhipaiCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //设置背景
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 0.7f;
        window.setAttributes(attributes);
    }

    /**
     * 指派确认
     */
    public interface OnConfirmListener {
        void onConfirm(String orderId, String money);
    }


    /**
     * Unset by default, in which case submit only closes the popup.
     */
    private WeiBaoZhiPaiPop.OnConfirmListener listener;

    public void setOnConfirmListener(WeiBaoZhiPaiPop.OnConfirmListener listener) {
        this.listener = listener;
    }
}
