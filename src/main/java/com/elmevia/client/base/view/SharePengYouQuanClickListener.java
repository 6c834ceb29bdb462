/*
 * Share-option handler that sends the "PYQ" key to the SharePopUtil's click listener and then
 * dismisses the popup it was built with.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class SharePengYouQuanClickListener implements android.view.View.OnClickListener {

    final PopupWindow popupWindow;
    final com.elmevia.client.base.view.SharePopUtil util;

    SharePengYouQuanClickListener(com.elmevia.client.base.view.SharePopUtil util, PopupWindow popupWindow) {
        this.util = util;
        this.popupWindow = popupWindow;
    }

    // 分享到朋友圈
    @Override
    public void onClick(View v) {
        // With a null listener nothing happens at all, and the popup stays visible.
        if (util.clickListener != null) {
            util.clickListener.onClick("PYQ");
            popupWindow.dismiss();
        }
    }
}
