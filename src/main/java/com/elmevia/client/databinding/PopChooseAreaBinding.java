/*
 * Binds pop_choose_area: a RelativeLayout root holding two EditTexts, an ImageView, a LinearLayout
 * and a TextView, all exposed as final fields. inflate builds the tree from that layout and passes
 * it to bind. bind resolves the five children in field order and builds the binding only when
 * every lookup returns a view.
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

public final class PopChooseAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText area;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final LinearLayout newDingweiLin;

  @NonNull
  public final TextView okBtn;

  private PopChooseAreaBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull EditText area, @NonNull ImageView cancelBtn, @NonNull LinearLayout newDingweiLin,
      @NonNull TextView okBtn) {
    // Only bind calls this constructor, and only after every lookup has returned a view. address
    // and area share the EditText type, so swapping them in the call would still compile.
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.cancelBtn = cancelBtn;
    this.newDingweiLin = newDingweiLin;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.pop_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseAreaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // These IDs carry no layout prefix. findViewById searches only rootView's own subtree, so
      // the same ID declared in another layout has no effect here.
      EditText address = rootView.findViewById(R.id.address);
      if (address == null) {
        missingId = "address";
        break missingId;
      }
      EditText area = rootView.findViewById(R.id.area);
      if (area == null) {
        missingId = "area";
        break missingId;
      }
      // Here cancel_btn must be an ImageView, while PopCancelReasonBinding expects a Button under
      // the same ID. Each layout decides the type, and a mismatch throws ClassCastException.
      ImageView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        missingId = "cancelBtn";
        break missingId;
      }
      LinearLayout newDingweiLin = rootView.findViewById(R.id.new_dingwei_lin);
      if (newDingweiLin == null) {
        missingId = "newDingweiLin";
        break missingId;
      }
      TextView okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        missingId = "okBtn";
        break missingId;
      }
      // Requires bind's argument to be a RelativeLayout.
      return new PopChooseAreaBinding((RelativeLayout) rootView, address, area, cancelBtn,
          newDingweiLin, okBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
