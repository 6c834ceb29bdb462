/*
 * Connects CheckRegisterActivity's view fields and click handling to the views of a layout. The
 * constructor looks up each required id under the source view, casts it to the declared widget
 * type and stores it in the activity. For the five clickable views it also installs a debouncing
 * listener that passes the clicked view to the activity's single onViewClicked method, which tells
 * them apart by id. Those clickable views are kept here so that unbind, which may run only once,
 * can detach their listeners and clear every activity field it set.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public class CheckRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private CheckRegisterActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the other
   * View fields below.
   */
  private View viewCheckRegisterBack;

  private View viewCheckRegisterNext;

  private View viewCheckRegisterXieyi;

  private View viewCheckRegisterYinsi;

  private View viewCheckRegisterWxLogin;

  @UiThread
  public CheckRegisterActivity_ViewBinding(CheckRegisterActivity target) {
    // Searches the activity's whole window decor view, so this must run after setContentView or
    // the first missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckRegisterActivity_ViewBinding(final CheckRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method that needed it, so the failure message points at the binding.
    view = Utils.findRequiredView(source, R.id.check_register_back, "field 'checkRegisterBack' and method 'onViewClicked'");
    target.checkRegisterBack = Utils.castView(view, R.id.check_register_back, "field 'checkRegisterBack'", ImageView.class);
    viewCheckRegisterBack = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with no click handler is looked up and cast in one call and gets no listener, so
    // unbind has nothing to detach for it.
    target.checkRegisterPhone = Utils.findRequiredViewAsType(source, R.id.check_register_phone, "field 'checkRegisterPhone'", MyCleanEditText.class);
    view = Utils.findRequiredView(source, R.id.check_register_next, "field 'checkRegisterNext' and method 'onViewClicked'");
    target.checkRegisterNext = Utils.castView(view, R.id.check_register_next, "field 'checkRegisterNext'", Button.class);
    viewCheckRegisterNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_register_xieyi, "field 'checkRegisterXieyi' and method 'onViewClicked'");
    target.checkRegisterXieyi = Utils.castView(view, R.id.check_register_xieyi, "field 'checkRegisterXieyi'", TextView.class);
    viewCheckRegisterXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_register_yinsi, "field 'checkRegisterYinsi' and method 'onViewClicked'");
    target.checkRegisterYinsi = Utils.castView(view, R.id.check_register_yinsi, "field 'checkRegisterYinsi'", TextView.class);
    viewCheckRegisterYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
    target.checkRegisterXieyiCheckbox = Utils.findRequiredViewAsType(source, R.id.check_register_xieyi_checkbox, "field 'checkRegisterXieyiCheckbox'", CheckBox.class);
    target.checkRegisterXieyiLin = Utils.findRequiredViewAsType(source, R.id.check_register_xieyi_lin, "field 'checkRegisterXieyiLin'", LinearLayout.class);
    // This view is only a click target: the activity holds no field for it, but its listener must
    // still be tracked for unbind.
    view = Utils.findRequiredView(source, R.id.check_register_wx_login, "method 'onViewClicked'");
    viewCheckRegisterWxLogin = view;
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
    CheckRegisterActivity target = this.target;
    // A second unbind finds target already null and fails here, before touching the View fields
    // that were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields so it no longer holds views after unbinding.
    target.checkRegisterBack = null;
    target.checkRegisterPhone = null;
    target.checkRegisterNext = null;
    target.checkRegisterXieyi = null;
    target.checkRegisterYinsi = null;
    target.stateHolder = null;
    target.checkRegisterXieyiCheckbox = null;
    target.checkRegisterXieyiLin = null;

    // Each listener captures the final target, so a view left with its listener would keep the
    // activity reachable.
    viewCheckRegisterBack.setOnClickListener(null);
    viewCheckRegisterBack = null;
    viewCheckRegisterNext.setOnClickListener(null);
    viewCheckRegisterNext = null;
    viewCheckRegisterXieyi.setOnClickListener(null);
    viewCheckRegisterXieyi = null;
    viewCheckRegisterYinsi.setOnClickListener(null);
    viewCheckRegisterYinsi = null;
    viewCheckRegisterWxLogin.setOnClickListener(null);
    viewCheckRegisterWxLogin = null;
  }
}
