/*
 * Lets the user choose between two invoice types, normal at index 0 and special at index 1, shown
 * as two framed options. Every selection change goes through updateSelection, whether it comes
 * from a tap, from select or from the initial updateSelection(0) in onCreate. updateSelection
 * stores the index, restyles both options and notifies the listener. The options must be bound
 * before select is called.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;

public class XFMInvoiceTypeComp extends BaseComp {

  @BindView(R.id.normalFl)
  FrameLayout normalFl;
  @BindView(R.id.specialFl)
  FrameLayout specialFl;
  @BindView(R.id.normalIcon)
  ImageView normalIcon;
  @BindView(R.id.specialIcon)
  ImageView specialIcon;
  @BindView(R.id.normalTv)
  TextView   normalTv;
  @BindView(R.id.specialTv)
  TextView   specialTv;

  int    index;         // 当前选中项
  @BindView(R.id.lineV)
  View   lineV;
  /**
   * Called with the new index on every updateSelection, even when the index equals the previous
   * one; when null, no notification is sent.
   */
  OnTypeChangeListener listener;

  public XFMInvoiceTypeComp(@NonNull Context context) {
    super(context);
  }

  public XFMInvoiceTypeComp(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public XFMInvoiceTypeComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    ButterKnife.bind(this, getRootView());
    updateSelection(0);
  }

  public XFMInvoiceTypeComp select(int index) {
    updateSelection(index);
    return this;
  }

  public XFMInvoiceTypeComp setValueChangedListener(OnTypeChangeListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Each view is styled from the index alone. Any value other than 0 or 1 leaves both frames gray,
   * both icons hidden and the line invisible, while the value is still stored and reported.
   */
  void updateSelection(int index) {
    this.index = index;
    normalFl.setBackground(
            index == 0
                    ? getResources().getDrawable(R.drawable.bg_base_stroke_r8)
                    : getResources().getDrawable(R.drawable.bg_gray_stroke_r8)
    );
    specialFl.setBackground(
            index == 1
                    ? getResources().getDrawable(R.drawable.bg_base_stroke_r8)
                    : getResources().getDrawable(R.drawable.bg_gray_stroke_r8)
    );
    normalIcon.setVisibility(index == 0 ? VISIBLE : GONE);
    specialIcon.setVisibility(index == 1 ? VISIBLE : GONE);
    normalTv.setTextColor(
            index == 0
                    ? getResources().getColor(R.color.base)
                    : getResources().getColor(R.color.text_606273)
    );
    specialTv.setTextColor(
            index == 1
                    ? getResources().getColor(R.color.base)
                    : getResources().getColor(R.color.text_606273)
    );
    // The listener fires before lineV is updated, so at that moment the line is still in its prior
    // state.
    if (this.listener != null) {
      this.listener.onTypeChanged(index);
    }
    // The line is visible only under the normal option. INVISIBLE rather than GONE keeps its
    // space, so the layout does not shift.
    lineV.setVisibility(index == 0 ? VISIBLE : INVISIBLE);
  }

  @OnClick({R.id.normalFl, R.id.specialFl})
  void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.normalFl:
      case R.id.specialFl:
        // Maps the tapped frame to its index: normalFl gives 0 and specialFl gives 1.
        updateSelection(view.getId() == R.id.normalFl ? 0 : 1);
        break;
    }
  }

  public int getIndex() {
    return index;
  }

  @Override
  protected int getCompLayoutId() {
    return R.layout.comp_xfm_invoice_type;
  }

  public interface OnTypeChangeListener {
    void onTypeChanged(int index);
  }
}
