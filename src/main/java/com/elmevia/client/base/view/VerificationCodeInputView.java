/*
 * Stacks a row of six equal-width boxes under a full-size EditText whose text and background are
 * transparent, so touches reach the field and its digits show only through the boxes. After each
 * edit the watcher copies character i into box i, blanks the rest, then notifies the listener.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmevia.client.R;

/**
 * Input for a six-digit SMS code: one box per digit over a hidden text field that takes the
 * typing. Every change is reported with onInput, the full code with onComplete.
 */
public class VerificationCodeInputView extends FrameLayout {
    private static final int LENGTH = 6;

    /**
     * boxes[i] shows the i-th character of input; the array and the length filter both use LENGTH,
     * so changing it resizes both.
     */
    private final TextView[] boxes = new TextView[LENGTH];
    private final EditText input;
    private OnInputListener onInputListener;

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }

    public VerificationCodeInputView(Context context) {
        this(context, null);
    }

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 4 dp on each side, so neighbouring boxes sit 8 dp apart.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            box.setBackgroundResource(R.drawable.radius4_gray_stroke_bg);
            // Width 0 with weight 1 shares the row equally among the six boxes.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(margin, 0, margin, 0);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        input = new EditText(context);
        // The number class asks for a digit keyboard, and the LengthFilter caps the text at six
        // characters, so s.length() never passes LENGTH.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        // No cursor and transparent text hide the field itself while it still holds focus and
        // takes the keyboard.
        input.setTextColor(Color.TRANSPARENT);
        input.setBackgroundColor(Color.TRANSPARENT);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // Worked: after typing 1, 2, 3 the first three boxes read 1, 2, 3 and the last
                    // three are blank; deleting a digit blanks its box on the next pass.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (onInputListener != null) {
                    onInputListener.onInput();
                    // onComplete follows onInput only when all six are present, and fires again on
                    // any later edit that leaves six characters.
                    if (s.length() == LENGTH) {
                        onInputListener.onComplete(s.toString());
                    }
                }
            }
        });
        // Added after the row, so it lies on top and receives the touches.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }
}
