package com.dortania.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Lets a field take only a decimal number with at most two digits after the point.
 */
public class EditTextInputFilter implements InputFilter {
    private static final int DECIMALS = 2;

    public void apply(EditText editText) {
        editText.setFilters(new InputFilter[]{this});
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.matches("\\d+(\\.\\d{0," + DECIMALS + "})?")) {
            return null;
        }
        return "";
    }
}
