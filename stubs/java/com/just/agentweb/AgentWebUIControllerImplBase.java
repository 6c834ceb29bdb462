/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: shows the error page over
 * the web view when the main frame fails to load, and the page again once it loads.
 */
package com.just.agentweb;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWebUIControllerImplBase {
    private FrameLayout frame;
    private WebView webView;
    private int errorLayout;
    private int reloadId;
    private View errorView;

    void bind(FrameLayout frame, WebView webView, int errorLayout, int reloadId) {
        this.frame = frame;
        this.webView = webView;
        this.errorLayout = errorLayout;
        this.reloadId = reloadId;
    }

    /** Without an error layout the web view shows its own error. A click on the reload view (or the whole page) reloads. */
    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
        if (frame == null || errorLayout == 0) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(frame.getContext()).inflate(errorLayout, frame, false);
            View reload = reloadId != 0 ? errorView.findViewById(reloadId) : null;
            (reload != null ? reload : errorView).setOnClickListener(v -> webView.reload());
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    public void onShowMainFrame() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }
}
