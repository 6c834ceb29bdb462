/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: the options
 * handed to UMShareAPI.
 */
package com.umeng.socialize;

public class UMShareConfig {
    boolean needAuthOnGetUserInfo;

    /** With true, fetching the user info first runs the platform's authorisation. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
