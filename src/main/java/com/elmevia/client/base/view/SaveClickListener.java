/*
 * Reports a tap as "SAVE" to the SharePopUtil click listener, then dismisses the popup window.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class SaveClickListener implements View.OnClickListener {
    final SharePopUtil popUtil;
    final PopupWindow popupWindow;

    SaveClickListener(SharePopUtil sharePopUtil, PopupWindow popupWindow) {
        this.popUtil = sharePopUtil;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // The tag string is all the listener receives; with no listener, nothing happens and the
        // popup is not dismissed.
        if (popUtil.clickListener != null) {
            popUtil.clickListener.onClick("SAVE");
            popupWindow.dismiss();
        }
    }
}
