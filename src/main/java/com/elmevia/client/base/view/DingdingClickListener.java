/*
 * Forwards a tap to the click listener held by SharePopUtil with the tag "DINGDING", then closes
 * the popup window.
 */
package com.elmevia.client.base.view;

import android.view.View;
import android.widget.PopupWindow;

class DingdingClickListener implements View.OnClickListener {
    final SharePopUtil popUtil;
    final PopupWindow popupWindow;

    DingdingClickListener(SharePopUtil sharePopUtil, PopupWindow popupWindow) {
        this.popUtil = sharePopUtil;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the tap is ignored and the popup stays open.
        if (popUtil.clickListener != null) {
            popUtil.clickListener.onClick("DINGDING");
            popupWindow.dismiss();
        }
    }
}
