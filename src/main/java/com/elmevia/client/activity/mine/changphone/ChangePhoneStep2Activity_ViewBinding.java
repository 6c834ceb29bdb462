/*
 * Binds ChangePhoneStep2Activity's two text fields and two buttons by ID. Clicks on the get-code
 * and next buttons are forwarded to onViewClicked through debouncing listeners, and unbind clears
 * both the fields and the listeners. The text watchers are added in onCreate after binding
 * completes, so the order in which fields are assigned here does not affect them.
 */
package com.elmevia.client.activity.mine.changphone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ChangePhoneStep2Activity_ViewBinding implements Unbinder {
  private ChangePhoneStep2Activity target;

  private View getCodeView;

  private View nextView;

  @UiThread
  public ChangePhoneStep2Activity_ViewBinding(ChangePhoneStep2Activity target) {
    // The decor view is the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneStep2Activity_ViewBinding(final ChangePhoneStep2Activity target, View source) {
    this.target = target;

    View view;
    target.changePhoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.change_phone_code_edit, "field 'changePhoneCodeEdit'", EditText.class);
    // Throws with this description if the ID is absent. Otherwise the view is cast into the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.change_phone_getcode_btn, "field 'changePhoneGetcodeBtn' and method 'onViewClicked'");
    target.changePhoneGetcodeBtn = Utils.castView(view, R.id.change_phone_getcode_btn, "field 'changePhoneGetcodeBtn'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_phone_next_btn, "field 'changePhoneNextBtn' and method 'onViewClicked'");
    target.changePhoneNextBtn = Utils.castView(view, R.id.change_phone_next_btn, "field 'changePhoneNextBtn'", TextView.class);
    nextView = view;
    // Clicks are debounced, then the view is passed on so that onViewClicked can branch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.changeNewphoneEdit = Utils.findRequiredViewAsType(source, R.id.change_newphone_edit, "field 'changeNewphoneEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneStep2Activity target = this.target;
    // Rejects a second unbind, because the first call nulls target and the listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePhoneCodeEdit = null;
    target.changePhoneGetcodeBtn = null;
    target.changePhoneNextBtn = null;
    target.changeNewphoneEdit = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
