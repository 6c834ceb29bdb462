/*
 * A bottom-sliding popup confirms a worker assignment for an order and has an amount field that
 * can be made mandatory. The constructor inflates the layout, binds views and dims the host
 * Activity window; dismissing restores it. The submit button checks the amount when
 * setFeeRequired(true) has been called, then dismisses and hands the order id and typed amount to
 * the OnConfirmListener.
 */
package com.elmevia.client.activity.dingdan.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;

public class YongGongZhiPaiPop extends PopupWindow {

    private Context context;
    private String orderId;
    private String workerName;
    /**
     * Shared between initView, which dims it, and the dismiss listener, which resets alpha to 1.
     */
    private Window window;
    @BindView(R.id.pop_zhipai_title)
    TextView popZhipaiTitle;
    @BindView(R.id.pop_zhipai_money)
    EditText popZhipaiMoney;
    @BindView(R.id.pop_zhipai_cancel)
    TextView popZhipaiCancel;
    @BindView(R.id.pop_zhipai_tijiao)
    TextView popZhipaiTijiao;
    /**
     * False by default, so an empty amount is accepted unless setFeeRequired(true) is called.
     */
    private boolean feeRequired;

    public YongGongZhiPaiPop(Context context) {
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
     * 设置被指派人名称
     *
     * @param workerName
     */
    public void setWorkerName(String workerName) {
        this.workerName = workerName;
        // A null name shows as the text "null", and markup in the name is parsed as HTML.
        popZhipaiTitle.setText(Html.fromHtml("确认指派 <font color='#00CA8D'>" + workerName + "</font> 为您服务吗?"));
    }

    public void setFeeRequired(boolean isRequired) {
        this.feeRequired = isRequired;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_yonggong_zhipai, null);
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
                    YongGongZhiPaiPop.this.dismiss();
                }
            }
        });
        popZhipaiTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the fee is required and the field is empty, a toast asks for the labour fee
                // and the popup stays open. Whitespace-only input passes, since only emptiness is
                // checked.
                if (feeRequired && TextUtils.isEmpty(popZhipaiMoney.getText().toString())) {
                    ToastUtil.show(context, "请输入劳务费用");
                    return;
                }
                // Dismissal comes before the callback, so the window alpha is already restored
                // when the listener runs.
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
     * When unset, submit only closes the popup.
     */
    private YongGongZhiPaiPop.OnConfirmListener listener;

    public void setOnConfirmListener(YongGongZhiPaiPop.OnConfirmListener listener) {
        this.listener = listener;
    }
}
