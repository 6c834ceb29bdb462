/*
 * Keeps a clear button in the end drawable slot of a text field in step with its state. Focus
 * changes and text edits both call updateClear, which shows the button only while the field is
 * focused and not empty. A finger lifted over the button's area empties the text.
 */
package com.dortania.common.baseview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText with a clear button at its end: the button shows while the field has focus and
 * text, and a tap on it empties the field. The button is the drawableRight of the layout, or the
 * platform's clear icon.
 */
public class MyCleanEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public MyCleanEditText(Context context) {
        super(context);
        init();
    }

    public MyCleanEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyCleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right drawable; this reference is kept even while the slot is emptied, so
        // the button can be put back.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
            // Sized to 1.2 times the text size because setCompoundDrawables needs bounds set: 40
            // px text gives a 48 px square.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        // A later setOnFocusChangeListener call on this field replaces this listener, and the
        // button would then stop following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClear());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClear();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClear();
    }

    private void updateClear() {
        if (clearDrawable == null) return;
        boolean visible = hasFocus() && length() > 0;
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit test on the right strip: with width 600, right padding 20 and a 48 px button, an up
        // event at x >= 532 clears the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
