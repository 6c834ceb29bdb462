/*
 * Holds typed references to six views of a layout rooted in a ConstraintLayout: an EditText, two
 * FrameLayouts, two ImageViews and a TextView. The inflate overloads build the tree and hand it to
 * bind, which resolves each view by resource ID in declaration order. The holder is built only
 * when all six are found; otherwise the first absent field's name goes into the thrown exception.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class WidgetWarrantyEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flMinus;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TextView tvUnit;

  private WidgetWarrantyEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edNum,
      @NonNull FrameLayout flAdd, @NonNull FrameLayout flMinus, @NonNull ImageView ivAdd,
      @NonNull ImageView ivMinus, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.edNum = edNum;
    this.flAdd = flAdd;
    this.flMinus = flMinus;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWarrantyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWarrantyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back, then attaches it by hand; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_warranty_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWarrantyEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // missingId is set before each lookup, so with fl_minus and tv_unit both absent the message
      // names only flMinus.
      id = R.id.ed_num;
      missingId = "edNum";
      // A view with this ID of another class gives a ClassCastException at this assignment rather
      // than the missing-view error.
      EditText edNum = rootView.findViewById(id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.fl_add;
      missingId = "flAdd";
      FrameLayout flAdd = rootView.findViewById(id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_minus;
      missingId = "flMinus";
      FrameLayout flMinus = rootView.findViewById(id);
      if (flMinus == null) {
        break missingId;
      }

      // bind checks only that each ID exists somewhere under the root; it does not check that
      // ivAdd sits inside flAdd or ivMinus inside flMinus.
      id = R.id.iv_add;
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      missingId = "ivMinus";
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException for any other top
      // element, after all six lookups have passed.
      return new WidgetWarrantyEditBinding((ConstraintLayout) rootView, edNum, flAdd, flMinus,
          ivAdd, ivMinus, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
