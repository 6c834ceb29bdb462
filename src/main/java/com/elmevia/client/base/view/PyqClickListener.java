/*
 * Passes a tap to the SharePopUtil click listener with the tag "PYQ", then dismisses the popup.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class PyqClickListener implements View.OnClickListener {
    final SharePopUtil popUtil;
    final PopupWindow popupWindow;

    PyqClickListener(SharePopUtil sharePopUtil, PopupWindow popupWindow) {
        this.popUtil = sharePopUtil;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // Dismissal sits inside the null check, so without a listener the popup remains shown.
        if (popUtil.clickListener != null) {
            popUtil.clickListener.onClick("PYQ");
            popupWindow.dismiss();
        }
    }
}
