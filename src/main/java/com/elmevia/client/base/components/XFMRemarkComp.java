/*
 * Text area form component with a title, a live character counter, an optional hard length cap and
 * a debounced change notice. getValue reads the EditText directly, so the value always reflects
 * the current text. onCreate binds the views, applies maxLength and creates the main-thread
 * handler. Each edit resets a 500 ms timer, and the valueChangedListener receives the trimmed text
 * only after typing pauses. setContent and showKeyboard need the views bound in onCreate.
 */
package com.elmevia.client.base.components;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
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

public
class XFMRemarkComp
        extends BaseComp {
    @BindView(R.id.compTitleTv)
    TextView compTitleTv;
    @BindView(R.id.inputNumTv)
    TextView inputNumTv;
    @BindView(R.id.inputMaxLengthTv)
    TextView inputMaxLengthTv;
    @BindView(R.id.inputContentEt)
    EditText inputContentEt;

    public
    XFMRemarkComp(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns true when the text is empty, or when minLength is non-zero and the text is longer
     * than it; for example, minLength 200 with 201 characters gives true. getErrorMessage checks
     * the same two cases in the same order and returns an empty string when neither applies.
     */
    @Override
    public
    boolean isEmpty2() {
        String value = (String) getValue();
        return TextUtils.isEmpty(value) || (minLength != 0 && value.length() > minLength);
    }

    @Override
    public
    String getErrorMessage() {
        String value = (String) getValue();
        if (TextUtils.isEmpty(value)) {
            return title + "不能为空";
        } else if (minLength != 0 && value.length() > minLength) {
            return title + "，限制" + minLength + "个字";
        } else {
            return "";
        }
    }

    /**
     * Returns the untrimmed text, while the counter and the change notice use the trimmed text.
     */
    @Override
    public
    Object getValue() {
        return inputContentEt.getText()
                             .toString();
    }

    /**
     * Tags the delayed message so removeMessages cancels only pending text-change notices.
     */
    private static final int MSG_TEXT_CHANGED = 1105;
    private Handler handler;

    public
    XFMRemarkComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public
    XFMRemarkComp(@NonNull Context context,
                  @Nullable AttributeSet attrs,
                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected
    void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        compTitleTv.setText(title);
        inputContentEt.setHint(hint);
        // A maxLength of 0 means no cap and no "/max" label. setFilters replaces any filters
        // already on the EditText.
        if (maxLength != 0) {
            InputFilter[] array              = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
            inputContentEt.setFilters(array);
            inputMaxLengthTv.setText("/" + maxLength);
        }

        // Uses the main looper, so the listener always runs on the UI thread.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public
            void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_TEXT_CHANGED) {
                    if (valueChangedListener != null) {
                        valueChangedListener.onChanged(msg.obj);
                    }
                }
            }
        };
    }

    /**
     * Typing "a", "b" and "c" within 500 ms sends a single onChanged("abc"). The counter counts
     * trimmed characters, so "  hi " shows 2. Edits made before onCreate creates the handler
     * update the counter only.
     */
    @OnTextChanged(value = R.id.inputContentEt, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChanged(CharSequence edit) {
        String text = edit.toString()
                          .trim();
        inputNumTv.setText(TextUtils.isEmpty(text) ? "0" : ("" + text.length()));
        if (handler != null) {
            // debounce: drop the pending notification before scheduling a new one
            handler.removeMessages(MSG_TEXT_CHANGED);
            Message message = Message.obtain();
            message.what = MSG_TEXT_CHANGED;
            message.obj = text;
            handler.sendMessageDelayed(message, 500);
        }
    }

    /**
     * The context must be an Activity for the cast.
     */
    public
    void showKeyboard() {
        KeyboardTools.showSoftInputFromWindow((Activity) getContext(), inputContentEt);
        KeyboardTools.showInput(getContext(), inputContentEt);

    }

    /**
     * Cuts the text to maxLength first; with maxLength 5, "abcdefg" becomes "abcde". The cursor
     * moves to the end. setText also fires the text watcher, which schedules a debounced notice.
     */
    public
    XFMRemarkComp setContent(String content) {
        if (!TextUtils.isEmpty(content) && maxLength != 0) {
            int length = content.length();
            if (length > maxLength) {
                content = content.substring(0, maxLength);
            }
        }
        inputContentEt.setText(content);
        if (!TextUtils.isEmpty(content)) {
            inputContentEt.setSelection(content.length());
        }
        setValue(content);
        return this;
    }

    @Override
    protected
    int getCompLayoutId() {
        return R.layout.comp_xfm_remark;
    }
}
