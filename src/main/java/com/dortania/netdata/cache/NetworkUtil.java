/*
 * Provides two static helpers: a connectivity check through ConnectivityManager, and a routine
 * that trims a URL to its scheme, host and first slash.
 */
package com.dortania.netdata.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    /**
     * Gives true only for an active network that is connected and in state CONNECTED; a missing
     * service, no active network or any exception gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getBaseUrl(String s) {
        String protocol = "";
        int index = s.indexOf("://");
        if (index != -1) {
            protocol = s.substring(0, index + 3);
            s = s.substring(index + 3);
        }
        index = s.indexOf("/");
        if (index != -1) {
            s = s.substring(0, index + 1);
        }
        return protocol + s;
    }
}
