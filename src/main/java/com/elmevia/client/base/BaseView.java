/*
 * Abstract FrameLayout that, during construction, inflates a layout chosen by the subclass as its
 * single full-size child and then calls an onCreate hook. Every constructor routes through init,
 * and setContentView replaces any existing children.
 */
package com.elmevia.client.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseView extends FrameLayout {
    protected Context context;

    public BaseView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Normalizes text for display: null and "" both return "", and any other string comes back
     * unchanged.
     */
    protected String check(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return str;
    }

    /**
     * Runs inside the constructor, so subclass fields with initializers are not yet assigned when
     * getCompLayoutId and onCreate are called.
     */
    protected void init(Context context, AttributeSet attrs) {
        this.context = context;
        int contentViewId = getCompLayoutId();
        setContentView(contentViewId);
        onCreate();
    }

    protected abstract int getCompLayoutId();

    public void setContentView(int layoutResId) {
        // Inflating with a null parent drops the layout root's own layout params; the child then
        // gets the match-parent params set below.
        View localView = LayoutInflater.from(context).inflate(layoutResId, null);
        setContentView(localView, null);
    }

    public void setContentView(View view) {
        setContentView(view, null);
    }

    /**
     * Clears existing children first, so the view holds at most one content view; a null view just
     * leaves it empty.
     */
    public void setContentView(View view, LayoutParams params) {
        removeAllViews();
        if (view != null) {
            if (params == null) {
                // -1 is MATCH_PARENT, so the child fills this view in both directions.
                params = new LayoutParams(-1, -1);
            }
            addView(view, params);
        }
    }

    protected void onCreate() {
        //子类需要的情况下复写
    }

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 不显示某个控件
     *
     * @param view  要隐藏的控件
     * @param isGone 是否隐藏
     */
    protected void setGone(View view, boolean isGone) {
        view.setVisibility(isGone ? GONE : VISIBLE);
    }

    /**
     * 显示某个控件
     *
     * @param view  要显示的控件
     * @param isVisible 是否显示
     */
    protected void setVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? VISIBLE : GONE);
    }
}
