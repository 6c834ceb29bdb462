/*
 * Second registration step: takes the phone number and verification code passed in the starting
 * intent, collects a password, and posts a registration request. Two checks guard the submit. An
 * empty field disables Next, and a password length outside 6 to 14 shows a toast instead of
 * submitting. submitRegister shows the loading view and hands the request to HttpManager with
 * registerCallback, whose onError or onNext hides it again. On success the callback writes the
 * returned session and profile values into SaveCache, then opens PerfectCompanyActivity carrying
 * the same is_from_h5 flag this screen received.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyCleanEditText;
import com.dortania.common.util.PasswordUtil;
import com.dortania.common.util.PhoneUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.RegisterPostApi;
import com.dortania.netdata.requestdata.RegisterRequestData;
import com.dortania.netdata.responsedata.RegisterResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.DeviceTools;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ManifestsUtil;

public class RegisterStep2Activity extends BaseActivity {

    @BindView(R.id.register2_back)
    ImageView register2Back;
    @BindView(R.id.register2_phone_tv)
    TextView register2PhoneTv;
    @BindView(R.id.register2_password)
    MyCleanEditText register2Password;
    @BindView(R.id.register2_next)
    Button register2Next;
    @BindView(R.id.register2_show)
    CheckBox register2Show;
    /**
     * Set once in onCreate from the intent extras and sent unchanged in the registration request;
     * a missing extra leaves the field null.
     */
    private String phone;
    private String code;
    /**
     * Defaults to false when the extra is absent, and is only forwarded to the next screen.
     */
    private boolean isFromH5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_step2);
        ButterKnife.bind(this);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        isFromH5 = getIntent().getBooleanExtra("is_from_h5", false);

        register2Password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so clearing the field disables Next again; the button's
                // state before the first edit comes from the layout.
                if (TextUtils.isEmpty(s.toString())) {
                    register2Next.setEnabled(false);
                } else {
                    register2Next.setEnabled(true);
                }
            }
        });

        register2Show.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checked shows the password as plain text, unchecked masks it.
                if (b) {
                    register2Password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    register2Password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                register2Password.setSelection(register2Password.length());
            }
        });

        // Fills the register2_tip format string with the phone number as PhoneUtils.formatPhone
        // renders it.
        register2PhoneTv.setText(String.format(getString(R.string.register2_tip), PhoneUtils.formatPhone(phone)));
    }

    @OnClick({R.id.register2_back, R.id.register2_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register2_back:
                finish();
                break;
            case R.id.register2_next:
                // Both bounds are inclusive: 6 and 14 characters submit, while 5 or 15 show the
                // login_pwd_fail toast.
                if (register2Password.getText().length() >= 6 && register2Password.getText().length() <= 14) {
                    submitRegister();
                } else
                    ToastUtil.show(this, getString(R.string.login_pwd_fail));
                break;
        }
    }

    private void submitRegister() {
        // The loading view shown here is hidden by registerCallback on both the error and the
        // success path.
        showLoading();

        // registerCallback is a field initialised with the instance, so it already exists when
        // this runs.
        RegisterPostApi api = new RegisterPostApi(registerCallback, this);
        RegisterRequestData data = new RegisterRequestData();

        data.setPhone(phone);
        data.setCode(code);
        // The request carries the PasswordUtil.encode result, not the typed text.
        data.setPassword(PasswordUtil.encode(register2Password.getEditableText().toString()));

        data.setChannel(ManifestsUtil.getChannel(this));
        data.setDevice(DeviceTools.getDeviceInfo(this));

        api.setBuild(data);
        // The api's own progress display is off because showLoading above already covers the
        // request.
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Receives the outcome of submitRegister; onError shows the throwable's message as a toast.
     */
    ResponseCallback<BaseResultEntity<RegisterResponseData>> registerCallback = new ResponseCallback<BaseResultEntity<RegisterResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.show(RegisterStep2Activity.this, e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<RegisterResponseData> regEntity) {
            hideLoading();

            ToastUtil.show(RegisterStep2Activity.this, "注册成功");
            // Token, uid and the login flag are stored before the profile fields, all read from
            // the same response data.
            SaveCache.setToken(regEntity.getData().getToken());
            SaveCache.setUid(regEntity.getData().getUid());
            SaveCache.setIsLogin(true);
            SaveCache.setCsPhone(regEntity.getData().getUserInfo().getCsPhone());
            SaveCache.setCsPhoneTitle(regEntity.getData().getUserInfo().getCsPhoneTitle());
            SaveCache.setPhone(regEntity.getData().getUserInfo().getPhone());
            SaveCache.setSlogan(regEntity.getData().getUserInfo().getSlogan());
            SaveCache.setAboutUs(regEntity.getData().getUserInfo().getAutoutTuotuo());
            // Online payment counts as enabled only when the server value is exactly the string 1;
            // any other value stores false.
            SaveCache.setIsPayOnLine(regEntity.getData().getUserInfo().getOnlinePayment().equals("1"));
            // This activity is not finished, so it stays on the back stack under
            // PerfectCompanyActivity.
            Intent intent = new Intent();
            intent.setClass(getContext(), PerfectCompanyActivity.class);
            intent.putExtra("is_from_h5", isFromH5);
            startActivity(intent);
        }
    };
}
