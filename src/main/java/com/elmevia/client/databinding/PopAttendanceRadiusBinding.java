/*
 * Binds the pop_attendance_radius layout: a ConstraintLayout root with a divider View and cancel,
 * confirm and title TextViews. inflate builds the tree, and bind finds the four children in field
 * order and throws for the first one missing, so a returned binding has all fields set.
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

public final class PopAttendanceRadiusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the divider element may be any view class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopAttendanceRadiusBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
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
  public static PopAttendanceRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttendanceRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, addView is called on it, so
    // it must then be non-null.
    View root = inflater.inflate(R.layout.pop_attendance_radius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAttendanceRadiusBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Because divider is only a View, this lookup accepts whatever widget carries that id, while
      // the TextView assignments below throw ClassCastException if their elements are of another
      // type.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = "divider";
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = "tvCancel";
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = "tvConfirm";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = "tvTitle";
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new PopAttendanceRadiusBinding((ConstraintLayout) rootView, divider, tvCancel,
          tvConfirm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
