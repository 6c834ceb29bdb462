package com.elmevia.client.base.dialog;

/**
 * Told when a popup queued in DialogManager has closed.
 */
public interface DismissListener {
    void onDismiss();
}
