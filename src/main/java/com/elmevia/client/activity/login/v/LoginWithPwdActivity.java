/*
 * Runs the password login screen. It shows a tip built from the phone number passed in, keeps the
 * login button disabled until the password field holds text, and lets a checkbox reveal or mask
 * the password. The login tap goes to a PasswordLoginPresenter that receives this activity as its
 * RegisterStepView. The getters return the phone through getPassword, the typed password through
 * getCode and an empty string through getPhoneNumber. onRegisterFailed navigates the same way as
 * the code screen, keyed on the is_from_h5 flag, and onRegisterSuccess does nothing; the screen
 * posts to EventBus but never registers with it.
 */
package com.elmevia.client.activity.login.v;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyCleanEditText;
import com.dortania.netdata.NetConfig;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.b.a.presenter.PasswordLoginPresenter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;

import org.greenrobot.eventbus.EventBus;

public class LoginWithPwdActivity extends BaseActivity implements RegisterStepView {

    //Annotation
    @BindView(R.id.tt_login_withpwd_pwd)
    MyCleanEditText ttLoginWithpwdPwd;
    @BindView(R.id.tt_login_withpwd_show)
    CheckBox ttLoginWithpwdShow;
    @BindView(R.id.tt_login_withpwd_denglu_btn)
    Button ttLoginWithpwdDengluBtn;
    @BindView(R.id.tt_login_withpwd_tip)
    TextView ttLoginWithpwdTip;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    //Other
    private PasswordLoginPresenter presenter;
    /**
     * Comes from the "phone" extra and is null when absent; used in the tip and returned by
     * getPassword.
     */
    private String phone;
    private boolean fromH5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_pwd);
        ButterKnife.bind(this);
        initStateHolder(stateHolder);
        hideActivityStateTab();
        phone = getIntent().getStringExtra("phone");
        fromH5 = getIntent().getBooleanExtra("is_from_h5", false);
        // String.format fills the login_pwd_tip resource with the phone; a null phone is formatted
        // as "null".
        ttLoginWithpwdTip.setText(String.format(getString(R.string.login_pwd_tip), phone));
        presenter = new PasswordLoginPresenter(this);
        // Set explicitly so the button starts disabled before any text has been typed.
        ttLoginWithpwdDengluBtn.setEnabled(false);
        ttLoginWithpwdShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isSelected) {
                // Checked shows the password as plain text; unchecked masks it as dots.
                if (isSelected) {
                    //show
                    ttLoginWithpwdPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //hide
                    ttLoginWithpwdPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the caret to the end after the switch; with 8 characters it goes to
                // position 8.
                ttLoginWithpwdPwd.setSelection(ttLoginWithpwdPwd.length());
            }
        });
        ttLoginWithpwdPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    ttLoginWithpwdDengluBtn.setEnabled(true);
                } else {
                    ttLoginWithpwdDengluBtn.setEnabled(false);
                }
            }
        });
    }

    /**
     * Only calls super; this screen starts no timer and holds no EventBus registration to release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //OnClick
    @OnClick({R.id.tt_login_withcode, R.id.tt_login_withpwd_close, R.id.tt_login_withpwd_denglu_btn, R.id.tt_login_withpwd_find})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // Finishes this screen and returns to whatever started it, such as the code screen
            // through its gomima link.
            case R.id.tt_login_withcode:
                finish();
                break;
            // The presenter posts its event before HomeActivity opens; this screen itself stays in
            // the stack.
            case R.id.tt_login_withpwd_close:
                presenter.postLoginEvent();
                intent = new Intent();
                intent.setClass(getContext(), HomeActivity.class);
                startActivity(intent);
                break;
            case R.id.tt_login_withpwd_denglu_btn:
                presenter.loginWithPassword();
                break;
            case R.id.tt_login_withpwd_find:
                //忘记密码
                Intent intent2 = new Intent(getContext(), FindPassWordActivity.class);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public String getPhoneNumber() {
        // Always empty on this screen.
        return "";
    }

    @Override
    public String getPassword() {
        return phone;
    }

    @Override
    public String getCode() {
        // Returns the typed password, not a code.
        return ttLoginWithpwdPwd.getEditableText().toString();
    }

    @Override
    public void onRegisterSuccess() {

    }

    @Override
    public void onRegisterFailed() {
        // Same navigation as the code screen. From H5, it brings back the page that asked, with type 1;
        // otherwise it opens HomeActivity, clears actionIds and posts a refreshing GoHomeEvent.
        SaveCache.setIsShowZhengCeDialog(true);
        if (fromH5) {
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            intent.setClass(getContext(), BaseWebActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a BaseWebActivity already in the task, finishes the
            // activities above it, and delivers the intent to its onNewIntent instead of creating
            // a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            GoHomeEvent event = new GoHomeEvent();
            EventBus.getDefault().post(event);
        } else {
            Intent intent = new Intent();
            intent.setClass(getContext(), HomeActivity.class);
            startActivity(intent);
            // The static list is cleared only when it exists.
            if (NetConfig.actionIds != null) {
                NetConfig.actionIds.clear();
            }
            GoHomeEvent event = new GoHomeEvent();
            event.setRefreshData(true);
            EventBus.getDefault().post(event);
        }
    }
}
