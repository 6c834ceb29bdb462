/*
 * Binds the activity_check_register layout, whose RelativeLayout root holds ten required views: an
 * ImageView, a Button, a MyCleanEditText, two LinearLayouts, three TextViews, a CheckBox and a
 * LoginAdView. inflate builds the tree and delegates to bind, which finds each child by ID and
 * constructs the binding only after all ten succeed. A missing child ends binding with a
 * NullPointerException that names it, so a layout change that drops or renames an ID fails at bind
 * time rather than on later field use.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoginAdView;

public final class ActivityCheckRegisterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final MyCleanEditText phoneEdit;

  @NonNull
  public final LinearLayout wxLoginLayout;

  /**
   * xieyiText, privacyText and stateHolder are all TextViews, so the constructor's argument order
   * is what keeps them apart.
   */
  @NonNull
  public final TextView xieyiText;

  @NonNull
  public final CheckBox xieyiCheckBox;

  @NonNull
  public final LinearLayout xieyiLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final LoginAdView loginAd;

  @NonNull
  public final TextView stateHolder;

  private ActivityCheckRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull Button nextBtn, @NonNull MyCleanEditText phoneEdit,
      @NonNull LinearLayout wxLoginLayout, @NonNull TextView xieyiText,
      @NonNull CheckBox xieyiCheckBox, @NonNull LinearLayout xieyiLayout,
      @NonNull TextView privacyText, @NonNull LoginAdView loginAd, @NonNull TextView stateHolder) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.phoneEdit = phoneEdit;
    this.wxLoginLayout = wxLoginLayout;
    this.xieyiText = xieyiText;
    this.xieyiCheckBox = xieyiCheckBox;
    this.xieyiLayout = xieyiLayout;
    this.privacyText = privacyText;
    this.loginAd = loginAd;
    this.stateHolder = stateHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_check_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the error.
    String missingId;
    missingId: {
      // Reported names follow the layout IDs: backBtn fails as checkRegisterBack, xieyiLayout as
      // checkRegisterXieyiLin and privacyText as checkRegisterYinsi.
      missingId = "checkRegisterBack";
      ImageView backBtn = rootView.findViewById(R.id.check_register_back);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "checkRegisterNext";
      Button nextBtn = rootView.findViewById(R.id.check_register_next);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "checkRegisterPhone";
      MyCleanEditText phoneEdit = rootView.findViewById(R.id.check_register_phone);
      if (phoneEdit == null) {
        break missingId;
      }

      missingId = "checkRegisterWxLogin";
      LinearLayout wxLoginLayout = rootView.findViewById(R.id.check_register_wx_login);
      if (wxLoginLayout == null) {
        break missingId;
      }

      missingId = "checkRegisterXieyi";
      TextView xieyiText = rootView.findViewById(R.id.check_register_xieyi);
      if (xieyiText == null) {
        break missingId;
      }

      missingId = "checkRegisterXieyiCheckbox";
      CheckBox xieyiCheckBox = rootView.findViewById(R.id.check_register_xieyi_checkbox);
      if (xieyiCheckBox == null) {
        break missingId;
      }

      missingId = "checkRegisterXieyiLin";
      LinearLayout xieyiLayout = rootView.findViewById(R.id.check_register_xieyi_lin);
      if (xieyiLayout == null) {
        break missingId;
      }

      missingId = "checkRegisterYinsi";
      TextView privacyText = rootView.findViewById(R.id.check_register_yinsi);
      if (privacyText == null) {
        break missingId;
      }

      // LoginAdView is looked up like any other child; if the loginAdV element in the layout is
      // some other view type, the assignment's implicit cast throws ClassCastException here.
      missingId = "loginAdV";
      LoginAdView loginAd = rootView.findViewById(R.id.loginAdV);
      if (loginAd == null) {
        break missingId;
      }

      missingId = "stateHolder";
      TextView stateHolder = rootView.findViewById(R.id.state_holder);
      if (stateHolder == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityCheckRegisterBinding((RelativeLayout) rootView, backBtn, nextBtn,
          phoneEdit, wxLoginLayout, xieyiText, xieyiCheckBox, xieyiLayout, privacyText, loginAd,
          stateHolder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
