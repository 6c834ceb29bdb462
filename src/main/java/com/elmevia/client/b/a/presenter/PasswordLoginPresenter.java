/*
 * Drives password login for a RegisterStepView. Input is checked locally, then passed to a
 * LoginRepositoryImpl, and the asynchronous outcome is reported to the view unless invoke() has
 * detached the presenter. postLoginEvent() is separate and only broadcasts a LoginEvent on the
 * default EventBus.
 */
package com.elmevia.client.b.a.presenter;

import android.text.TextUtils;

import com.dortania.common.util.PhoneUtils;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.RegisterStepView;
import com.elmevia.client.b.a.event.LoginEvent;
import com.elmevia.client.b.a.repository.LoginRepository;
import com.elmevia.client.b.a.repository.LoginRepositoryImpl;
import com.elmevia.client.base.view.ActionCallback;

import org.greenrobot.eventbus.EventBus;

public class PasswordLoginPresenter implements ActionCallback {

    private RegisterStepView view;
    private LoginRepository repository;
    private boolean detached;

    public PasswordLoginPresenter(RegisterStepView view) {
        this.view = view;
        this.repository = new LoginRepositoryImpl();
    }

    public void loginWithPassword() {
        if (!PhoneUtils.isPhoneNumber(view.getPassword())) {
            view.showMessage(view.getContext().getString(R.string.error_phone));
            return;
        }
        // The password must be 6 to 14 characters inclusive: a 5-character entry is rejected and a
        // 14-character entry passes. getCode() is read twice here, so it must not return null.
        if (view.getCode().length() < 6 || view.getCode().length() > 14) {
            view.showMessage(view.getContext().getString(R.string.login_pwd_fail));
            return;
        }
        view.showLoading();
        repository.loginWithPassword(view.getContext(), view.getPassword(), view.getCode(), new LoginRepository.LoginCallback() {
            @Override
            public void onSuccess() {
                if (detached)
                    return;
                view.hideLoading();
                view.onRegisterFailed();
            }

            @Override
            public void onError(String msg) {
                if (detached)
                    return;
                view.hideLoading();
                // An error with a null or empty message, such as a Throwable that carries none,
                // falls back to the fixed failure text.
                view.showMessage(TextUtils.isEmpty(msg) ? "登录失败" : msg);
            }
        });
    }


    @Override
    public void invoke() {
        detached = true;
        view = null;
    }
    //发送登录事件
    public void postLoginEvent(){
        EventBus.getDefault().post(new LoginEvent());
    }
}
