/*
 * Wraps one Baidu LocationClient in a singleton that serves one callback at a time. init must run
 * before start. It builds the client from the application context and installs a listener. That
 * listener stops the client at the first result and passes the result to the current callback.
 * start reports onLocationStart, asks for both location permissions, then starts the client or
 * reports onDenied. Because setLocationLbsCallback replaces the callback, a result still pending
 * goes to whichever callback is set when it arrives.
 */
package com.elmevia.client.activity.business.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.luck.picture.lib.permissions.RxPermissions;

/**
 * 位置相关工具
 */
public class LocationManager {

    /**
     * onError gets -1 for a null result, or the location type itself when it is 62 or 167. Every
     * other result goes to onLocation.
     */
    public interface LocationLbsCallback {
        void onLocation(BDLocation bdLocation);

        void onError(int code);

        void onDenied();

        void onLocationStart();
    }

    LocationClient mLocationClient;
    LocationLbsCallback locationLbsCallback;
    private static final String[] permissionsGroup =
            {Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * 定义单例模式
     */
    private LocationManager() {

    }

    /**
     * 定义单例静态方法静态内部类单例
     */
    private static class SingletonHolder {
        /**
         * The holder class is loaded at the first getInstance call, and JVM class initialization
         * creates the instance once without explicit locking.
         */
        private static final LocationManager INSTANCE = new LocationManager();
    }

    public static final LocationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void init(Context mContext) {
        LocationClientOption mOption = new LocationClientOption();
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式
        mOption.setOpenGps(true);//使用GPS
        mOption.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
        mOption.setIsNeedAddress(true);
        mOption.setIsNeedLocationDescribe(true); //可选，设置是否需要地址描述
        mOption.setNeedNewVersionRgc(true); //可选，设置是否需要最新版本的地址信息
        mOption.setLocationNotify(false);
        mOption.setIgnoreKillProcess(false);
        mLocationClient = new LocationClient(mContext.getApplicationContext());      //声明LocationClient类
        mLocationClient.setLocOption(mOption);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Stopping first makes each start produce a single result. If no callback is set,
                // the result is dropped.
                stop();
                if (locationLbsCallback == null) {
                    return;
                }
                if (bdLocation == null) {
                    locationLbsCallback.onError(-1);
                    return;
                }
                int type = bdLocation.getLocType();
                if (type == 62 ||
                        type == 167
                ) {
                    locationLbsCallback.onError(bdLocation.getLocType());
                } else {
                    locationLbsCallback.onLocation(bdLocation);
                }
            }
        });
    }

    public LocationManager setTag(String tag){
        this.tag = tag;
        return this;
    }

    public String getTag(){
        return tag;
    }

    private String tag;

    public LocationManager setLocationLbsCallback(LocationLbsCallback mCallback) {
        this.locationLbsCallback = mCallback;
        return this;
    }

    public LocationManager start(Context context) {
        if (locationLbsCallback != null) {
            locationLbsCallback.onLocationStart();
        }
        // If init was never called, the subscription returns before it checks the grant. After
        // onLocationStart the caller then gets neither a location nor onDenied.
        new RxPermissions((Activity) context)
                .request(permissionsGroup)
                .subscribe(granted -> {
                    if (mLocationClient == null) {
                        return;
                    }
                    if (granted) {
                        mLocationClient.start();
                    } else if (locationLbsCallback != null) {
                        locationLbsCallback.onDenied();
                    }
                });
        return this;
    }

    public LocationManager stop() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        return this;
    }
}
