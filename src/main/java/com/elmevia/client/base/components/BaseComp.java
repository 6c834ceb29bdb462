/*
 * Base for form components. init reads the styled attributes into the shared fields (title, hint,
 * limits, flags, tip and unit text), then loads the subclass layout and calls onCreate, so
 * subclasses find those fields already set when they bind views. Value, emptiness and error
 * message have simple defaults that subclasses override, and a single value-changed listener is
 * stored for subclasses to notify.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmevia.client.R;
import com.elmevia.client.base.BaseView;

/**
 * <p>组件的基类，所有组件都应该继承本类。
 * <p>## attr
 * <p>title，hint，inputType，minLength，maxLength，required，enabled，visible，readOnly，tipText，unitText
 * <p>子类实现接口{@link #getCompLayoutId()}，布局通过{@link #setContentView(int)}加载，之后调用{@link #onCreate()}，可在其中用ButterKnife绑定视图。
 * <p>空值判断用isEmpty2()方法，getErrorMessage()提供该组件的错误消息。
 */
public abstract class BaseComp extends BaseView {


    /**
     * Only setValue and the default getValue use this; AddressComp, for example, returns its own
     * address object instead.
     */
    protected Object value;

    protected String title;
    protected String hint;
    protected Integer inputType;
    protected boolean required;
    protected int maxLength;
    protected int minLength;
    protected boolean enabled;
    protected boolean visible;
    protected boolean readOnly;

    String tipText;
    String unitText;


    /**
     * Only one listener is held, and setting another replaces it.
     */
    protected ValueChangedListener valueChangedListener;

    /**
     * 更改组件的值，调用此方法会更改value的值，组件外部最直接的交互操作
     *
     * @param value 外部设置的值
     */
    public BaseComp setValue(Object value) {
        this.value = value;
        return this;
    }

    public Object getValue() {
        return value;
    }


    /**
     * 空值判断
     *
     * @return 组件是否为空
     */
    public boolean isEmpty2() {
        // By default every component reports itself as filled.
        return false;
    }

    /**
     * 当组件不能为空的时候，调用这个方法，得到错误信息。
     *
     * @return 默认是组件的title后面加“不能为空”
     */
    public String getErrorMessage() {
        return title + "不能为空";
    }

    public BaseComp setValueChangedListener(ValueChangedListener listener) {
        this.valueChangedListener = listener;
        return this;
    }

    public BaseComp(@NonNull Context context) {
        super(context);
    }

    public BaseComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void init(Context context, AttributeSet attrs) {
        // The context is stored before the layout loads and onCreate runs, because both use it.
        this.context=context;
        // init base values
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Comp, 0, 0);
        // Values are read by index into the Comp styleable. Missing attributes give null strings
        // and zero numbers, visible and enabled default to true, and the other flags default to
        // false.
        title = a.getString(10);
        hint = a.getString(1);
        inputType = a.getInt(2, 0);
        minLength = a.getInt(3, 0);
        required = a.getBoolean(6, false);
        maxLength = a.getInt(5, 0);
        visible = a.getBoolean(0, true);
        tipText = a.getString(8);
        unitText = a.getString(9);
        enabled = a.getBoolean(4, true);
        readOnly = a.getBoolean(7, false);

        // The values have already been copied into fields, so the array is released before the
        // layout loads.
        a.recycle();

        // The layout must exist before onCreate, since subclasses bind their views there.
        setContentView(getCompLayoutId());
        onCreate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public interface ValueChangedListener {
        void onChanged(Object value);
    }
}
