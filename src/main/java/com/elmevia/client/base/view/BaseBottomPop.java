/*
 * The setters only store values in fields; onCreate, called by XPopup when the popup's view is
 * created, copies them onto the pop_base_bottom views. Setter calls after that do not change what
 * shows. Neither button takes an action from the caller: both only dismiss.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmevia.client.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom notice with a title, a subtitle and up to two buttons; either button closes it.
 * Configure it before it is shown.
 */
public class BaseBottomPop extends BottomPopupView {
    private String title;
    private String subTitle;
    private boolean leftHidden;
    private String rightText;

    public BaseBottomPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleTv = findViewById(R.id.title);
        TextView subTitleTv = findViewById(R.id.sub_title);
        TextView leftBtn = findViewById(R.id.left_btn);
        TextView rightBtn = findViewById(R.id.right_btn);
        View division = findViewById(R.id.division);
        titleTv.setText(title);
        subTitleTv.setText(subTitle);
        // A null or empty subtitle hides its view, so no blank row is left.
        subTitleTv.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        // A null rightText keeps the button text the layout gives.
        if (rightText != null) {
            rightBtn.setText(rightText);
        }
        leftBtn.setVisibility(leftHidden ? View.GONE : View.VISIBLE);
        // The divider hides with the left button, so a lone right button has no stray line beside
        // it.
        division.setVisibility(leftHidden ? View.GONE : View.VISIBLE);
        leftBtn.setOnClickListener(v -> dismiss());
        rightBtn.setOnClickListener(v -> dismiss());
    }

    public BaseBottomPop setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseBottomPop setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public BaseBottomPop setLeftHidden(boolean leftHidden) {
        this.leftHidden = leftHidden;
        return this;
    }

    public BaseBottomPop setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }
}
