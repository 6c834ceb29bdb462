/*
 * Builds and positions one shared popup. getBuilder() returns a static PopupBuilder whose setters
 * record options, and build(context) inflates the layout, creates the PopupWindow, optionally dims
 * the host activity and hands the popup to a PopupShowListener. The returned helper's show methods
 * then place that popup relative to an anchor view. The content view, popup, builder and dimmed
 * window are static, so every helper instance acts on the most recently built popup, and building
 * again replaces it. Dismissal, whether through dismissPopup() or the popup closing by itself,
 * sets the window alpha back to 1.
 */
package com.elmevia.client.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

public class PopupHelper {

    /**
     * Holds the inflated content view, not the view the popup is shown against; the show methods'
     * anchorView parameter shadows it.
     */
    private static View anchorView;
    private static PopupWindow popupWindow;
    private static PopupBuilder builder;
    /**
     * Set only when a dimmed build ran, and it stays set afterwards, so later dismissals also set
     * that window's alpha back to 1.
     */
    private static Window window;

    private PopupHelper() {
        // Each new helper replaces the shared builder with a fresh one, so the next getBuilder()
        // call after build() starts from default options.
        builder = new PopupBuilder();
    }

    public int getContentWidth() {
        // Measured width of the content, filled in when build() measured it; 0 while no popup
        // exists.
        return popupWindow != null ? anchorView.getMeasuredWidth() : 0;
    }

    public int getContentHeight() {
        return popupWindow != null ? anchorView.getMeasuredHeight() : 0;
    }

    public static PopupBuilder getBuilder() {
        if (builder == null) {
            builder = new PopupBuilder();
        }
        return builder;
    }

    public static class PopupBuilder implements PopupWindow.OnDismissListener {
        private Context context;
        private boolean touchable = true;
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private boolean dimBackground = false;
        private Drawable background;
        private int width;
        private int height;
        private float dimAmount = 0.7f;
        private int animStyle;
        private int layoutRes;
        private PopupShowListener showListener;

        public PopupBuilder setDimBackground(boolean dimBackground) {
            this.dimBackground = dimBackground;
            return this;
        }

        public PopupBuilder setDimAmount(@FloatRange(from = 0f, to = 1.0f) float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        public PopupBuilder setAnimationStyle(@StyleRes int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public PopupBuilder setShowListener(PopupShowListener listener) {
            this.showListener = listener;
            return this;
        }

        /**
         * The context is stored before createPopup, which inflates with it and checks whether it
         * is an Activity. The show listener runs only when a layout resource was set, and before
         * any show call, so it can bind views inside the content.
         */
        public PopupHelper build(Context context) {
            this.context = context;
            PopupHelper popupHelper = new PopupHelper();
            createPopup();
            if (showListener != null && layoutRes != 0) {
                showListener.onShow(popupWindow, anchorView, layoutRes);
            }
            return popupHelper;
        }

        public PopupBuilder setLayoutRes(@LayoutRes int layoutRes) {
            // Clears the static content view so the next build inflates fresh from this resource.
            anchorView = null;
            this.layoutRes = layoutRes;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupBuilder setTouchable(boolean touchable) {
            this.touchable = touchable;
            return this;
        }

        @Override
        public void onDismiss() {
            dismissPopup();
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        private void createPopup() {
            // 加载自定义布局的视图
            if (layoutRes != 0) {
                LayoutInflater inflater = LayoutInflater.from(context);
                anchorView = inflater.inflate(layoutRes, null);
            }
            // 未指定宽高时使用WRAP_CONTENT
            if (width == 0 || height == 0) {
                // If either dimension is 0, both are discarded; e.g. setSize(300, 0) still gives
                // WRAP_CONTENT in both directions.
                popupWindow = new PopupWindow(anchorView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                popupWindow = new PopupWindow(anchorView, width, height);
            }
            popupWindow.setTouchable(touchable);
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(outsideTouchable);
            if (background != null) {
                popupWindow.setBackgroundDrawable(background);
            } else {
                popupWindow.setBackgroundDrawable(new ColorDrawable());
            }

            // animStyle defaults to 0 and that value is passed on; only an explicit -1 skips the
            // call and leaves PopupWindow's default animation in place.
            if (animStyle != -1) {
                popupWindow.setAnimationStyle(animStyle);
            }

            if (anchorView != null) {
                // Measured here so getContentWidth and getContentHeight return real sizes before
                // the first show.
                measureContent(anchorView);
            }
            // Copies the measured size back into the builder fields; the popup created above keeps
            // WRAP_CONTENT.
            if (width == 0 || height == 0) {
                width = popupWindow.getContentView().getMeasuredWidth();
                height = popupWindow.getContentView().getMeasuredHeight();
            }

            // Dimming needs an Activity context; any other context leaves the window undimmed.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null && dimBackground) {
                window = activity.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                // Applied at build time, not at show time, so the window dims even if no show
                // method is called afterwards.
                params.alpha = dimAmount;
                window.setAttributes(params);
            }
            // Routes every close through onDismiss to dismissPopup().
            popupWindow.setOnDismissListener(this);
            popupWindow.update();
        }

        private void measureContent(View view) {
            // AT_MOST with (1 << 30) - 1 = 1073741823, the largest size a MeasureSpec's 30 size
            // bits can hold, lets wrap_content views take their natural size.
            view.measure(
                    View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST));
        }

        public PopupBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupBuilder setBackground(Drawable drawable) {
            this.background = drawable;
            return this;
        }
    }

    /**
     * 显示在anchorView的上方，右部对齐
     */
    public PopupHelper showAbove(View anchorView) {
        // A GONE anchor has no usable position, so the popup goes to the window's top-left corner
        // instead.
        if (anchorView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            final int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            if (popupWindow != null) {
                if (Build.VERSION.SDK_INT >= 19) {
                    // A dropdown sits below the anchor, and a y offset of -(content height +
                    // anchor height) lifts it above. E.g. content 200 and anchor 48 give -248, so
                    // the popup's bottom meets the anchor's top. Gravity.RIGHT aligns the right
                    // edges.
                    popupWindow.showAsDropDown(anchorView, 0, -(getContentHeight() + anchorView.getMeasuredHeight()), Gravity.RIGHT);
                } else {
                    // Before API 19 there is no overload that takes gravity, so an x offset of
                    // anchor width minus content width aligns the right edges, e.g. 300 - 200 =
                    // 100.
                    popupWindow.showAsDropDown(anchorView, anchorView.getMeasuredWidth() - getContentWidth(), -(getContentHeight() + anchorView.getMeasuredHeight()));
                }
            }
        }
        return this;
    }

    /**
     * 显示在窗口底部
     */
    public PopupHelper showAtBottom(View anchorView) {
        if (anchorView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            final int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            if (popupWindow != null) {
                // Gravity.BOTTOM with zero offsets puts the popup at the bottom edge of the window
                // that holds the anchor.
                popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
            }
        }
        return this;
    }

    /**
     * 让popupWindow依附于一个View，并显示在它的下面
     */
    public PopupHelper showAsDropDown(View anchorView) {
        if (popupWindow != null) {
            // Unlike the other show methods, this one has no special case for a GONE anchor.
            popupWindow.showAsDropDown(anchorView);
        }
        return this;
    }

    /**
     * 显示在anchorView的左侧，顶部对齐
     */
    public PopupHelper showToLeft(View anchorView) {
        if (anchorView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            final int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            if (popupWindow != null) {
                // Screen x minus content width puts the popup's right edge on the anchor's left
                // edge, with the tops aligned; e.g. an anchor at x=500 and content 200 wide give
                // x=300.
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - getContentWidth(), location[1]);
            }
        }
        return this;
    }

    /**
     * 显示在anchorView的下部，左部对齐
     */
    public PopupHelper showBelow(View anchorView) {
        if (anchorView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            final int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            if (popupWindow != null) {
                // The anchor's screen y plus its height puts the popup's top at the anchor's
                // bottom, with the left edges aligned.
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1] + anchorView.getHeight());
            }
        }
        return this;
    }

    /**
     * 显示在anchorView的右侧，顶部对齐
     */
    public PopupHelper showToRight(View anchorView) {
        if (anchorView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            final int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            if (popupWindow != null) {
                // The anchor's left plus its width puts the popup's left edge on the anchor's
                // right edge, with the tops aligned.
                popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] + anchorView.getWidth(), location[1]);
            }
        }
        return this;
    }

    public PopupHelper showAtLocation(View view, int gravity, int x, int y) {
        if (popupWindow != null) {
            // Pass-through for callers that want their own gravity and offsets; it does nothing
            // before build().
            popupWindow.showAtLocation(view, gravity, x, y);
        }
        return this;
    }

    /**
     * 消失
     */
    public static void dismissPopup() {
        // Alpha is restored before dismissing. When this is called from onDismiss the popup is
        // already closed, so dismiss() is not repeated.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1f;
            window.setAttributes(params);
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface PopupShowListener {
        /**
         * Receives the popup, its inflated content view and the layout id it was inflated from.
         */
        void onShow(PopupWindow popupWindow, View contentView, int layoutResId);
    }

}
