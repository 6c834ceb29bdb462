/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: the context
 * the SDK was set up with.
 */
package com.umeng.socialize.utils;

import android.app.ActivityThread;
import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    /** The package of the app, from the context the SDK was given, else from the running application. */
    public static String getPackageName() {
        Context c = context != null ? context : ActivityThread.currentApplication();
        return c == null ? "" : c.getPackageName();
    }
}
