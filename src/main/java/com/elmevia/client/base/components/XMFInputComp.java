/*
 * Labeled single-line input component; onCreate binds the layout views and applies the inherited
 * title, hint, input type, editability, length limit and select-button flag. Each edit is trimmed
 * and posted to a main-thread handler with a 500 ms delay, so the value-changed listener only sees
 * the last text of a burst of typing. The select button hides while the field has focus and calls
 * the select listener when tapped. getValue reads the live field text, which both getErrorMessage
 * and isEmpty2 check against minLength.
 */
package com.elmevia.client.base.components;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.KeyboardTools;
import com.elmevia.client.activity.business.views.DelEditText;

public class XMFInputComp extends BaseComp {
    /**
     * The what code of the delayed text messages; removeMessages uses it to drop a pending
     * notification.
     */
    private static final int MSG_TEXT_CHANGED = 1101;
    @BindView(R.id.xmfCompTitle)
    TextView     xmfCompTitle;
    @BindView(R.id.xmfEditTv)
    DelEditText  xmfEditTv;
    @BindView(R.id.showSelectFl)
    View         showSelectFl;
    @BindView(R.id.lineV)
    View         lineV;

    boolean selectVisible;
    OnSelectClickListener selectListener;
    /**
     * Created in onCreate; while it is null, text changes are not forwarded to the value-changed
     * listener.
     */
    private Handler debounceHandler;

    /**
     * Cuts content to a nonzero maxLength to match the filter set in onCreate, e.g. maxLength 5
     * turns "abcdefg" into "abcde"; empty or null content is passed through uncut.
     */
    public XMFInputComp setContent(String content){
        if (!TextUtils.isEmpty(content)){
            if (maxLength!= 0 && content.length() > maxLength){
                content = content.substring(0, maxLength);
            }
        }
        xmfEditTv.setText(content);
        if (!TextUtils.isEmpty(content)){
            xmfEditTv.setSelection(content.length());
        }
        setValue(content);
        return this;
    }

    @Override
    public String getErrorMessage() {
        String value = (String) getValue();
        if (TextUtils.isEmpty(value)){
            return title + "不能为空";
        }else if (minLength == 0 || value.length() <= minLength){
        }else {
            return title + "，限制" + minLength + "个字";
        }
        return "";
    }

    /**
     * Maps the inherited inputType setting: 1 gives phone, 2 gives number, and any other value
     * gives plain text.
     */
    int getInputType(){
        switch (inputType){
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
        // Untrimmed text, unlike the trimmed string sent to the value-changed listener.
        return xmfEditTv.getText().toString();
    }

    public XMFInputComp(@NonNull Context context) {
        super(context);
}

    public XMFInputComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XMFInputComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_xfm_input;
    }

    @Override
    public boolean isEmpty2() {
        String value = (String) getValue();
        return TextUtils.isEmpty(value) || (minLength != 0 && value.length() > minLength);
    }

    public interface OnSelectClickListener{
        void onSelect();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run first, since every view access below reads fields this call fills.
        ButterKnife.bind(this, getRootView());
        xmfCompTitle.setText(TextUtils.isEmpty(title)?"":title);
        xmfEditTv.setHint(!TextUtils.isEmpty(hint) ? hint : "");
        xmfEditTv.setInputType(getInputType());
        // Editability follows the inherited visible flag, while the divider below follows enabled.
        xmfEditTv.setEnabled(visible);//设置是否可输入
        showSelectFl.setVisibility(selectVisible?VISIBLE:GONE);
        debounceHandler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_TEXT_CHANGED){
                    if (valueChangedListener != null)valueChangedListener.onChanged(msg.obj);
                }
            }
        };
        if (maxLength != 0){
            InputFilter[] filter = {new InputFilter.LengthFilter(maxLength)};
            xmfEditTv.setFilters(filter);
        }
        lineV.setVisibility(enabled?VISIBLE:GONE);
    }

    @OnFocusChange(R.id.xmfEditTv)
    void onFocusChange(View v, boolean hasFocus){
        switch (v.getId()){
            case R.id.xmfEditTv:
                // The select button hides while typing and returns when focus leaves, but only if
                // it was switched on.
                if (selectVisible){
                    showSelectFl.setVisibility(selectVisible && !hasFocus?VISIBLE:GONE);
                }
                break;
        }
    }

    @OnClick({R.id.showSelectFl})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.showSelectFl:
                if (selectListener != null)selectListener.onSelect();
                break;
        }
    }

    @OnTextChanged(value = {R.id.xmfEditTv}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChanged(CharSequence s) {
        // The listener gets trimmed text, e.g. "  ab " arrives as "ab".
        String content = s.toString().trim();
        if (debounceHandler != null){
            // 500ms 内的连续输入只通知最后一次
            debounceHandler.removeMessages(MSG_TEXT_CHANGED);
            Message message = Message.obtain();
            message.what = MSG_TEXT_CHANGED;
            message.obj = content;
            debounceHandler.sendMessageDelayed(message, 500);
        }
    }

    public XMFInputComp setSelectVisible(boolean visible){
        this.selectVisible = visible;
        // Views may not be bound yet before onCreate; then only the flag is stored, and onCreate
        // applies it.
        if (showSelectFl != null)showSelectFl.setVisibility(visible?VISIBLE:GONE);
        return this;
    }

    public XMFInputComp setOnSelectClickListener(OnSelectClickListener listener){
        // Registering a listener always shows the select button.
        setSelectVisible(true);
        selectListener = listener;
        return this;
    }

    public void showKeyboard() {
        // Casts the context to Activity, so the component needs an Activity context.
        KeyboardTools.showSoftInputFromWindow((Activity) getContext(), xmfEditTv);
        KeyboardTools.showInput(getContext(), xmfEditTv);
    }
}
