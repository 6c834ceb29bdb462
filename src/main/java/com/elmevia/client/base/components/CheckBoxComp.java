/*
 * Shows a titled option that is either a real CheckBox or an ImageView in its place, and exposes
 * the checked state. onCreate binds the views, sets the title and selects check-box mode, so the
 * CheckBox is visible by default. setMode, setChecked and isChecked use the views directly, so
 * they need onCreate to have run first.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;

/**
 * 复选框组件
 */
public class CheckBoxComp extends BaseComp {

    @BindView(R.id.compCheckBoxTitleTv)
    TextView compCheckBoxTitleTv;
    @BindView(R.id.checkBoxIv)
    ImageView checkBoxIv;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    private boolean checkMode;

    public CheckBoxComp(@NonNull Context context) {
        super(context);
    }

    public CheckBoxComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxComp(@NonNull Context context, @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_check_box;
    }

    public CheckBoxComp setChecked(boolean checked) {
        checkBox.setChecked(checked);
        return this;
    }


    /**
     * true shows the CheckBox and hides checkBoxIv; false shows the image instead. isChecked reads
     * the CheckBox in either mode.
     */
    public CheckBoxComp setMode(boolean isCheckBox) {
        this.checkMode = isCheckBox;
        checkBoxIv.setVisibility(isCheckBox ? GONE : VISIBLE);
        checkBox.setVisibility(isCheckBox ? VISIBLE : GONE);
        return this;
    }

    /**
     * false keeps the box as it is: the user can't tick or untick it.
     */
    public CheckBoxComp setCheckEnabled(boolean enabled) {
        checkBox.setEnabled(enabled);
        return this;
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        // Applies the title stored before binding. Later calls to setTitle write to the TextView
        // directly.
        compCheckBoxTitleTv.setText(title);
        setMode(true);
    }

    public CheckBoxComp setTitle(String t) {
        title = t;
        // Before onCreate the view is null, so the title is only stored here, and onCreate applies
        // it.
        if (compCheckBoxTitleTv != null) {
            compCheckBoxTitleTv.setText(t);
        }
        return this;
    }
}
