/*
 * Holds typed references to twelve views of an attendance address layout rooted in a
 * ConstraintLayout: a Group, an inner ConstraintLayout, two plain View dividers, two ImageViews
 * and six TextViews. The inflate overloads build the tree and pass it to bind, which resolves each
 * view by its resource ID in the order the fields are declared. Only when all twelve are found
 * does bind build the holder; the first absent one ends binding with an exception carrying that
 * field's name. Instances are immutable and come only from bind through the private constructor.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class WidgetAttendanceAddreesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group addressGroup;

  @NonNull
  public final ConstraintLayout clAttendanceAddress;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAttendanceAddress;

  @NonNull
  public final TextView tvAttendanceRadius;

  @NonNull
  public final TextView tvChoiceRadius;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiName;

  private WidgetAttendanceAddreesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group addressGroup, @NonNull ConstraintLayout clAttendanceAddress,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivClear, @NonNull TextView tvAddAddress,
      @NonNull TextView tvAttendanceAddress, @NonNull TextView tvAttendanceRadius,
      @NonNull TextView tvChoiceRadius, @NonNull TextView tvPoiAddress,
      @NonNull TextView tvPoiName) {
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.clAttendanceAddress = clAttendanceAddress;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivArrowRight = ivArrowRight;
    this.ivClear = ivClear;
    this.tvAddAddress = tvAddAddress;
    this.tvAttendanceAddress = tvAttendanceAddress;
    this.tvAttendanceRadius = tvAttendanceRadius;
    this.tvChoiceRadius = tvChoiceRadius;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiName = tvPoiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAttendanceAddreesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAttendanceAddreesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root view is returned, then adds it by hand; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_attendance_addrees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAttendanceAddreesBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Resource IDs are snake_case while missingId holds the camelCase field name: if
      // R.id.divider_2 is absent, the message reads "Missing required view with ID: divider2", not
      // the resource name.
      id = R.id.address_group;
      missingId = "addressGroup";
      // A ConstraintLayout Group is a View in the tree, so it is found by findViewById like any
      // child.
      Group addressGroup = rootView.findViewById(id);
      if (addressGroup == null) {
        break missingId;
      }

      // findViewById also checks the view it is called on, so clAttendanceAddress resolves whether
      // it is a nested layout or the root itself carries cl_attendance_address.
      id = R.id.cl_attendance_address;
      missingId = "clAttendanceAddress";
      ConstraintLayout clAttendanceAddress = rootView.findViewById(id);
      if (clAttendanceAddress == null) {
        break missingId;
      }

      id = R.id.divider_1;
      missingId = "divider1";
      // Both dividers are typed as plain View, so any view class carrying these IDs passes; the
      // other lookups throw ClassCastException if the found view has the wrong class.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      missingId = "divider2";
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      missingId = "ivArrowRight";
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // Each later lookup runs only after all earlier ones succeeded, so with tvAddAddress and
      // tvPoiName both absent only tvAddAddress is reported.
      id = R.id.tv_add_address;
      missingId = "tvAddAddress";
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_attendance_address;
      missingId = "tvAttendanceAddress";
      TextView tvAttendanceAddress = rootView.findViewById(id);
      if (tvAttendanceAddress == null) {
        break missingId;
      }

      id = R.id.tv_attendance_radius;
      missingId = "tvAttendanceRadius";
      TextView tvAttendanceRadius = rootView.findViewById(id);
      if (tvAttendanceRadius == null) {
        break missingId;
      }

      id = R.id.tv_choice_radius;
      missingId = "tvChoiceRadius";
      TextView tvChoiceRadius = rootView.findViewById(id);
      if (tvChoiceRadius == null) {
        break missingId;
      }

      id = R.id.tv_poi_address;
      missingId = "tvPoiAddress";
      TextView tvPoiAddress = rootView.findViewById(id);
      if (tvPoiAddress == null) {
        break missingId;
      }

      id = R.id.tv_poi_name;
      missingId = "tvPoiName";
      TextView tvPoiName = rootView.findViewById(id);
      if (tvPoiName == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element; any other root type throws
      // ClassCastException only after all twelve lookups pass.
      return new WidgetAttendanceAddreesBinding((ConstraintLayout) rootView, addressGroup,
          clAttendanceAddress, divider1, divider2, ivArrowRight, ivClear, tvAddAddress,
          tvAttendanceAddress, tvAttendanceRadius, tvChoiceRadius, tvPoiAddress, tvPoiName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
