/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves; a device
 * here (see LocationClient): the listener a location client reports to.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    /** Diagnostics about a failed fix; the stand-in device never fails, so it never sends one. */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
