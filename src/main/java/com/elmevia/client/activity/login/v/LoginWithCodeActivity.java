/*
 * Runs the SMS-code login screen. It reads a phone number and an H5 flag from the launching
 * intent, keeps the login button enabled only while the code field holds text, and passes
 * send-code and login taps to a LoginPresenter built with this activity as its RegisterStepView.
 * The interface getters hand out the screen's values. onRegisterSuccess starts a 60-second resend
 * countdown and onRegisterFailed navigates to the web page or to HomeActivity. A Timer thread
 * ticks once a second and posts to CountdownHandler, which updates the resend label on the main
 * thread. The EventBus registration made in onCreate and removed in onDestroy lets a LoginEvent
 * close the screen.
 */
package com.elmevia.client.activity.login.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyCleanEditText;
import com.dortania.netdata.NetConfig;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.b.a.event.LoginEvent;
import com.elmevia.client.b.a.presenter.LoginPresenter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码登录
 */

public class LoginWithCodeActivity extends BaseActivity implements RegisterStepView {

    //Annotation
    @BindView(R.id.login1_phone_tv)
    TextView login1PhoneTv;
    @BindView(R.id.tt_login_withcode_code)
    MyCleanEditText ttLoginWithcodeCode;
    @BindView(R.id.tt_login_withcode_getcode)
    TextView ttLoginWithcodeGetcode;
    @BindView(R.id.tt_login_withcode_denglu_btn)
    Button ttLoginWithcodeDengluBtn;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    //Other
    private LoginPresenter presenter;
    /**
     * Set by onRegisterSuccess and cleared when the countdown ends or the activity is destroyed;
     * null means no countdown is running.
     */
    private Timer timer;
    private Handler handler;
    /**
     * Seconds left before a resend is allowed; onRegisterSuccess sets it, and only
     * CountdownHandler decrements it, on the main thread.
     */
    private int countdown;
    /**
     * Comes from the is_from_h5 extra and is false when the extra is absent; it picks the branch
     * in onRegisterFailed and is passed on to the password screen.
     */
    private boolean fromH5;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        hideActivityStateTab();
        initStateHolder(stateHolder);
        // getStringExtra gives null when the extra is missing, and the label below would then read
        // "短信已发送至 null".
        phone = getIntent().getStringExtra("phone");
        fromH5 = getIntent().getBooleanExtra("is_from_h5", false);
        login1PhoneTv.setText("短信已发送至 " + phone);
        // Created here on the main thread, so its messages run on the main looper even though the
        // Timer posts them from its own thread.
        handler = new CountdownHandler();
        presenter = new LoginPresenter(this);
        ttLoginWithcodeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field, including clearing it, disables login again, so the button
                // state always follows the current text.
                if (!TextUtils.isEmpty(editable)) {
                    ttLoginWithcodeDengluBtn.setEnabled(true);
                } else {
                    ttLoginWithcodeDengluBtn.setEnabled(false);
                }
            }
        });
    }

    /**
     * Delivered on the main thread so finish() runs there; it only arrives while registered,
     * between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseLoginEvent(LoginEvent loginEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops further ticks; a tick that is already queued still reaches the handler,
        // which checks isFinishing before touching the views.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    //OnClick
    @OnClick({R.id.tt_login_withcode_gomima, R.id.tt_login_withcode_getcode, R.id.tt_login_withcode_denglu_btn, R.id.tt_login_withcode_close})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Carries the phone and the H5 flag to the password screen, whose code-login link just
            // finishes itself and returns here.
            case R.id.tt_login_withcode_gomima:
                intent = new Intent();
                intent.putExtra("phone", phone);
                intent.putExtra("is_from_h5", fromH5);
                intent.setClass(getContext(), LoginWithPwdActivity.class);
                startActivity(intent);
                break;
            case R.id.tt_login_withcode_getcode:
                presenter.sendCode();
                break;
            case R.id.tt_login_withcode_denglu_btn:
                presenter.loginWithCode();
                break;
            // Opens HomeActivity without finishing this screen.
            case R.id.tt_login_withcode_close:
                intent = new Intent();
                intent.setClass(getContext(), HomeActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the default handling never runs and the user lands on
        // HomeActivity instead of the previous screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getPassword() {
        return phone;
    }

    @Override
    public String getPhoneNumber() {
        return ttLoginWithcodeCode.getEditableText().toString();
    }

    @Override
    public String getCode() {
        return null;
    }

    @Override
    public void onRegisterSuccess() {
        //倒计时
        countdown = 60;
        // The first tick comes at delay 0, then one every 1000 ms. Tick 1 takes 60 to 59 and shows
        // "59s后重发"; tick 60 takes 1 to 0 and shows "0s后重发"; tick 61 finds 0, cancels the timer and
        // re-enables the button, about 60 s after the request.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(100);
            }
        }, 0, 1000);
        // Stays disabled for the whole countdown, so sendCode can't be tapped again until the
        // handler re-enables it.
        ttLoginWithcodeGetcode.setEnabled(false);
    }

    @Override
    public void onRegisterFailed() {
        // Both branches set this flag before navigating. From H5, the screen brings back the
        // BaseWebActivity that asked with type 1 and posts GoHomeEvent without a refresh. Otherwise
        // it opens HomeActivity, clears NetConfig.actionIds if present, and posts GoHomeEvent with refresh set.
        SaveCache.setIsShowZhengCeDialog(true);
        if (fromH5) {
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            intent.setClass(getContext(), BaseWebActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            GoHomeEvent event = new GoHomeEvent();
            EventBus.getDefault().post(event);
        } else {
            Intent intent = new Intent();
            intent.setClass(getContext(), HomeActivity.class);
            startActivity(intent);
            if (NetConfig.actionIds != null) {
                NetConfig.actionIds.clear();
            }
            GoHomeEvent event = new GoHomeEvent();
            event.setRefreshData(true);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Ignores msg.what, so each message counts as one tick; it reads and writes the enclosing
     * activity's fields directly.
     */
    private class CountdownHandler extends Handler {
        @Override
        public void handleMessage(final Message msg) {
            // A late tick that arrives after cancel still finds countdown at 0 and simply repeats
            // the reset.
            if (countdown <= 0) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (!((Activity) getContext()).isFinishing()) {
                    ttLoginWithcodeGetcode.setEnabled(true);
                    ttLoginWithcodeGetcode.setTextColor(getContext().getResources().getColor(R.color.text_green_color));
                    ttLoginWithcodeGetcode.setText("重新发送");
                }
            } else {
                countdown--;
                if (getContext() != null && !((Activity) getContext()).isFinishing()) {
                    // The label uses the cancel colour while counting down and the green colour
                    // with "重新发送" once it is done.
                    ttLoginWithcodeGetcode.setTextColor(getContext().getResources().getColor(R.color.text_cancel_color));
                    ttLoginWithcodeGetcode.setText(countdown + "s后重发");
                }
            }
        }
    }
}
