/*
 * Callback with no arguments and no result, run through invoke().
 */
package com.elmevia.client.base.view;

public interface ActionCallback {
    void invoke();
}
