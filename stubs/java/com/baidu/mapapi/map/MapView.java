/*
 * Stand-in for the Baidu map SDK's map view (com.baidu.mapapi), which no registry serves. A
 * renderer here: it shows a plain area with a grid that follows the map's centre and zoom, the
 * location layer (the user's position and its accuracy), the scale bar and zoom buttons when
 * shown, and the map caption where the logo goes. Dragging moves the centre and reports the new
 * status; a tap reports the point under it.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private boolean zoomControls = true;
    private boolean scaleControl = true;
    private LogoPosition logoPosition;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
        invalidate();
    }

    public void showScaleControl(boolean show) {
        scaleControl = show;
        invalidate();
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
        invalidate();
    }

    /** The stand-in draws only when invalidated, so there is nothing to pause or resume. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.release();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            post(map::onShown);
        }
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /**
     * Draws only a plain fill, a grid, the location dot, a scale line with text and "+"/"−" signs,
     * with no map imagery; the real SDK's MapView renders map tiles and its own zoom buttons.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        canvas.drawColor(Color.rgb(0xF5, 0xF3, 0xEE));
        // Grid lines a power-of-two of degrees apart (at least 64 dp), fixed to the map so they move with it.
        double perPx = map.degreesPerPixel();
        double step = Math.pow(2, Math.ceil(Math.log(dp(64) * perPx) / Math.log(2)));
        double cos = Math.cos(Math.toRadians(map.centre.latitude));
        paint.setColor(Color.rgb(0xE0, 0xDD, 0xD5));
        paint.setStrokeWidth(dp(1));
        double left = map.centre.longitude - w / 2.0 * perPx;
        for (double lng = Math.ceil(left / step) * step; lng < left + w * perPx; lng += step) {
            float x = (float) ((lng - left) / perPx);
            canvas.drawLine(x, 0, x, h, paint);
        }
        double top = map.centre.latitude + h / 2.0 * perPx * cos;
        for (double lat = Math.floor(top / step) * step; lat > top - h * perPx * cos; lat -= step) {
            float y = (float) ((top - lat) / (perPx * cos));
            canvas.drawLine(0, y, w, y, paint);
        }
        MyLocationData me = map.myLocationData;
        if (map.myLocationEnabled && me != null) {
            float x = (float) (w / 2.0 + (me.longitude - map.centre.longitude) / perPx);
            float y = (float) (h / 2.0 - (me.latitude - map.centre.latitude) / (perPx * cos));
            double metresPerPx = perPx * 111320 * cos;
            paint.setColor(Color.argb(0x40, 0x3A, 0x8B, 0xFF));
            canvas.drawCircle(x, y, (float) (me.accuracy / metresPerPx), paint);
            paint.setColor(Color.rgb(0x3A, 0x8B, 0xFF));
            canvas.drawCircle(x, y, dp(6), paint);
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(dp(11));
        if (scaleControl) {
            int metres = (int) Math.round(dp(60) * perPx * 111320 * cos);
            canvas.drawLine(dp(12), h - dp(12), dp(72), h - dp(12), paint);
            canvas.drawText(metres >= 1000 ? metres / 1000 + " km" : metres + " m", dp(12), h - dp(16), paint);
        }
        if (zoomControls) {
            paint.setTextSize(dp(20));
            canvas.drawText("+", w - dp(30), h / 2f - dp(8), paint);
            canvas.drawText("−", w - dp(30), h / 2f + dp(22), paint);
            paint.setTextSize(dp(11));
        }
        String caption = "地图";
        float cx = logoPosition == LogoPosition.logoPostionRightBottom ? w - dp(8) - paint.measureText(caption) : dp(8);
        canvas.drawText(caption, cx, h - dp(30), paint);
    }

    /**
     * Only one-finger drags, single taps and taps on the drawn zoom signs are handled here; the
     * real SDK's map also zooms by pinch and double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BaiduMap.OnMapStatusChangeListener l = map.statusListener;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    if (l != null) {
                        l.onMapStatusChangeStart(map.status());
                        l.onMapStatusChangeStart(map.status(), BaiduMap.OnMapStatusChangeListener.REASON_GESTURE);
                    }
                }
                if (dragging) {
                    // The point under the finger stays under it.
                    map.centre = map.pointAt(getWidth() / 2f - (event.getX() - lastX), getHeight() / 2f - (event.getY() - lastY));
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                    if (l != null) {
                        l.onMapStatusChange(map.status());
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (l != null) {
                        l.onMapStatusChangeFinish(map.status());
                    }
                } else if (zoomControls && event.getX() > getWidth() - dp(48) && Math.abs(event.getY() - getHeight() / 2f) < dp(40)) {
                    float z = map.zoom + (event.getY() < getHeight() / 2f ? 1 : -1);
                    map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(z).build()));
                } else if (map.clickListener != null) {
                    LatLng point = map.pointAt(event.getX(), event.getY());
                    map.clickListener.onMapClick(point);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (l != null) {
                        l.onMapStatusChangeFinish(map.status());
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
