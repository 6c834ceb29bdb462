/*
 * Centered popup with a title, one text field and up to two buttons, configured through chained
 * setters before it is shown. onCreate copies the title, hint, initial content and button labels
 * into the views, hides any button whose label is empty, and applies a length limit when max is
 * non-zero. Either button dismisses the popup, and only the right one passes the trimmed text to
 * the OnValueListener.
 */
package com.elmevia.client.activity.business.dialogs;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.CenterPopupView;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public class InputDialog extends CenterPopupView {
    @BindView(R.id.inputTitleTv)
    TextView inputTitleTv;
    @BindView(R.id.inputEt)
    DelEditText inputEt;
    @BindView(R.id.leftTv)
    TextView leftTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    private String title;
    private String hint;
    private String leftTxt;
    private String rightTxt;
    /**
     * Character limit for the field. The default of 0 leaves the field's filters as the layout set
     * them.
     */
    private int max;
    /**
     * May be null, in which case the right button only dismisses.
     */
    private OnValueListener listener;
    private String content;

    public InputDialog(@NonNull Context context) {
        super(context);
    }

    public InputDialog setOnValueListener(OnValueListener listener){
        this.listener=listener;
        return this;
    }
    public interface OnValueListener{
        public void onValue(String value);
    }
    @OnClick({R.id.leftTv, R.id.rightTv})
    void onViewClicked(View view) {
        // Dismisses first and then reads the field. The left button only dismisses.
        dismiss();
        int vid = view.getId();
        if (vid == R.id.rightTv) {
            if (listener!=null){
                listener.onValue(inputEt.getText().toString().trim());
            }
        }

    }

    /**
     * The setters only store values, and onCreate reads them once, so calling a setter after
     * creation does not change the shown views.
     */
    public InputDialog setTitle(String title){
        this.title=title;
        return this;
    }
    public InputDialog setHint(String hint){
        this.hint=hint;
        return this;
    }
    public InputDialog setLeft(String leftTxt){
        this.leftTxt=leftTxt;
        return this;
    }
    public InputDialog setRight(String rightTxt){
        this.rightTxt=rightTxt;
        return this;
    }

    /**
     * Maps null to "" so setText and setHint always receive a string.
     */
    String  empty(String str){
        return TextUtils.isEmpty(str)?"":str;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this,getRootView());

        inputTitleTv.setText(empty(title));
        inputEt.setHint(empty(hint));
        inputEt.setText(empty(content));
        leftTv.setText(empty(leftTxt));
        // A null or empty label hides its button, so with no labels set neither button shows.
        leftTv.setVisibility(TextUtils.isEmpty(leftTxt)?View.GONE : View.VISIBLE);
        rightTv.setText(empty(rightTxt));
        rightTv.setVisibility(TextUtils.isEmpty(rightTxt)?View.GONE : View.VISIBLE);

        // setFilters replaces the field's filter array. For example, setMax(20) stops input past
        // 20 characters.
        if (max!=0){
            InputFilter[] filters = {new InputFilter.LengthFilter(max)};
            inputEt.setFilters(filters);
        }
    }

    public InputDialog setMax(int max){
        this.max=max;
        return this;
    }

    public InputDialog setContent(String content){
        this.content=content;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_input;
    }



}
