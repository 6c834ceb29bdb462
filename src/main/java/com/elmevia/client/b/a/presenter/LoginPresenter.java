/*
 * Drives code-based login for a RegisterStepView. It validates the input, shows a loading state,
 * forwards the request to its own LoginRepositoryImpl, and routes the asynchronous result back to
 * the view. Both public request methods follow the same pattern: validate, show loading, call the
 * repository, then hide loading and report. Calling invoke() detaches the presenter, so late
 * responses are dropped instead of touching a released view.
 */
package com.elmevia.client.b.a.presenter;

import com.dortania.common.util.PhoneUtils;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.RegisterStepView;
import com.elmevia.client.b.a.repository.LoginRepository;
import com.elmevia.client.b.a.repository.LoginRepositoryImpl;
import com.elmevia.client.base.view.ActionCallback;

public class LoginPresenter implements ActionCallback {

    private RegisterStepView view;
    private LoginRepository repository;
    /**
     * Set once by invoke() and never cleared. Every repository callback checks it before using
     * view, which invoke() has set to null.
     */
    private boolean detached;

    public LoginPresenter(RegisterStepView view) {
        this.view = view;
        this.repository = new LoginRepositoryImpl();
    }

    public void loginWithCode() {
        // The value from getPassword() is the one checked as a phone number. Failing the check
        // returns before any loading state or request.
        if (!PhoneUtils.isPhoneNumber(view.getPassword())) {
            view.showMessage(view.getContext().getString(R.string.error_phone));
            return;
        }
        view.showLoading();
        repository.loginWithCode(view.getContext(), view.getPassword(), view.getPhoneNumber(), new LoginRepository.LoginCallback() {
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
                view.showMessage(msg);
            }
        });
    }

    /**
     * Detaches the presenter. After this, loginWithCode() and sendCode() must not be called,
     * because they dereference view without a null check.
     */
    @Override
    public void invoke() {
        detached = true;
        view = null;
    }

    public void sendCode() {
        if (!PhoneUtils.isPhoneNumber(view.getPassword())) {
            view.showMessage(view.getContext().getString(R.string.error_phone));
            return;
        }
        view.showLoading();
        repository.sendCode(view.getContext(), view.getPassword(), new LoginRepository.SendCodeCallback() {
            @Override
            public void onSuccess() {
                if (detached)
                    return;
                view.hideLoading();
                view.showMessage("验证码已发送");
                view.onRegisterSuccess();
            }

            @Override
            public void onError(String msg) {
                if (detached)
                    return;
                view.hideLoading();
                view.showMessage(msg);
            }
        });
    }
}
