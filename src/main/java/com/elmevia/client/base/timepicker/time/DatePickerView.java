/*
 * Keeps a list of texts, the index of the selected one and the drag offset moveLen. onTouchEvent
 * adds finger movement to moveLen, and step moves the selection each time the drag passes half a
 * row. onDraw paints the selection and its neighbours shifted by moveLen, smaller and fainter the
 * farther they are from the middle. Release resets the offset and reports the selected text.
 */
package com.elmevia.client.base.timepicker.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of the date picker: a column of texts that is dragged up and down; the text in the
 * middle is the selection. On release the wheel settles on the nearest text and reports it.
 */
public class DatePickerView extends View {
    /** Texts shown above and below the middle one. */
    private static final int SIDE_ITEMS = 2;

    private final List<String> data = new ArrayList<>();
    /**
     * Index into data. setData clamps it to the new list, so an empty list leaves it at 0.
     */
    private int selected;
    /** How far the column is dragged from its rest position, in pixels (down is positive). */
    private float moveLen;
    private float lastY;
    private boolean loop = true;
    private boolean canScroll = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private onSelectListener selectListener;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public DatePickerView(Context context) {
        super(context);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#333333"));
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.selectListener = listener;
    }

    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        // The old index is kept while it is still valid: with 5 entries and selected at 7, it
        // becomes 4.
        selected = Math.min(selected, Math.max(0, data.size() - 1));
        moveLen = 0;
        invalidate();
    }

    /**
     * An out-of-range position, such as -1 from setSelected(String) with a text not in the list,
     * is ignored and the old selection stays.
     */
    public void setSelected(int position) {
        if (position >= 0 && position < data.size()) {
            selected = position;
            moveLen = 0;
            invalidate();
        }
    }

    public void setSelected(String text) {
        setSelected(data.indexOf(text));
    }

    public String getSelected() {
        return data.isEmpty() ? null : data.get(selected);
    }

    /** Whether dragging past the last text continues at the first. */
    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    private float itemHeight() {
        // Five rows, two on each side of the middle, share the height: a 250px view gives 50px
        // rows.
        return getHeight() / (2f * SIDE_ITEMS + 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float maxText = itemHeight * 0.55f;
        // Draws one row beyond each side so rows enter smoothly during a drag. In loop mode
        // indexes wrap: offset -3 from index 1 of 10 gives index 8.
        for (int offset = -SIDE_ITEMS - 1; offset <= SIDE_ITEMS + 1; offset++) {
            int index = selected + offset;
            if (loop) {
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + offset * itemHeight + moveLen;
            // distance runs from 0 at the middle to 1 at the view's edge, which shrinks the text
            // to 60% size and 30% alpha at the edge.
            float distance = Math.min(1f, Math.abs(y - centerY) / (centerY == 0 ? 1 : centerY));
            paint.setTextSize(maxText * (1f - 0.4f * distance));
            paint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the midpoint of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With canScroll off or no texts, touches are ignored; CustomDatePicker turns canScroll
        // off when a range holds a single value.
        if (!canScroll || data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastY;
                lastY = event.getY();
                step();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveLen = 0;
                invalidate();
                if (selectListener != null) {
                    // The listener fires on every release, even when the selection did not move.
                    selectListener.onSelect(data.get(selected));
                }
                return true;
            default:
                return true;
        }
    }

    /** Moves the selection while the drag has gone more than half a text past it. */
    private void step() {
        // Each step shifts moveLen by a full row so the text stays under the finger: with 50px
        // rows, a drag of +60 selects the previous text and leaves +10.
        float half = itemHeight() / 2f;
        while (moveLen > half) {
            if (!loop && selected == 0) {
                // At an end without looping, the drag is held at half a row and the selection
                // stays.
                moveLen = half;
                return;
            }
            selected = (selected - 1 + data.size()) % data.size();
            moveLen -= 2 * half;
        }
        while (moveLen < -half) {
            if (!loop && selected == data.size() - 1) {
                moveLen = -half;
                return;
            }
            selected = (selected + 1) % data.size();
            moveLen += 2 * half;
        }
    }
}
