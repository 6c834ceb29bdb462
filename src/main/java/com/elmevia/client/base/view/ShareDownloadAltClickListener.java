/*
 * Download-option handler that reports the "DOWN" key to the SharePopUtil's click listener and
 * then closes the popup.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class ShareDownloadAltClickListener implements View.OnClickListener {

    final SharePopUtil util;
    final PopupWindow popupWindow;

    ShareDownloadAltClickListener(SharePopUtil util, PopupWindow popupWindow) {
        this.util = util;
        this.popupWindow = popupWindow;
    }


    @Override
    public void onClick(View v) {
        // Sends the same key as ShareDownloadClickListener; with no listener the popup stays open.
        if (util.clickListener != null) {
            util.clickListener.onClick("DOWN");
            popupWindow.dismiss();
        }
    }

}
