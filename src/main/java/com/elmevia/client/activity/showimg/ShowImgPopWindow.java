/*
 * Shows one image in a full-width popup that closes when the image is tapped, when the user
 * touches outside it, or on back, since it is focusable. Building it also dims the host activity's
 * window to half opacity. The dismiss listener restores full opacity.
 */
package com.elmevia.client.activity.showimg;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;

/**
 * 功能描述：显示图片浮层<br>
 */

public class ShowImgPopWindow extends PopupWindow {

    private Context mContext;       // 上下文
    private String imgUrl;
    private Window mWindow;

    /**
     * The context must be an Activity, because initView casts it to reach the window; any other
     * context makes the cast throw ClassCastException.
     */
    public ShowImgPopWindow(Context context, String imgUrl) {
        mContext = context;
        this.imgUrl = imgUrl;
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the layout root's own size params are not applied; width and
        // height are set further down instead.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.pop_showimg, null);
        setContentView(rootView);

        ImageView img = rootView.findViewById(R.id.img);
        ImgUtil.loadImg(img, imgUrl);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so that outside touches and back can dismiss the popup on
        // older platform versions.
        setBackgroundDrawable(new BitmapDrawable());

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the host window to full opacity. mWindow is assigned at the end of
                // initView, which runs in the constructor, before any dismissal can happen.
                if (null != mWindow) {
                    WindowManager.LayoutParams lp = mWindow.getAttributes();
                    lp.alpha = 1f;
                    mWindow.setAttributes(lp);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // dim the host activity while the popup is shown
        mWindow = ((Activity)mContext).getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.alpha = 0.5f;
        mWindow.setAttributes(lp);
    }


}
