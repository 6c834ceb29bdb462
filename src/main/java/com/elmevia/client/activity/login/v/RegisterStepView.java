/*
 * View contract for a registration step: phone, password and code inputs, success and failure
 * callbacks, plus loading from LoadingView.
 */
package com.elmevia.client.activity.login.v;

import com.elmevia.client.base.view.LoadingView;

public interface RegisterStepView extends LoadingView {

    String getPhoneNumber();

    String getPassword();

    String getCode();

    void onRegisterSuccess();

    void onRegisterFailed();
}
