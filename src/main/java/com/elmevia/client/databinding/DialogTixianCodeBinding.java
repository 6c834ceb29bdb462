/*
 * Gives typed access to the views of the dialog_tixian_code layout: a close image, a
 * VerificationCodeInputView and five text views. The inflate overloads inflate that layout and
 * pass the tree to bind, which looks up every child once and wraps the references in an instance
 * whose final fields the caller then reads. A missing child stops binding with a
 * NullPointerException that names it, so a caller never receives a partly filled instance.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.view.VerificationCodeInputView;

public final class DialogTixianCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a RelativeLayout, since bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * findViewById is generic, so the type is checked only at this field's assignment in bind; the
   * view carrying this id must be a VerificationCodeInputView or a subclass, or that assignment
   * throws ClassCastException.
   */
  @NonNull
  public final VerificationCodeInputView sendCodeInput;

  @NonNull
  public final TextView feilvTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView shuiTv;

  private DialogTixianCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull VerificationCodeInputView sendCodeInput, @NonNull TextView feilvTv,
      @NonNull TextView getCodeTv, @NonNull TextView moneyTv, @NonNull TextView phoneTv,
      @NonNull TextView shuiTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.sendCodeInput = sendCodeInput;
    this.feilvTv = feilvTv;
    this.getCodeTv = getCodeTv;
    this.moneyTv = moneyTv;
    this.phoneTv = phoneTv;
    this.shuiTv = shuiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTixianCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTixianCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below is the only place the root joins the
    // parent, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.dialog_tixian_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTixianCodeBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    missingId: {
      // Reported names follow the resource id rather than the field: close_img is reported as
      // "closeImg", and tixian_sendcode_code as "tixianSendcodeCode" although the field is
      // sendCodeInput.
      id = R.id.close_img;
      missingId = "closeImg";
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.tixian_sendcode_code;
      missingId = "tixianSendcodeCode";
      VerificationCodeInputView sendCodeInput = rootView.findViewById(id);
      if (sendCodeInput == null) {
        break missingId;
      }

      id = R.id.tixian_sendcode_feilv;
      missingId = "tixianSendcodeFeilv";
      TextView feilvTv = rootView.findViewById(id);
      if (feilvTv == null) {
        break missingId;
      }

      id = R.id.tixian_sendcode_getcode;
      missingId = "tixianSendcodeGetcode";
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tixian_sendcode_money;
      missingId = "tixianSendcodeMoney";
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.tixian_sendcode_phone;
      missingId = "tixianSendcodePhone";
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.tixian_sendcode_shui;
      missingId = "tixianSendcodeShui";
      TextView shuiTv = rootView.findViewById(id);
      if (shuiTv == null) {
        break missingId;
      }

      return new DialogTixianCodeBinding((RelativeLayout) rootView, closeImg, sendCodeInput,
          feilvTv, getCodeTv, moneyTv, phoneTv, shuiTv);
    }
    // Reached only through a break, with missingId naming the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
