/*
 * Share-option handler that reports the "DINGDING" key to the SharePopUtil's click listener and
 * then closes the popup.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class ShareDingTalkClickListener implements View.OnClickListener {

    final PopupWindow popupWindow;
    final SharePopUtil util;

    ShareDingTalkClickListener(SharePopUtil util, PopupWindow pop) {
        this.util = util;
        popupWindow = pop;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, the tap does nothing and the popup stays open.
        if (util.clickListener != null) {
            util.clickListener.onClick("DINGDING");
            popupWindow.dismiss();
        }
    }
}
