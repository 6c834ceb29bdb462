/*
 * Binds the comp_single_picker_dialog layout, exposing a title TextView, two LinearLayouts named
 * for cancel and OK, and a WheelView from the city time-picker package. inflate builds the tree
 * and forwards it to bind, which resolves each child by ID. If any child is missing, bind throws a
 * NullPointerException that names it. The private constructor only stores the references, and bind
 * is its sole caller.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.timepicker.city.WheelView;

/**
 * 单选选择
 */
public final class CompSinglePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout cancelLl;
  @NonNull
  public final LinearLayout okLl;
  @NonNull
  public final TextView titleTv;
  @NonNull
  public final WheelView wheelView;
  private CompSinglePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLl, @NonNull LinearLayout okLl, @NonNull TextView titleTv,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.cancelLl = cancelLl;
    this.okLl = okLl;
    this.titleTv = titleTv;
    this.wheelView = wheelView;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static CompSinglePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompSinglePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The inflater only uses the parent for layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.comp_single_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompSinglePickerDialogBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "cancelLl";
      LinearLayout cancelLl = (LinearLayout) rootView.findViewById(R.id.cancelLl);
      if (cancelLl == null) {
        break missingId;
      }

      missingId = "okLl";
      LinearLayout okLl = (LinearLayout) rootView.findViewById(R.id.okLl);
      if (okLl == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "wheelView";
      // The cast requires the view with this ID to be a WheelView or a subclass of it. A different
      // widget under the same ID throws ClassCastException instead of being reported as missing.
      WheelView wheelView = (WheelView) rootView.findViewById(R.id.wheelView);
      if (wheelView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind must receive the layout's own top-level view
      // rather than some ancestor that contains it.
      return new CompSinglePickerDialogBinding((LinearLayout) rootView, cancelLl, okLl, titleTv,
          wheelView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
