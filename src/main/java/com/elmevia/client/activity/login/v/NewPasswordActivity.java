/*
 * Final step of a password reset. It receives a phone number and verification code from the
 * previous screen and has the user type a new password twice into two fields that must match. It
 * then sends the encrypted password, with device and channel info, to the server. Watchers on both
 * fields enable the submit button only while both are non-empty, and a checkbox toggles plain-text
 * display of the second field. On success, a dialog's confirm calls SaveCache.loginout, finishes
 * activities through AppManager and opens CheckRegisterActivity.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyCleanEditText;
import com.dortania.common.util.AppManager;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.PasswordUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.FindPwdPostApi;
import com.dortania.netdata.requestdata.FindPwdRequestData;
import com.dortania.netdata.responsedata.FindPasswordResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.DeviceTools;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ManifestsUtil;

/**
 * 描述: 新密码输入页面
 */

public class NewPasswordActivity extends BaseActivity {

    @BindView(R.id.tt_newpassword_phone)
    MyCleanEditText ttNewpasswordPhone;
    @BindView(R.id.tt_newpassword_code)
    MyCleanEditText ttNewpasswordCode;
    @BindView(R.id.tt_newpassword_show)
    CheckBox ttNewpasswordShow;
    @BindView(R.id.tt_newpassword_btn)
    Button ttNewpasswordBtn;

    // 收到的手机号码
    private String phoneNumber;
    // 收到的验证码
    private String verifyCode;
    // 两个输入框都不为空时按钮才可点击
    private boolean phoneFilled, codeFilled;

    /**
     * Shared by every resetPassword call. The API's own progress view is disabled, so both
     * branches must hide the loading view that resetPassword shows.
     */
    ResponseCallback resetCallback = new ResponseCallback<BaseResultEntity<FindPasswordResponseData>>() {
        @Override
        public void onError(int i, Throwable throwable) {
            super.onError(i, throwable);
            hideLoading();
            ToastUtil.showText(NewPasswordActivity.this, throwable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<FindPasswordResponseData> findPasswordResponseDataBaseResultEntity) {
            hideLoading();
            FindSuccessDialog findSuccessDialog = new FindSuccessDialog(NewPasswordActivity.this);
            findSuccessDialog.setListener(new FindSuccessDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // Clearing the cached session and finishing the tracked activities happen
                    // before CheckRegisterActivity is started from this activity's context.
                    SaveCache.loginout();
                    AppManager.getInstance().finishAllActivity();
                    Intent intent = new Intent();
                    intent.setClass(NewPasswordActivity.this, CheckRegisterActivity.class);
                    startActivity(intent);
                }
            });
            findSuccessDialog.show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        ButterKnife.bind(this);

        // 获取上个页面传递过来的参数
        phoneNumber = getIntent().getStringExtra("phone");
        // Both extras are read once here. They go into the reset request unchanged and are never
        // shown in or compared with the input fields.
        verifyCode = getIntent().getStringExtra("code");

        // 密码可视切换监听
        ttNewpasswordShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // Checked shows the second field as plain text and unchecked masks it. Only
                    // ttNewpasswordCode is toggled; the first field keeps its own display.
                    ttNewpasswordCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {
                    ttNewpasswordCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation can move the cursor, so it is put back at the end of
                // the text.
                ttNewpasswordCode.setSelection(ttNewpasswordCode.length());
            }
        });

        // 校验输入步骤
        ttNewpasswordPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty treats null and "" alike, so any single character, even a
                // space, counts as filled.
                if (TextUtils.isEmpty(editable)) {
                    phoneFilled = false;
                } else {
                    phoneFilled = true;
                }

                if (phoneFilled && codeFilled) {
                    ttNewpasswordBtn.setEnabled(true);
                } else {
                    ttNewpasswordBtn.setEnabled(false);

                }
            }
        });

        // 校验输入步骤
        ttNewpasswordCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    codeFilled = false;
                } else {
                    codeFilled = true;
                }

                if (phoneFilled && codeFilled) {
                    ttNewpasswordBtn.setEnabled(true);
                } else {
                    ttNewpasswordBtn.setEnabled(false);

                }
            }
        });
    }

    @OnClick({R.id.tt_newpassword_btn, R.id.tt_newpassword_parent, R.id.tt_newpassword_back_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // The two fields must hold identical text, and that text must be 6 to 14 characters
            // long, inclusive. Because the fields are equal, checking the first one covers both.
            // For example, "abc123" passes, while "abc12" (5) and a 15-character entry both show
            // login_pwd_fail.
            case R.id.tt_newpassword_btn:
                // 重置密码

                // 判断两次输入是否相等
                if (ttNewpasswordPhone.getText().toString().equals(ttNewpasswordCode.getText().toString())) {
                    // 满足登录注册要求
                    if (ttNewpasswordPhone.getText().length() >= 6
                            && ttNewpasswordPhone.getText().length() <= 14) {
                        resetPassword();
                    } else {
                        ToastUtil.showRes(this,R.string.login_pwd_fail);
                    }
                } else {
                    ToastUtil.showText(this, "两次密码不一致");
                }
                break;
            case R.id.tt_newpassword_parent:
                // Tapping the page background hides the soft keyboard.
                KeyboardUtil.hideKeyboard(this);
                break;
            case R.id.tt_newpassword_back_btn:
                finish();
                break;
        }
    }

    // 重置密码
    private void resetPassword() {
        // Loading stays up until resetCallback hides it in onNext or onError.
        showLoading("请稍后");
        // 执行重置密码请求
        FindPwdPostApi findPwdPostApi = new FindPwdPostApi(resetCallback, this);

        FindPwdRequestData findPwdRequestData = new FindPwdRequestData();
        findPwdRequestData.setPhone(phoneNumber);
        // Only the second field's text is sent, passed through PasswordUtil.encrypt. The first
        // field matters only through the equality check in onViewClicked.
        findPwdRequestData.setPassword(PasswordUtil.encrypt(ttNewpasswordCode.getEditableText().toString()));
        findPwdRequestData.setCode(verifyCode);
        findPwdRequestData.setDevice(DeviceTools.getDeviceInfo(this));
        findPwdRequestData.setChannel(ManifestsUtil.getChannel(this));

        findPwdPostApi.setBuild(findPwdRequestData);
        // No token is set on this request, unlike the two requests in LoginWxBindActivity.
        findPwdPostApi.setShowProgress(false);

        findPwdPostApi.setBaseUrl("https://service.example/api/cuapp/");


        HttpManager.getInstance().doHttpDeal(findPwdPostApi);
    }

}
