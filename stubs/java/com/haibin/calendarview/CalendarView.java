// Stand-in for CalendarView (com.haibin.calendarview), written for this app; not the library's code.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A month grid (weeks start on Sunday) under a row of weekday names. It opens on today's month with
 * today selected; a tap on a day selects it and reports it, a horizontal swipe shows the previous
 * or next month and reports the month. Days with a scheme (setSchemeDate) get a small badge in the
 * scheme colour with the scheme text.
 */
public class CalendarView extends View {
    /**
     * The stub never calls onCalendarOutOfRange because it has no date range, so every tap goes to
     * onCalendarSelect; the library calls it for a day outside the min/max range it can be given.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * Weeks here always start on Sunday; the library lets the first weekday be set to Sunday,
     * Monday or Saturday.
     */
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int THEME_COLOR = Color.parseColor("#00CA8D");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final int curYear, curMonth, curDay;
    private int year, month; // the month shown, 1-12
    private int selectedYear, selectedMonth, selectedDay;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = selectedYear = year = today.get(java.util.Calendar.YEAR);
        curMonth = selectedMonth = month = today.get(java.util.Calendar.MONTH) + 1;
        curDay = selectedDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int day = dayAt(e.getX(), e.getY());
                if (day > 0) select(day);
                return day > 0;
            }

            // The library's CalendarView is a FrameLayout that pages months in a ViewPager; here
            // one View draws the shown month, and only a mostly horizontal fling moves it by one
            // month.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                showMonth(velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** Replaces all marks; keys are the days' Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : new HashMap<>(schemeDates);
        invalidate();
    }

    private void select(int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        invalidate();
        if (selectListener == null) return;
        Calendar calendar = day(day);
        Calendar scheme = schemes.get(calendar.toString());
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        }
        // isClick is always true here; the library also reports a selection with false when it
        // comes from paging or a jump made in code.
        selectListener.onCalendarSelect(calendar, true);
    }

    private void showMonth(int step) {
        month += step;
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        requestLayout();
        invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    private Calendar day(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return (firstWeekday() + daysInMonth() + 6) / 7;
    }

    private float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private float weekBarHeight() {
        return dp(36);
    }

    private float rowHeight() {
        return dp(46);
    }

    /** The day of the shown month under (x, y), or 0. */
    private int dayAt(float x, float y) {
        if (y < weekBarHeight() || getWidth() == 0) return 0;
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - weekBarHeight()) / rowHeight());
        int day = row * 7 + Math.min(column, 6) - firstWeekday() + 1;
        return day >= 1 && day <= daysInMonth() ? day : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = (int) (weekBarHeight() + rows() * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(13));
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEKDAYS[i], cell * i + cell / 2, weekBarHeight() / 2 + dp(5), paint);
        }
        int offset = firstWeekday();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            int index = offset + day - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = weekBarHeight() + rowHeight() * (index / 7) + rowHeight() / 2;
            boolean selected = year == selectedYear && month == selectedMonth && day == selectedDay;
            boolean today = year == curYear && month == curMonth && day == curDay;
            if (selected) {
                paint.setColor(THEME_COLOR);
                canvas.drawCircle(cx, cy, Math.min(cell, rowHeight()) / 2 - dp(4), paint);
            }
            paint.setTextSize(dp(15));
            paint.setColor(selected ? Color.WHITE : today ? THEME_COLOR : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(day), cx, cy + dp(5), paint);
            Calendar scheme = schemes.get(day(day).toString());
            if (scheme != null) {
                float bx = cx + dp(12), by = cy - dp(12);
                paint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(bx, by, dp(7), paint);
                if (scheme.getScheme() != null) {
                    paint.setColor(Color.WHITE);
                    paint.setTextSize(dp(9));
                    canvas.drawText(scheme.getScheme(), bx, by + dp(3), paint);
                }
            }
        }
    }
}
