/*
 * Builds its content in code: a vertical box with a translucent dark rounded background holding a
 * spinner and a message line. The window has no title, no background of its own and no dimming.
 * Builder holds the message and cancel choice and applies them once in create, and setMessage can
 * change the text later.
 */
package com.dortania.common.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal box with a spinner and a message, shown while a request runs. Build it with
 * {@link Builder}; it is not cancelable unless the builder says so.
 */
public class LoadingDialog extends Dialog {
    private final TextView messageView;

    private LoadingDialog(Context context) {
        super(context);
        // All sizes are dp values multiplied by the screen density: 20 dp of padding is 40 px at
        // density 2.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * dp);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (120 * dp));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * dp);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setPadding(0, (int) (10 * dp), 0, 0);
        box.addView(messageView);
        // Must come before setContentView, because the platform refuses window features requested
        // after the content is set.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(box);
        if (getWindow() != null) {
            // A transparent window background lets only the rounded box show, and a dim amount of
            // 0 leaves the screen behind undarkened.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setDimAmount(0f);
        }
    }

    public void setMessage(String message) {
        messageView.setText(message);
        // A null or empty message hides the text line, leaving just the spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public static class Builder {
        private String message;
        /**
         * Defaults to false, so a dialog from create cannot be dismissed by back or an outside
         * touch unless this is set.
         */
        private boolean cancelable;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Whether back and a touch outside may cancel the dialog. */
        public Builder setCancelable2(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog create(Context context) {
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }
}
