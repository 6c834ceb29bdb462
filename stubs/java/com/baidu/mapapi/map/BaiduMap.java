/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves; a renderer here
 * (see MapView): the map's state, its centre and zoom, the location layer, and the listeners it
 * reports to. Changes the code makes are reported on the main thread after the call, as the real
 * map does; an unchanged status reports nothing.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public class BaiduMap {
    public interface OnMapStatusChangeListener {
        /** Why the status changed: a user gesture, or a call from the code. */
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    LatLng centre = new LatLng(39.915, 116.404);
    float zoom = 12f;
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    OnMapStatusChangeListener statusListener;
    OnMapClickListener clickListener;
    private OnMapLoadedCallback loadedCallback;
    private boolean loaded;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    /** Removes what the code drew on the map; the stand-in draws nothing for it but the location layer, which stays. */
    public void clear() {
        view.invalidate();
    }

    /** The stand-in moves at once instead of animating. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus s = update.status;
        LatLng target = s.target != null ? s.target : centre;
        float z = Float.isNaN(s.zoom) ? zoom : Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, s.zoom));
        if (target.latitude == centre.latitude && target.longitude == centre.longitude && z == zoom) {
            return;
        }
        centre = target;
        zoom = z;
        view.invalidate();
        MapStatus status = status();
        handler.post(() -> {
            OnMapStatusChangeListener l = statusListener;
            if (l != null) {
                l.onMapStatusChangeStart(status);
                l.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
                l.onMapStatusChange(status);
                l.onMapStatusChangeFinish(status);
            }
        });
    }

    /** The current status with the area the view shows. */
    MapStatus status() {
        double halfLng = view.getWidth() / 2.0 * degreesPerPixel();
        double halfLat = view.getHeight() / 2.0 * degreesPerPixel() * Math.cos(Math.toRadians(centre.latitude));
        LatLngBounds bound = new LatLngBounds(new LatLng(centre.latitude + halfLat, centre.longitude + halfLng),
                new LatLng(centre.latitude - halfLat, centre.longitude - halfLng));
        return new MapStatus(centre, zoom, bound);
    }

    /** Degrees of longitude per pixel: at zoom z the world is 256 * 2^z dp wide. */
    double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, zoom)) / view.getResources().getDisplayMetrics().density;
    }

    /** The point shown at pixel (x, y) of the view. */
    LatLng pointAt(float x, float y) {
        double d = degreesPerPixel();
        return new LatLng(centre.latitude - (y - view.getHeight() / 2.0) * d * Math.cos(Math.toRadians(centre.latitude)),
                centre.longitude + (x - view.getWidth() / 2.0) * d);
    }

    /** The first time the view has a size, the map counts as loaded. */
    void onShown() {
        if (!loaded && loadedCallback != null) {
            loaded = true;
            loadedCallback.onMapLoaded();
        }
    }

    void release() {
        handler.removeCallbacksAndMessages(null);
        statusListener = null;
        clickListener = null;
        loadedCallback = null;
    }
}
