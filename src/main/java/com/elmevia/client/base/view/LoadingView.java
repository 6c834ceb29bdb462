/*
 * Contract for a screen that shows or hides loading and shows messages.
 */
package com.elmevia.client.base.view;

import android.content.Context;

public interface LoadingView {
    Context getContext();
    void showLoading();
    void hideLoading();
    void showMessage(String msg);
}
