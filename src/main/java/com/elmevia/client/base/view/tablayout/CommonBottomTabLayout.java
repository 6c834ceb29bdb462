package com.elmevia.client.base.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.flyco.tablayout.widget.MsgView;

/**
 * The home screen's bottom tab bar: a CommonTabLayout whose badges can carry text ("New", "99+")
 * as well as counts.
 */
public class CommonBottomTabLayout extends com.flyco.tablayout.CommonTabLayout {
    public CommonBottomTabLayout(Context context) {
        super(context);
    }

    public CommonBottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonBottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the badge of the tab at position with the given text. A position outside the tabs
     * is ignored.
     */
    public void showMsg(int position, String msg) {
        if (position < 0 || position >= getTabCount()) {
            return;
        }
        MsgView tipView = getMsgView(position);
        if (tipView != null) {
            tipView.setText(msg);
            tipView.setVisibility(View.VISIBLE);
        }
    }
}
