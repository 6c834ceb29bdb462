/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves. The SDK hands
 * the work to the target app (WeChat, DingTalk); that part is not here, so every authorisation
 * and user-info request answers its listener as the real SDK does when the app is not installed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {
    /** Looked for by the served Umeng common SDK (UMConfigure.init) to accept a share SDK of 7.1 or later. */
    static boolean isZyb;
    /** The error the SDK reports when the target app is missing. */
    static final String NOT_INSTALLED = "错误码：2008 错误信息：没有安装应用";
    private static UMShareAPI instance;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        ContextUtil.setContext(context.getApplicationContext());
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /** Called by the served Umeng common SDK (UMConfigure.init) through reflection with the app key. */
    static void init(Context context, String appKey) {
        get(context);
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        int action = config.needAuthOnGetUserInfo ? UMAuthListener.ACTION_AUTHORIZE : UMAuthListener.ACTION_GET_PROFILE;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, action, new Throwable(NOT_INSTALLED)));
    }
}
