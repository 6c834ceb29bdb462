/*
 * Runs the second step of the phone change. The user enters a new number and requests a
 * verification code sent to that number. They then submit the number and code, together with the
 * stored token, to change the account phone. On success it opens ChangePhoneSuccessActivity.
 * Resending is throttled as in step one: a Timer posts one message per second to countdownHandler,
 * which updates the shared countdown and the get-code button on the main thread, and onDestroy
 * stops both.
 */
package com.elmevia.client.activity.mine.changphone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.PhoneUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ChangePhonePostApi;
import com.dortania.netdata.postapi.GetCodePostApi;
import com.dortania.netdata.requestdata.ChangePhoneRequest;
import com.dortania.netdata.requestdata.GetCodeRequestData;
import com.dortania.netdata.responsedata.GetCodeResponseData;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.Timer;
import java.util.TimerTask;

public class ChangePhoneStep2Activity extends BaseActivity {

    @BindView(R.id.change_newphone_edit)
    EditText changeNewphoneEdit;
    @BindView(R.id.change_phone_code_edit)
    EditText changePhoneCodeEdit;
    @BindView(R.id.change_phone_getcode_btn)
    TextView changePhoneGetcodeBtn;
    @BindView(R.id.change_phone_next_btn)
    TextView changePhoneNextBtn;

    //倒计时
    private Timer timer;
    /**
     * Set to 60 after a code is sent; only handleMessage counts it down.
     */
    private int countdown;
    private Handler countdownHandler = new CountdownHandler();

    private class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Each message is one tick, whatever its content. From 60 the label runs from 59s后重发
            // down to 0s后重发. The tick after that stops the timer and restores the enabled green
            // 重新发送 label.
            if (countdown <= 0) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (!isFinishing()) {
                    changePhoneGetcodeBtn.setEnabled(true);
                    changePhoneGetcodeBtn.setTextColor(getResources().getColor(R.color.text_green_color));
                    changePhoneGetcodeBtn.setText("重新发送");
                }
            } else {
                countdown--;
                if (!isFinishing()) {
                    changePhoneGetcodeBtn.setTextColor(getResources().getColor(R.color.text_cancel_color));
                    changePhoneGetcodeBtn.setText(countdown + "s后重发");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_newphone);
        ButterKnife.bind(this);
        getTitleBar().setTitle("修改手机号码");
        // Next stays disabled until both the new number and the code are non-empty. Each watcher
        // below checks its own text and the other field, so editing either one updates the state.
        changePhoneNextBtn.setEnabled(false);
        changeNewphoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: with a number typed and the code empty, next stays disabled. Typing the
                // first code digit fires the code watcher, which sees both fields filled and
                // enables next.
                if (TextUtils.isEmpty(s.toString())||TextUtils.isEmpty(changePhoneCodeEdit.getText().toString())) {
                    changePhoneNextBtn.setEnabled(false);
                } else {
                    changePhoneNextBtn.setEnabled(true);
                }
            }
        });
        changePhoneCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())||TextUtils.isEmpty(changeNewphoneEdit.getText().toString())) {
                    changePhoneNextBtn.setEnabled(false);
                } else {
                    changePhoneNextBtn.setEnabled(true);
                }
            }
        });
    }


    @OnClick({R.id.change_phone_getcode_btn, R.id.change_phone_next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_phone_getcode_btn:
                // The number is checked before any loading or network work. An empty field shows a
                // prompt, and a value rejected by PhoneUtils.isPhoneNumber shows the error_phone
                // string; either case returns without sending a request.
                if (TextUtils.isEmpty(changeNewphoneEdit.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请输入新的手机号");
                    return;
                }
                if (!PhoneUtils.isPhoneNumber(changeNewphoneEdit.getText().toString())) {
                    ToastUtil.showToastRes(getContext(), R.string.error_phone);
                    return;
                }
                // Paired with hideLoading in both requestCode callbacks.
                showLoading();
                requestCode();
                break;
            case R.id.change_phone_next_btn:
                // Submission relies on the watchers having enabled next; the number is not
                // revalidated here.
                submitNewPhone();
                break;
        }
    }

    /**
     * 请求验证码
     */
    private void requestCode() {
        GetCodePostApi getCodePostApi = new GetCodePostApi(new ResponseCallback<BaseResultEntity<GetCodeResponseData>>() {
            @Override
            public void onError(int errorCode, Throwable e) {
                super.onError(errorCode, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<GetCodeResponseData> data) {
                hideLoading();
                ToastUtil.showToast(getContext(), "验证码已发送");
                // The timer starts only after the server accepts the request, so a failure leaves
                // the button clickable.
                countdown = 60;
                timer = new Timer();
                // A delay of 0 gives an immediate first tick and a period of 1000 ms gives one
                // tick per second. The task only posts a message, so view changes stay on the main
                // thread.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        countdownHandler.sendEmptyMessage(0x64);
                    }
                }, 0, 1000);
                changePhoneGetcodeBtn.setEnabled(false);
            }
        }, this);
        GetCodeRequestData getCodeRequestData = new GetCodeRequestData();
        // The code goes to the newly typed number with type 4, whereas step one used the stored
        // number and type 16.
        getCodeRequestData.setPhone(changeNewphoneEdit.getText().toString());
        getCodeRequestData.setType("4");
        getCodePostApi.setBuild(getCodeRequestData);
        getCodePostApi.setShowProgress(false);
        getCodePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(getCodePostApi);
    }

    /**
     * 提交新手机号
     */
    private void submitNewPhone() {
        // Shown here and hidden in both callbacks below.
        showLoading();
        ChangePhonePostApi changePhonePostApi = new ChangePhonePostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errorCode, Throwable e) {
                super.onError(errorCode, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                ToastUtil.showToast(getContext(), "修改成功");
                Intent intent = new Intent();
                intent.setClass(getContext(),ChangePhoneSuccessActivity.class);
                // This activity is not finished here. The success screen's exits call AppManager's
                // finishAllActivities.
                startActivity(intent);
            }
        }, this);
        ChangePhoneRequest changePhoneRequest = new ChangePhoneRequest();
        changePhoneRequest.setPhone(changeNewphoneEdit.getText().toString());
        changePhoneRequest.setCode(changePhoneCodeEdit.getText().toString());
        changePhonePostApi.setBuild(changePhoneRequest);
        changePhonePostApi.setShowProgress(false);
        // Only this request in the flow sets the stored token; the code requests do not.
        changePhonePostApi.setToken(SaveCache.getToken());
        changePhonePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(changePhonePostApi);
    }

    @Override
    protected void onDestroy() {
        // Stops future ticks and clears queued ones, so the handler does not update views after
        // destruction.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
