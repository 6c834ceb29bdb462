/*
 * An EditText that shows a clear icon at its right end while it is focused and holds text, and
 * empties itself when a finger lifts on that icon. Both focus changes and text changes made while
 * focused go through setDrawable, which keeps the left drawable and replaces the right one.
 * setHidden turns off both the icon and the tap handling.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.elmevia.client.R;

/**
 * 右边有删除按钮的EditText
 */

public class DelEditText extends AppCompatEditText implements TextWatcher {
    private Drawable drawableDel;

    public DelEditText(Context context) {
        super(context);
        init(context, null);
    }

    public DelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The icon and listener are set up only when the view is built with attributes and outside
        // the layout editor. Otherwise drawableDel stays null and taps never clear the text.
        if (!isInEditMode() && attrs != null) {
            drawableDel = context.getResources().getDrawable(R.drawable.tt_ic_edit_close);
            addTextChangedListener(this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text changes that happen without focus are ignored, so the icon appears only on the
        // field being edited.
        if (isFocused()) {
            setDrawable(length() < 1);
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus always removes the icon, and gaining focus shows it only if there is text.
        setDrawable(!focused || length() < 1);
    }

    private void setDrawable(boolean isEmpty) {
        if (isHidden) return;
        Drawable[] compoundDrawables = getCompoundDrawables();
        // Top and bottom drawables are cleared on every update; only the left one is carried over.
        setCompoundDrawablesWithIntrinsicBounds(
                compoundDrawables[0],
                null,
                isEmpty ? null : drawableDel,
                null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isHidden && drawableDel != null && event.getAction() == MotionEvent.ACTION_UP && isFocused()) {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            // The hit area is the rightmost 45 pixels of the visible rectangle. For example, a
            // view spanning x 100 to 400 accepts x from 355 up to, but not including, 400.
            rect.left = rect.right - 45;
            if (rect.contains(x, y)) {
                setText("");
            }
        }
        // The event is still passed to the superclass, so normal cursor and focus handling goes on
        // after a clear.
        return super.onTouchEvent(event);
    }

    /**
     * When true, setDrawable and the clear-on-tap check both do nothing.
     */
    boolean isHidden;

    /**
     * 是否隐藏
     * @param hidden
     */
    public void setHidden(boolean hidden) {
        this.isHidden = hidden;
        Drawable[] drawables = getCompoundDrawables();
        // Passing false does not bring the icon back at once; it returns on the next focus or text
        // change.
        if (hidden) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, null, null);
        }
    }
}
