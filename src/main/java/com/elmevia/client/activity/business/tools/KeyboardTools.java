/*
 * Static helpers that show or hide the soft keyboard through InputMethodManager, either for a
 * given view or for the activity's focused view. One helper instead forces the keyboard visible
 * through the window's soft-input mode.
 */
package com.elmevia.client.activity.business.tools;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardTools {

    /**
     * 关闭键盘
     *
     * @param aEditText
     * @param context
     */
    public static void closeKeyboard(EditText aEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown, unlike the HIDE_NOT_ALWAYS flag used in
        // hideInputForce.
        imm.hideSoftInputFromWindow(aEditText.getWindowToken(), 0);
    }

    /**
     * 强制隐藏键盘
     *
     * @param activity
     */
    public static void hideInputForce(Activity activity) {
        // Returns early with no activity or no focused view, because the window token is taken
        // from the focused view.
        if (activity == null || activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 打开键盘
     *
     * @param aEditText
     * @param context
     */
    public static void openKeyboard(EditText aEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The literal 2 is InputMethodManager.SHOW_FORCED and 1 is HIDE_IMPLICIT_ONLY.
        // toggleSoftInput switches the current keyboard state with those flags right after the
        // showSoftInput request.
        imm.showSoftInput(aEditText, 2);
        imm.toggleSoftInput(2, 1); //显示或隐藏键盘
    }

    /**
     * edittext设置焦点
     *
     * @param context
     * @param edittext
     */
    public static void showInput(Context context, View edittext) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested before showSoftInput, which acts on the view holding input focus. A
        // null manager skips both steps.
        if (imm != null) {
            edittext.requestFocus();
            imm.showSoftInput(edittext, 0);
        }
    }

    /**
     * EditText获取焦点并显示软键盘
     *
     * @param activity
     * @param editText
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // No InputMethodManager call is made here. Setting the window's soft input mode to always
        // visible shows the keyboard whenever this window takes focus, and the mode stays until it
        // is changed.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
