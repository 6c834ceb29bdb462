package com.elmevia.client.base.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Scrolling tab strip bound to a ViewPager with one title per page; the drawing and attributes are
 * FlycoTabLayout's.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
