/*
 * Binds the activity_new_password layout to typed references to seven child views, held beside its
 * LinearLayout root. inflate inflates the layout and hands the root to bind. bind finds each view
 * by id in a fixed order and builds the object only if all seven are present; otherwise it throws
 * a NullPointerException naming the first missing one.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public final class ActivityNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView loginPasswordImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final MyCleanEditText codeEdit;

  /**
   * Found under tt_newpassword_parent. findViewById also matches the root, so this can be the same
   * object as rootLayout if the root carries that id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MyCleanEditText phoneEdit;

  @NonNull
  public final CheckBox showPasswordCheck;

  private ActivityNewPasswordBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView loginPasswordImg, @NonNull ImageView backBtn, @NonNull Button submitBtn,
      @NonNull MyCleanEditText codeEdit, @NonNull LinearLayout parentLayout,
      @NonNull MyCleanEditText phoneEdit, @NonNull CheckBox showPasswordCheck) {
    this.rootLayout = rootLayout;
    this.loginPasswordImg = loginPasswordImg;
    this.backBtn = backBtn;
    this.submitBtn = submitBtn;
    this.codeEdit = codeEdit;
    this.parentLayout = parentLayout;
    this.phoneEdit = phoneEdit;
    this.showPasswordCheck = showPasswordCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and the parent only supplies its
    // layout parameters. A true attachToParent with a null parent throws a NullPointerException on
    // the next call.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    String missingId;
    // A break jumps past the return to the throw, with missingId holding the camel-case name of
    // the id just searched. Example: a missing tt_newpassword_btn gives the message ending in
    // ttNewpasswordBtn, and the four later lookups never run.
    missingId: {
      missingId = "loginPasswordImg";
      ImageView loginPasswordImg = rootView.findViewById(R.id.login_password_img);
      if (loginPasswordImg == null) {
        break missingId;
      }

      missingId = "ttNewpasswordBackBtn";
      ImageView backBtn = rootView.findViewById(R.id.tt_newpassword_back_btn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "ttNewpasswordBtn";
      Button submitBtn = rootView.findViewById(R.id.tt_newpassword_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "ttNewpasswordCode";
      MyCleanEditText codeEdit = rootView.findViewById(R.id.tt_newpassword_code);
      if (codeEdit == null) {
        break missingId;
      }

      missingId = "ttNewpasswordParent";
      LinearLayout parentLayout = rootView.findViewById(R.id.tt_newpassword_parent);
      if (parentLayout == null) {
        break missingId;
      }

      missingId = "ttNewpasswordPhone";
      MyCleanEditText phoneEdit = rootView.findViewById(R.id.tt_newpassword_phone);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "ttNewpasswordShow";
      CheckBox showPasswordCheck = rootView.findViewById(R.id.tt_newpassword_show);
      if (showPasswordCheck == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException
      // even when all seven children were found.
      return new ActivityNewPasswordBinding((LinearLayout) rootView, loginPasswordImg, backBtn,
          submitBtn, codeEdit, parentLayout, phoneEdit, showPasswordCheck);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
