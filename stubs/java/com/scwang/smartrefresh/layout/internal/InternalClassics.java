// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.internal.InternalClassics,
// the base of ClassicsHeader and ClassicsFooter), written for this app; not the library's code.
// A row with one title that shows the refresh or load state.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout {
    protected final TextView mTitleText;

    protected InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            TypedArray a = attr(context, attrs, "srlTextSizeTitle");
            if (a != null) {
                if (a.hasValue(0)) mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                a.recycle();
            }
            a = attr(context, attrs, "srlAccentColor");
            if (a != null) {
                if (a.hasValue(0)) mTitleText.setTextColor(a.getColor(0, 0));
                a.recycle();
            }
            a = attr(context, attrs, "srlPrimaryColor");
            if (a != null) {
                if (a.hasValue(0)) setBackgroundColor(a.getColor(0, 0));
                a.recycle();
            }
        }
    }

    /** The app's attribute of that name (declared in stubs/res), or null if it has none. */
    public static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    /** Title size in sp. */
    @SuppressWarnings("unchecked")
    public T setTextSizeTitle(float size) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return (T) this;
    }

    public void setTitle(CharSequence title) {
        mTitleText.setText(title);
    }
}
