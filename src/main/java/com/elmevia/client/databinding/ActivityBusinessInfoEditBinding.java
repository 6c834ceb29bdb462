/*
 * Binds the activity_business_info_edit layout: a title TextView, a DelEditText input, and cancel
 * and OK TextViews under a LinearLayout root. inflate passes the built tree to bind, which finds
 * the four views by ID in order. The binding is constructed only if all four exist; otherwise bind
 * throws with the first missing ID's name.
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
import com.elmevia.client.activity.business.views.DelEditText;

public final class ActivityBusinessInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final DelEditText input;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView titleBar;

  /**
   * Private; bind is the sole caller and has already null-checked every argument.
   */
  private ActivityBusinessInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull DelEditText input, @NonNull TextView okBtn,
      @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.input = input;
    this.okBtn = okBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when present, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_business_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessInfoEditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancelBtn;
      missingId = "cancelBtn";
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.inputEt;
      missingId = "inputEt";
      // The field is input but the ID is inputEt, so a missing view is reported as inputEt.
      DelEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.okBtnTv;
      missingId = "okBtnTv";
      // okBtnTv is also the ID of the OK view in ActivityBusinessAuthBinding; each binding
      // searches only its own root, so the two never collide.
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.titleBarTv;
      missingId = "titleBarTv";
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBusinessInfoEditBinding((LinearLayout) rootView, cancelBtn, input, okBtn,
          titleBar);
    }
    // For example, a root with cancelBtn and inputEt but no okBtnTv throws "Missing required view
    // with ID: okBtnTv" and skips the titleBarTv lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
