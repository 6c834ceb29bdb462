/*
 * Bottom popup that offers four attachment sources (phone, picture, link and the wx row) plus a
 * cancel entry. Construction inflates the layout and sets each source row to forward its tap to
 * the current PopActionListener. It also dims the host Activity window to 0.7 alpha right away.
 * The dismiss listener sets that alpha back to 1.0. Only the cancel text dismisses the popup, so a
 * listener that wants it closed after a choice must call dismiss itself.
 */
package com.elmevia.client.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmevia.client.R;

public class ChooseUploadFuJianPop extends PopupWindow {

    /**
     * Each method fires once per tap on its matching row. The listener field is read at click
     * time, so it can be set before or after the popup is shown.
     */
    public interface PopActionListener {
        void onPhoneSelected();
        void onPictureSelected();
        void onLinkSelected();

        void onWxSelected();

    }

    private Context context;
    private LinearLayout phoneLayout;
    private LinearLayout linkLayout;
    private LinearLayout wxLayout;
    private LinearLayout pictureLayout;
    /**
     * Host Activity window. It is assigned at the end of initView, dimmed there, and restored in
     * the dismiss listener.
     */
    private Window window;
    private PopActionListener actionListener;

    public ChooseUploadFuJianPop(Context context) {
        this.context = context;
        initView();
    }

    public void setActionListener(PopActionListener actionListener) {
        this.actionListener = actionListener;
    }

    private void initView() {
        View view = LayoutInflater.from(context)
            .inflate(R.layout.pop_upload_fujian, null);
        //设置Pop布局
        setContentView(view);
        phoneLayout = (LinearLayout) view.findViewById(R.id.phone);
        pictureLayout = (LinearLayout) view.findViewById(R.id.picture);
        linkLayout = (LinearLayout) view.findViewById(R.id.link);
        wxLayout = (LinearLayout) view.findViewById(R.id.wx);
        ((TextView) view.findViewById(R.id.share_cancel)).setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on this row do nothing and the popup stays open; the
                // other three rows follow the same rule.
                if (actionListener != null) {
                    actionListener.onPhoneSelected();
                }
            }
        });

        pictureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onPictureSelected();
                }
            }
        });

        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onLinkSelected();
                }
            }
        });

        wxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onWxSelected();
                }
            }
        });

        //设置宽度
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置高度
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow以外部分不可点击
        this.setFocusable(true);
        // Outside touches are not delivered as dismiss triggers; the cancel row or code calling
        // dismiss closes the popup.
        setOutsideTouchable(false);
        //设置背景
        setBackgroundDrawable(new BitmapDrawable());
        //设置动画
        setAnimationStyle(R.style.AnimBottom);
        // 设置在Pop退出时触发，设置背景恢复
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    // Undoes the 0.7 dimming applied at the end of initView.
                    lp.alpha = 1.0f;
                    window.setAttributes(lp);
                }
                // Calls dismiss only while the popup still reports itself as showing, so a second
                // dismiss call is avoided.
                if (ChooseUploadFuJianPop.this.isShowing()) {
                    ChooseUploadFuJianPop.this.dismiss();
                }
            }
        });

        // The context must be an Activity, or this cast throws ClassCastException. Dimming happens
        // here during construction, before any show call, and lasts until dismiss runs.
        window = ((Activity) context).getWindow();
        //设置Pop后背景变暗
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
    }
}
