/*
 * Connects FindPassWordActivity's annotated fields to their views and routes clicks on four views
 * to its onViewClicked. The constructor finds each id under the source view, casts it where the
 * activity keeps a field, and attaches a debouncing listener to the back button, the get-code
 * link, the submit button and the parent layout. Those four views are remembered here so that
 * unbind can detach their listeners and clear every field it filled; unbind may run only once.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class FindPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects this and throws.
   */
  private FindPassWordActivity target;

  private View viewTtFindpasswordBackBtn;

  private View viewTtFindpasswordGetcodeTv;

  private View viewTtFindpasswordBtn;

  private View viewTtFindpasswordParent;

  @UiThread
  public FindPassWordActivity_ViewBinding(FindPassWordActivity target) {
    // Uses the activity's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPassWordActivity_ViewBinding(final FindPassWordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with a message built from this description.
    view = Utils.findRequiredView(source, R.id.tt_findpassword_back_btn, "field 'ttFindpasswordBackBtn' and method 'onViewClicked'");
    target.ttFindpasswordBackBtn = Utils.castView(view, R.id.tt_findpassword_back_btn, "field 'ttFindpasswordBackBtn'", ImageView.class);
    viewTtFindpasswordBackBtn = view;
    // The listener captures the final target, so the view keeps the activity reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings get no listener and need no tracking for unbind.
    target.ttFindpasswordPhone = Utils.findRequiredViewAsType(source, R.id.tt_findpassword_phone, "field 'ttFindpasswordPhone'", EditText.class);
    target.loginPasswordImg = Utils.findRequiredViewAsType(source, R.id.login_password_img, "field 'loginPasswordImg'", ImageView.class);
    target.ttFindpasswordCode = Utils.findRequiredViewAsType(source, R.id.tt_findpassword_code, "field 'ttFindpasswordCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tt_findpassword_getcode_tv, "field 'ttFindpasswordGetcodeTv' and method 'onViewClicked'");
    target.ttFindpasswordGetcodeTv = Utils.castView(view, R.id.tt_findpassword_getcode_tv, "field 'ttFindpasswordGetcodeTv'", TextView.class);
    viewTtFindpasswordGetcodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_findpassword_btn, "field 'ttFindpasswordBtn' and method 'onViewClicked'");
    target.ttFindpasswordBtn = Utils.castView(view, R.id.tt_findpassword_btn, "field 'ttFindpasswordBtn'", Button.class);
    viewTtFindpasswordBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
    // The parent layout is only a click target, which the activity uses to hide the keyboard, so
    // no field is assigned.
    view = Utils.findRequiredView(source, R.id.tt_findpassword_parent, "method 'onViewClicked'");
    viewTtFindpasswordParent = view;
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
    FindPassWordActivity target = this.target;
    // Guards against a double unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ttFindpasswordBackBtn = null;
    target.ttFindpasswordPhone = null;
    target.loginPasswordImg = null;
    target.ttFindpasswordCode = null;
    target.ttFindpasswordGetcodeTv = null;
    target.ttFindpasswordBtn = null;
    target.stateHolder = null;

    // Listeners are removed after the fields are cleared, using the local copy of target since
    // this.target is already null.
    viewTtFindpasswordBackBtn.setOnClickListener(null);
    viewTtFindpasswordBackBtn = null;
    viewTtFindpasswordGetcodeTv.setOnClickListener(null);
    viewTtFindpasswordGetcodeTv = null;
    viewTtFindpasswordBtn.setOnClickListener(null);
    viewTtFindpasswordBtn = null;
    viewTtFindpasswordParent.setOnClickListener(null);
    viewTtFindpasswordParent = null;
  }
}
