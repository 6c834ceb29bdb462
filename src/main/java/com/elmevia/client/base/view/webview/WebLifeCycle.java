/*
 * Declares resume, pause and destroy callbacks for an implementer to follow a host lifecycle.
 */
package com.elmevia.client.base.view.webview;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
