/*
 * Groups a list of cities under section headers that the list paints itself instead of adding
 * extra rows. getItemOffsets leaves a gap above each item whose section differs from the one
 * before. onDraw paints the header into that gap beneath the items, and onDrawOver paints the
 * first visible item's header on top at the list's top edge. All three rely on isSectionStart and
 * sectionAt, which read the shared list by adapter position.
 */
package com.elmevia.client.activity.business.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.activity.business.data.City;

import java.util.List;

/**
 * Draws the index letter of each section (City.getSection()) above the first city of that section,
 * and keeps the current section's letter pinned at the top of the list. The list is read live, so
 * it must stay the one the adapter shows.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    private final List<City> list;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Header height in pixels, from 32dp; it sizes the gap, centres the text and sets how far a
     * pinned header is pushed.
     */
    private final int sectionHeight;
    private final int textPaddingLeft;

    public SectionItemDecoration(Context context, List<City> list) {
        this.list = list;
        bgPaint.setColor(Color.parseColor("#F6F6F6"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        sectionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                context.getResources().getDisplayMetrics());
        textPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Returns null for a null list or a position outside it, which includes
     * RecyclerView.NO_POSITION (-1) for a child being removed.
     */
    private String sectionAt(int position) {
        if (list == null || position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position).getSection();
    }

    /**
     * With sections A, A, B, headers start at positions 0 and 2; an item with a null or empty
     * section never gets one.
     */
    private boolean isSectionStart(int position) {
        String section = sectionAt(position);
        if (TextUtils.isEmpty(section)) {
            return false;
        }
        return position == 0 || !section.equals(sectionAt(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isSectionStart(position) ? sectionHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isSectionStart(position)) {
                // The gap lies above the child's top margin, so the header spans from bottom minus
                // sectionHeight up to bottom.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawSection(c, left, right, bottom - sectionHeight, sectionAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        // An empty section on the first visible item means no pinned header at all.
        String section = sectionAt(position);
        if (TextUtils.isEmpty(section)) {
            return;
        }
        int top = parent.getPaddingTop();
        // The pinned header is pushed up by the next section's header as it arrives.
        if (isSectionStart(position + 1) && first.getBottom() < top + sectionHeight) {
            // With sectionHeight 96 and padding top 0, a first item whose bottom is at 60 gives
            // top = -36, so 36 pixels of the header slide out of view.
            top = first.getBottom() - sectionHeight;
        }
        drawSection(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, section);
    }

    private void drawSection(Canvas c, int left, int right, int top, String section) {
        c.drawRect(left, top, right, top + sectionHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // FontMetrics.top is negative, so this centres the text box: with height 96, top -40 and
        // bottom 10 the baseline is top + 63.
        float baseline = top + (sectionHeight - fm.bottom - fm.top) / 2f;
        c.drawText(section, left + textPaddingLeft, baseline, textPaint);
    }
}
