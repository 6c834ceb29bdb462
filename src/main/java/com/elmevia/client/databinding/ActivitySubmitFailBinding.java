/*
 * Gives typed access to the activity_submit_fail layout, whose root is a LinearLayout with two
 * required child views. inflate builds the tree and passes the root to bind. bind checks each ID
 * in turn and throws with the first missing field name, or else returns a holder of final
 * references.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivitySubmitFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitFailPhone;

  /**
   * Typed as Button here, while ActivitySubmitSuccessBinding reads the same submit_success_back ID
   * as a TextView. Each layout's view must match the type its own binding expects.
   */
  @NonNull
  public final Button submitSuccessBack;

  private ActivitySubmitFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitFailPhone, @NonNull Button submitSuccessBack) {
    this.rootView = rootView;
    this.submitFailPhone = submitFailPhone;
    this.submitSuccessBack = submitSuccessBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySubmitFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitFailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.submit_fail_phone;
      TextView submitFailPhone = rootView.findViewById(id);
      if (submitFailPhone == null) {
        missingId = "submitFailPhone";
        break missingId;
      }

      // The generic findViewById result is cast to Button on assignment, so a plain TextView under
      // this ID throws ClassCastException instead of reaching the null check.
      id = R.id.submit_success_back;
      Button submitSuccessBack = rootView.findViewById(id);
      if (submitSuccessBack == null) {
        missingId = "submitSuccessBack";
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new ActivitySubmitFailBinding((LinearLayout) rootView, submitFailPhone,
          submitSuccessBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
