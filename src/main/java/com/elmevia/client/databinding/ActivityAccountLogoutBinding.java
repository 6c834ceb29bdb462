/*
 * Binds the activity_account_logout layout to typed fields: a RelativeLayout root, a bottom
 * LinearLayout, seven TextViews and a CheckBox. Callers use either inflate overload, or pass an
 * existing tree to bind. bind resolves the nine ids in a fixed order, and one missing id aborts
 * the whole binding with a NullPointerException naming it, so no partly filled instance is
 * returned.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * Every view field is final and set once in the private constructor, so a binding does not change
 * after bind returns it.
 */
public final class ActivityAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountLogoutBottomLin;

  @NonNull
  public final TextView accountLogoutBtn;

  @NonNull
  public final TextView accountLogoutContentTitle1;

  @NonNull
  public final TextView accountLogoutContentTitle2;

  @NonNull
  public final TextView accountLogoutContentTitle3;

  @NonNull
  public final TextView accountLogoutPhone;

  @NonNull
  public final TextView accountLogoutSubtitleTv;

  @NonNull
  public final TextView accountLogoutXieyi;

  @NonNull
  public final CheckBox accountLogoutXieyiCheckbox;

  /**
   * Private, so instances come only from bind, after each view has been checked as non-null.
   */
  private ActivityAccountLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountLogoutBottomLin, @NonNull TextView accountLogoutBtn,
      @NonNull TextView accountLogoutContentTitle1, @NonNull TextView accountLogoutContentTitle2,
      @NonNull TextView accountLogoutContentTitle3, @NonNull TextView accountLogoutPhone,
      @NonNull TextView accountLogoutSubtitleTv, @NonNull TextView accountLogoutXieyi,
      @NonNull CheckBox accountLogoutXieyiCheckbox) {
    this.rootView = rootView;
    this.accountLogoutBottomLin = accountLogoutBottomLin;
    this.accountLogoutBtn = accountLogoutBtn;
    this.accountLogoutContentTitle1 = accountLogoutContentTitle1;
    this.accountLogoutContentTitle2 = accountLogoutContentTitle2;
    this.accountLogoutContentTitle3 = accountLogoutContentTitle3;
    this.accountLogoutPhone = accountLogoutPhone;
    this.accountLogoutSubtitleTv = accountLogoutSubtitleTv;
    this.accountLogoutXieyi = accountLogoutXieyi;
    this.accountLogoutXieyiCheckbox = accountLogoutXieyiCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is inflated detached, without layout params
   * from a parent.
   */
  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent build layout params from the root's
    // attributes, while attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.activity_account_logout, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The label and the local share the name missingId; each break jumps past the constructor to
    // the throw below, with the name just set.
    missingId: {
      LinearLayout accountLogoutBottomLin = rootView.findViewById(R.id.account_logout_bottom_lin);
      if (accountLogoutBottomLin == null) {
        missingId = "accountLogoutBottomLin";
        break missingId;
      }

      TextView accountLogoutBtn = rootView.findViewById(R.id.account_logout_btn);
      if (accountLogoutBtn == null) {
        missingId = "accountLogoutBtn";
        break missingId;
      }

      TextView accountLogoutContentTitle1 = rootView.findViewById(R.id.account_logout_content_title1);
      if (accountLogoutContentTitle1 == null) {
        missingId = "accountLogoutContentTitle1";
        break missingId;
      }

      TextView accountLogoutContentTitle2 = rootView.findViewById(R.id.account_logout_content_title2);
      if (accountLogoutContentTitle2 == null) {
        missingId = "accountLogoutContentTitle2";
        break missingId;
      }

      TextView accountLogoutContentTitle3 = rootView.findViewById(R.id.account_logout_content_title3);
      if (accountLogoutContentTitle3 == null) {
        missingId = "accountLogoutContentTitle3";
        break missingId;
      }

      TextView accountLogoutPhone = rootView.findViewById(R.id.account_logout_phone);
      if (accountLogoutPhone == null) {
        missingId = "accountLogoutPhone";
        break missingId;
      }

      TextView accountLogoutSubtitleTv = rootView.findViewById(R.id.account_logout_subtitle_tv);
      if (accountLogoutSubtitleTv == null) {
        missingId = "accountLogoutSubtitleTv";
        break missingId;
      }

      TextView accountLogoutXieyi = rootView.findViewById(R.id.account_logout_xieyi);
      if (accountLogoutXieyi == null) {
        missingId = "accountLogoutXieyi";
        break missingId;
      }

      // The last lookup: if only the checkbox id is absent, eight views were found but the binding
      // still fails with accountLogoutXieyiCheckbox.
      CheckBox accountLogoutXieyiCheckbox = rootView.findViewById(R.id.account_logout_xieyi_checkbox);
      if (accountLogoutXieyiCheckbox == null) {
        missingId = "accountLogoutXieyiCheckbox";
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityAccountLogoutBinding((RelativeLayout) rootView, accountLogoutBottomLin,
          accountLogoutBtn, accountLogoutContentTitle1, accountLogoutContentTitle2,
          accountLogoutContentTitle3, accountLogoutPhone, accountLogoutSubtitleTv,
          accountLogoutXieyi, accountLogoutXieyiCheckbox);
    }
    // The message is the fixed prefix plus the field-style name, e.g. "Missing required view with
    // ID: accountLogoutPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
