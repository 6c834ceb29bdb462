/*
 * Reads and writes primitive settings in a single private SharedPreferences file named TTSERVICE,
 * fetched from the application context on every call. Each writer takes a fresh editor, sets one
 * key and saves it with apply, which updates the in-memory values at once and writes to disk in
 * the background. Each reader returns the supplied default when the key is absent.
 */
package com.elmevia.client.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elmevia.client.base.MyApp;

public class SpUtil {
    private static final String FILE_NAME = "TTSERVICE";
    private static final String LOG_TAG = "SpUtil";

    private SpUtil() {

    }

    /**
     * A new editor on each call, so every put is saved by its own separate apply.
     */
    private static SharedPreferences.Editor getDefaultEditor() {
        SharedPreferences pref = MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return pref.edit();
    }

    public static String getString(String key, String defValue) {
        SharedPreferences pref = MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // If the key holds a value of a different type, SharedPreferences throws
        // ClassCastException instead of returning the default; the same holds for every getter
        // here.
        return pref.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.putString(key, value);
        // apply reports no failure; the new value is visible to getString at once, even before it
        // reaches disk.
        editor.apply();
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getDefaultEditor();
        editor.putLong(key, value);
        editor.apply();
    }

    public static boolean getBoolean(String key, boolean defaultVal) {
        SharedPreferences pref = MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(key, defaultVal);
    }

    public static long getLong(String key, long defaultVal) {
        SharedPreferences pref = MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return pref.getLong(key, defaultVal);
    }

    public static int getInt(String key, int defaultVal) {
        SharedPreferences pref = MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return pref.getInt(key, defaultVal);
    }
}
