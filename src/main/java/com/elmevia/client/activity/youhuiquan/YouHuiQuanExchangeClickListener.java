/*
 * Click handler for a popup entry: it opens the code-redemption screen from the owner's activity
 * with request code 100, so that screen's RESULT_OK reaches the owner, and then dismisses the
 * popup.
 */
package com.elmevia.client.activity.youhuiquan;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

class YouHuiQuanExchangeClickListener implements View.OnClickListener {
    final PopupWindow popupWindow;
    final YouHuiQuanActivity.PopupHost owner;

    YouHuiQuanExchangeClickListener(YouHuiQuanActivity.PopupHost owner, PopupWindow popupWindow) {
        this.owner = owner;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(owner.activity.getContext(), YouHuiQuanDuiHuanActivity.class);
        owner.activity.startActivityForResult(intent, 100);
        // startActivityForResult returns at once, so the popup closes while the new screen opens.
        popupWindow.dismiss();
    }
}
