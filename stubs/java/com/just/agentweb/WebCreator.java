/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: gives the web view an
 * AgentWeb drives.
 */
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
