/*
 * Asks the repository whether a phone number already has an account and shows the outcome through
 * a RegisterView. After invoke(), the presenter ignores every response, since the view reference
 * is cleared.
 */
package com.elmevia.client.b.a.presenter;

import com.dortania.common.util.PhoneUtils;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.RegisterView;
import com.elmevia.client.b.a.repository.LoginRepository;
import com.elmevia.client.b.a.repository.LoginRepositoryImpl;
import com.elmevia.client.base.view.ActionCallback;

public class RegisterCheckPresenter implements ActionCallback {

    private RegisterView view;
    private LoginRepository repository;
    private boolean detached;

    public RegisterCheckPresenter(RegisterView view) {
        this.view = view;
        this.repository = new LoginRepositoryImpl();
    }

    public void checkRegister() {
        // Unlike the step presenters, this one validates getPhoneNumber(). An invalid number shows
        // an error and sends no request.
        if (!PhoneUtils.isPhoneNumber(view.getPhoneNumber())) {
            view.showMessage(view.getContext().getString(R.string.error_phone));
            return;
        }

        view.showLoading();
        repository.checkRegister(view.getContext(), view.getPhoneNumber(), new LoginRepository.CheckRegisterCallback() {
            @Override
            public void onUnregistered() {
                if (detached)
                    return;
                view.hideLoading();
                // An unknown number switches to the second loading state, while a known one (see
                // onRegistered) hides both loading states.
                view.showLoading2();

            }

            @Override
            public void onRegistered() {
                if (detached)
                    return;
                view.hideLoading();
                view.hideLoading2();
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

    @Override
    public void invoke() {
        detached = true;
        view = null;
    }
}
