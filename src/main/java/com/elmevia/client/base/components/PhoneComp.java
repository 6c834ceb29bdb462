/*
 * A phone-number input field that holds at most 11 characters and counts as valid only at exactly
 * 11. Text set from code is cut down to that length, and typed or pasted input is capped by a
 * length filter installed in onCreate. getErrorMessage and isEmpty2 apply the same length rule.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneComp extends InputComp {

    private static final int PHONE_LENGTH = 11;

    public PhoneComp(@NonNull Context context) {
        super(context);
    }

    public PhoneComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputComp setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            // A 13-character value keeps its first 11 characters; null or empty text passes
            // through unchanged.
            if (text.length() > PHONE_LENGTH) {
                return super.setText(text.substring(0, PHONE_LENGTH));
            }
        }
        return super.setText(text);
    }

    @Override
    public String getErrorMessage() {
        String value = (String) getValue();
        if (TextUtils.isEmpty(value)) {
            return title + "不能为空";
        }
        // Any length other than 11 fails here, so a 10-digit entry gets the format message rather
        // than the empty one.
        if (value.length() < PHONE_LENGTH || value.length() > PHONE_LENGTH) {
            return title + "格式不正确";
        }

        return "";
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        InputFilter[] filters = new InputFilter[]{
                new InputFilter.LengthFilter(PHONE_LENGTH)
        };
        // Replaces any filters already on the field, so typing stops at 11 characters.
        inputContentEt.setFilters(filters);
    }

    @Override
    int getInputType() {
        return InputType.TYPE_CLASS_PHONE;
    }

    @Override
    public boolean isEmpty2() {
        String value = (String) getValue();
        return TextUtils.isEmpty(value)
                || value.length() < PHONE_LENGTH
                || value.length() > PHONE_LENGTH;

    }
}
