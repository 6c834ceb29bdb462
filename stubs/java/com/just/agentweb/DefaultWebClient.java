/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the web client AgentWeb
 * installs. Web addresses load in the page; an address for another app opens it (asking first
 * with OpenOtherPageWays.ASK); one that no app handles is dropped when unknown addresses are
 * intercepted. Main-frame errors and loads go to the UI controller.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.List;

public class DefaultWebClient extends WebViewClient {
    /**
     * The library's enum also has DERECT and DISALLOW; here only ASK exists, and any other value,
     * null included, opens the other app directly.
     */
    public enum OpenOtherPageWays {
        ASK
    }

    private static final List<String> WEB_SCHEMES = Arrays.asList("http", "https", "file", "about", "data", "javascript", "blob");
    private final Activity activity;
    private final AgentWebUIControllerImplBase controller;
    private final OpenOtherPageWays openOtherPageWays;
    private final boolean interceptUnknownUrl;
    private boolean mainFrameError;

    DefaultWebClient(Activity activity, AgentWebUIControllerImplBase controller, OpenOtherPageWays openOtherPageWays, boolean interceptUnknownUrl) {
        this.activity = activity;
        this.controller = controller;
        this.openOtherPageWays = openOtherPageWays;
        this.interceptUnknownUrl = interceptUnknownUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (uri.getScheme() == null || WEB_SCHEMES.contains(uri.getScheme().toLowerCase())) {
            return false;
        }
        // Every non-web address is viewed as a plain ACTION_VIEW uri; the library also unpacks
        // intent: links into the intent they carry.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        if (openOtherPageWays == OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否离开当前页面，前往其他应用打开？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("打开", (d, w) -> activity.startActivity(intent))
                    .show();
        } else {
            activity.startActivity(intent);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mainFrameError = false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            mainFrameError = true;
            controller.onMainFrameError(view, error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!mainFrameError) {
            controller.onShowMainFrame();
        }
    }
}
