/*
 * Two-option choice control. selectedIndex holds 0 or 1, and updateSelection stores the index,
 * notifies the listener and swaps the check drawables. onCreate selects option 0, so that first
 * notice reaches only a listener registered before onCreate runs. The option labels come from the
 * base class's tipText and unitText.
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

public
class XFMSingleSelectComp
        extends BaseComp {

    @BindView(R.id.compTitleTv)
    TextView compTitleTv;
    @BindView(R.id.optionIv1)
    ImageView optionIv1;
    @BindView(R.id.optionIv2)
    ImageView optionIv2;
    @BindView(R.id.optionTv1)
    TextView  optionTv1;
    @BindView(R.id.optionTv2)
    TextView  optionTv2;
    /**
     * Defaults to 0 before onCreate runs; it is changed only through updateSelection.
     */
    int selectedIndex;
    CheckChangeListener checkChangeListener;

    public
    XFMSingleSelectComp(@NonNull Context context) {
        super(context);
    }

    /**
     * Any int is stored and reported. Values other than 0 or 1 leave both options showing the
     * unchecked drawable.
     */
    public
    XFMSingleSelectComp setIndex(int index) {
        updateSelection(index);
        return this;
    }

    /**
     * The listener fires even when the index is unchanged, for example when the selected option is
     * tapped again. It fires before the drawables update.
     */
    void updateSelection(int index) {
        selectedIndex = index;
        if (checkChangeListener != null) {
            checkChangeListener.onChecked(index);
        }
        optionIv1.setBackground(index == 0 ?
                getResources().getDrawable(R.drawable.tt_ic_check_select) :
                getResources().getDrawable(R.drawable.tt_ic_check_nor));
        optionIv2.setBackground(index == 1 ?
                getResources().getDrawable(R.drawable.tt_ic_check_select) :
                getResources().getDrawable(R.drawable.tt_ic_check_nor));
    }

    public
    int getIndex() {
        return selectedIndex;
    }

    public
    XFMSingleSelectComp(@NonNull Context context,
                        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public
    XFMSingleSelectComp(@NonNull Context context,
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
        updateSelection(0);
        optionTv1.setText(tipText);
        optionTv2.setText(unitText);
    }

    /**
     * Taps on the two option rows map to index 0 and 1.
     */
    @OnClick({R.id.optionLl1, R.id.optionLl2})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.optionLl1:
                updateSelection(0);
                break;
            case R.id.optionLl2:
                updateSelection(1);
                break;
        }
    }

    @Override
    protected
    int getCompLayoutId() {
        return R.layout.comp_xfm_single_select;
    }

    public
    void setOnCheckChangeListener(CheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

    public
    interface CheckChangeListener {
        void onChecked(int index);
    }

}
