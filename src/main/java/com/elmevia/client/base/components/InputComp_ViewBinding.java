/*
 * Assigns InputComp's title and input views by id and attaches a TextWatcher that forwards each
 * finished edit to onTextChanged. The input view and the watcher are kept so unbind can detach the
 * watcher. A second unbind throws because target has already been cleared.
 */
package com.elmevia.client.base.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class InputComp_ViewBinding implements Unbinder {
  private InputComp target;

  private View contentView;

  private TextWatcher textWatcher;

  @UiThread
  public InputComp_ViewBinding(InputComp target) {
    this(target, target);
  }

  @UiThread
  public InputComp_ViewBinding(final InputComp target, View source) {
    this.target = target;

    View view;
    target.inputTitleTv = Utils.findRequiredViewAsType(source, R.id.inputTitleTv, "field 'inputTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.inputContentEt, "field 'inputContentEt' and method 'onTextChanged'");
    target.inputContentEt = Utils.castView(view, R.id.inputContentEt, "field 'inputContentEt'", EditText.class);
    contentView = view;
    // Only afterTextChanged forwards. The other two callbacks are empty, so onTextChanged runs
    // once per edit with the complete new text.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam passes the Editable on as the CharSequence that onTextChanged expects.
        target.onTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputComp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputTitleTv = null;
    target.inputContentEt = null;

    ((TextView) contentView).removeTextChangedListener(textWatcher);
    // The watcher has already been detached, so later edits no longer call into the unbound
    // component.
    textWatcher = null;
    contentView = null;
  }
}
