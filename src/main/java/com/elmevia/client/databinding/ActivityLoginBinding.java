/*
 * Wraps the activity_login layout in typed references: a LoginAdView, a MyCleanEditText, a Button,
 * and several TextViews and ImageViews. inflate builds the view tree, and bind looks up nine ids
 * in order and stores them in final fields. A missing id stops bind with a NullPointerException
 * naming it. A returned binding therefore always holds every view, with the RelativeLayout root
 * available from getRoot.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoginAdView;

/** Viewbinding implementation for layout: activity_login **/
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LoginAdView adView;

  @NonNull
  public final ImageView passwordImg;

  @NonNull
  public final TextView stateHolder;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final MyCleanEditText codeEdit;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView goPasswordTv;

  /**
   * Private and called only from bind, after all nine lookups have passed their null checks.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView phoneTv,
      @NonNull LoginAdView adView, @NonNull ImageView passwordImg, @NonNull TextView stateHolder,
      @NonNull ImageView closeImg, @NonNull MyCleanEditText codeEdit, @NonNull Button loginBtn,
      @NonNull TextView getCodeTv, @NonNull TextView goPasswordTv) {
    this.rootView = rootView;
    this.phoneTv = phoneTv;
    this.adView = adView;
    this.passwordImg = passwordImg;
    this.stateHolder = stateHolder;
    this.closeImg = closeImg;
    this.codeEdit = codeEdit;
    this.loginBtn = loginBtn;
    this.getCodeTv = getCodeTv;
    this.goPasswordTv = goPasswordTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only for LayoutParams, and attaching is done separately. With
    // attachToParent true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view being looked up, so when a check fails the break leaves the
    // matching name for the throw below.
    missingId: {
      missingId = "login1PhoneTv";
      TextView phoneTv = (TextView) rootView.findViewById(R.id.login1_phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      // The field adView maps to id loginAdV, and a failure reports loginAdV, not the field name.
      missingId = "loginAdV";
      LoginAdView adView = (LoginAdView) rootView.findViewById(R.id.loginAdV);
      if (adView == null) {
        break missingId;
      }

      missingId = "loginPasswordImg";
      ImageView passwordImg = (ImageView) rootView.findViewById(R.id.login_password_img);
      if (passwordImg == null) {
        break missingId;
      }

      // The id state_holder is also used in activity_kao_qin_qrcode. Because findViewById searches
      // only this root's tree, each binding gets its own view.
      missingId = "stateHolder";
      TextView stateHolder = (TextView) rootView.findViewById(R.id.state_holder);
      if (stateHolder == null) {
        break missingId;
      }

      missingId = "ttLoginWithcodeClose";
      ImageView closeImg = (ImageView) rootView.findViewById(R.id.tt_login_withcode_close);
      if (closeImg == null) {
        break missingId;
      }

      // The cast requires a MyCleanEditText at tt_login_withcode_code; a plain EditText there
      // throws ClassCastException.
      missingId = "ttLoginWithcodeCode";
      MyCleanEditText codeEdit =
          (MyCleanEditText) rootView.findViewById(R.id.tt_login_withcode_code);
      if (codeEdit == null) {
        break missingId;
      }

      missingId = "ttLoginWithcodeDengluBtn";
      Button loginBtn = (Button) rootView.findViewById(R.id.tt_login_withcode_denglu_btn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "ttLoginWithcodeGetcode";
      TextView getCodeTv = (TextView) rootView.findViewById(R.id.tt_login_withcode_getcode);
      if (getCodeTv == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor call below means all nine views exist.
      missingId = "ttLoginWithcodeGomima";
      TextView goPasswordTv = (TextView) rootView.findViewById(R.id.tt_login_withcode_gomima);
      if (goPasswordTv == null) {
        break missingId;
      }

      // The arguments follow the order of the lookups and fields. The root must be a
      // RelativeLayout or the cast fails.
      return new ActivityLoginBinding((RelativeLayout) rootView, phoneTv, adView, passwordImg,
          stateHolder, closeImg, codeEdit, loginBtn, getCodeTv, goPasswordTv);
    }
    // For example, a tree without tt_login_withcode_getcode throws "Missing required view with ID:
    // ttLoginWithcodeGetcode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
