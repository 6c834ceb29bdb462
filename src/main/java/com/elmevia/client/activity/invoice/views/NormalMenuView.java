/*
 * Shows a menu row with a title and a divider line, both set from XML attributes. init reads the
 * attributes, inflates the layout and calls onCreate, which binds the views and applies the title
 * and divider visibility. The attributes have to be read before onCreate runs, because onCreate
 * uses them.
 */
package com.elmevia.client.activity.invoice.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.base.BaseView;

/**
 * 通用的状态下拉项布局
 */
public class NormalMenuView extends BaseView {


    @BindView(R.id.menuTitleTv)
    TextView menuTitleTv;

    @BindView(R.id.menuLine)
    View menuLine;

    String title;
    boolean showLine;

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_menu_normal;
    }

    public NormalMenuView(@NonNull Context context) {
        super(context);
    }

    public NormalMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NormalMenuView, 0, 0);
        // 索引 1：标题，索引 0：是否显示分割线
        title = typedArray.getString(1);
        // The divider shows unless the attribute is explicitly set to false.
        showLine = typedArray.getBoolean(0, true);
        // Both values are copied into fields before the recycle, so nothing reads the TypedArray
        // afterwards.
        typedArray.recycle();

        setContentView(getCompLayoutId());
        onCreate();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());

        // A missing title attribute shows as empty text.
        menuTitleTv.setText(TextUtils.isEmpty(title) ? "" : title);
        // INVISIBLE keeps the line's space in the layout, so rows take the same room with or
        // without the divider.
        menuLine.setVisibility(showLine ? VISIBLE : INVISIBLE);
    }
}
