/*
 * Binds the dialog_confirm_attendance_address layout, whose root is a ConstraintLayout rather than
 * the LinearLayout used by most of the other dialogs here. It exposes a DelEditText input and four
 * TextViews for an address, cancel, confirm and the title. bind looks the five children up in
 * alphabetical field order and requires each one to be present. If the layout's root became
 * another ViewGroup type, the cast in bind would throw ClassCastException.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.DelEditText;

/**
 * 确认考勤地址
 */
public final class DialogConfirmAttendanceAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 地址输入框
   */
  @NonNull
  public final DelEditText edAddress;

  /**
   * Separate from the edAddress input, looked up by its own id tv_address; both are required.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmAttendanceAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull DelEditText edAddress, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edAddress = edAddress;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAttendanceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAttendanceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, only supplies ConstraintLayout-compatible layout params to the root
    // here; attaching follows only when asked.
    View root = inflater.inflate(R.layout.dialog_confirm_attendance_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAttendanceAddressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The search runs edAddress, tvAddress, tvCancel, tvConfirm, tvTitle; e.g. a layout lacking
    // tv_confirm fails with Missing required view with ID: tvConfirm after the first three were
    // found.
    missingId: {
      id = R.id.ed_address;
      missingId = "edAddress";
      // findViewById is generic, so its result is assigned straight to DelEditText; a view of
      // another class at this id would throw ClassCastException rather than return null.
      DelEditText edAddress = rootView.findViewById(id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast matches getRoot's ConstraintLayout return type; a root of any other class is
      // rejected here.
      return new DialogConfirmAttendanceAddressBinding((ConstraintLayout) rootView, edAddress,
          tvAddress, tvCancel, tvConfirm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
