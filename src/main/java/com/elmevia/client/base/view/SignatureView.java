/*
 * Collects every stroke into one Path: touch events add points to it, onDraw paints it with the
 * shared paint, and getSignatureBitmap replays the same path onto a fresh white bitmap, so screen
 * and image match. clear empties the path until the next touch.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pad the user signs on with a finger. Each stroke tells the ChangeCallback; the signature can be
 * taken as a bitmap (black strokes on white) or cleared.
 */
public class SignatureView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ChangeCallback callback;

    public interface ChangeCallback {
        void onChanged();
    }

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The 6 is in dp: at a density of 3 the stroke is 18 pixels wide.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setCallback(ChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture, so a vertical stroke
                // draws instead of scrolling the page.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Each down starts a new subpath at the finger, so separate strokes are not joined
                // by a line.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                if (callback != null) {
                    callback.onChanged();
                }
                break;
            // Other actions, such as cancel or extra pointers, are consumed without changing the
            // path or redrawing.
            default:
                return true;
        }
        invalidate();
        return true;
    }

    public void clear() {
        path.reset();
        invalidate();
    }

    public Bitmap getSignatureBitmap() {
        // Both sides are held to at least 1 because createBitmap rejects a zero size, which a view
        // not yet laid out reports; such a bitmap is one white pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        return bitmap;
    }
}
