/*
 * Callback contract reporting a success flag plus a reason string.
 */
package com.elmevia.client.activity.gongdan.callback;

public interface KaoQinHolder {
    public void onResult(boolean bisOk, String reason);
}
