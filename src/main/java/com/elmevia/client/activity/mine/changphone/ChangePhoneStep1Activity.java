/*
 * Runs the first step of changing the account phone number. It asks the server to text a
 * verification code to the phone stored in SaveCache, then checks the code the user types. If the
 * check passes, it opens ChangePhoneStep2Activity and closes itself. Resending is throttled: a
 * java.util.Timer posts one message per second to countdownHandler, which counts down the shared
 * countdown field and updates the get-code button on the main thread. onDestroy stops the timer
 * and drops queued messages.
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
import com.dortania.netdata.postapi.CheckCodePostApi;
import com.dortania.netdata.postapi.GetCodePostApi;
import com.dortania.netdata.requestdata.CheckCodeRequestData;
import com.dortania.netdata.requestdata.GetCodeRequestData;
import com.dortania.netdata.responsedata.GetCodeResponseData;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.Timer;
import java.util.TimerTask;

public class ChangePhoneStep1Activity extends BaseActivity {

    @BindView(R.id.change_phone_title)
    TextView changePhoneTitle;
    @BindView(R.id.change_phone_code_edit)
    EditText changePhoneCodeEdit;
    @BindView(R.id.change_phone_getcode_btn)
    TextView changePhoneGetcodeBtn;
    @BindView(R.id.change_phone_next_btn)
    TextView changePhoneNextBtn;


    //倒计时
    private Timer timer;
    /**
     * Seconds left before another code may be requested. A successful code request sets it to 60,
     * and only handleMessage counts it down.
     */
    private int countdown;
    /**
     * Created while the activity is constructed on the main thread, so the handler uses the main
     * Looper. That lets handleMessage touch views even though the Timer thread sends the messages.
     */
    private Handler countdownHandler = new CountdownHandler();

    private class CountdownHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            // The message content is ignored, and each message is one tick. Starting from 60, the
            // first tick shows 59s后重发 and the sixtieth shows 0s后重发. The tick after that takes this
            // branch, stops the timer and re-enables the button with the green 重新发送 label.
            if(countdown <= 0){
                if(timer != null){
                    timer.cancel();
                    timer = null;
                }
                // The isFinishing check skips view updates for ticks that arrive while the
                // activity is closing.
                if(!isFinishing()){
                    changePhoneGetcodeBtn.setEnabled(true);
                    changePhoneGetcodeBtn.setTextColor(getResources().getColor(R.color.text_green_color));
                    changePhoneGetcodeBtn.setText("重新发送");
                }
            }else{
                countdown--;
                if(!isFinishing()){
                    changePhoneGetcodeBtn.setTextColor(getResources().getColor(R.color.text_cancel_color));
                    changePhoneGetcodeBtn.setText(countdown+"s后重发");
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        getTitleBar().setTitle("修改手机号码");
        // The prompt shows the stored phone after it is formatted by PhoneUtils.formatPhone.
        changePhoneTitle.setText("请输入" + PhoneUtils.formatPhone(SaveCache.getPhone())+"收到的短信验证码");
        // Next starts disabled and is enabled only by the watcher below, once the code field holds
        // at least one character.
        changePhoneNextBtn.setEnabled(false);
        changePhoneCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so clearing the field disables next again.
                if(TextUtils.isEmpty(s.toString())){
                    changePhoneNextBtn.setEnabled(false);
                }else{
                    changePhoneNextBtn.setEnabled(true);
                }
            }
        });
    }


    @OnClick({R.id.change_phone_getcode_btn, R.id.change_phone_next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.change_phone_getcode_btn:
                // showLoading is called here, and both requestCode callbacks call hideLoading, so
                // the indicator is dismissed on success and on error.
                showLoading();
                requestCode();
                break;
            case R.id.change_phone_next_btn:
                submitCode();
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
                ToastUtil.showToast(getContext(),e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<GetCodeResponseData> data) {
                hideLoading();
                ToastUtil.showToast(getContext(),"验证码已发送");
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the button enabled for another try.
                countdown = 60;
                timer = new Timer();
                // A delay of 0 makes the first tick immediate, so the label changes at once, and a
                // period of 1000 ms gives one tick per second. The task only posts a message and
                // leaves view changes to the handler.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        countdownHandler.sendEmptyMessage(0x64);
                    }
                },0,1000);
                // Disabled here; only the handler re-enables it, once countdown reaches 0.
                changePhoneGetcodeBtn.setEnabled(false);
            }
        },this);
        GetCodeRequestData getCodeRequestData = new GetCodeRequestData();
        getCodeRequestData.setPhone(SaveCache.getPhone());
        // submitCode sends the same stored phone and type value, so the two requests must stay in
        // step.
        getCodeRequestData.setType("16");
        getCodePostApi.setBuild(getCodeRequestData);
        getCodePostApi.setShowProgress(false);
        getCodePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(getCodePostApi);
    }

    /**
     * 提交验证码
     */
    private void submitCode() {
        // Unlike the get-code path, this method shows the loading indicator itself; each callback
        // hides it.
        showLoading();
        CheckCodePostApi checkCodePostApi = new CheckCodePostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errorCode, Throwable e) {
                super.onError(errorCode, e);
                hideLoading();
                ToastUtil.showToast(getContext(),e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                Intent intent = new Intent();
                intent.setClass(getContext(),ChangePhoneStep2Activity.class);
                startActivity(intent);
                // finish removes this step from the back stack, so going back from step two does
                // not return to the code check.
                finish();
            }
        },this);
        CheckCodeRequestData checkCodeRequestData = new CheckCodeRequestData();
        checkCodeRequestData.setPhone(SaveCache.getPhone());
        // The code is sent exactly as typed; the watcher only guarantees it is non-empty.
        checkCodeRequestData.setCode(changePhoneCodeEdit.getEditableText().toString());
        checkCodeRequestData.setType("16");
        checkCodePostApi.setBuild(checkCodeRequestData);
        checkCodePostApi.setShowProgress(false);
        checkCodePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(checkCodePostApi);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops new ticks, and removing messages clears ticks already queued,
        // so the countdown ends with the activity.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
