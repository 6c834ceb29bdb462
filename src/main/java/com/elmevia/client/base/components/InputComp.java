/*
 * A titled text field whose value is always the current EditText text, with a delayed change
 * notification. onCreate binds the views, applies the title, hint and input type, and creates a
 * main-thread Handler. Each text change is trimmed and posted with a 500 ms delay after any
 * pending post is removed, so valueChangedListener receives only the last text of a burst of
 * typing.
 */
package com.elmevia.client.base.components;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.KeyboardTools;

public class InputComp extends BaseComp {
    /**
     * Identifies the pending change message so it can be removed and matched in handleMessage.
     */
    private static final int MSG_TEXT_CHANGED = 1101;
    private Handler debounceHandler; //防抖Handler
    @BindView(R.id.inputTitleTv)
    TextView inputTitleTv;
    @BindView(R.id.inputContentEt)
    EditText inputContentEt;

    public InputComp(@NonNull Context context) {
        super(context);
    }

    public InputComp(@NonNull Context context, @Nullable AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InputComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_input;
    }

    /**
     * 重新设置值并显示
     */
    public InputComp setText(String t) {
        // null becomes an empty string, so setText(null) clears the field.
        if (TextUtils.isEmpty(t)) {
            t = "";
        }
        inputContentEt.setText(t);
        if(!TextUtils.isEmpty(t)) {
            // Moves the cursor to the end of the new text. This is skipped for empty text.
            inputContentEt.setSelection(t.length());
        }
        // The value is stored in BaseComp as well, but getValue below reads the EditText, not this
        // stored copy.
        setValue(t);
        return this;
    }

    @Override
    public boolean isEmpty2() {
        // Returns true when the text is empty, or when minLength is nonzero and the text is longer
        // than it. For example, minLength 10 with 12 characters gives true. The count uses the
        // untrimmed text.
        String value = (String)getValue();
        if(TextUtils.isEmpty(value)) {
            return true;
        }
        //限制最大字数
        if(minLength != 0) {
            if(value.length() > minLength) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getErrorMessage() {
        // Runs the same checks as isEmpty2 in the same order and returns an empty string when both
        // pass.
        String value = (String)getValue();
        if(TextUtils.isEmpty(value)) {
            return title+ "不能为空";
        }
        //限制最大字数
        if(minLength != 0) {
            if(value.length() > minLength) {
                return title +"，限制"+ minLength+"个字";
            }
        }
        return "";
    }

    /**
     * 组件输入类型转换为EditText的输入类型
     */
    int getInputType() {
        // 1 maps to phone, 2 to number, and any other value, 0 included, to plain text.
        switch (inputType) {
            case 1:
                return InputType.TYPE_CLASS_PHONE;
            case 2:
                return InputType.TYPE_CLASS_NUMBER;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    @Override
    public Object getValue() {
        // Returns the live text untrimmed, unlike the trimmed text that the listener receives.
        return inputContentEt.getText().toString();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        inputTitleTv.setText(title);
        inputContentEt.setHint(hint);
        inputContentEt.setInputType(getInputType());
        // The text watcher attached by the bind call uses this handler, so the text must not
        // change between binding and this line.
        debounceHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_TEXT_CHANGED) {
                    if (valueChangedListener != null) {
                        valueChangedListener.onChanged(msg.obj);
                    }
                }
            }
        };
    }

    @OnTextChanged(value = R.id.inputContentEt, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChanged(CharSequence value) {
        String trim = value.toString().trim();
        // Removing the pending message restarts the wait. Typing a, b and c less than 500 ms apart
        // delivers only "abc", 500 ms after the last key.
        debounceHandler.removeMessages(MSG_TEXT_CHANGED);
        Message message = Message.obtain();
        message.what = MSG_TEXT_CHANGED;
        message.obj = trim;
        debounceHandler.sendMessageDelayed(message, 500);
    }

    /**
     * 打开软键盘
     */
    public void showKeyboard() {
        // The context is cast to Activity for the first helper. Both helpers target the EditText.
        KeyboardTools.showSoftInputFromWindow((Activity) getContext(), inputContentEt);
        KeyboardTools.showInput(getContext(), inputContentEt);
    }
}
