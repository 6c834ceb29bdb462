/*
 * Share-option handler that passes the "WX" key to the SharePopUtil's click listener and closes
 * its popup.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class ShareWeChatSessionClickListener implements android.view.View.OnClickListener {
    final PopupWindow popupWindow;
    final com.elmevia.client.base.view.SharePopUtil util;

    ShareWeChatSessionClickListener(com.elmevia.client.base.view.SharePopUtil util, PopupWindow popupWindow) {
        this.util = util;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // Sends the same "WX" key as ShareWeChatClickListener, so the receiver cannot tell the two
        // apart; with no listener the popup stays open.
        if (util.clickListener != null) {
            util.clickListener.onClick("WX");
            popupWindow.dismiss();
        }
    }
}
