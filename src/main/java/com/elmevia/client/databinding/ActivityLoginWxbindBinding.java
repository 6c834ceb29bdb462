/*
 * Holds typed references to the five views of the activity_login_wxbind layout, used to enter a
 * phone number and code and submit the binding. The inflate overloads inflate that layout and hand
 * its root to bind. bind looks up each view by ID and throws, naming the first one that is absent.
 * The instance is immutable after the private constructor runs.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityLoginWxbindBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a LinearLayout or
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout root;

  //绑定提交按钮
  @NonNull
  public final TextView bindButton;

  //手机验证码
  @NonNull
  public final EditText codeEdit;

  //获取手机验证码
  @NonNull
  public final TextView getCodeText;

  //切换使用其他登录方式
  @NonNull
  public final TextView otherLoginButton;

  //电话输入框
  @NonNull
  public final EditText phoneEdit;

  private ActivityLoginWxbindBinding(@NonNull LinearLayout root, @NonNull TextView bindButton,
      @NonNull EditText codeEdit, @NonNull TextView getCodeText,
      @NonNull TextView otherLoginButton, @NonNull EditText phoneEdit) {
    this.root = root;
    this.bindButton = bindButton;
    this.codeEdit = codeEdit;
    this.getCodeText = getCodeText;
    this.otherLoginButton = otherLoginButton;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginWxbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches afterwards, so bind gets the layout root and not
   * the parent. The parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityLoginWxbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_wxbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWxbindBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first required view that was not found
    int id;
    String missingId;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, with only phone_tv
      // absent, the other four succeed and the message names phoneTv.
      id = R.id.bind_btn;
      TextView bindButton = rootView.findViewById(id);
      if (bindButton == null) {
        missingId = "bindBtn";
        break missingId;
      }

      id = R.id.code_edit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        missingId = "codeEdit";
        break missingId;
      }

      id = R.id.getcode_tv;
      TextView getCodeText = rootView.findViewById(id);
      if (getCodeText == null) {
        missingId = "getcodeTv";
        break missingId;
      }

      id = R.id.otherlogin_btn;
      TextView otherLoginButton = rootView.findViewById(id);
      if (otherLoginButton == null) {
        missingId = "otherloginBtn";
        break missingId;
      }

      // The field is an EditText even though the ID and the reported name end in tv.
      id = R.id.phone_tv;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        missingId = "phoneTv";
        break missingId;
      }

      return new ActivityLoginWxbindBinding((LinearLayout) rootView, bindButton, codeEdit,
          getCodeText, otherLoginButton, phoneEdit);
    }
    // Reached only when a break has assigned missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
