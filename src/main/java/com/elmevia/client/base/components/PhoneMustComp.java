/*
 * The required-style phone field: it caps input at 11 characters and treats only exactly 11 as
 * filled. setValue cuts longer text down to 11, and the length filter limits what the user types.
 * Unlike PhoneComp, an optional field is never reported empty here.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneMustComp extends InputMustComp {

    private static final int PHONE_LENGTH = 11;

    public PhoneMustComp(@NonNull Context context) {
        super(context);
    }

    public PhoneMustComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneMustComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputMustComp setValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            if (value.length() > PHONE_LENGTH) {
                // The cut-down value goes through InputMustComp.setValue, which both shows and
                // stores it.
                return super.setValue(value.substring(0, PHONE_LENGTH));
            }
        }
        return super.setValue(value);

    }

    @Override
    public boolean isEmpty2() {
        String value = (String) getValue();
        // An optional field passes even with a malformed number, such as 5 digits.
        if (!required) {
            return false;
        }
        return TextUtils.isEmpty(value)
                || value.length() < PHONE_LENGTH
                || value.length() > PHONE_LENGTH;

    }

    @Override
    public String getErrorMessage() {
        String value = (String) getValue();
        if (TextUtils.isEmpty(value)) {
            return title + "不能为空";
        }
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
        // Installed after super.onCreate, which binds compInputEt; this replaces any filters
        // already on the field.
        compInputEt.setFilters(filters);
    }
}
