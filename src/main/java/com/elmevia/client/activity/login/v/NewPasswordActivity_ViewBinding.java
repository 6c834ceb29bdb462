/*
 * Connects the reset screen's views to its fields and to onViewClicked, and detaches them again in
 * unbind. The submit button, the page background and the back button all route clicks through
 * debouncing listeners to the same handler, which switches on the view id.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
  private NewPasswordActivity target;

  private View viewBtn;

  private View viewParent;

  private View viewBackBtn;

  @UiThread
  public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
    // Searches from the decor view, so setContentView must have run first, as onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPasswordActivity_ViewBinding(final NewPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated type, so the layout
    // must provide all four views.
    target.ttNewpasswordPhone = Utils.findRequiredViewAsType(source, R.id.tt_newpassword_phone, "field 'ttNewpasswordPhone'", MyCleanEditText.class);
    target.ttNewpasswordCode = Utils.findRequiredViewAsType(source, R.id.tt_newpassword_code, "field 'ttNewpasswordCode'", MyCleanEditText.class);
    target.ttNewpasswordShow = Utils.findRequiredViewAsType(source, R.id.tt_newpassword_show, "field 'ttNewpasswordShow'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tt_newpassword_btn, "field 'ttNewpasswordBtn' and method 'onViewClicked'");
    target.ttNewpasswordBtn = Utils.castView(view, R.id.tt_newpassword_btn, "field 'ttNewpasswordBtn'", Button.class);
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The background and back button are needed only for clicks, so they get no activity field.
    // Their raw views are still kept so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.tt_newpassword_parent, "method 'onViewClicked'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_newpassword_back_btn, "method 'onViewClicked'");
    viewBackBtn = view;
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
    NewPasswordActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null and must not be used; the listeners are
    // removed next, so the clicks no longer reach onViewClicked.
    target.ttNewpasswordPhone = null;
    target.ttNewpasswordCode = null;
    target.ttNewpasswordShow = null;
    target.ttNewpasswordBtn = null;

    viewBtn.setOnClickListener(null);
    viewBtn = null;
    viewParent.setOnClickListener(null);
    viewParent = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
