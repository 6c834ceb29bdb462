package com.dortania.common.util;

/**
 * Guards against double taps: a click within MIN_DELAY ms of the last accepted one is "fast" and
 * should be ignored. The id form keeps its own memory per view id.
 */
public class ClickGuard {
    private static final int MIN_DELAY = 500;
    private static long lastClickTime;
    private static int lastId;
    private static long lastIdClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static synchronized boolean isFastClick(int id) {
        long now = System.currentTimeMillis();
        if (id == lastId && now - lastIdClickTime < MIN_DELAY) {
            return true;
        }
        lastId = id;
        lastIdClickTime = now;
        return false;
    }
}
