/*
 * Shows a single title line, taking the inherited title at onCreate and updating it later through
 * setTitle.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;

public class XFMLineComp extends BaseComp{
    @BindView(R.id.xmfLineTitleTv)
    TextView xmfLineTitleTv;

    public XFMLineComp(@NonNull Context context) {
        super(context);
    }

    public XFMLineComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XFMLineComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_xfm_line;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        // Shows whatever title holds at bind time; the field is inherited from BaseComp.
        xmfLineTitleTv.setText(title);
    }

    public XFMLineComp setTitle(String title) {
        // Updates the stored title as well as the view. Calling this before onCreate has bound the
        // view throws NullPointerException, because xmfLineTitleTv is still null.
        this.title = title;
        xmfLineTitleTv.setText(title);
        return this;
    }
}
