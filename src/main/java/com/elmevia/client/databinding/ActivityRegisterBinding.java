/*
 * Binds the activity_register layout to typed fields: nine child views plus its RelativeLayout
 * root. The two-argument inflate inflates without attaching, optionally adds the root to the given
 * parent, then passes it to bind. Bind searches the tree for each id in a fixed order and stops at
 * the first one absent. The resulting object only holds references, so the views it exposes are
 * the same instances that live in the tree.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the very view bind was called on.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ttLoginWithcodeXieyi;

  @NonNull
  public final TextView ttLoginWithcodeYinsi;

  @NonNull
  public final Button ttRegisterBtn;

  @NonNull
  public final ImageView ttRegisterClose;

  /**
   * Three fields share the MyCleanEditText type (ttRegisterCode, ttRegisterPhone and
   * ttRegisterPwd), so swapping them in the constructor call would still compile but bind the
   * wrong views.
   */
  @NonNull
  public final MyCleanEditText ttRegisterCode;

  @NonNull
  public final TextView ttRegisterGetcode;

  @NonNull
  public final MyCleanEditText ttRegisterPhone;

  @NonNull
  public final MyCleanEditText ttRegisterPwd;

  /**
   * The CheckBox is found like the other views; this class attaches no listener to it.
   */
  @NonNull
  public final CheckBox ttRegisterShow;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ttLoginWithcodeXieyi, @NonNull TextView ttLoginWithcodeYinsi,
      @NonNull Button ttRegisterBtn, @NonNull ImageView ttRegisterClose,
      @NonNull MyCleanEditText ttRegisterCode, @NonNull TextView ttRegisterGetcode,
      @NonNull MyCleanEditText ttRegisterPhone, @NonNull MyCleanEditText ttRegisterPwd,
      @NonNull CheckBox ttRegisterShow) {
    this.rootView = rootView;
    this.ttLoginWithcodeXieyi = ttLoginWithcodeXieyi;
    this.ttLoginWithcodeYinsi = ttLoginWithcodeYinsi;
    this.ttRegisterBtn = ttRegisterBtn;
    this.ttRegisterClose = ttRegisterClose;
    this.ttRegisterCode = ttRegisterCode;
    this.ttRegisterGetcode = ttRegisterGetcode;
    this.ttRegisterPhone = ttRegisterPhone;
    this.ttRegisterPwd = ttRegisterPwd;
    this.ttRegisterShow = ttRegisterShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the view is added exactly once,
    // by the addView below; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order; if several ids are absent, only the first in this sequence
    // reaches the exception message.
    missingId: {
      id = R.id.tt_login_withcode_xieyi;
      missingId = "ttLoginWithcodeXieyi";
      TextView ttLoginWithcodeXieyi = rootView.findViewById(id);
      if (ttLoginWithcodeXieyi == null) {
        break missingId;
      }

      id = R.id.tt_login_withcode_yinsi;
      missingId = "ttLoginWithcodeYinsi";
      TextView ttLoginWithcodeYinsi = rootView.findViewById(id);
      if (ttLoginWithcodeYinsi == null) {
        break missingId;
      }

      id = R.id.tt_register_btn;
      missingId = "ttRegisterBtn";
      Button ttRegisterBtn = rootView.findViewById(id);
      if (ttRegisterBtn == null) {
        break missingId;
      }

      id = R.id.tt_register_close;
      missingId = "ttRegisterClose";
      ImageView ttRegisterClose = rootView.findViewById(id);
      if (ttRegisterClose == null) {
        break missingId;
      }

      id = R.id.tt_register_code;
      missingId = "ttRegisterCode";
      MyCleanEditText ttRegisterCode = rootView.findViewById(id);
      if (ttRegisterCode == null) {
        break missingId;
      }

      id = R.id.tt_register_getcode;
      missingId = "ttRegisterGetcode";
      TextView ttRegisterGetcode = rootView.findViewById(id);
      if (ttRegisterGetcode == null) {
        break missingId;
      }

      id = R.id.tt_register_phone;
      missingId = "ttRegisterPhone";
      MyCleanEditText ttRegisterPhone = rootView.findViewById(id);
      if (ttRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tt_register_pwd;
      missingId = "ttRegisterPwd";
      MyCleanEditText ttRegisterPwd = rootView.findViewById(id);
      if (ttRegisterPwd == null) {
        break missingId;
      }

      id = R.id.tt_register_show;
      missingId = "ttRegisterShow";
      CheckBox ttRegisterShow = rootView.findViewById(id);
      if (ttRegisterShow == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, ttLoginWithcodeXieyi,
          ttLoginWithcodeYinsi, ttRegisterBtn, ttRegisterClose, ttRegisterCode, ttRegisterGetcode,
          ttRegisterPhone, ttRegisterPwd, ttRegisterShow);
    }
    // Reached only through a break, with missingId holding the camel-case field name rather than
    // the resource name, e.g. "ttRegisterPwd" for R.id.tt_register_pwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
