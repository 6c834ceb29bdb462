/*
 * Drives a password-recovery screen: the user enters a phone number, requests a verification code,
 * types the code and submits both for checking before moving on to NewPasswordActivity. Two text
 * watchers keep the submit button and the get-code link enabled from the shared phoneFilled,
 * codeFilled and countdownTimer state. A successful code request starts a Timer whose task posts a
 * message each second to CountdownHandler, which counts countdownSeconds down on the link and
 * re-enables it at zero. Both requests go through HttpManager with callbacks that hide the loading
 * indicator on success and on error, and onDestroy cancels any running timer.
 */
package com.elmevia.client.activity.login.v;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.PhoneUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.CheckCodePostApi;
import com.dortania.netdata.postapi.GetCodePostApi;
import com.dortania.netdata.requestdata.CheckCodeRequestData;
import com.dortania.netdata.requestdata.GetCodeRequestData;
import com.dortania.netdata.responsedata.GetCodeResponseData;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 找回密码.
 */

public class FindPassWordActivity extends BaseActivity {

    /**
     * True while the code field holds text; together with phoneFilled it decides whether the
     * submit button is enabled.
     */
    boolean codeFilled;
    /**
     * True while the phone field holds text; it also gates the get-code link.
     */
    boolean phoneFilled;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    @BindView(R.id.tt_findpassword_phone)
    EditText ttFindpasswordPhone;
    @BindView(R.id.tt_findpassword_code)
    EditText ttFindpasswordCode;
    @BindView(R.id.tt_findpassword_getcode_tv)
    TextView ttFindpasswordGetcodeTv;
    @BindView(R.id.tt_findpassword_btn)
    Button ttFindpasswordBtn;
    @BindView(R.id.tt_findpassword_back_btn)
    ImageView ttFindpasswordBackBtn;
    @BindView(R.id.login_password_img)
    ImageView loginPasswordImg;

    /**
     * Non-null while a resend countdown runs; the phone watcher reads it to keep the link
     * disabled, and it returns to null when the count reaches zero or the activity is destroyed.
     */
    private Timer countdownTimer;

    /**
     * Seconds left before another code may be requested; set by the success callback and
     * decremented by the handler.
     */
    private int countdownSeconds;
    /**
     * Timer tasks run on the Timer's own thread, so they only send a message here and this handler
     * does the label updates.
     */
    private Handler countdownHandler = new CountdownHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pass_word);
        // Binding must follow setContentView so the annotated ids can be found.
        ButterKnife.bind(this);

        hideActivityStateTab();
        initStateHolder(stateHolder);

        ttFindpasswordPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text counts as not filled; any character, even a space, counts as filled.
                if (TextUtils.isEmpty(editable)){
                    phoneFilled = false;
                }else {
                    phoneFilled = true;
                }

                // Rechecked on every phone edit because codeFilled may already be true, so
                // clearing the phone alone disables submit.
                if (phoneFilled && codeFilled){
                    ttFindpasswordBtn.setEnabled(true);
                }else {
                    ttFindpasswordBtn.setEnabled(false);
                }

                // The link is enabled only when there is a number and no countdown is running, so
                // editing the phone during a countdown cannot re-enable it early.
                if (phoneFilled && countdownTimer == null){
                    ttFindpasswordGetcodeTv.setEnabled(true);
                    ttFindpasswordGetcodeTv.setTextColor(getResources().getColor(R.color.text_green_color));
                }else {
                    ttFindpasswordGetcodeTv.setEnabled(false);
                    ttFindpasswordGetcodeTv.setTextColor(getResources().getColor(R.color.text_cancel_color));
                }
            }
        });

        ttFindpasswordCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)){
                    codeFilled = false;
                }else {
                    codeFilled = true;
                }
                // Only the submit button depends on the code field; the link's state is left to
                // the phone watcher and the handler.
                if (phoneFilled && codeFilled){
                    ttFindpasswordBtn.setEnabled(true);
                }else {
                    ttFindpasswordBtn.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops further ticks so no messages reach the handler after the activity is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Shared by every code request; built once as a field and passed to each GetCodePostApi.
     */
    ResponseCallback<BaseResultEntity<GetCodeResponseData>> getCodeCallback = new ResponseCallback<BaseResultEntity<GetCodeResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.show(FindPassWordActivity.this, e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<GetCodeResponseData> getCodeResponseDataBaseResultEntity) {
            hideLoading();
            ToastUtil.show(FindPassWordActivity.this, "验证码已发送");
            // Example: starting at 60, the first tick fires at once (delay 0) and shows "59s后重发",
            // the tick about 59 s later shows "0s后重发", and the next one, about 60 s in, stops the
            // timer and shows "重新发送".
            countdownSeconds = 60;
            // Cancelling the old timer before replacing it stops two timers from both sending
            // ticks, which would make the count drop twice per second.
            if (countdownTimer != null) {
                countdownTimer.cancel();
            }
            countdownTimer = new Timer();
            countdownTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    countdownHandler.sendEmptyMessage(100);
                }
            }, 0, 1000);

            // Disabled at once; the grey color is applied when the first tick reaches the handler.
            ttFindpasswordGetcodeTv.setEnabled(false);
        }
    };

    private class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // At zero the timer is stopped and nulled, which also lets the phone watcher enable
            // the link again.
            if (countdownSeconds <= 0) {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }

                // View updates are skipped once the activity is finishing.
                if (!isFinishing()) {
                    ttFindpasswordGetcodeTv.setEnabled(true);
                    ttFindpasswordGetcodeTv.setTextColor(getResources().getColor(R.color.text_green_color));
                    ttFindpasswordGetcodeTv.setText("重新发送");
                }
            } else {
                countdownSeconds--;
                if (!isFinishing()) {
                    ttFindpasswordGetcodeTv.setTextColor(getResources().getColor(R.color.text_cancel_color));
                    ttFindpasswordGetcodeTv.setText(countdownSeconds + "s后重发");
                }
            }
        }
    }

    @OnClick({R.id.tt_findpassword_back_btn, R.id.tt_findpassword_getcode_tv, R.id.tt_findpassword_btn,R.id.tt_findpassword_parent})
    public void onViewClicked(View view) {
        // Every bound click arrives here and is told apart by view id.
        switch (view.getId()) {
            // Tapping the background layout hides the soft keyboard.
            case R.id.tt_findpassword_parent:
                KeyboardUtil.hideKeyboard(this);
                break;
            case R.id.tt_findpassword_back_btn:
                finish();
                break;
            case R.id.tt_findpassword_getcode_tv:
                // The number is validated before sending; an invalid one shows the error string
                // and no request is made.
                if (!PhoneUtils.isMobileNumber(ttFindpasswordPhone.getEditableText().toString())){
                    ToastUtil.show(this,getString(R.string.error_phone));
                    return;
                }
                requestVerifyCode();
                break;
            case R.id.tt_findpassword_btn:
                // The button only requires non-empty fields, so the number format is checked again
                // before the code is verified.
                if (!PhoneUtils.isMobileNumber(ttFindpasswordPhone.getEditableText().toString())){
                    ToastUtil.show(this,getString(R.string.error_phone));
                    return;
                }
                checkCode();
                break;
        }
    }

    private void requestVerifyCode() {
        // The loading indicator shown here is hidden by getCodeCallback in both onNext and
        // onError.
        showLoading();
        GetCodePostApi getCodePostApi = new GetCodePostApi(getCodeCallback,this);
        GetCodeRequestData getCodeRequestData = new GetCodeRequestData();
        getCodeRequestData.setPhone(ttFindpasswordPhone.getEditableText().toString());
        getCodeRequestData.setType("6");
        getCodePostApi.setBuild(getCodeRequestData);
        // Progress display is handled by the explicit showLoading and hideLoading calls around
        // this request.
        getCodePostApi.setShowProgress(false);
        getCodePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(getCodePostApi);
    }

    private void checkCode() {
        showLoading("正在校验");
        // On success the phone and code are read from the fields at that moment and passed as
        // extras; this activity is not finished and stays beneath the new one.
        CheckCodePostApi codePostApi = new CheckCodePostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(),e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseCodeResult) {
                hideLoading();
                Intent intent = new Intent();
                intent.setClass(FindPassWordActivity.this,NewPasswordActivity.class);
                intent.putExtra("phone",ttFindpasswordPhone.getEditableText().toString());
                intent.putExtra("code",ttFindpasswordCode.getEditableText().toString());
                startActivity(intent);
            }
        },this);
        CheckCodeRequestData checkCodeRequestData = new CheckCodeRequestData();
        checkCodeRequestData.setPhone(ttFindpasswordPhone.getEditableText().toString());
        checkCodeRequestData.setCode(ttFindpasswordCode.getEditableText().toString());
        codePostApi.setBuild(checkCodeRequestData);
        codePostApi.setShowProgress(false);
        codePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(codePostApi);
    }
}
