/*
 * Phone, clipboard and screen helpers, usable statically or through one instance built at class
 * load. Screen width is handed on to ScreenUtil, and both phone methods return quietly on a null
 * context or an empty number before starting a tel: intent.
 */
package com.dortania.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Phone and screen helpers. callPhone opens the dialer with the number filled in (no call
 * permission needed); call places the call directly.
 */
public class ScreenHelper {
    private static final ScreenHelper INSTANCE = new ScreenHelper();

    public static ScreenHelper getInstance() {
        return INSTANCE;
    }

    public int getScreenWidth(Context context) {
        return ScreenUtil.getScreenWidth(context);
    }

    public static void callPhone(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK is required when startActivity runs on a non-Activity context, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void call(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) return;
        // ACTION_CALL needs the CALL_PHONE permission granted at run time.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current clip, so whatever was on the clipboard before is gone.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
