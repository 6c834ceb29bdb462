/*
 * Binds a WeChat identity, given as nickname, open id and avatar in the intent, to the account of
 * the saved token, confirmed by an SMS code. onCreate shows the nickname and the cached phone
 * number. Requesting a code starts a one-second Timer whose ticks reach CountdownHandler on the
 * main thread; the handler counts the resend link down from 60 and re-enables it. Submitting sends
 * the intent values with the typed code and, on success, returns RESULT_OK and finishes. The Timer
 * is shared by the request callback, the handler and onDestroy, and each of them may cancel it.
 */
package com.elmevia.client.activity.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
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
import com.dortania.netdata.postapi.BindWXGetCodePostApi;
import com.dortania.netdata.postapi.BindWXPostApi;
import com.dortania.netdata.requestdata.BindWXRequestData;
import com.dortania.netdata.requestdata.GetCodeRequestData;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.Timer;
import java.util.TimerTask;

public class WXBindActivity extends BaseActivity {
    private String nickName;
    private String openId;
    private String avatar;
    /**
     * Seconds left before a new code may be requested; set to 60 on each successful code request
     * and decremented only by the handler.
     */
    private int countdown;

    @BindView(R.id.nicknam_tv)
    TextView nicknamTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.getcode_tv)
    TextView getcodeTv;
    @BindView(R.id.code_edit)
    EditText codeEdit;
    @BindView(R.id.bind_btn)
    TextView bindBtn;
    private Timer timer;
    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and the timer thread never touches views directly.
     */
    private Handler handler = new CountdownHandler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxbind);
        ButterKnife.bind(this);
        getTitleBar().setTitle("绑定手机号");
        nickName = getIntent().getStringExtra("nick_name");
        openId = getIntent().getStringExtra("open_id");
        avatar = getIntent().getStringExtra("avatar");
        nicknamTv.setText("您的微信号: " + nickName + " 通过验证");
        phoneTv.setText(PhoneUtils.formatPhone(SaveCache.getPhone()));
        // Enables the bind button only while the code field is non-empty; clearing the text
        // disables it again.
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().equals("")) {
                    bindBtn.setEnabled(false);
                } else {
                    bindBtn.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks after the screen is destroyed; messages already
        // queued still reach the handler, which is why it checks isFinishing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @OnClick({R.id.getcode_tv, R.id.bind_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getcode_tv:
                requestSmsCode();
                break;
            case R.id.bind_btn:
                bindWx();
                break;
        }
    }

    private void requestSmsCode() {
        showLoading("获取中");
        BindWXGetCodePostApi api = new BindWXGetCodePostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity data) {
                hideLoading();
                ToastUtil.show(getContext(), "验证码已发送");
                // Trace: the first tick fires at once and shows 59s, the sixtieth shows 0s, and
                // the sixty-first cancels the timer and restores the resend text, about 60 seconds
                // after the code was sent.
                countdown = 60;
                timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(100);
                    }
                }, 0, 1000);
                // Keeping the link disabled until the handler re-enables it stops a click from
                // creating another Timer while this one is running.
                getcodeTv.setEnabled(false);
            }
        }, this);
        // Only an empty GetCodeRequestData plus the saved token are sent; no phone number is set
        // here.
        api.setBuild(new GetCodeRequestData());
        api.setToken(SaveCache.getToken());
        // Progress is shown through showLoading instead, so the API's own indicator is turned off;
        // onError and onNext each hide the loading state.
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void bindWx() {
        showLoading("绑定中");
        BindWXPostApi api = new BindWXPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity data) {
                hideLoading();
                ToastUtil.show(getContext(), "绑定成功");
                // RESULT_OK tells the calling screen that the binding succeeded before this
                // activity closes.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, this);
        BindWXRequestData data = new BindWXRequestData();
        data.setOpenId(openId);
        data.setAvatar(avatar);
        data.setNickName(nickName);
        // The typed code is sent as is, with no trimming or length check; the button is enabled
        // only while it is non-empty.
        data.setSmsCode(codeEdit.getEditableText().toString());
        api.setBuild(data);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    // Ticks the resend countdown once per timer message
    private class CountdownHandler extends  Handler {
        @Override
        public void handleMessage(Message msg) {
            // Every message counts as one tick regardless of its what code. At zero the timer is
            // cancelled and the link restored; otherwise the count drops by one and the remaining
            // seconds are shown in the muted color.
            if (countdown <= 0) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // A tick queued before the screen started closing can still arrive, so views are
                // updated only while the activity is not finishing.
                if (!isFinishing()) {
                    getcodeTv.setEnabled(true);
                    getcodeTv.setTextColor(getResources().getColor(R.color.text_green_color));
                    getcodeTv.setText("重新发送");
                }
            } else {
                countdown--;
                if (!isFinishing()) {
                    getcodeTv.setTextColor(getResources().getColor(R.color.text_cancel_color));
                    getcodeTv.setText(countdown + "s后重发");
                }
            }
        }
    }
}
