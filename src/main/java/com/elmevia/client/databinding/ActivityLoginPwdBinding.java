/*
 * Holds typed references to the views of the password login layout, so callers can use them
 * without their own lookups. A caller either uses an inflate overload, which inflates
 * R.layout.activity_login_pwd and passes the result to bind, or calls bind directly on a view it
 * already has. bind finds each required child by ID in a fixed order. It builds the instance only
 * when all ten are present; otherwise it throws with the name of the first absent one. Every field
 * is final and set once in the private constructor, so the references never change after binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoginAdView;

/**
 * 密码登录
 */
public final class ActivityLoginPwdBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the view it receives
   * to RelativeLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Found under R.id.loginAdV, the first ID bind checks. Like every public field here, it is
   * non-null once bind returns.
   */
  @NonNull
  public final LoginAdView loginAdView;

  @NonNull
  public final ImageView loginPasswordImg;

  @NonNull
  public final TextView stateHolder;

  //切换验证码登录
  @NonNull
  public final TextView loginWithCode;

  //关闭按钮
  @NonNull
  public final ImageView loginWithPwdClose;

  //登录按钮
  @NonNull
  public final Button loginButton;

  //找回密码按钮
  @NonNull
  public final TextView findPasswordText;

  //密码输入框
  @NonNull
  public final MyCleanEditText passwordEdit;

  //显示密码
  @NonNull
  public final CheckBox showPasswordCheckBox;

  /**
   * Found under R.id.tt_login_withpwd_tip, the last view bind checks before building the instance.
   */
  @NonNull
  public final TextView tipText;

  private ActivityLoginPwdBinding(@NonNull RelativeLayout root, @NonNull LoginAdView loginAdView,
      @NonNull ImageView loginPasswordImg, @NonNull TextView stateHolder,
      @NonNull TextView loginWithCode, @NonNull ImageView loginWithPwdClose,
      @NonNull Button loginButton, @NonNull TextView findPasswordText,
      @NonNull MyCleanEditText passwordEdit, @NonNull CheckBox showPasswordCheckBox,
      @NonNull TextView tipText) {
    this.root = root;
    this.loginAdView = loginAdView;
    this.loginPasswordImg = loginPasswordImg;
    this.stateHolder = stateHolder;
    this.loginWithCode = loginWithCode;
    this.loginWithPwdClose = loginWithPwdClose;
    this.loginButton = loginButton;
    this.findPasswordText = findPasswordText;
    this.passwordEdit = passwordEdit;
    this.showPasswordCheckBox = showPasswordCheckBox;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so placing getRoot() in a hierarchy is left to
   * the caller.
   */
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can get layout parameters suited to it, but attachToRoot is
    // always false. Attaching is done in the next step, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in declaration order inside the labeled block. Each failed lookup
   * records a name and breaks out to the throw, so reaching the constructor call means all ten
   * views were found.
   */
  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first required view that was not found
    int id;
    String missingId;
    missingId: {
      id = R.id.loginAdV;
      LoginAdView loginAdView = rootView.findViewById(id);
      if (loginAdView == null) {
        missingId = "loginAdV";
        break missingId;
      }

      id = R.id.login_password_img;
      ImageView loginPasswordImg = rootView.findViewById(id);
      if (loginPasswordImg == null) {
        missingId = "loginPasswordImg";
        break missingId;
      }

      // Example: if the layout lacks state_holder, the first two lookups succeed and this one
      // returns null. bind then throws "Missing required view with ID: stateHolder" without
      // looking up the remaining seven views.
      id = R.id.state_holder;
      TextView stateHolder = rootView.findViewById(id);
      if (stateHolder == null) {
        missingId = "stateHolder";
        break missingId;
      }

      id = R.id.tt_login_withcode;
      TextView loginWithCode = rootView.findViewById(id);
      if (loginWithCode == null) {
        // The reported name is the camel-case form of the resource ID tt_login_withcode, not the
        // field name loginWithCode.
        missingId = "ttLoginWithcode";
        break missingId;
      }

      id = R.id.tt_login_withpwd_close;
      ImageView loginWithPwdClose = rootView.findViewById(id);
      if (loginWithPwdClose == null) {
        missingId = "ttLoginWithpwdClose";
        break missingId;
      }

      id = R.id.tt_login_withpwd_denglu_btn;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        missingId = "ttLoginWithpwdDengluBtn";
        break missingId;
      }

      id = R.id.tt_login_withpwd_find;
      TextView findPasswordText = rootView.findViewById(id);
      if (findPasswordText == null) {
        missingId = "ttLoginWithpwdFind";
        break missingId;
      }

      id = R.id.tt_login_withpwd_pwd;
      MyCleanEditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        missingId = "ttLoginWithpwdPwd";
        break missingId;
      }

      id = R.id.tt_login_withpwd_show;
      CheckBox showPasswordCheckBox = rootView.findViewById(id);
      if (showPasswordCheckBox == null) {
        missingId = "ttLoginWithpwdShow";
        break missingId;
      }

      id = R.id.tt_login_withpwd_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        missingId = "ttLoginWithpwdTip";
        break missingId;
      }

      // Only reached when no break ran. The root itself is cast rather than looked up.
      return new ActivityLoginPwdBinding((RelativeLayout) rootView, loginAdView, loginPasswordImg,
          stateHolder, loginWithCode, loginWithPwdClose, loginButton, findPasswordText, passwordEdit,
          showPasswordCheckBox, tipText);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
