/*
 * Gets Baidu location fixes and hands each fix to every callback registered under a tag. start and
 * refresh both register a callback in cacheCallbacks, then request the two location permissions
 * and start the client. start waits 500 ms before it does this. refresh does it at once and also
 * arms a 15-second timeout. A result from the listener, a timeout message or a permission denial
 * then reaches onRefreshSuccess, onRefreshError or onDeniedCallback. Each of these notifies the
 * waiting callbacks and removes them. One instance is shared through getInstance, and each call to
 * getInstance replaces its context.
 */
package com.elmevia.client.activity.business.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.luck.picture.lib.permissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LbsManager {


    /**
     * onLocationStart is called only by start, never by refresh. A denial calls onDenied and then
     * onError on the same callback.
     */
    public interface LbsRefreshCallback {
        void onError();

        void onDenied();

        void onLocationStart();

        void onLocation(BDLocation bdLocation);
    }

    /**
     * Base delay in milliseconds. start and the denial report are delayed by it, and the refresh
     * timeout is thirty times it, which is 15000 ms.
     */
    private static final int DELAY_TIME = 500;
    /**
     * Handler message codes. Each is removed before it is sent again, so at most one message of
     * each kind is pending.
     */
    private static final int LOCATION = 0X2712;
    private static final int LOCATION_TIMER_DELAY = 0X2713;
    private static final int LOCATION_DENIED = 0X2714;
    LocationClient mLocationClient;
    private Context mContext;
    /**
     * Waiting requesters by tag. An entry is removed once its callback has been told of success or
     * error, or by unRegister. Entries with a null callback are skipped and kept, but a later
     * start or refresh overwrites them because get returns null.
     */
    private HashMap<String, LbsRefreshCallback> cacheCallbacks;
    private final String[] LOCATION_PERMISSIONS_GROUP =
            {Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * 定位失败或超时
     */
    void onRefreshError() {
        // Keys are collected here and removed after the loop, because removing from the map while
        // iterating its key set would throw ConcurrentModificationException.
        List<String> keys = new ArrayList<>();
        if (cacheCallbacks != null) {
            for (String key : cacheCallbacks.keySet()) {
                LbsRefreshCallback lbsRefreshCallback = cacheCallbacks.get(key);
                if (lbsRefreshCallback != null) {
                    keys.add(key);
                    lbsRefreshCallback.onError();
                }
            }
        }
        removeKey(keys, cacheCallbacks);
    }

    /**
     * 定位被拒绝
     */
    void onDeniedCallback() {
        // Every non-null callback hears onDenied first. onRefreshError then sends onError to the
        // same callbacks and removes them.
        if (cacheCallbacks != null) {
            for (String key : cacheCallbacks.keySet()) {
                LbsRefreshCallback lbsRefreshCallback = cacheCallbacks.get(key);
                if (lbsRefreshCallback != null) {
                    lbsRefreshCallback.onDenied();
                }
            }
        }
        onRefreshError();
    }


    void onRefreshSuccess(BDLocation bdLocation) {
        // One location goes to all waiting callbacks, so tags that registered before the fix
        // arrived all share the same result.
        List<String> keys = new ArrayList<>();
        if (cacheCallbacks != null) {
            for (String key : cacheCallbacks.keySet()) {
                LbsRefreshCallback lbsRefreshCallback = cacheCallbacks.get(key);
                if (lbsRefreshCallback != null) {
                    keys.add(key);
                    lbsRefreshCallback.onLocation(bdLocation);
                }
            }
        }
        removeKey(keys, cacheCallbacks);
    }

    public static LbsManager INSTANCE;

    /**
     * Creates the instance on the first call; later calls only swap the stored context.
     * startLocation casts this context to Activity, so the latest caller's context must be an
     * Activity.
     */
    public static LbsManager getInstance(Context mContext) {
        if (INSTANCE == null) {
            INSTANCE = new LbsManager(mContext);
        } else {
            INSTANCE.setContext(mContext);
        }
        return INSTANCE;
    }

    /**
     * 位置回调
     */
    Handler mHandler;

    /**
     * Nothing happens when caches is null. Keys that are absent are ignored by HashMap.remove.
     */
    private <T> void removeKey(List<String> keys, HashMap<String, T> caches) {
        for (String key : keys) {
            if (caches != null) {
                caches.remove(key);
            }
        }
    }

    private LbsManager(Context mContext) {
        this.mContext = mContext;
        this.cacheCallbacks = new HashMap<>();
        LocationClientOption mOption = new LocationClientOption();
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式
        mOption.setOpenGps(true);//使用GPS
        mOption.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
        mOption.setIsNeedAddress(true);
        mOption.setIsNeedLocationDescribe(true); //可选，设置是否需要地址描述
        mOption.setNeedNewVersionRgc(true); //可选，设置是否需要最新版本的地址信息
        mOption.setLocationNotify(false);
        mOption.setIgnoreKillProcess(false);
        // The client is built from the application context rather than the Context passed in.
        mLocationClient = new LocationClient(mContext.getApplicationContext());      //声明LocationClient类
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {

            @Override
            public void onLocDiagnosticMessage(int i, int i1, String s) {
                super.onLocDiagnosticMessage(i, i1, s);

            }

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Stopping after the first result gives one fix per start. Removing the timeout
                // stops it from later sending onError to callbacks registered after this result.
                mLocationClient.stop();
                if (mHandler != null) {
                    mHandler.removeMessages(LOCATION_TIMER_DELAY);
                }
                // A null result or loc type 62 or 167 is reported to callbacks as onError.
                if (bdLocation == null || bdLocation.getLocType() == 62 || bdLocation.getLocType() == 167) {
                    onRefreshError();
                } else {
                    onRefreshSuccess(bdLocation);
                    int mockStatus = bdLocation.getMockGpsStrategy();
                    float mockGpsProbability = bdLocation.getMockGpsProbability();
                    BDLocation bdLocation1 = bdLocation.getReallLocation();
                    if (bdLocation.getMockGpsStrategy() > 0 && bdLocation1 != null) {
                        double localDistacne = bdLocation.getDisToRealLocation();
                        int localLocType = bdLocation1.getLocType(); //定位结果
                        long localTime = bdLocation1.getTime();
                        double localLatitude = bdLocation1.getLatitude();
                        double localLognitude = bdLocation1.getLongitude();
                        String bdLocation1CoorType = bdLocation1.getCoorType();//坐标类型
                    }
                }
            }
        });    //注册监听函数
        mLocationClient.setLocOption(mOption);
        // The no-argument Handler binds to the looper of the thread running this constructor. The
        // first getInstance call therefore needs a thread with a Looper, and all three messages
        // are handled on that thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case LOCATION:
                        startLocation();
                        break;
                    case LOCATION_TIMER_DELAY:
//                        发送超时
                        onRefreshError();
                        break;
                    case LOCATION_DENIED:
                        onDeniedCallback();
                        break;

                }
            }
        };
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    private void sendLocationDelayed() {
        if (mHandler != null) {
            // Removing the pending LOCATION before posting again merges start calls. For example,
            // three tags registered within 500 ms lead to one startLocation, 500 ms after the last
            // call, and all three get that fix.
            mHandler.removeMessages(LOCATION);
            mHandler.sendEmptyMessageDelayed(LOCATION, DELAY_TIME);
        }
    }

    private void startLocation() {
        // Asks for both permissions on every call. The client starts only when they are granted;
        // otherwise the denial is reported after DELAY_TIME.
        new RxPermissions((Activity) mContext)
                .request(LOCATION_PERMISSIONS_GROUP)
                .subscribe(granted -> {
                    if (mLocationClient == null) {
                        return;
                    }
                    if (granted) {
                        mLocationClient.start();         //开始定位
                    } else {
                        locationDenied();
                    }
                });
    }

    private void locationDenied() {
        if (mHandler != null) {
            mHandler.removeMessages(LOCATION_DENIED);
            mHandler.sendEmptyMessageDelayed(LOCATION_DENIED, DELAY_TIME);
        }
    }

    void sendTimerBoom() {
        if (mHandler != null) {
            mHandler.removeMessages(LOCATION_TIMER_DELAY);
            // Arms a timeout of 500 × 30 = 15000 ms. If no location comes first, every waiting
            // callback gets onError and is removed. Arming it again restarts the full interval.
            mHandler.sendEmptyMessageDelayed(LOCATION_TIMER_DELAY, DELAY_TIME * 30);
        }
    }

    /**
     * If the tag already maps to a non-null callback, the call does nothing, not even
     * onLocationStart. No timeout is armed here, so these callbacks wait for a result or a denial.
     */
    public LbsManager start(String tag, LbsRefreshCallback lbsRefreshCallback) {
        if (cacheCallbacks != null) {
            if (cacheCallbacks.get(tag) == null) {
                if (lbsRefreshCallback != null) {
                    lbsRefreshCallback.onLocationStart();
                }
                cacheCallbacks.put(tag, lbsRefreshCallback);
                sendLocationDelayed();
            }
        }
        return this;
    }

    /**
     * 定位
     */
    public LbsManager refresh(String tag, LbsRefreshCallback refreshCallback) {
        if (cacheCallbacks != null) {
            if (cacheCallbacks.get(tag) == null) {
                cacheCallbacks.put(tag, refreshCallback);
                startLocation();
                sendTimerBoom();
            }
        }
        return this;
    }

    /**
     * 释放回调
     */
    public LbsManager unRegister(String tag) {
        if (cacheCallbacks != null) {
            cacheCallbacks.remove(tag);
        }
        return this;
    }


}
