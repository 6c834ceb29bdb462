/*
 * Stand-in for the Umeng share SDK's DingTalk callback screen (com.umeng.socialize), which no
 * registry serves. DingTalk opens it to report a share back; no DingTalk share is made here, so
 * there is nothing to pass on and it closes at once.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class DingCallBack extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
