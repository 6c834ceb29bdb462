/*
 * Wires the activity's annotated fields and its click handler to the inflated layout. Each view is
 * looked up by id, checked for the expected type, stored in its field, and given a debouncing
 * click listener that forwards to onViewClicked. unbind reverses this by nulling the fields and
 * listeners, and it may run only once.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class LoginWxBindActivity_ViewBinding implements Unbinder {
  private LoginWxBindActivity target;

  private View viewGetcode;

  private View viewBind;

  private View viewOtherlogin;

  @UiThread
  public LoginWxBindActivity_ViewBinding(LoginWxBindActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginWxBindActivity_ViewBinding(final LoginWxBindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout and these fields must stay in step.
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_tv, "field 'getcodeTv' and method 'onViewClicked'");
    target.getcodeTv = Utils.castView(view, R.id.getcode_tv, "field 'getcodeTv'", TextView.class);
    // The raw view is kept so unbind can still remove its listener after the activity field is
    // cleared.
    viewGetcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_btn, "field 'bindBtn' and method 'onViewClicked'");
    target.bindBtn = Utils.castView(view, R.id.bind_btn, "field 'bindBtn'", TextView.class);
    viewBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.otherlogin_btn, "field 'otherloginBtn' and method 'onViewClicked'");
    target.otherloginBtn = Utils.castView(view, R.id.otherlogin_btn, "field 'otherloginBtn'", TextView.class);
    viewOtherlogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginWxBindActivity target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.codeEdit = null;
    target.getcodeTv = null;
    target.bindBtn = null;
    target.otherloginBtn = null;

    viewGetcode.setOnClickListener(null);
    viewGetcode = null;
    viewBind.setOnClickListener(null);
    viewBind = null;
    viewOtherlogin.setOnClickListener(null);
    viewOtherlogin = null;
  }
}
