/*
 * View contract exposing the entered phone number and a second loading show and hide pair.
 */
package com.elmevia.client.activity.login.v;

import com.elmevia.client.base.view.LoadingView;

public interface RegisterView extends LoadingView {

    String getPhoneNumber();

    void showLoading2();

    void hideLoading2();
}
