// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BasePopupView), written for this app; not the
// library's code. A popup is a full-window view over a dimmed background, shown in its own Dialog
// over the activity. Its content (the app's getImplLayoutId() layout) is inflated on the first
// show(), then onCreate() runs once; beforeShow() and onShow() run on every show, onDismiss() on
// every dismiss(), each also told to popupInfo.xPopupCallback.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private Dialog dialog;
    private boolean isCreated;
    private boolean isShow;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7f000000);
    }

    /** The app's layout for the popup's content, or 0. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The view that holds the content; a touch outside it is a touch outside the popup. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    /** Inflates getImplLayoutId() into the container. */
    protected void addInnerContent(ViewGroup container) {
        if (getImplLayoutId() != 0 && container.getChildCount() == 0) {
            container.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false));
        }
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    public boolean isShow() {
        return isShow;
    }

    public BasePopupView show() {
        // As the library does, a popup shown from another thread comes up on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (isShow) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        isShow = true;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
        dialog.setOnCancelListener(d -> dismiss());
        dialog.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
            if (callback() != null) callback().onCreated(this);
        }
        beforeShow();
        if (callback() != null) callback().beforeShow(this);
        onShow();
        if (callback() != null) callback().onShow(this);
        return this;
    }

    public void dismiss() {
        if (!isShow) return;
        isShow = false;
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) d.dismiss();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (callback() != null) callback().onDismiss(this);
    }

    /** Touches the content leaves unhandled end here; one outside it dismisses, if allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo != null
                && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
            View content = getPopupContentView();
            Rect rect = new Rect();
            if (content != null) content.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }
}
