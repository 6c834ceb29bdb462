/*
 * Share-option handler that sends the "WX" key to the SharePopUtil's click listener and then
 * dismisses its popup.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class ShareWeChatClickListener implements android.view.View.OnClickListener {

    final PopupWindow popupWindow;
    final com.elmevia.client.base.view.SharePopUtil util;

    ShareWeChatClickListener(com.elmevia.client.base.view.SharePopUtil util, PopupWindow popupWindow) {
        this.util = util;
        this.popupWindow = popupWindow;
    }

    /**
     * 分享到微信
     */
    @Override
    public void onClick(View v) {
        // Skipped entirely when no listener is set, so the popup then stays on screen.
        if (util.clickListener != null) {
            util.clickListener.onClick("WX");
            popupWindow.dismiss();
        }
    }
}
