/*
 * Lets a user who arrived with a Wx login request attach a phone number to it: the user asks for a
 * verification code, types it, and submits a bind request. Two text watchers enable the bind
 * button only while the phone field holds exactly 11 characters and the code field is not empty. A
 * successful code request starts a Timer that posts one message per second to a main-thread
 * Handler, which counts down on the code button and re-enables it at zero. A successful bind
 * stores the returned token and user profile in SaveCache, opens HomeActivity and posts a
 * GoHomeEvent. The auth code "202" instead shows an error dialog.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.PhoneUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.WxBindPhoneGetCodePostApi;
import com.dortania.netdata.postapi.WxBindPhonePostApi;
import com.dortania.netdata.requestdata.WxBindPhoneGetCodeRequestData;
import com.dortania.netdata.requestdata.WxLoginRequest;
import com.dortania.netdata.responsedata.WxBindPhoneResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.view.BindPhoneErrorDialog;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.SpUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 微信绑定手机号
 */

public class LoginWxBindActivity extends BaseActivity {

    @BindView(R.id.phone_tv)
    EditText phoneTv;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.getcode_tv)
    TextView getcodeTv;
    @BindView(R.id.bind_btn)
    TextView bindBtn;
    @BindView(R.id.otherlogin_btn)
    TextView otherloginBtn;
    // 是否校验过手机号格式
    private boolean phoneValid;
    // 是否校验过验证码格式
    private boolean codeValid;
    // 计时器
    private Timer countdownTimer;
    // 倒计时秒数
    private int countdownSeconds;
    // 微信登陆参数,请求绑定手机号时,要传上
    private WxLoginRequest wxLoginRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_wxbind);
        ButterKnife.bind(this);
        getTitleBar().setTitle("绑定手机号");
        // The launching intent must carry a serializable WxLoginRequest under "data". bindWxPhone
        // later writes code, mobile and device id into this same object and sends it, so a missing
        // extra leaves the field null.
        wxLoginRequest = (WxLoginRequest) getIntent().getSerializableExtra("data");
        // 手机号输入校验
        phoneTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 校验手机号格式
                if (editable.toString().length() == 11) {
                    phoneValid = true;
                } else {
                    phoneValid = false;
                }

                // 手机号格式和验证码格式通过后,才能点击
                if (phoneValid && codeValid) {
                    bindBtn.setEnabled(true);
                } else {
                    bindBtn.setEnabled(false);
                }
            }
        });

        // 验证码输入校验
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 校验验证码格式
                if (editable.toString().equals("")) {
                    codeValid = false;
                } else {
                    codeValid = true;
                }

                if (phoneValid && codeValid) {
                    bindBtn.setEnabled(true);
                } else {
                    bindBtn.setEnabled(false);
                }
            }
        });
    }

    /**
     * Each message either decrements countdownSeconds and shows the remaining seconds, or, once
     * the count is 0, cancels the timer and restores the button. Starting from 60, the first tick
     * shows "59s", the tick at 59 seconds shows "0s", and the tick at 60 seconds restores the
     * button.
     */
    private class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (countdownSeconds <= 0) {
                // 定时器取消
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                // 重置倒计时按钮
                if (!isFinishing()) {
                    // 恢复可点击
                    getcodeTv.setEnabled(true);
                    // 恢复颜色
                    getcodeTv.setTextColor(getResources().getColor(R.color.text_green_color));
                    // 恢复文字
                    getcodeTv.setText("重新发送");
                }
            } else {
                countdownSeconds--;
                if (!isFinishing()) {
                    // 变成灰色
                    getcodeTv.setTextColor(getResources().getColor(R.color.text_cancel_color));
                    // 改变文字内容
                    getcodeTv.setText(countdownSeconds + "s后重发");
                }
            }
        }
    }

    /**
     * Created while the activity is constructed, with the no-argument Handler constructor, so it
     * is bound to the main looper. That lets handleMessage touch views even though the Timer fires
     * on its own background thread.
     */
    private Handler timerHandler = new CountdownHandler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks once the screen is gone; otherwise the timer thread keeps posting to
        // timerHandler every second until the count reaches zero.
        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @OnClick({R.id.getcode_tv, R.id.bind_btn, R.id.otherlogin_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getcode_tv:
                // Requesting a code needs a valid mobile number; otherwise only an error toast is
                // shown, and no request or countdown starts.
                if (PhoneUtils.isMobileNumber(phoneTv.getText().toString())) {
                    sendVerifyCode();
                } else {
                    ToastUtil.showRes(getContext(), R.string.error_phone);
                }
                break;
            case R.id.bind_btn:
                // The button is enabled only by the watchers, so this runs with an 11-character
                // phone and a non-empty code; the phone is not checked with PhoneUtils again here.
                bindWxPhone();
                break;
            case R.id.otherlogin_btn:
                finish();
                break;
        }
    }

    // 绑定微信和手机号
    private void bindWxPhone() {
        // The API's own progress display is turned off below, so this loading view must be hidden
        // in both onError and onNext.
        showLoading("绑定中");
        ResponseCallback bindCallback = new ResponseCallback<BaseResultEntity<WxBindPhoneResponse>>() {
            @Override
            public void onError(int i, Throwable throwable) {
                super.onError(i, throwable);
                hideLoading();
                ToastUtil.showText(getContext(), throwable.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WxBindPhoneResponse> wxBindPhoneResponseBaseResultEntity) {
                hideLoading();
                // Auth code "202" takes the error path: the dialog is shown and both fields are
                // cleared, which through the watchers disables the bind button again. Any other
                // value, including null, takes the success path.
                if (wxBindPhoneResponseBaseResultEntity.getData().getAuthCode() != null && wxBindPhoneResponseBaseResultEntity.getData().getAuthCode().equals("202")) {
                    BindPhoneErrorDialog dialog = new BindPhoneErrorDialog(getContext());
                    dialog.show();
                    phoneTv.setText("");
                    codeEdit.setText("");
                } else {
                    ToastUtil.showText(getContext(), "绑定成功");

                    SaveCache.setToken(wxBindPhoneResponseBaseResultEntity.getData().getToken());
                    SaveCache.setUid(wxBindPhoneResponseBaseResultEntity.getData().getUid());
                    SaveCache.setIsLogin(true);

                    SaveCache.setCsPhone(wxBindPhoneResponseBaseResultEntity.getData().getUserInfo().getCsPhone());
                    SaveCache.setCsPhoneTitle(wxBindPhoneResponseBaseResultEntity.getData().getUserInfo().getCsPhoneTitle());
                    SaveCache.setPhone(wxBindPhoneResponseBaseResultEntity.getData().getUserInfo().getPhone());
                    SaveCache.setSlogan(wxBindPhoneResponseBaseResultEntity.getData().getUserInfo().getSlogan());
                    SaveCache.setAboutUs(wxBindPhoneResponseBaseResultEntity.getData().getUserInfo().getAutoutTuotuo());
                    // Online payment is stored as true only when the server sends exactly the
                    // string "1"; any other value, such as "0", stores false.
                    SaveCache.setIsPayOnLine(wxBindPhoneResponseBaseResultEntity.getData().getUserInfo().getOnlinePayment().equals("1"));

                    Intent intent = new Intent();
                    intent.setClass(getContext(), HomeActivity.class);
                    startActivity(intent);
                    // The shared NetConfig.actionIds list is emptied if it exists. A GoHomeEvent
                    // with refreshData set to true is then posted on the default EventBus.
                    List<String> actionIds = NetConfig.actionIds;
                    if (actionIds != null) {
                        actionIds.clear();
                    }
                    GoHomeEvent goHomeEvent = new GoHomeEvent();
                    goHomeEvent.setRefreshData(true);
                    EventBus.getDefault().post(goHomeEvent);
                }
            }
        };

        WxBindPhonePostApi wxBindPhonePostApi = new WxBindPhonePostApi(bindCallback, this);
        wxLoginRequest.setCode(codeEdit.getText().toString());
        // The device id is overwritten only when a non-empty push token was saved under
        // "umeng_token". With an empty value, the request keeps whatever device id it already
        // carried.
        String pushToken = SpUtil.getString("umeng_token", "");
        if (!TextUtils.isEmpty(pushToken)) {
            wxLoginRequest.setDeviceId(pushToken);
        }
        wxLoginRequest.setMobile(phoneTv.getText().toString());

        wxBindPhonePostApi.setBuild(wxLoginRequest);

        wxBindPhonePostApi.setToken(SaveCache.getToken());
        wxBindPhonePostApi.setShowProgress(false);

        wxBindPhonePostApi.setBaseUrl("https://service.example/api/cuapp/");

        HttpManager.getInstance().doHttpDeal(wxBindPhonePostApi);
    }

    // 发送验证码
    private void sendVerifyCode() {
        showLoading("获取中");
        ResponseCallback sendVerifyCallback = new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int i, Throwable throwable) {
                super.onError(i, throwable);
                hideLoading();
                ToastUtil.showText(getContext(), throwable.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                ToastUtil.showText(getContext(), "验证码已发送");
                // 开始倒计时
                countdownSeconds = 60;
                countdownTimer = new Timer();
                // The first tick fires at once (delay 0) and then every 1000 ms on the Timer's
                // thread. It only posts an empty message to timerHandler, which does all the view
                // work and does not read the message's what value.
                countdownTimer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        timerHandler.sendEmptyMessage(100);
                    }
                }, 0, 1000);

                // Stays disabled until CountdownHandler re-enables it when the count reaches zero.
                getcodeTv.setEnabled(false);
            }
        };

        WxBindPhoneGetCodePostApi wxBindPhoneGetCodePostApi = new WxBindPhoneGetCodePostApi(sendVerifyCallback, this);

        WxBindPhoneGetCodeRequestData requestData = new WxBindPhoneGetCodeRequestData();
        requestData.setMobile(phoneTv.getText().toString());

        wxBindPhoneGetCodePostApi.setBuild(requestData);

        wxBindPhoneGetCodePostApi.setToken(SaveCache.getToken());
        wxBindPhoneGetCodePostApi.setShowProgress(false);
        wxBindPhoneGetCodePostApi.setBaseUrl("https://service.example/api/cuapp/");

        HttpManager.getInstance().doHttpDeal(wxBindPhoneGetCodePostApi);
    }
}
