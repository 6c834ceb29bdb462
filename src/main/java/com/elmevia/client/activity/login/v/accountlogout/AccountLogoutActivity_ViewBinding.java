/*
 * Binds the cancellation screen's views found under a source view into the activity's fields. It
 * attaches click listeners to the notice text and the logout button, both forwarding to
 * onViewClicked. The two clickable views are kept here so unbind can detach their listeners after
 * the activity's fields are nulled. A second unbind throws.
 */
package com.elmevia.client.activity.login.v.accountlogout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class AccountLogoutActivity_ViewBinding implements Unbinder {
  private AccountLogoutActivity target;

  private View xieyiView;

  private View logoutBtnView;

  @UiThread
  public AccountLogoutActivity_ViewBinding(AccountLogoutActivity target) {
    // Searches the decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountLogoutActivity_ViewBinding(final AccountLogoutActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws with its quoted description if the id is missing or the view
    // has another type.
    target.accountLogoutSubtitleTv = Utils.findRequiredViewAsType(source, R.id.account_logout_subtitle_tv, "field 'accountLogoutSubtitleTv'", TextView.class);
    target.accountLogoutContentTitle1 = Utils.findRequiredViewAsType(source, R.id.account_logout_content_title1, "field 'accountLogoutContentTitle1'", TextView.class);
    target.accountLogoutContentTitle2 = Utils.findRequiredViewAsType(source, R.id.account_logout_content_title2, "field 'accountLogoutContentTitle2'", TextView.class);
    target.accountLogoutContentTitle3 = Utils.findRequiredViewAsType(source, R.id.account_logout_content_title3, "field 'accountLogoutContentTitle3'", TextView.class);
    target.accountLogoutXieyiCheckbox = Utils.findRequiredViewAsType(source, R.id.account_logout_xieyi_checkbox, "field 'accountLogoutXieyiCheckbox'", CheckBox.class);
    // The notice view is assigned to its field and also kept in xieyiView for unbind.
    view = Utils.findRequiredView(source, R.id.account_logout_xieyi, "field 'accountLogoutXieyi' and method 'onViewClicked'");
    target.accountLogoutXieyi = Utils.castView(view, R.id.account_logout_xieyi, "field 'accountLogoutXieyi'", TextView.class);
    xieyiView = view;
    // Repeat clicks in quick succession are dropped before reaching onViewClicked; the notice
    // branch applies ClickGuard on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout button gets the same debounced forwarding; onViewClicked tells the two views
    // apart by id.
    view = Utils.findRequiredView(source, R.id.account_logout_btn, "field 'accountLogoutBtn' and method 'onViewClicked'");
    target.accountLogoutBtn = Utils.castView(view, R.id.account_logout_btn, "field 'accountLogoutBtn'", TextView.class);
    logoutBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountLogoutBottomLin = Utils.findRequiredViewAsType(source, R.id.account_logout_bottom_lin, "field 'accountLogoutBottomLin'", LinearLayout.class);
    target.accountLogoutPhone = Utils.findRequiredViewAsType(source, R.id.account_logout_phone, "field 'accountLogoutPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountLogoutActivity target = this.target;
    // A second unbind throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds its views.
    target.accountLogoutSubtitleTv = null;
    target.accountLogoutContentTitle1 = null;
    target.accountLogoutContentTitle2 = null;
    target.accountLogoutContentTitle3 = null;
    target.accountLogoutXieyiCheckbox = null;
    target.accountLogoutXieyi = null;
    target.accountLogoutBtn = null;
    target.accountLogoutBottomLin = null;
    target.accountLogoutPhone = null;

    // Detaching the listeners drops their reference to the activity.
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    logoutBtnView.setOnClickListener(null);
    logoutBtnView = null;
  }
}
