// Stand-in for XPopup 2.x (com.lxj.xpopup.core.CenterPopupView), written for this app; not the
// library's code. The content sits in the middle, at most 86% of the window wide.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Centres the content and caps its width at 86% of the display; an inflated view whose width is
 * MATCH_PARENT gets exactly that capped width.
 */
public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = (int) (getResources().getDisplayMetrics().widthPixels * 0.86f);
                int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), max);
                View impl = getChildAt(0);
                boolean fill = impl != null && impl.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
                super.onMeasure(MeasureSpec.makeMeasureSpec(size, fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
                        heightMeasureSpec);
            }
        };
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        addInnerContent(centerPopupContainer);
    }
}
