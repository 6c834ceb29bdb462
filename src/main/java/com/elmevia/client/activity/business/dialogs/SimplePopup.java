/*
 * Shows a centered dialog with an optional title, an HTML subtitle and up to two buttons,
 * configured through chained setters that only store values. The stored values are applied once in
 * onCreate: each empty or null text hides its view, and the divider between the buttons shows only
 * when both are visible. A tap on either button dismisses the dialog and then calls the matching
 * SimpleClickListener method. Show, isShowing and a dismiss listener are mapped onto the popup
 * library's own calls to fit the BasePopupDialog interface.
 */
package com.elmevia.client.activity.business.dialogs;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.CommonUtil;
import com.elmevia.client.activity.business.tools.html.AbsTagHandler;
import com.elmevia.client.activity.business.tools.html.HtmlParser;
import com.elmevia.client.activity.business.tools.html.TsdTagHandler;
import com.elmevia.client.base.dialog.BasePopupDialog;
import com.elmevia.client.base.dialog.DismissListener;

/**
 * 文件描述：通用弹框
 */
public class SimplePopup extends CenterPopupView implements BasePopupDialog {
    @BindView(R.id.base_dialog_title)
    TextView base_dialog_title;
    @BindView(R.id.base_dialog_subtitle)
    TextView base_dialog_subtitle;
    @BindView(R.id.base_dialog_left)
    TextView base_dialog_left;
    @BindView(R.id.base_dialog_right)
    TextView base_dialog_right;
    @BindView(R.id.base_dialog_line)
    View base_dialog_line;

    String title;
    String subTitle;
    String leftText;
    SimpleClickListener simpleClickListener;
    AbsTagHandler.OnTagClickListener onTagClickListener;
    String rightText;
    TsdTagHandler tsdTagHandler;
    /**
     * -1 means no color was chosen, so the button keeps the color from the layout.
     */
    int leftColor = -1, rightColor = -1;

    public SimplePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_base;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come first, since every step below writes to the bound views.
        ButterKnife.bind(this, getRootView());
        // A fresh tag handler is made each time the view is created, so the tag click listener
        // only reaches it if it was set before this point.
        tsdTagHandler = CommonUtil.getTsdTagHandler(getContext());
        if (null != onTagClickListener) {
            tsdTagHandler.setOnTagClickListener(onTagClickListener);
        }
        base_dialog_title.setText(TextUtils.isEmpty(title) ? "" : title);
        base_dialog_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // The subtitle is parsed as HTML, so its markup and custom tags are rendered through the
        // tag handler instead of shown as plain text.
        HtmlParser.setHtml(base_dialog_subtitle, TextUtils.isEmpty(subTitle) ? "" : subTitle, tsdTagHandler);
        base_dialog_subtitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        base_dialog_left.setText(TextUtils.isEmpty(leftText) ? "" : leftText);
        base_dialog_left.setVisibility(TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE);
        if (leftColor != -1)
            base_dialog_left.setTextColor(leftColor);
        base_dialog_right.setText(TextUtils.isEmpty(rightText) ? "" : rightText);
        base_dialog_right.setVisibility(TextUtils.isEmpty(rightText) ? View.GONE : View.VISIBLE);
        if (rightColor != -1)
            base_dialog_right.setTextColor(rightColor);
        // This reads the visibilities set just above, so it has to run after both buttons are
        // configured. With only one button, the divider is gone.
        base_dialog_line.setVisibility(base_dialog_right.getVisibility() == View.VISIBLE
                && base_dialog_left.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.base_dialog_left, R.id.base_dialog_right})
    void onViewClicked(View view) {
        // Both cases dismiss before calling back, so the listener runs with the dialog already
        // closing. Without a listener, a tap just closes the dialog.
        switch (view.getId()) {
            case R.id.base_dialog_left:
                dismiss();
                if (null != simpleClickListener) {
                    simpleClickListener.onLeft(this);
                }
                break;
            case R.id.base_dialog_right:
                dismiss();
                if (null != simpleClickListener) {
                    simpleClickListener.onRight(this);
                }
                break;
        }
    }

    public SimplePopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public SimplePopup setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public SimplePopup setOnTagClickListener(AbsTagHandler.OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
        return this;
    }

    public SimplePopup setLeftText(String leftText) {
        return setLeftText(leftText, -1);
    }

    /**
     * The color is stored together with the text, so a later call to the one-argument form resets
     * it to -1 and the layout color.
     */
    public SimplePopup setLeftText(String leftText, int color) {
        this.leftColor = color;
        this.leftText = leftText;
        return this;
    }

    public SimplePopup setRightText(String rightText) {
        return setRightText(rightText, -1);
    }

    public SimplePopup setRightText(String rightText, int color) {
        this.rightText = rightText;
        this.rightColor = color;
        return this;
    }

    public SimplePopup setSimpleClickListener(SimpleClickListener simpleClickListener) {
        this.simpleClickListener = simpleClickListener;
        return this;
    }

    /**
     * The class is abstract with empty bodies, so callers override only the button they care
     * about.
     */
    public abstract static class SimpleClickListener {
        public void onLeft(SimplePopup dialog) {
        }

        public void onRight(SimplePopup dialog) {
        }
    }

    /**
     * 设置关闭监听
     */
    @Override
    public void setOnWindowDismissListener(final DismissListener listener) {
        // This replaces the popup's single callback, so any callback set earlier on popupInfo is
        // lost. The listener receives no arguments.
        popupInfo.xPopupCallback = new com.lxj.xpopup.interfaces.SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        };
    }

    /**
     * 判断Dialog是否显示
     */
    @Override
    public boolean isShowing() {
        return isShow();
    }

    /**
     * 显示Dialog
     */
    @Override
    public void show(Activity activity) {
        // The activity argument is not used; the popup shows with the context it was built with.
        show();
    }
}
