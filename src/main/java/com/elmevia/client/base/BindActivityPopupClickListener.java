/*
 * Popup click listener tied to a BaseBindActivity; its right-button handler only defers to
 * SimpleClickListener's default.
 */
package com.elmevia.client.base;

import com.elmevia.client.activity.business.dialogs.SimplePopup;

class BindActivityPopupClickListener extends SimplePopup.SimpleClickListener {

    final BaseBindActivity activity;

    BindActivityPopupClickListener(BaseBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRight(SimplePopup simplePopup) {
        super.onRight(simplePopup);
    }
}
