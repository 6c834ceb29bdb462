package com.elmevia.client.base.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevia.client.R;

/**
 * The title bar an activity's layout includes (layout titlebar): centre title, back image on the
 * left (closes the activity unless given another action) and an optional text action on the
 * right.
 */
public class TitleBarUtil {
    private final Activity activity;
    private final View rootView;
    private final ImageView imgLeft;
    private final TextView tvCenter;
    private final TextView tvRight;

    public TitleBarUtil(Activity activity) {
        this.activity = activity;
        rootView = activity.findViewById(R.id.titlebar_parent);
        imgLeft = activity.findViewById(R.id.titlebar_img_left);
        tvCenter = activity.findViewById(R.id.titlebar_tv_center);
        tvRight = activity.findViewById(R.id.titlebar_tv_right);
        imgLeft.setOnClickListener(v -> activity.finish());
    }

    public TitleBarUtil setTitle(String title) {
        tvCenter.setText(title);
        return this;
    }

    /** imgRes 0 keeps the layout's image. */
    public TitleBarUtil setLeftImg(int imgRes, View.OnClickListener listener) {
        if (imgRes != 0) {
            imgLeft.setImageResource(imgRes);
        }
        imgLeft.setVisibility(View.VISIBLE);
        imgLeft.setOnClickListener(listener);
        return this;
    }

    public TitleBarUtil setRightText(String text, View.OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(listener);
        return this;
    }

    /** colorRes is a colour resource. */
    public TitleBarUtil setRightTextColor(int colorRes) {
        tvRight.setTextColor(activity.getResources().getColor(colorRes));
        return this;
    }

    public TextView getTv_center() {
        return tvCenter;
    }

    public TextView getTv_right() {
        return tvRight;
    }

    public View getRootView() {
        return rootView;
    }
}
