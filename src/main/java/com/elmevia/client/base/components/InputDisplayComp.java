/*
 * Shows a title and a content text with an optional arrow, and reports taps on the row to a
 * listener only while the row is editable. setContent writes the text and getValue reads it back.
 * editType is a tag the listener can read from the component it receives. onCreate binds the views
 * and applies the title, the hint and the arrow visibility from editable, so setEditable called
 * before onCreate still takes effect.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;

/**
 * 带箭头的展示组件
 */
public class InputDisplayComp extends BaseComp {

    @BindView(R.id.compDisplayTitleTv)
    TextView compDisplayTitleTv;
    @BindView(R.id.compDisplayContentTv)
    TextView compDisplayContentTv;
    @BindView(R.id.compDisplayArrowIv)
    ImageView compDisplayArrowIv;

    public InputDisplayComp(@NonNull Context context) {
        super(context);
    }

    public InputDisplayComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InputDisplayComp(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Defaults to false, so taps are ignored until setEditable(true) is called.
     */
    private boolean editable;
    /**
     * Only stored and returned here. This class never branches on it.
     */
    private int editType = 0;


    public String getTitle() {
        return title;
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_input_display;
    }

    public InputDisplayComp setEditType(int editType) {
        this.editType = editType;
        return this;
    }

    public int getEditType() {
        return editType;
    }

    public InputDisplayComp setOnCompClickListener(OnCompClickListener onCompClickListener) {
        this.clickListener = onCompClickListener;
        return this;
    }

    /**
     * 编辑类型
     */
    public interface EditType {
        /**
         * Plain values 0 to 8 for setEditType, to which this class assigns no meaning.
         */
        int TYPE_0 = 0;
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
        int TYPE_4 = 4;
        int TYPE_5 = 5;
        int TYPE_6 = 6;
        int TYPE_7 = 7;
        int TYPE_8 = 8;
    }

    //点击事件回调
    private OnCompClickListener clickListener;
    /**
     * Receives the component itself, so one listener can serve several rows and tell them apart
     * with getTitle or getEditType.
     */
    public interface OnCompClickListener {
        void onCompClick(InputDisplayComp idc);
    }

    /**
     * 重新设置值并显示
     */
    public InputDisplayComp setContent(String t) {
        // Before onCreate the view is null, and the text is dropped rather than stored.
        if (compDisplayContentTv != null) {
            compDisplayContentTv.setText(t);
        }
        return this;
    }


    @Override
    public Object getValue() {
        // Returns the displayed text. No separate value is kept.
        return compDisplayContentTv.getText().toString();
    }

    public InputDisplayComp setEditable(boolean edit) {
        this.editable = edit;
        // Null-checked so setEditable can be called before onCreate, which then applies the stored
        // flag.
        if (compDisplayArrowIv != null) {
            compDisplayArrowIv.setVisibility(edit ? VISIBLE : GONE);
        }
        return this;
    }

    public InputDisplayComp setVisible2(boolean b) {
        // GONE rather than INVISIBLE, so a hidden row takes no space.
        setVisibility(b ? VISIBLE : GONE);
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        compDisplayTitleTv.setText(title);
        compDisplayContentTv.setHint(hint);
        compDisplayArrowIv.setVisibility(editable ? VISIBLE : GONE);

    }

    @OnClick(R.id.compInputLl)
    void onViewClicked(View view) {
        if (view.getId() == R.id.compInputLl) {
            // A row that is not editable ignores taps even when a listener is set.
            if (!editable) return;

            if (clickListener != null) {
                clickListener.onCompClick(this);
            }
        }
    }

}
