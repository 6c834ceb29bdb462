/*
 * Shows short toasts. Every show* and showRes variant ends in show, which drops a null context or
 * empty text, cancels the previous toast and builds the new one.
 */
package com.dortania.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. One toast is kept and reused, so a new message replaces the one on screen instead
 * of queuing behind it.
 */
public class ToastUtil {
    private static Toast toast;

    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        if (toast != null) toast.cancel();
        // Building on the application context keeps the static toast from holding on to an
        // activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }

    public static void showText(Context context, String msg) {
        show(context, msg);
    }

    public static void showMessage(Context context, String msg) {
        show(context, msg);
    }

    public static void showSuccess(Context context, String msg) {
        show(context, msg);
    }

    public static void showError(Context context, String msg) {
        show(context, msg);
    }

    public static void showRes(Context context, int resId) {
        if (context == null) return;
        // getString resolves the id first, so an empty resource string is still dropped by show's
        // empty check.
        show(context, context.getString(resId));
    }

    public static void showToastRes(Context context, int resId) {
        showRes(context, resId);
    }
}
