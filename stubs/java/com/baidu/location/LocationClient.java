/*
 * Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves. A device
 * here: each start() reports one fix, on the main thread, read from system properties:
 *   location.latitude, location.longitude  (default 39.915, 116.404)
 *   location.province, location.city       (default 北京市, 北京市)
 *   location.cityCode, location.adCode     (default 131, 110101)
 *   location.address                       (default 北京市东城区东长安街)
 * The coordinates are taken to be in the coordinate system the option asks for.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private final Runnable deliver = this::deliver;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    /** A fix not yet delivered is dropped. */
    public void stop() {
        handler.removeCallbacks(deliver);
    }

    private void deliver() {
        boolean withAddress = option.needAddress;
        BDLocation location = new BDLocation(
                option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation,
                Double.parseDouble(System.getProperty("location.latitude", "39.915")),
                Double.parseDouble(System.getProperty("location.longitude", "116.404")),
                option.openGps ? 10f : 40f,
                option.coorType,
                System.currentTimeMillis(),
                withAddress ? System.getProperty("location.province", "北京市") : null,
                withAddress ? System.getProperty("location.city", "北京市") : null,
                withAddress ? System.getProperty("location.cityCode", "131") : null,
                withAddress ? System.getProperty("location.adCode", "110101") : null,
                withAddress ? System.getProperty("location.address", "北京市东城区东长安街") : null);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
