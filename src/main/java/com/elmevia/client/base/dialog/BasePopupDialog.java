package com.elmevia.client.base.dialog;

import android.app.Activity;

/**
 * A popup that DialogManager can queue: it shows on an activity, says whether it is showing and
 * reports when it closes.
 */
public interface BasePopupDialog {
    void setOnWindowDismissListener(DismissListener listener);

    boolean isShowing();

    void show(Activity activity);
}
