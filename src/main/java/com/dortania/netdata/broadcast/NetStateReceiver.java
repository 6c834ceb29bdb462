/*
 * Listens for connectivity broadcasts, keeps the last known connection state in a static flag, and
 * posts it as a `NetStateEvent` on the default EventBus after every broadcast.
 */
package com.dortania.netdata.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.orhanobut.logger.Logger;

import com.dortania.netdata.cache.NetworkUtil;
import com.dortania.netdata.http.NetStateEvent;

import org.greenrobot.eventbus.EventBus;

public class NetStateReceiver extends BroadcastReceiver {
    private static final String TAG = NetStateReceiver.class.getSimpleName();

    private static BroadcastReceiver instance;
    /**
     * This is a lazy singleton using double-checked locking on the class, but `onReceive` replaces
     * it with whichever instance received a broadcast.
     */
    public static BroadcastReceiver getInstance() {
        if (instance == null) {
            synchronized (NetStateReceiver.class) {
                if (instance == null) {
                    instance = new NetStateReceiver();
                }
            }
        }
        return instance;
    }

    private static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * The flag is static, so the last state is shared by all instances; it reads false until a
     * connectivity broadcast arrives.
     */
    private static boolean connected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        instance = this;
        if (intent.getAction().equalsIgnoreCase(CONNECTIVITY_ACTION)) {
            boolean connect = NetworkUtil.isNetworkAvailable(context);
            if (!connect) {
                // 没有网络
                Logger.e(NetStateReceiver.class.getName(), "<--- network disconnected --->");
                connected = false;
            } else {
                // 有网络
                Logger.e(NetStateReceiver.class.getName(), "<--- network connected --->");
                connected = true;
            }
        }
        // The event is posted for every intent; a non-connectivity action reposts the previous
        // state unchanged.
        NetStateEvent event = new NetStateEvent();
        event.setNetworkAvailable(connected);
        EventBus.getDefault().post(event);
    }
}
