/*
 * Hides the soft keyboard when the user touches outside the focused EditText. init creates an
 * instance whose constructor puts touch listeners on the root view group, on each scrolling
 * container found while walking the view tree, and on clickable TextViews that are not EditTexts.
 * Each listener passes the event to dispatchTouchEvent and returns false, so the touch still
 * reaches the view. The static hide methods close the keyboard directly for a dialog, an activity
 * or a single view.
 */
package com.elmevia.client.activity.business.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description 隐藏键盘的类
 */
public class HideUtil {
    /**
     * With a null viewGroup the activity's content view is used. The tree is walked only once,
     * here, so views added later get no listener. The instance is reachable only through the
     * listeners it installs.
     */
    @SuppressLint("ClickableViewAccessibility")
    private HideUtil(final Activity activity, ViewGroup viewGroup) {
        if (viewGroup == null) {
            viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        }
        getScrollView(viewGroup, activity);
        viewGroup.setOnTouchListener((view, motionEvent) -> {
            dispatchTouchEvent(activity, motionEvent);
            return false;
        });
    }

    private void getScrollView(ViewGroup viewGroup, final Activity activity){
        if (viewGroup == null) {
            return;
        }
        //需要隐藏软键盘的其它控件要实现setOnTouchListener以便将软键盘隐藏
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ScrollView) {
                ((ScrollView)view).setOnTouchListener((view1, motionEvent) -> {
                    dispatchTouchEvent(activity, motionEvent);
                    return false;
                });
            } else if (view instanceof NestedScrollView) {
                ((NestedScrollView)view).setOnTouchListener((view1, motionEvent) -> {
                    dispatchTouchEvent(activity, motionEvent);
                    return false;
                });
            } else if (view instanceof AbsListView) {
                ((AbsListView)view).setOnTouchListener((view1, motionEvent) -> {
                    dispatchTouchEvent(activity, motionEvent);
                    return false;
                });
            } else if (view instanceof RecyclerView) {
                ((RecyclerView)view).setOnTouchListener((view1, motionEvent) -> {
                    dispatchTouchEvent(activity, motionEvent);
                    return false;
                });
            } else if (view instanceof ViewGroup){
                getScrollView((ViewGroup) view, activity);
            }

            // Clickable TextViews, including Button subclasses, get their own listener. EditTexts
            // are skipped, so tapping a field is not routed through this check.
            if (view.isClickable()) {// 可以点击的控件也需要触发
                if (view instanceof TextView && !(view instanceof EditText)) {
                    view.setOnTouchListener((view1, motionEvent) -> {
                        dispatchTouchEvent(activity, motionEvent);
                        return false;
                    });
                }
            }
        }
    }

    public static void init(Activity context) {
        new HideUtil(context, null);
    }

    public static void init(Activity context, ViewGroup viewGroup) {
        new HideUtil(context, viewGroup);
    }


    /**
     * A null dialog throws RuntimeException. If nothing in the dialog has focus, nothing happens.
     */
    public static void hideDialogSoftKeyboard(Dialog dialog) {
        if (dialog == null) {
            throw new RuntimeException("参数错误");
        }
        View view = dialog.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Same rule for an activity: null throws, and with no focused view the call does nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            throw new RuntimeException("参数错误");
        }
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Uses the given view's window token without checking focus. A null view throws
     * RuntimeException.
     */
    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            throw new RuntimeException("参数错误");
        }
        InputMethodManager inputmanger = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    private boolean isShouldHideInput(View v, MotionEvent event) {
        // The keyboard stays only when the focused view is an EditText and the touch falls inside
        // its bounds on screen. Any other focused view always hides it.
        if (v instanceof EditText) {
            // Both sides use screen coordinates: getLocationOnScreen for the view and
            // getRawX/getRawY for the touch. For example, an EditText at (100,400) sized 300x80
            // keeps the keyboard for a touch at (250,430) but hides it at (250,500), since the
            // bottom edge is 480.
            Rect leftTop = new Rect();
            int[] location = new int[2];
            v.getLocationOnScreen(location);
            leftTop.set(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            if (leftTop.contains(x, y)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Only ACTION_DOWN is checked, so each gesture triggers at most one check. It always returns
     * false, as do the listeners that call it, so touch handling carries on normally.
     */
    public boolean dispatchTouchEvent(Activity activity, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = activity.getCurrentFocus();
            if (v != null && isShouldHideInput(v, ev)) {
                hideSoftInput(activity, v.getWindowToken());
            }
        }
        return false;
    }

    private void hideSoftInput(Activity activity, IBinder token) {
        // A focused view that is not attached gives a null token, and then nothing is hidden.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
