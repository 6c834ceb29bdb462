/*
 * Single-line text input dialog built through its Builder. The Builder collects texts, flags and
 * the listener, and create(Context) hands them to the private constructor. onCreate inflates the
 * layout, binds views with ButterKnife, and applies each option only when it is non-empty or set.
 * The left button hides the keyboard, dismisses and calls onLeftClick. The right button passes the
 * trimmed input to onConfirm, or shows a toast if the input is blank. The keyboard is requested
 * 200 ms after creation.
 */
package com.elmevia.client.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;

public class EditDialog extends Dialog {

    @BindView(R.id.base_dialog_title)
    TextView baseDialogTitle;
    @BindView(R.id.base_dialog_left)
    Button baseDialogLeft;
    @BindView(R.id.base_dialog_right)
    Button baseDialogRight;
    @BindView(R.id.base_dialog_line)
    TextView baseDialogLine;
    @BindView(R.id.base_dialog_edit)
    EditText baseDialogEdit;

    /**
     * Used for the color lookup and the blank-input toast. Either button clears it after
     * dismissing the dialog.
     */
    private Context   context;
    private EditDialogListener listener;
    private boolean   hideRight;
    private String    title;
    private String    content;
    private String    message;
    private String    leftText;
    private String    rightText;
    /**
     * A value of 0 keeps the layout's right-button color. Any other value is treated as a color
     * resource id and resolved through getResources().getColor.
     */
    private int       rightColor;
    private String    hint;
    /**
     * When true, the input type becomes number with the decimal flag. Digits and a decimal point
     * such as "12.5" are accepted. There is no signed flag.
     */
    private boolean numeric;

    /**
     * Reached only through Builder.create. It copies every builder field, including the context
     * set in create.
     */
    private EditDialog(Builder builder) {
        super(builder.context, R.style.common_dialog);
        title = builder.title;
        message = builder.message;
        hideRight = builder.hideRight;
        leftText = builder.leftText;
        rightText = builder.rightText;
        listener = builder.listener;
        rightColor = builder.rightColor;
        hint = builder.hint;
        context = builder.context;
        content = builder.content;
        numeric = builder.numeric;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_dialog);
        // Must follow setContentView, because binding looks the views up in the dialog window's
        // decor view.
        ButterKnife.bind(this);
// Prefilled text, if any, is placed in the edit field before focus and the keyboard are requested.
if (!TextUtils.isEmpty(content)){
    baseDialogEdit.setText(content);
}
        if (!TextUtils.isEmpty(title)) {
            baseDialogTitle.setText(title);
        } else {
            // A null or empty title removes the title view from the layout instead of showing it
            // blank.
            baseDialogTitle.setVisibility(View.GONE);
        }
        // Hides both the right button and its divider line, which leaves only the left button.
        if (hideRight) {
            baseDialogRight.setVisibility(View.GONE);
            baseDialogLine.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(leftText)) {
            baseDialogLeft.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            baseDialogRight.setText(rightText);
        }
        if (rightColor!=0){
            baseDialogRight.setTextColor(context.getResources().getColor(rightColor));
        }
        if (!TextUtils.isEmpty(hint)){
            baseDialogEdit.setHint(hint);
        }
        if (numeric){
            baseDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        baseDialogLeft.setOnClickListener(view -> {
            // The keyboard is hidden before dismiss, while the edit field is still attached to a
            // window.
            KeyboardUtil.hideKeyboard(baseDialogEdit);
            dismiss();
            context = null;
            if (listener != null) {
                listener.onLeftClick();
            }
        });

        baseDialogRight.setOnClickListener(view -> {
            // The check and the callback both use the trimmed text. For example, "  " counts as
            // empty and shows the toast, while " ab " is passed as "ab".
            if (!TextUtils.isEmpty(baseDialogEdit.getText().toString().trim())){
                dismiss();
                context = null;
                if (listener != null) {
                    listener.onConfirm(baseDialogEdit.getText().toString().trim());
                }
            }else {
                // The context is still set here because this branch does not dismiss. The dialog
                // stays open for another try.
                ToastUtil.showToast(context,"请输入至少1个字");
            }
        });
        baseDialogEdit.setFocusable(true);
        baseDialogEdit.requestFocus();

        // The 200 ms delay gives the dialog window time to attach and focus before the keyboard is
        // requested. Posting through the button runs the request on the UI thread.
        baseDialogRight.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showKeyboard(baseDialogEdit);
            }
        }, 200);
        // Outside taps do not close the dialog, so a result comes from a button or from the back
        // key.
        setCanceledOnTouchOutside(false);
    }

    public interface EditDialogListener {
        void onConfirm(String content);

        void onLeftClick();
    }


    /**
     * Public constructor that bypasses the Builder. All options keep their defaults and no
     * listener is set, so the buttons only dismiss.
     */
    public EditDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Setters return this so calls can be chained. Each create call builds a new dialog from the
     * current values, and those dialogs share the same listener.
     */
    public static class Builder {
        private Context context;
        private EditDialogListener listener;
        private String             title;
        private String             message;
        private String             leftText;
        private String             rightText;
        private int                rightColor;
        private boolean            hideRight;
        private String hint;
        private String content;
        private boolean numeric;

        /**
         * There is no setter to turn numeric input off again on this Builder.
         */
        public Builder setNumeric() {
            this.numeric = true;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setHideRight(boolean hideRight) {
            this.hideRight = hideRight;
            return this;
        }

        public Builder setRightColor(int color) {
            this.rightColor = color;
            return this;
        }

        public Builder setListener(EditDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The context is supplied here rather than in a Builder constructor, and it becomes the
         * dialog's context.
         */
        public EditDialog create(Context context) {
            this.context = context;
            EditDialog dialog = new EditDialog(this);
            return dialog;
        }
    }

}
