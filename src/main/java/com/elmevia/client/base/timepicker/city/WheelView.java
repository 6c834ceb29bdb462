/*
 * Draws a vertically dragged picker column from a WheelViewAdapter. onDraw asks rowView for the
 * rows around currentItem, shifts them by offset, and paints two divider lines and fading shadows
 * around the middle row. onTouchEvent adds finger movement to offset, and whenever the drag passes
 * half a row, setCurrentItem moves the selection and notifies the changing listeners. The height
 * is one row's height times visibleItems.
 */
package com.elmevia.client.base.timepicker.city;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lljjcoder.style.citypickerview.widget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker wheel: the adapter's rows in a column that is dragged up and down, the row between the
 * two divider lines being the current item. Changing listeners hear of every change of the
 * current item.
 */
public class WheelView extends FrameLayout {
    private WheelViewAdapter adapter;
    private int visibleItems = 5;
    private boolean cyclic;
    private boolean drawShadows = true;
    private final Paint linePaint = new Paint();
    private final Paint shadowPaint = new Paint();
    private int currentItem;
    /** Drag distance from the rest position, in pixels (down is positive). */
    private float offset;
    private float lastY;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    /**
     * The last view the adapter returned, passed back on the next rowView call so the adapter may
     * reuse it for every index in turn.
     */
    private View row;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        linePaint.setColor(Color.parseColor("#C7C7C7"));
        linePaint.setStrokeWidth(3);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    /** "#RRGGBB". */
    public void setLineColorStr(String color) {
        linePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setLineWidth(int width) {
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = count();
        if (count == 0) {
            return;
        }
        // Cyclic wheels wrap and others clamp: with 10 items, -1 becomes 9 when cyclic and 0
        // otherwise. The double modulo keeps negative indexes positive.
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
        // Listeners run before offset is reset; onTouchEvent saves and restores offset around this
        // call.
        offset = 0;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Falls back to 40dp when there is no row (no adapter, or the adapter returns null). A
     * measured height of 0 is raised to 1, so the step count in onTouchEvent stays finite.
     */
    private int itemHeight() {
        View view = rowView(0);
        if (view == null) {
            return (int) (40 * getResources().getDisplayMetrics().density);
        }
        return Math.max(1, view.getMeasuredHeight());
    }

    /** The adapter's row for index (blank outside the items), measured and laid out to the wheel's width. */
    private View rowView(int index) {
        if (adapter == null) {
            return null;
        }
        int count = count();
        if (cyclic && count > 0) {
            index = ((index % count) + count) % count;
        }
        row = index >= 0 && index < count ? adapter.getItem(index, row, this) : adapter.getEmptyItem(row, this);
        if (row == null) {
            return null;
        }
        int width = Math.max(0, getWidth() > 0 ? getWidth() : getMeasuredWidth());
        row.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        return row;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width is recorded first because itemHeight measures a row against getMeasuredWidth
        // while the view has no width yet.
        setMeasuredDimension(width, 0);
        // For example, 44px rows with the default 5 visible items ask for 220px, which resolveSize
        // limits by the parent's spec.
        int height = itemHeight() * visibleItems;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = itemHeight();
        float top = (getHeight() - itemHeight) / 2f;
        // One extra row above and below the visible ones is drawn so rows slide in at the edges
        // during a drag: with 5 visible items half is 3, so rows currentItem-3 to currentItem+3
        // are drawn.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            View view = rowView(currentItem + i);
            if (view == null) {
                continue;
            }
            canvas.save();
            canvas.translate(0, top + i * itemHeight + offset);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        // Shadows fade from mostly opaque white at each outer edge to transparent at the divider
        // lines.
        if (drawShadows && top > 0) {
            shadowPaint.setShader(new LinearGradient(0, 0, 0, top, 0xCCFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), top, shadowPaint);
            shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, top + itemHeight, 0xCCFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, top + itemHeight, getWidth(), getHeight(), shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                int itemHeight = itemHeight();
                // Rows crossed by the drag, rounded. Dragging up 70px with 40px rows gives an
                // offset of -70 and 2 steps.
                int steps = Math.round(-offset / itemHeight);
                if (steps != 0) {
                    int target = currentItem + steps;
                    if (!cyclic && (target < 0 || target >= count())) {
                        target = Math.max(0, Math.min(target, count() - 1));
                    }
                    // Offset moves by the rows actually taken, so the content stays under the
                    // finger: -70 + 2*40 = 10. At a non-cyclic end the target is clamped, and the
                    // leftover drag stays in offset.
                    offset += (target - currentItem) * itemHeight;
                    // setCurrentItem zeroes offset, so the residual is saved and put back.
                    float keep = offset;
                    setCurrentItem(target);
                    offset = keep;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel snaps straight to the current row; no settling animation
                // runs and no listener is called.
                offset = 0;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }
}
