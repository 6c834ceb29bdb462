/*
 * Connects views of the settings screen to fields of SettingActivity and sends clicks on ten of
 * them to the activity's single onViewClicked method, using ButterKnife's runtime helpers. The
 * constructor looks up each id under a root view, casts it to the declared widget type and stores
 * it in the activity. For every clickable view it also keeps a copy in this binder so unbind can
 * detach the listener later. unbind clears all fifteen activity fields and the ten listeners, and
 * a second call throws.
 */
package com.elmevia.client.activity.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind call is detected.
   */
  private SettingActivity target;
  /**
   * These ten fields keep only the views that get a click listener, because unbind has to reach
   * them again to remove it; text views with no handler need no entry here.
   */
  private View viewSettingChangepwdLin;
  private View viewSettingFindpwdLin;
  private View viewSettingVersionLin;
  private View viewSettingLogout;
  private View viewSettingCleanLin;
  private View viewSettingChangephoneLin;
  private View viewSettingUnbindwx;
  private View viewSettingMessageLin;
  private View viewSettingAccountlogoutLin;
  private View viewSettingAboutusLin;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups will find nothing and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // One local variable is reused for every clickable view, because each one is stored in its own
    // field before the next lookup overwrites it.
    View view;
    // The description string is only used to build the error message when the id is absent from
    // the layout, so it names both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.setting_changepwd_lin, "field 'settingChangepwdLin' and method 'onViewClicked'");
    target.settingChangepwdLin = Utils.castView(view, R.id.setting_changepwd_lin, "field 'settingChangepwdLin'", RelativeLayout.class);
    viewSettingChangepwdLin = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on a row does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable row calls this same handler with the clicked view, so the activity has
        // to tell the rows apart, for example by the view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_findpwd_lin, "field 'settingFindpwdLin' and method 'onViewClicked'");
    target.settingFindpwdLin = Utils.castView(view, R.id.setting_findpwd_lin, "field 'settingFindpwdLin'", RelativeLayout.class);
    viewSettingFindpwdLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two version labels are only looked up and cast; they get no listener, so the binder
    // keeps no reference to them.
    target.settingVersionTv = Utils.findRequiredViewAsType(source, R.id.setting_version_tv, "field 'settingVersionTv'", TextView.class);
    target.settingVersionNewTv = Utils.findRequiredViewAsType(source, R.id.setting_version_new_tv, "field 'settingVersionNewTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_version_lin, "field 'settingVersionLin' and method 'onViewClicked'");
    target.settingVersionLin = Utils.castView(view, R.id.setting_version_lin, "field 'settingVersionLin'", RelativeLayout.class);
    viewSettingVersionLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_logout, "field 'settingLogout' and method 'onViewClicked'");
    // Unlike the other rows, this view is cast to TextView, so the layout must declare a TextView
    // or a subclass of it here, or the cast fails when the screen is bound.
    target.settingLogout = Utils.castView(view, R.id.setting_logout, "field 'settingLogout'", TextView.class);
    viewSettingLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.settingCleanTv = Utils.findRequiredViewAsType(source, R.id.setting_clean_tv, "field 'settingCleanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_clean_lin, "field 'settingCleanLin' and method 'onViewClicked'");
    target.settingCleanLin = Utils.castView(view, R.id.setting_clean_lin, "field 'settingCleanLin'", RelativeLayout.class);
    viewSettingCleanLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_changephone_lin, "field 'settingChangephoneLin' and method 'onViewClicked'");
    target.settingChangephoneLin = Utils.castView(view, R.id.setting_changephone_lin, "field 'settingChangephoneLin'", RelativeLayout.class);
    viewSettingChangephoneLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.settingWxBindState = Utils.findRequiredViewAsType(source, R.id.setting_wx_bind_state, "field 'settingWxBindState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_unbindwx, "field 'settingUnbindwx' and method 'onViewClicked'");
    target.settingUnbindwx = Utils.castView(view, R.id.setting_unbindwx, "field 'settingUnbindwx'", RelativeLayout.class);
    viewSettingUnbindwx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_message_lin, "field 'settingMessageLin' and method 'onViewClicked'");
    target.settingMessageLin = Utils.castView(view, R.id.setting_message_lin, "field 'settingMessageLin'", RelativeLayout.class);
    viewSettingMessageLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_accountlogout_lin, "field 'settingAccountlogoutLin' and method 'onViewClicked'");
    target.settingAccountlogoutLin = Utils.castView(view, R.id.setting_accountlogout_lin, "field 'settingAccountlogoutLin'", RelativeLayout.class);
    viewSettingAccountlogoutLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_aboutus_lin, "field 'settingAboutusLin' and method 'onViewClicked'");
    target.settingAboutusLin = Utils.castView(view, R.id.setting_aboutus_lin, "field 'settingAboutusLin'", RelativeLayout.class);
    viewSettingAboutusLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The lookup order only decides which missing id is reported first; each field is independent
    // of the others.
    target.settingPhoneTv = Utils.findRequiredViewAsType(source, R.id.setting_phone_tv, "field 'settingPhoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Reading the target before clearing it makes unbind work once per binder; a second call finds
    // null and throws instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views that belong to the discarded
    // layout.
    target.settingChangepwdLin = null;
    target.settingFindpwdLin = null;
    target.settingVersionTv = null;
    target.settingVersionNewTv = null;
    target.settingVersionLin = null;
    target.settingLogout = null;
    target.settingCleanTv = null;
    target.settingCleanLin = null;
    target.settingChangephoneLin = null;
    target.settingWxBindState = null;
    target.settingUnbindwx = null;
    target.settingMessageLin = null;
    target.settingAccountlogoutLin = null;
    target.settingAboutusLin = null;
    target.settingPhoneTv = null;

    // Each anonymous listener captures the final target, so removing it stops the clicked views
    // from keeping the activity reachable; the field is then cleared as well.
    viewSettingChangepwdLin.setOnClickListener(null);
    viewSettingChangepwdLin = null;
    viewSettingFindpwdLin.setOnClickListener(null);
    viewSettingFindpwdLin = null;
    viewSettingVersionLin.setOnClickListener(null);
    viewSettingVersionLin = null;
    viewSettingLogout.setOnClickListener(null);
    viewSettingLogout = null;
    viewSettingCleanLin.setOnClickListener(null);
    viewSettingCleanLin = null;
    viewSettingChangephoneLin.setOnClickListener(null);
    viewSettingChangephoneLin = null;
    viewSettingUnbindwx.setOnClickListener(null);
    viewSettingUnbindwx = null;
    viewSettingMessageLin.setOnClickListener(null);
    viewSettingMessageLin = null;
    viewSettingAccountlogoutLin.setOnClickListener(null);
    viewSettingAccountlogoutLin = null;
    viewSettingAboutusLin.setOnClickListener(null);
    viewSettingAboutusLin = null;
  }
}
