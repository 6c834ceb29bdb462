/*
 * Collects an SMS verification code while showing the net amount, the fee and the rate. The caller
 * creates the dialog, sets a SmsCodeListener and calls setMoneyInfo before the dialog is shown,
 * because onCreate reads the stored strings only once. Tapping the get-code text asks the listener
 * for a code and locks that text for a 60-second countdown. When the code view reports complete
 * input, the code goes to the listener. The close icon dismisses the dialog.
 */
package com.elmevia.client.activity.wallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.PhoneUtils;
import com.elmevia.client.R;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.VerificationCodeInputView;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

public class TiXianSmsCodeDialog extends AlertDialog {

    private Context context;
    private SmsCodeListener listener;
    @BindView(R.id.tixian_sendcode_phone)
    TextView tixianSendcodePhone;
    @BindView(R.id.tixian_sendcode_money)
    TextView tixianSendcodeMoney;
    @BindView(R.id.tixian_sendcode_shui)
    TextView tixianSendcodeShui;
    @BindView(R.id.tixian_sendcode_feilv)
    TextView tixianSendcodeFeilv;
    @BindView(R.id.tixian_sendcode_getcode)
    TextView tixianSendcodeGetcode;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.tixian_sendcode_code)
    VerificationCodeInputView tixianSendcodeCode;
    /**
     * Raw strings from setMoneyInfo. When amount is non-empty, amount and fee must both parse as
     * BigDecimal.
     */
    private String amount;
    private String feeRate;
    private String fee;

    public TiXianSmsCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public TiXianSmsCodeDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tixian_code);
        ButterKnife.bind(this);
        tixianSendcodePhone.setText("验证码发送至" + PhoneUtils.formatPhone(SaveCache.getPhone()));

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Subtracts in exact decimal, so no floating-point rounding occurs. For example, amount
        // "100.00" with fee "0.60" shows 99.40, keeping the larger scale of the two operands.
        if (!TextUtils.isEmpty(amount)) {
            BigDecimal value = new BigDecimal(amount);
            BigDecimal feeValue = new BigDecimal(fee);
            value = value.subtract(feeValue);
            tixianSendcodeMoney.setText(value.toString());
        }
        // Fee and rate are each set only when present, and otherwise the layout's default text
        // stays. The fee gets a ¥ prefix.
        if (!TextUtils.isEmpty(fee)) {
            tixianSendcodeShui.setText("¥" + fee);
        }
        if (!TextUtils.isEmpty(feeRate)) {
            tixianSendcodeFeilv.setText(feeRate);
        }

        // onComplete fires when the code view reports full input, and the code is forwarded only
        // if a listener is set. Partial input through onInput is ignored.
        tixianSendcodeCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                if (listener != null) {
                    listener.onCodeEntered(code);
                }
            }

            @Override
            public void onInput() {

            }
        });

    }

    @OnClick({R.id.tixian_sendcode_getcode, R.id.close_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tixian_sendcode_getcode:
                if (listener != null) {
                    listener.onGetCode();
                }
                // The countdown starts right after the request, whether or not a listener handled
                // it.
                startCountdown();
                break;
            case R.id.close_img:
                dismiss();
                break;
        }
    }

    public void setListener(SmsCodeListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks to the dialog's owner: onGetCode when a code is requested, and onCodeEntered with
     * the completed code.
     */
    public interface SmsCodeListener {
        void onGetCode();

        void onCodeEntered(String code);
    }

    /**
     * Only stores the values, so it must be called before show. Later calls do not refresh views
     * that onCreate has already filled.
     */
    public void setMoneyInfo(String money, String feeRate, String fee) {
        this.amount = money;
        this.feeRate = feeRate;
        this.fee = fee;
    }

    /**
     * Disables the get-code text first, so further taps cannot start overlapping countdowns while
     * one runs.
     */
    private void startCountdown() {
        tixianSendcodeGetcode.setEnabled(false);
        // Emits 0 to 59, the first value at once and then one each second. Value 0 shows 60s and
        // value 59 shows 1s, and completion follows the last value. observeOn switches the
        // callbacks to the main thread so that they can touch the TextView.
        Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS) // 每秒执行一次
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        long count = 60 - aLong;
                        tixianSendcodeGetcode.setText(Html.fromHtml("<font color='#00CA8D'>" + count + "s</font><font color='#9A9AA6'>后重新获取</font>"));
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs once all 60 ticks have passed: it re-enables the text and shows the
                        // re-request label.
                        tixianSendcodeGetcode.setEnabled(true);
                        tixianSendcodeGetcode.setText(Html.fromHtml("<font color='#00CA8D'>重新获取</font>"));

                    }
                }).subscribe();
    }
}
