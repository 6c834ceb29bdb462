/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves: the listener
 * an authorisation or a user-info request reports to.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    /** Action codes passed to the callbacks. */
    int ACTION_AUTHORIZE = 0;
    int ACTION_GET_PROFILE = 2;

    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
