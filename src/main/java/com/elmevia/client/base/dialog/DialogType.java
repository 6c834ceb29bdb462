package com.elmevia.client.base.dialog;

/**
 * The kind of entry a DialogConfig holds.
 */
public enum DialogType {
    DIALOG
}
