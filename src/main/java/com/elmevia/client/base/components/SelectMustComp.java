/*
 * A tap-to-select form row with a required marker, a title, the chosen text and an arrow that is
 * shown only when the row is editable. A tap on the root view calls performSelect, which by
 * default forwards to the registered SelectListener. setContentText shows the chosen text, stores
 * it as the value and notifies valueChangedListener. The caller does the choosing and writes the
 * result back through setContentText.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.text.TextUtils;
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

public class SelectMustComp extends BaseComp {
    @BindView(R.id.compMustTv)
    TextView compMustTv;
    @BindView(R.id.compTitleTv)
    TextView compTitleTv;
    @BindView(R.id.compContentTv)
    TextView compContentTv;
    @BindView(R.id.arrowIv)
    ImageView arrowIv;

    /**
     * Java's default makes this false, so the arrow stays hidden until setEditable(true) or
     * setValueChangedListener.
     */
    boolean editable;

    public SelectMustComp(@NonNull Context context) {
        super(context);
    }

    public SelectMustComp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectMustComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.comp_select_must;
    }

    @Override
    public boolean isEmpty2() {
        // Checks the shown text and not required, so an optional empty row also reports empty.
        return TextUtils.isEmpty(compContentTv.getText().toString());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binding here also wires the @OnClick handler on selectCompRoot.
        ButterKnife.bind(this, getRootView());
        compMustTv.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
        compTitleTv.setText(title);
        compContentTv.setHint(hint);
        arrowIv.setVisibility(editable ? View.VISIBLE : View.GONE);

    }

    public SelectMustComp setEditable(boolean editable) {
        this.editable = editable;
        arrowIv.setVisibility(editable ? View.VISIBLE : View.GONE);
        return this;
    }

    public SelectMustComp setContentText(String content) {
        compContentTv.setText(content);
        setValue((Object) content);
        // valueChangedListener comes from BaseComp and may be null.
        if (valueChangedListener != null) {
            valueChangedListener.onChanged(content);
        }
        return this;
    }

    @OnClick({R.id.selectCompRoot})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectCompRoot:
                performSelect();
                break;
        }
    }

    @Override
    public String getErrorMessage() {
        return super.getErrorMessage();
    }

    protected void performSelect() {
        // Without a listener a tap does nothing; this base version does not check editable.
        if (listener != null) {
            listener.onSelect();
        }
    }

    private SelectListener listener;

    /**
     * Registering the listener also makes the row editable and shows the arrow.
     */
    public SelectMustComp setValueChangedListener(SelectMustComp.SelectListener listener) {
        setEditable(true);
        this.listener = listener;
        return this;
    }

    public interface SelectListener {
        void onSelect();
    }
}
