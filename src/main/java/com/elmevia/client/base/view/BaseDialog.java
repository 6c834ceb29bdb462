/*
 * The Builder collects settings over its defaults and create() hands itself to the private
 * constructor, which inflates the binding and applies every setting once. Builder changes after
 * create() do not reach that dialog. Each button click first dismisses, then calls the matching
 * listener method if a listener was set.
 */
package com.elmevia.client.base.view;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.elmevia.client.R;
import com.elmevia.client.databinding.BaseDialogBinding;

/**
 * The app's confirm dialog: a title, an optional subtitle (simple HTML such as font colours is
 * shown) and a left and a right button. Either button closes the dialog and then tells the
 * listener. Built with {@link Builder}.
 */
public class BaseDialog extends Dialog {

    public interface ButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Private, so dialogs come only from Builder.create.
     */
    private BaseDialog(@NonNull Context context, Builder builder) {
        super(context, R.style.common_dialog);
        BaseDialogBinding binding = BaseDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // True unless the builder turned it off.
        setCanceledOnTouchOutside(builder.cancelOnTouchOutside);
        binding.baseDialogTitle.setText(builder.title);
        // A null or empty title hides the title view.
        binding.baseDialogTitle.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        // HTML is parsed only when there is a subtitle; for example "<font
        // color='#FF0000'>3</font>" shows a red 3, and a null subtitle sets "" and hides the view.
        binding.baseDialogSubtitle.setText(TextUtils.isEmpty(builder.subtitle) ? "" : Html.fromHtml(builder.subtitle));
        binding.baseDialogSubtitle.setVisibility(TextUtils.isEmpty(builder.subtitle) ? View.GONE : View.VISIBLE);
        binding.baseDialogLeft.setText(builder.leftText);
        binding.baseDialogRight.setText(builder.rightText);
        // Hiding the right button also hides the line between the buttons, leaving the left one
        // alone.
        if (builder.hideRight) {
            binding.baseDialogRight.setVisibility(View.GONE);
            binding.baseDialogLine.setVisibility(View.GONE);
        }
        // Read once here; a later setListener on the builder has no effect on this dialog.
        final ButtonClickListener listener = builder.listener;
        binding.baseDialogLeft.setOnClickListener(v -> {
            // The dialog is closed before the listener runs, so the callback already sees it
            // dismissed.
            dismiss();
            if (listener != null) {
                listener.onLeftClick();
            }
        });
        binding.baseDialogRight.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onRightClick();
            }
        });
    }

    public static class Builder {
        private String title;
        private String subtitle;
        /**
         * These texts stand when setLeftText or setRightText is not called.
         */
        private String leftText = "取消";
        private String rightText = "确定";
        private boolean hideRight;
        /**
         * By default a touch outside closes the dialog.
         */
        private boolean cancelOnTouchOutside = true;
        private ButtonClickListener listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        /** Only the left button shows. */
        public Builder setHideRight(boolean hideRight) {
            this.hideRight = hideRight;
            return this;
        }

        public Builder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        public Builder setListener(ButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog from the builder's current values, so one builder can make
         * several.
         */
        public BaseDialog create(Context context) {
            return new BaseDialog(context, this);
        }
    }
}
