// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BottomPopupView), written for this app; not the
// library's code. The content sits at the bottom, full width; unless popupInfo.enableDrag is off,
// dragging it down by a third of its height dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Pins the content full width to the bottom; a drag starts once a finger pressed at or below the
 * content's top moves down past the touch slop while nothing inside can scroll up, and lifting or
 * cancelling beyond a third of the content's height dismisses.
 */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public BottomPopupView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        bottomPopupContainer = new FrameLayout(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        addInnerContent(bottomPopupContainer);
    }

    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Starts a drag once the finger moves down on the content while nothing in it can scroll up. */
    private boolean trackDrag(MotionEvent event) {
        if (popupInfo == null || !popupInfo.enableDrag) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging
                && event.getY() - downY > touchSlop && downY >= bottomPopupContainer.getTop()
                && !canScrollUp(bottomPopupContainer)) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return trackDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!trackDrag(event)) return super.onTouchEvent(event);
        float dy = Math.max(0, event.getY() - downY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                bottomPopupContainer.setTranslationY(dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                bottomPopupContainer.setTranslationY(0);
                if (dy > bottomPopupContainer.getHeight() / 3f) dismiss();
                break;
        }
        return true;
    }
}
