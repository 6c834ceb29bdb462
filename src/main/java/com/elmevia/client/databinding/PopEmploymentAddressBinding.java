/*
 * Binds pop_employment_address. It is the only layout in these bindings whose root is a
 * RelativeLayout, so getRoot returns that type and bind casts to it. The six children are an
 * EditText, three TextViews, an ImageView and a LinearLayout. bind resolves them in id-name order
 * and throws with the name of the first one that is missing.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopEmploymentAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout newDingweiLin;

  @NonNull
  public final TextView okBtn;

  private PopEmploymentAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull TextView area, @NonNull TextView cancelBtn, @NonNull ImageView ivClose,
      @NonNull LinearLayout newDingweiLin, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.cancelBtn = cancelBtn;
    this.ivClose = ivClose;
    this.newDingweiLin = newDingweiLin;
    this.okBtn = okBtn;
  }

  /**
   * Declared with the narrower RelativeLayout return type, which Java allows as a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEmploymentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEmploymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching happens only through addView when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_employment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEmploymentAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.address;
      // EditText extends TextView, so this cast holds for an EditText, but it would throw
      // ClassCastException if this id were on a plain TextView.
      EditText address = (EditText) rootView.findViewById(id);
      if (address == null) {
        missingId = "address";
        break missingId;
      }

      id = R.id.area;
      TextView area = (TextView) rootView.findViewById(id);
      if (area == null) {
        missingId = "area";
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        missingId = "cancelBtn";
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.new_dingwei_lin;
      LinearLayout newDingweiLin = (LinearLayout) rootView.findViewById(id);
      if (newDingweiLin == null) {
        missingId = "newDingweiLin";
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = (TextView) rootView.findViewById(id);
      if (okBtn == null) {
        missingId = "okBtn";
        break missingId;
      }

      // Passing a tree whose root is a LinearLayout, as the other popup layouts here use, throws
      // ClassCastException at this cast.
      return new PopEmploymentAddressBinding((RelativeLayout) rootView, address, area, cancelBtn,
          ivClose, newDingweiLin, okBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
