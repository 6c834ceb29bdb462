/*
 * Refuses the paste entries of the text context menu in onTextContextMenuItem and passes every
 * other menu action, such as cut, copy or select all, to the normal EditText handling.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that takes no pasted text: only what is typed gets in.
 */
public class NoParseEditText extends AppCompatEditText {
    public NoParseEditText(Context context) {
        super(context);
    }

    public NoParseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoParseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Both plain paste and paste-as-plain-text are caught; returning false reports the item as
        // not handled and leaves the text unchanged.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
