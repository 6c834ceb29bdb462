/*
 * Binds the activity_setting layout, a LinearLayout root with fifteen child views, to typed
 * fields. Both inflate methods inflate the layout detached and pass the root to bind. bind can
 * also take a root the caller inflated itself. bind finds each view by resource id in a fixed
 * sequence and builds the binding only when every lookup returns a view. Otherwise it throws
 * NullPointerException naming the first absent one, so callers can use every field without null
 * checks.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id setting_aboutus_lin. As with most fields here, the field name differs
   * from the name bind reports when the view is absent.
   */
  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout accountLogoutLayout;

  @NonNull
  public final RelativeLayout changePhoneLayout;

  @NonNull
  public final RelativeLayout changePwdLayout;

  @NonNull
  public final RelativeLayout cleanLayout;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final RelativeLayout findPwdLayout;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout unbindWxLayout;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final TextView versionNewTv;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView wxBindStateTv;

  /**
   * Private, so every instance comes from bind, which has already rejected null views; the fields
   * are final and never reassigned.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutUsLayout, @NonNull RelativeLayout accountLogoutLayout,
      @NonNull RelativeLayout changePhoneLayout, @NonNull RelativeLayout changePwdLayout,
      @NonNull RelativeLayout cleanLayout, @NonNull TextView cleanTv,
      @NonNull RelativeLayout findPwdLayout, @NonNull TextView logoutTv,
      @NonNull RelativeLayout messageLayout, @NonNull TextView phoneTv,
      @NonNull RelativeLayout unbindWxLayout, @NonNull RelativeLayout versionLayout,
      @NonNull TextView versionNewTv, @NonNull TextView versionTv, @NonNull TextView wxBindStateTv) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.accountLogoutLayout = accountLogoutLayout;
    this.changePhoneLayout = changePhoneLayout;
    this.changePwdLayout = changePwdLayout;
    this.cleanLayout = cleanLayout;
    this.cleanTv = cleanTv;
    this.findPwdLayout = findPwdLayout;
    this.logoutTv = logoutTv;
    this.messageLayout = messageLayout;
    this.phoneTv = phoneTv;
    this.unbindWxLayout = unbindWxLayout;
    this.versionLayout = versionLayout;
    this.versionNewTv = versionNewTv;
    this.versionTv = versionTv;
    this.wxBindStateTv = wxBindStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true; the parent only
    // resolves the root's layout parameters. The addView below attaches it, and it needs a
    // non-null parent whenever attachToParent is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup stores its reported name first, so a break carries the name of the view that
    // failed. Finishing all fifteen lookups returns from inside the block, and the throw below is
    // skipped.
    missingId: {
      // The reported name comes from the resource id, not the field. If setting_aboutus_lin is
      // absent, the message says settingAboutusLin, not aboutUsLayout, so search the layout by id
      // when reading such an error.
      missingId = "settingAboutusLin";
      RelativeLayout aboutUsLayout = (RelativeLayout) rootView.findViewById(R.id.setting_aboutus_lin);
      if (aboutUsLayout == null) {
        break missingId;
      }

      missingId = "settingAccountlogoutLin";
      RelativeLayout accountLogoutLayout = (RelativeLayout) rootView.findViewById(R.id.setting_accountlogout_lin);
      if (accountLogoutLayout == null) {
        break missingId;
      }

      missingId = "settingChangephoneLin";
      RelativeLayout changePhoneLayout = (RelativeLayout) rootView.findViewById(R.id.setting_changephone_lin);
      if (changePhoneLayout == null) {
        break missingId;
      }

      missingId = "settingChangepwdLin";
      RelativeLayout changePwdLayout = (RelativeLayout) rootView.findViewById(R.id.setting_changepwd_lin);
      if (changePwdLayout == null) {
        break missingId;
      }

      missingId = "settingCleanLin";
      RelativeLayout cleanLayout = (RelativeLayout) rootView.findViewById(R.id.setting_clean_lin);
      if (cleanLayout == null) {
        break missingId;
      }

      missingId = "settingCleanTv";
      TextView cleanTv = (TextView) rootView.findViewById(R.id.setting_clean_tv);
      if (cleanTv == null) {
        break missingId;
      }

      missingId = "settingFindpwdLin";
      RelativeLayout findPwdLayout = (RelativeLayout) rootView.findViewById(R.id.setting_findpwd_lin);
      if (findPwdLayout == null) {
        break missingId;
      }

      missingId = "settingLogout";
      // The id setting_logout is bound to the field logoutTv, and its reported name is
      // settingLogout.
      TextView logoutTv = (TextView) rootView.findViewById(R.id.setting_logout);
      if (logoutTv == null) {
        break missingId;
      }

      missingId = "settingMessageLin";
      RelativeLayout messageLayout = (RelativeLayout) rootView.findViewById(R.id.setting_message_lin);
      if (messageLayout == null) {
        break missingId;
      }

      missingId = "settingPhoneTv";
      TextView phoneTv = (TextView) rootView.findViewById(R.id.setting_phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "settingUnbindwx";
      RelativeLayout unbindWxLayout = (RelativeLayout) rootView.findViewById(R.id.setting_unbindwx);
      if (unbindWxLayout == null) {
        break missingId;
      }

      missingId = "settingVersionLin";
      RelativeLayout versionLayout = (RelativeLayout) rootView.findViewById(R.id.setting_version_lin);
      if (versionLayout == null) {
        break missingId;
      }

      missingId = "settingVersionNewTv";
      TextView versionNewTv = (TextView) rootView.findViewById(R.id.setting_version_new_tv);
      if (versionNewTv == null) {
        break missingId;
      }

      missingId = "settingVersionTv";
      TextView versionTv = (TextView) rootView.findViewById(R.id.setting_version_tv);
      if (versionTv == null) {
        break missingId;
      }

      missingId = "settingWxBindState";
      // A view found under an id but of another type fails its cast with ClassCastException, not
      // with the missing-view message below.
      TextView wxBindStateTv = (TextView) rootView.findViewById(R.id.setting_wx_bind_state);
      if (wxBindStateTv == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, aboutUsLayout,
          accountLogoutLayout, changePhoneLayout, changePwdLayout, cleanLayout, cleanTv,
          findPwdLayout, logoutTv, messageLayout, phoneTv, unbindWxLayout, versionLayout,
          versionNewTv, versionTv, wxBindStateTv);
    }
    // Only the first absent view is named. For example, if both setting_clean_tv and
    // setting_version_tv are missing, the message ends in settingCleanTv, because the lookups stop
    // at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
