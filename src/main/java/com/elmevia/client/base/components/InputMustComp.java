/*
 * A required-or-optional text field with a marker, a title and an editable text box, whose value
 * is the box's current text. onCreate binds the views and applies required, title, hint and
 * inputType from BaseComp. setEditable, setValue and getValue all use the bound text box, so they
 * only work after onCreate has run. Subclasses such as the phone field change validation and input
 * limits on top of this.
 */
package com.elmevia.client.base.components;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

public class InputMustComp extends BaseComp {

  private boolean editable;

  @BindView(R.id.compMustTv)
  TextView compMustTv;
  @BindView(R.id.compTitleTv)
  TextView compTitleTv;
  @BindView(R.id.compInputEt)
  DelEditText compInputEt;

  public InputMustComp(@NonNull Context context) {
    super(context);
  }

  public InputMustComp(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public InputMustComp(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean isEmpty2() {
    // An optional field never reports empty, and a required one reports empty only when the box
    // has no text.
    return required && TextUtils.isEmpty((CharSequence) getValue());
  }

  @Override
  public Object getValue() {
    return compInputEt.getText().toString();
  }

  @Override
  protected int getCompLayoutId() {
    return R.layout.comp_input_must;
  }

  @Override
  protected void onCreate() {
    super.onCreate();

    ButterKnife.bind(this, getRootView());
    // INVISIBLE rather than GONE keeps the marker's space in the layout when the field is
    // optional.
    compMustTv.setVisibility(required ? View.VISIBLE : View.INVISIBLE);
    compTitleTv.setText(title);
    compInputEt.setHint(hint);
    // Every onCreate starts the field as editable; call setEditable(false) afterwards to lock it.
    editable = true;
    compInputEt.setInputType(getInputType());
    compInputEt.setEnabled(editable);

  }

  public InputMustComp setEditable(boolean editable) {
    this.editable = editable;
    compInputEt.setEnabled(editable);
    return this;
  }

  /**
   * Maps the inputType code to an Android input class: 0 gives text, 1 gives phone and 2 gives
   * number. Any other code, for example 5, falls back to text.
   */
  int getInputType() {
    switch (inputType) {
      case 0:
        return InputType.TYPE_CLASS_TEXT;
      case 1:
        return InputType.TYPE_CLASS_PHONE;
      case 2:
        return InputType.TYPE_CLASS_NUMBER;
    }
    return InputType.TYPE_CLASS_TEXT;
  }

  /**
   * Puts the text in the box and also stores it through BaseComp; the cast picks the Object
   * overload, so this method does not call itself.
   */
  public InputMustComp setValue(String value) {
    compInputEt.setText(value);
    setValue((Object) value);
    return this;
  }
}
