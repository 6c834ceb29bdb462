/*
 * Event carrying one network-availability flag, readable as a public field or through accessors.
 */
package com.dortania.netdata.http;

public class NetStateEvent {

    /**
     * 网络是否可用
     */
    public boolean isNetworkAvailable;

    public boolean isNetworkAvailable() {
        return isNetworkAvailable;
    }

    public void setNetworkAvailable(boolean networkAvailable) {
        isNetworkAvailable = networkAvailable;
    }
}
