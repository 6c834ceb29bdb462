/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves. The SDK hands
 * the content to the target app (WeChat, DingTalk); that part is not here, so share() answers its
 * listener as the real SDK does when the app is not installed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        UMShareAPI.get(activity);
        if (listener == null) {
            return;
        }
        UMShareListener l = listener;
        SHARE_MEDIA p = platform;
        new Handler(Looper.getMainLooper()).post(() -> l.onError(p, new Throwable(UMShareAPI.NOT_INSTALLED)));
    }
}
