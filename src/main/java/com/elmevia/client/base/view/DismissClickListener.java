/*
 * Closes the given popup window on any tap, whether or not SharePopUtil has a click listener, so
 * it acts as a plain cancel action.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class DismissClickListener implements View.OnClickListener {
    final SharePopUtil popUtil;
    final PopupWindow popupWindow;

    DismissClickListener(SharePopUtil sharePopUtil, PopupWindow popupWindow) {
        this.popUtil = sharePopUtil;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }
}
