/*
 * Download-option handler that passes the "DOWN" key to the SharePopUtil's click listener and
 * closes the popup.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class ShareDownloadClickListener implements View.OnClickListener {

    final SharePopUtil util;
    final PopupWindow popupWindow;

    ShareDownloadClickListener(SharePopUtil util, PopupWindow popupWindow) {
        this.util = util;
        this.popupWindow = popupWindow;
    }


    @Override
    public void onClick(View v) {
        // The popup is dismissed only after a listener has received the key; without a listener it
        // stays open.
        if (util.clickListener != null) {
            util.clickListener.onClick("DOWN");
            popupWindow.dismiss();
        }
    }

}
