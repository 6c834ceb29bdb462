/*
 * The constructor sets up a client for high-accuracy fixes with addresses and registers the
 * listener; start() begins locating. The listener stops the client on its first callback, so each
 * start() gives at most one result, and only a usable one updates MyApp and reaches subscribers.
 */
package com.elmevia.client.base.util.location;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.elmevia.client.base.MyApp;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes one location fix with the Baidu location client, keeps it in MyApp and posts a
 * LocationEventData. A failed fix (no result or type 167) changes nothing.
 */
public class LocationUtil {
    private final LocationClient client;

    public LocationUtil(Context context) {
        // The application context keeps the client from holding an activity or other short-lived
        // context.
        client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // Asks for the address so getAddrStr can fill MyApp.currAddress.
        option.setIsNeedAddress(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Stopping comes before the result check, so a failed fix also ends locating; call
                // start() again to retry.
                client.stop();
                if (location == null || location.getLocType() == 167) {
                    return;
                }
                MyApp.latitude = location.getLatitude();
                MyApp.longitude = location.getLongitude();
                MyApp.currAddress = location.getAddrStr();
                // The event carries no data; the MyApp fields are set just above, before the post,
                // so subscribers read the new fix.
                EventBus.getDefault().post(new LocationEventData());
            }
        });
    }

    public void start() {
        client.start();
    }
}
