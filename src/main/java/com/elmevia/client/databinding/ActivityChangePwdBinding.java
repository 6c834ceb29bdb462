/*
 * Holds the views of the activity_change_pwd layout: eight child views (two ImageViews, a Button,
 * a TextView, two MyCleanEditText fields, a CheckBox and a nested LinearLayout) under a
 * LinearLayout root. The inflate overloads create the tree and hand the root to bind, which
 * resolves the children by ID in declaration order and throws a NullPointerException naming the
 * first missing one. Once built, the fields are final and point into that single inflated tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView passwordImg;

  @NonNull
  public final ImageView ttChangepwdBackBtn;

  @NonNull
  public final Button ttChangepwdBtn;

  @NonNull
  public final TextView forgetText;

  /**
   * ttChangepwdNew and ttChangepwdOld share the MyCleanEditText type, so the type alone does not
   * tell them apart; they map to tt_changepwd_new and tt_changepwd_old respectively.
   */
  @NonNull
  public final MyCleanEditText ttChangepwdNew;

  @NonNull
  public final MyCleanEditText ttChangepwdOld;

  @NonNull
  public final CheckBox showPwdCheckBox;

  @NonNull
  public final LinearLayout ttNewpasswordParent;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootView, @NonNull ImageView passwordImg,
      @NonNull ImageView ttChangepwdBackBtn, @NonNull Button ttChangepwdBtn,
      @NonNull TextView forgetText, @NonNull MyCleanEditText ttChangepwdNew,
      @NonNull MyCleanEditText ttChangepwdOld, @NonNull CheckBox showPwdCheckBox,
      @NonNull LinearLayout ttNewpasswordParent) {
    this.rootView = rootView;
    this.passwordImg = passwordImg;
    this.ttChangepwdBackBtn = ttChangepwdBackBtn;
    this.ttChangepwdBtn = ttChangepwdBtn;
    this.forgetText = forgetText;
    this.ttChangepwdNew = ttChangepwdNew;
    this.ttChangepwdOld = ttChangepwdOld;
    this.showPwdCheckBox = showPwdCheckBox;
    this.ttNewpasswordParent = ttNewpasswordParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching is done below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the error.
    String missingId;
    missingId: {
      // Error names track the layout IDs rather than field names: passwordImg is reported as
      // loginPasswordImg, forgetText as ttChangepwdForget and showPwdCheckBox as ttChangepwdShow.
      missingId = "loginPasswordImg";
      ImageView passwordImg = rootView.findViewById(R.id.login_password_img);
      if (passwordImg == null) {
        break missingId;
      }

      missingId = "ttChangepwdBackBtn";
      ImageView ttChangepwdBackBtn = rootView.findViewById(R.id.tt_changepwd_back_btn);
      if (ttChangepwdBackBtn == null) {
        break missingId;
      }

      missingId = "ttChangepwdBtn";
      Button ttChangepwdBtn = rootView.findViewById(R.id.tt_changepwd_btn);
      if (ttChangepwdBtn == null) {
        break missingId;
      }

      missingId = "ttChangepwdForget";
      TextView forgetText = rootView.findViewById(R.id.tt_changepwd_forget);
      if (forgetText == null) {
        break missingId;
      }

      missingId = "ttChangepwdNew";
      MyCleanEditText ttChangepwdNew = rootView.findViewById(R.id.tt_changepwd_new);
      if (ttChangepwdNew == null) {
        break missingId;
      }

      missingId = "ttChangepwdOld";
      MyCleanEditText ttChangepwdOld = rootView.findViewById(R.id.tt_changepwd_old);
      if (ttChangepwdOld == null) {
        break missingId;
      }

      missingId = "ttChangepwdShow";
      // If both tt_changepwd_show and tt_newpassword_parent are absent, only ttChangepwdShow is
      // reported, because the lookup stops at the first gap.
      CheckBox showPwdCheckBox = rootView.findViewById(R.id.tt_changepwd_show);
      if (showPwdCheckBox == null) {
        break missingId;
      }

      missingId = "ttNewpasswordParent";
      LinearLayout ttNewpasswordParent = rootView.findViewById(R.id.tt_newpassword_parent);
      if (ttNewpasswordParent == null) {
        break missingId;
      }

      // Argument order must match the private constructor, where several parameters share a type;
      // the root cast needs a LinearLayout.
      return new ActivityChangePwdBinding((LinearLayout) rootView, passwordImg, ttChangepwdBackBtn,
          ttChangepwdBtn, forgetText, ttChangepwdNew, ttChangepwdOld, showPwdCheckBox,
          ttNewpasswordParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
