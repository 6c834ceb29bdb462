/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the chrome client the app
 * extends. It moves AgentWeb's progress indicator and answers a page's location request from the
 * app's location permission, unless the PermissionInterceptor refuses it.
 */
package com.just.agentweb;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

public class WebChromeClient extends android.webkit.WebChromeClient {
    private Context context;
    private ProgressBar indicator;
    private PermissionInterceptor permissionInterceptor;

    void bind(Context context, ProgressBar indicator, PermissionInterceptor permissionInterceptor) {
        this.context = context;
        this.indicator = indicator;
        this.permissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (permissionInterceptor != null && permissionInterceptor.intercept(origin, permissions, "Location")) {
            callback.invoke(origin, false, false);
            return;
        }
        // Unlike the library, which asks the user for a missing location permission, this stub
        // never asks: the page gets location only if the app already holds either permission.
        boolean granted = false;
        for (String permission : permissions) {
            granted |= context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        callback.invoke(origin, granted, false);
    }
}
