/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves; a device
 * here (see LocationClient): the options a location request is made with.
 */
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy
    }

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    boolean openGps;
    String coorType = "gcj02";
    boolean needAddress;
    boolean needLocationDescribe;
    boolean needNewVersionRgc;
    boolean locationNotify;
    boolean ignoreKillProcess = true;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    /** The coordinate system the fix is reported in (e.g. "bd09ll"). */
    public void setCoorType(String type) {
        coorType = type;
    }

    /** Without it the fix carries no province or city. */
    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needLocationDescribe = need;
    }

    public void setNeedNewVersionRgc(boolean need) {
        needNewVersionRgc = need;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        ignoreKillProcess = ignore;
    }
}
