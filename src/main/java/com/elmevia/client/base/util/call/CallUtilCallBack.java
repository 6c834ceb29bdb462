/*
 * Two no-argument hooks; CallUtil runs call when a number dialog is confirmed.
 */
package com.elmevia.client.base.util.call;

public interface CallUtilCallBack {
    void call();

    void cancel();
}
