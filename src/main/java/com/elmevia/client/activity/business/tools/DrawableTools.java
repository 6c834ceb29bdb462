/*
 * Puts a drawable resource on the left side of a TextView, sized to a 12dp square.
 */
package com.elmevia.client.activity.business.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.luck.picture.lib.tools.ScreenUtils;

public final class DrawableTools {
    /**
     * 向TextView设置图标
     *
     * @param textView
     * @param resId
     */
    public static void setDrawableLeft(TextView textView, @DrawableRes int resId) {
        Context context = textView.getContext();
        // setCompoundDrawables uses the drawable's bounds as they are, so the bounds must be set
        // first. Both sides use the same 12dp pixel width, giving a square icon whatever the
        // resource's own size.
        int width = ScreenUtils.dip2px(context, 12);
        Drawable drawable = context.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, width, width);
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
