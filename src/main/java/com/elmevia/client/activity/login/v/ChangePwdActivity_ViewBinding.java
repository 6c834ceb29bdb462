/*
 * Attaches ChangePwdActivity's view fields and click handling. It looks up each id in a source
 * view and casts the result to the field's type. For the four clickable views, it installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind reverses this, clearing fields
 * and listeners, and may run only once per binding.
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

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  /**
   * The clickable views are also kept here, so unbind can still remove their listeners after the
   * target's fields are nulled.
   */
  private View viewBackBtn;

  private View viewShow;

  private View viewChangeBtn;

  private View viewForget;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // When only the activity is given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names the field and
    // method in that failure message.
    view = Utils.findRequiredView(source, R.id.tt_changepwd_back_btn, "field 'ttChangepwdBackBtn' and method 'onViewClicked'");
    target.ttChangepwdBackBtn = Utils.castView(view, R.id.tt_changepwd_back_btn, "field 'ttChangepwdBackBtn'", ImageView.class);
    viewBackBtn = view;
    // The debouncing listener forwards the tap to onViewClicked, which chooses the action by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ttChangepwdOld = Utils.findRequiredViewAsType(source, R.id.tt_changepwd_old, "field 'ttChangepwdOld'", MyCleanEditText.class);
    target.loginPasswordImg = Utils.findRequiredViewAsType(source, R.id.login_password_img, "field 'loginPasswordImg'", ImageView.class);
    target.ttChangepwdNew = Utils.findRequiredViewAsType(source, R.id.tt_changepwd_new, "field 'ttChangepwdNew'", MyCleanEditText.class);
    // The checkbox gets this click listener in addition to the checked-change listener set in
    // onCreate.
    view = Utils.findRequiredView(source, R.id.tt_changepwd_show, "field 'ttChangepwdShow' and method 'onViewClicked'");
    target.ttChangepwdShow = Utils.castView(view, R.id.tt_changepwd_show, "field 'ttChangepwdShow'", CheckBox.class);
    viewShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_changepwd_btn, "field 'ttChangepwdBtn' and method 'onViewClicked'");
    target.ttChangepwdBtn = Utils.castView(view, R.id.tt_changepwd_btn, "field 'ttChangepwdBtn'", Button.class);
    viewChangeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_changepwd_forget, "field 'ttChangepwdForget' and method 'onViewClicked'");
    target.ttChangepwdForget = Utils.castView(view, R.id.tt_changepwd_forget, "field 'ttChangepwdForget'", TextView.class);
    viewForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ttNewpasswordParent = Utils.findRequiredViewAsType(source, R.id.tt_newpassword_parent, "field 'ttNewpasswordParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // A second call throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeat call hits the check above even if a
    // later step fails.
    this.target = null;

    target.ttChangepwdBackBtn = null;
    target.ttChangepwdOld = null;
    target.loginPasswordImg = null;
    target.ttChangepwdNew = null;
    target.ttChangepwdShow = null;
    target.ttChangepwdBtn = null;
    target.ttChangepwdForget = null;
    target.ttNewpasswordParent = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewShow.setOnClickListener(null);
    viewShow = null;
    viewChangeBtn.setOnClickListener(null);
    viewChangeBtn = null;
    viewForget.setOnClickListener(null);
    viewForget = null;
  }
}
