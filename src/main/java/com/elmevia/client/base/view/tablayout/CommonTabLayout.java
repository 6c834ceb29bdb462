package com.elmevia.client.base.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tab strip of the app's tab pages: titles and icons from CustomTabEntity items, the selection
 * reported to an OnTabSelectListener; the drawing and attributes are FlycoTabLayout's.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {
    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
