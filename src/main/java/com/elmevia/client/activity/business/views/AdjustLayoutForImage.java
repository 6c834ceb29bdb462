/*
 * A RelativeLayout that measures its height under the same constraint it was given for its width,
 * so it comes out square under an exact width.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 宽高相等的布局：高度按宽度测量
 */
public class AdjustLayoutForImage extends RelativeLayout {


    public AdjustLayoutForImage(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec in place of the height spec is the whole trick: with an exact
        // width of 300px, the height is also measured as exactly 300px, and the height the parent
        // asked for is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public AdjustLayoutForImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustLayoutForImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
