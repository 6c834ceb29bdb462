/*
 * Binds ChangePhoneStep1Activity's views by ID into its fields and routes clicks on the get-code
 * and next buttons to onViewClicked. unbind undoes both steps. The two private view fields keep
 * the clickable views so that unbind can detach their listeners after the activity's fields are
 * nulled.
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

public class ChangePhoneStep1Activity_ViewBinding implements Unbinder {
  private ChangePhoneStep1Activity target;

  private View getCodeView;

  private View nextView;

  @UiThread
  public ChangePhoneStep1Activity_ViewBinding(ChangePhoneStep1Activity target) {
    // Uses the window's decor view as the search root, so the layout must already be set and must
    // contain every ID looked up below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneStep1Activity_ViewBinding(final ChangePhoneStep1Activity target, View source) {
    this.target = target;

    View view;
    target.changePhoneTitle = Utils.findRequiredViewAsType(source, R.id.change_phone_title, "field 'changePhoneTitle'", TextView.class);
    target.changePhoneCodeEdit = Utils.findRequiredViewAsType(source, R.id.change_phone_code_edit, "field 'changePhoneCodeEdit'", EditText.class);
    // Fails with this description if the ID is missing. Otherwise the view is cast into the field
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.change_phone_getcode_btn, "field 'changePhoneGetcodeBtn' and method 'onViewClicked'");
    target.changePhoneGetcodeBtn = Utils.castView(view, R.id.change_phone_getcode_btn, "field 'changePhoneGetcodeBtn'", TextView.class);
    getCodeView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, then passes on the clicked view,
    // whose ID selects the branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_phone_next_btn, "field 'changePhoneNextBtn' and method 'onViewClicked'");
    target.changePhoneNextBtn = Utils.castView(view, R.id.change_phone_next_btn, "field 'changePhoneNextBtn'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneStep1Activity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePhoneTitle = null;
    target.changePhoneCodeEdit = null;
    target.changePhoneGetcodeBtn = null;
    target.changePhoneNextBtn = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
