/*
 * Screen for changing the signed-in user's password. Two text watchers keep the submit button
 * enabled only while both the old and new password fields hold text, and a checkbox switches the
 * new password between masked and plain display. On submit, the click handler checks both lengths,
 * then sends both passwords through PasswordUtil.encrypt along with the cached token.
 * changePwdCallback hides the loading indicator and either toasts the error or shows a dialog.
 * That dialog's one button logs out, calls AppManager's finishAllActivity and opens
 * CheckRegisterActivity.
 */
package com.elmevia.client.activity.login.v;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyCleanEditText;
import com.dortania.common.util.AppManager;
import com.dortania.common.util.PasswordUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ChangePwdPostApi;
import com.dortania.netdata.requestdata.ChangePwdRequestData;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.BaseDialog;

public class ChangePwdActivity extends BaseActivity {
    @BindView(R.id.tt_changepwd_back_btn)
    ImageView ttChangepwdBackBtn;
    @BindView(R.id.tt_changepwd_old)
    MyCleanEditText ttChangepwdOld;
    @BindView(R.id.login_password_img)
    ImageView loginPasswordImg;
    @BindView(R.id.tt_changepwd_new)
    MyCleanEditText ttChangepwdNew;
    @BindView(R.id.tt_changepwd_show)
    CheckBox ttChangepwdShow;
    @BindView(R.id.tt_changepwd_btn)
    Button ttChangepwdBtn;
    @BindView(R.id.tt_changepwd_forget)
    TextView ttChangepwdForget;
    @BindView(R.id.tt_newpassword_parent)
    LinearLayout ttNewpasswordParent;

    /**
     * These flags record whether each field currently holds text, and the submit button is enabled
     * only when both are true. Both start false, so the first edit in one field alone leaves the
     * button disabled.
     */
    private boolean newPwdFilled;
    private boolean oldPwdFilled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        // Binding must come before the listeners below, because it fills the view fields they are
        // attached to.
        ButterKnife.bind(this);

        ttChangepwdOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field clears the flag, so a field holding just spaces still counts
                // as filled. Each watcher rebuilds the button state from both flags, so clearing
                // either field disables the button again.
                if (s.toString().equals("")) {
                    oldPwdFilled = false;
                } else {
                    oldPwdFilled = true;
                }
                if (oldPwdFilled == true && newPwdFilled == true) {
                    ttChangepwdBtn.setEnabled(true);
                } else {
                    ttChangepwdBtn.setEnabled(false);
                }
            }
        });

        ttChangepwdNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This mirrors the old-password watcher: the button is enabled only if the old
                // field is also non-empty.
                if (s.toString().equals("")) {
                    newPwdFilled = false;
                } else {
                    newPwdFilled = true;
                }
                if (oldPwdFilled == true && newPwdFilled == true) {
                    ttChangepwdBtn.setEnabled(true);
                } else {
                    ttChangepwdBtn.setEnabled(false);
                }
            }
        });

        ttChangepwdShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the new password field is switched here; the old password field's display
                // is not touched.
                if (isChecked) {
                    ttChangepwdNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ttChangepwdNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // This puts the cursor back at the end of the text after the display mode changes,
                // so typing continues after the last character.
                ttChangepwdNew.setSelection(ttChangepwdNew.length());
            }
        });

    }


    /**
     * The show checkbox is listed here but has no case below, so its clicks do nothing in this
     * method. Its display toggle runs in the checked-change listener instead.
     */
    @OnClick({R.id.tt_changepwd_back_btn, R.id.tt_changepwd_show, R.id.tt_changepwd_btn, R.id.tt_changepwd_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tt_changepwd_back_btn:
                finish();
                break;
            case R.id.tt_changepwd_btn:
                // Lengths 6 to 14 inclusive pass. For example, a 5-character or 15-character old
                // password toasts change_pwd_old and returns before the new password is checked,
                // so at most one toast shows per tap.
                if (ttChangepwdOld.getText().length() < 6 || ttChangepwdOld.getText().length() > 14) {
                    ToastUtil.show(this, getString(R.string.change_pwd_old));
                    return;
                }
                if (ttChangepwdNew.getText().length() < 6 || ttChangepwdNew.getText().length() > 14) {
                    ToastUtil.show(this, getString(R.string.change_pwd_new));
                    return;
                }
                submitChangePwd();
                break;
            case R.id.tt_changepwd_forget:
                Intent intent = new Intent();
                intent.setClass(this, FindPassWordActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * showLoading here is paired with hideLoading in both callback paths, onError and onNext.
     */
    private void submitChangePwd() {
        showLoading();
        ChangePwdPostApi changePwdPostApi = new ChangePwdPostApi(changePwdCallback, this);
        ChangePwdRequestData changePwdRequestData = new ChangePwdRequestData();
        // Both passwords go into the request in the form PasswordUtil.encrypt returns, not as
        // typed.
        changePwdRequestData.setHistoryPassword(PasswordUtil.encrypt(ttChangepwdOld.getEditableText().toString()));
        changePwdRequestData.setChangePassword(PasswordUtil.encrypt(ttChangepwdNew.getEditableText().toString()));
        changePwdPostApi.setToken(SaveCache.getToken());
        changePwdPostApi.setBuild(changePwdRequestData);
        // The API's own progress display is turned off, since this screen shows its own loading
        // indicator from showLoading.
        changePwdPostApi.setShowProgress(false);
        changePwdPostApi.setBaseUrl("https://app.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(changePwdPostApi);
    }

    /**
     * This is a field initializer, so the callback already exists when submitChangePwd hands it to
     * ChangePwdPostApi.
     */
    ResponseCallback<BaseResultEntity<BaseResponseData>> changePwdCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            // The toast text is the exception's message, shown as given.
            ToastUtil.show(ChangePwdActivity.this, e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseResultEntity) {
            hideLoading();
            // Any response reaching onNext opens this dialog. The right button is hidden, leaving
            // re-login as the only offered action.
            new BaseDialog.Builder()
                    .setTitle("设置成功")
                    .setSubtitle("您已经修改密码成功，请重新登录")
                    .setHideRight(true)
                    .setLeftText("重新登录")
                    .setListener(new BaseDialog.ButtonClickListener() {
                        @Override
                        public void onLeftClick() {
                            // The saved session is cleared first. finishAllActivity then runs
                            // before startActivity, so CheckRegisterActivity is started after the
                            // existing activities are asked to finish.
                            SaveCache.loginout();
                            AppManager.getInstance().finishAllActivity();
                            Intent intent = new Intent();
                            intent.setClass(ChangePwdActivity.this, CheckRegisterActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onRightClick() {

                        }
                    }).create(getContext()).show();
        }

    };

}
