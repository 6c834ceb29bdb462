/*
 * Binds the findsuccess_dialog layout, exposing a phone text and a login button under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the tree to bind, which
 * finds both children and returns an instance holding them, or throws a NullPointerException
 * naming the first one missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class FindsuccessDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the callphone_phone_tv id, whose prefix differs from this layout's name, so a
   * missing phone view is reported as "callphonePhoneTv".
   */
  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final Button loginButton;

  private FindsuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneTv,
      @NonNull Button loginButton) {
    this.rootView = rootView;
    this.phoneTv = phoneTv;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindsuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindsuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root joins the parent only through addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.findsuccess_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindsuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.callphone_phone_tv;
      missingId = "callphonePhoneTv";
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.findsuccess_login_btn;
      missingId = "findsuccessLoginBtn";
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      return new FindsuccessDialogBinding((LinearLayout) rootView, phoneTv, loginButton);
    }
    // Reached only through a break; with both views absent, the message names "callphonePhoneTv",
    // since that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
