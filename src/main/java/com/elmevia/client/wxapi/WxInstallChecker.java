package com.elmevia.client.wxapi;

import android.content.Context;

import com.elmevia.client.base.MyApp;

/**
 * Tells whether WeChat is installed, before a pay, share or sign-in request is sent to it.
 */
public class WxInstallChecker {
    private WxInstallChecker() {
    }

    public static boolean isWxInstalled(Context context) {
        return MyApp.wxApi.isWXAppInstalled();
    }
}
