/*
 * Handles phone registration by SMS code: it shows the number the code went to, lets the user type
 * the code or ask for a new one, and passes phone, code and is_from_h5 to RegisterStep2Activity. A
 * java.util.Timer ticks each second on its own thread and sends a message to a main-thread
 * Handler, which counts down from 60 and re-enables resend at zero. onCreate starts the countdown
 * and also calls requestCode, but ignoreFirst makes that first callback silent. A later successful
 * resend restarts the countdown, and onDestroy stops the timer and clears queued ticks.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyCleanEditText;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetCodePostApi;
import com.dortania.netdata.requestdata.GetCodeRequestData;
import com.dortania.netdata.responsedata.GetCodeResponseData;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description 通過手機號碼注冊, 驗證碼
 */

public class RegisterStep1Activity extends BaseActivity {


    /**
     * From the intent's phone extra; shown on screen, sent with every code request and forwarded
     * to the next step.
     */
    String phone;

    /**
     * Null whenever no countdown runs; CountdownHandler and onDestroy check for null before
     * cancelling.
     */
    private Timer timer;
    /**
     * Reset to 60 at each countdown start and lowered only by CountdownHandler.
     */
    private int countdown;

    private boolean fromH5; //是否来自H5

    @BindView(R.id.register1_back)
    ImageView register1Back;
    @BindView(R.id.register1_phone_tv)
    TextView register1PhoneTv;
    @BindView(R.id.register1_code)
    MyCleanEditText register1Code;
    @BindView(R.id.register1_getcode)
    TextView register1Getcode;
    @BindView(R.id.register1_next)
    Button register1Next;

    /**
     * Created while the activity is constructed, so it uses the main thread's looper; timer
     * threads only send it messages, and all label updates happen here.
     */
    private Handler handler = new CountdownHandler();
    /**
     * Only the first callback, error or success, is swallowed; after that every callback shows a
     * toast, and only a success restarts the countdown.
     */
    private boolean ignoreFirst = true; //第一次进入会自动调接口,忽略第一次的结果


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step1);
        ButterKnife.bind(this);
        phone = getIntent().getStringExtra("phone");
        fromH5 = getIntent().getBooleanExtra("is_from_h5", false);

        register1PhoneTv.setText("短信已发送至 " + phone);
        // The countdown starts here rather than in onNext, because the first response is ignored
        // and would not start it.
        countdown = 60;
        timer = new Timer();
        // With delay 0 the first tick comes at once: countdown goes 60 to 59 and the label shows
        // 59s. After 60 ticks it reaches 0, and the 61st tick stops the timer and re-enables
        // resend.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(100);
            }
        }, 0, 1000);
        // Stays disabled until CountdownHandler reaches zero, so a resend cannot be asked for
        // mid-countdown.
        register1Getcode.setEnabled(false);
        requestCode();
        // Next is enabled whenever the field holds any text; the code's length or content is not
        // checked here.
        register1Code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    register1Next.setEnabled(false);
                } else {
                    register1Next.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer thread. The next line drops ticks already queued, so none
        // reach the handler after destruction.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.register1_back, R.id.register1_getcode, R.id.register1_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register1_back:
                finish();
                break;
            case R.id.register1_getcode:
                // Only the manual resend shows a loading indicator; hideLoading also runs after
                // the silent first request.
                showLoading();
                requestCode();
                break;
            case R.id.register1_next:
                // The typed code is passed on without being checked on this screen.
                Intent intent = new Intent();
                intent.putExtra("phone", phone);
                intent.putExtra("code", register1Code.getText().toString());
                intent.putExtra("is_from_h5", fromH5);
                intent.setClass(this, RegisterStep2Activity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * 请求获取验证码
     */
    private void requestCode() {
        // Every request shares codeCallback and therefore the single ignoreFirst flag.
        GetCodePostApi api = new GetCodePostApi(codeCallback, this);
        GetCodeRequestData requestData = new GetCodeRequestData();
        requestData.setPhone(phone);
        requestData.setType("4");
        api.setBuild(requestData);
        api.setShowProgress(false);
        api.setBaseUrl("https://api.service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    ResponseCallback codeCallback = new ResponseCallback<BaseResultEntity<GetCodeResponseData>>() {
        @Override
        public void onError(int errorCode, Throwable t) {
            super.onError(errorCode, t);
            hideLoading();
            // A failed automatic first request shows no toast; the user can still resend once the
            // countdown ends.
            if (ignoreFirst) {
                ignoreFirst = false;
            } else {
                ToastUtil.showToast(RegisterStep1Activity.this, t.getMessage());
            }
        }

        @Override
        public void onNext(BaseResultEntity<GetCodeResponseData> getCodeResponseDataBaseResultEntity) {
            hideLoading();
            if (ignoreFirst) {
                ignoreFirst = false;
            } else {
                ToastUtil.showToast(RegisterStep1Activity.this, "验证码已发送");
                // Resend is enabled only after CountdownHandler has cancelled and nulled the
                // previous timer, so this starts the only running timer.
                countdown = 60;
                timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(100);
                    }
                }, 0, 1000);
                register1Getcode.setEnabled(false);
            }
        }
    };

    /**
     * Every message counts as one tick; its what value is not checked.
     */
    private class CountdownHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Once countdown is 0, any further tick lands here and only reapplies the enabled
            // state and label.
            if (countdown <= 0) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // Skips view updates while the activity is closing; onDestroy also removes queued
                // ticks.
                if (!isFinishing()) {
                    register1Getcode.setEnabled(true);
                    register1Getcode.setTextColor(getResources().getColor(R.color.text_green_color));
                    register1Getcode.setText("重新发送");
                }
            } else {
                countdown--;
                if (!isFinishing()) {
                    register1Getcode.setTextColor(getResources().getColor(R.color.text_cancel_color));
                    // For countdown 59 the label reads 59s后重发. The colour switches to the cancel
                    // colour while waiting and back to green when resend is enabled again.
                    register1Getcode.setText(countdown + "s后重发");
                }
            }
        }
    }
}
