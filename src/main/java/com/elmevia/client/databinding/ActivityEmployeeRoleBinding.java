/*
 * Binds activity_employee_role to cancel and ok labels, a LinearLayout container and a
 * ProgressBar, all beneath a LinearLayout root. Creation goes through inflate and then bind, or
 * through bind alone for an already inflated tree. bind returns a holder only after all four
 * lookups succeed.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityEmployeeRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Found via R.id.listV, the same id name used for the container in
   * activity_employee_add_or_edit; each binding searches only its own root.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView okButton;

  private ActivityEmployeeRoleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull LinearLayout listLayout,
      @NonNull ProgressBar loadingView, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.listLayout = listLayout;
    this.loadingView = loadingView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root, not the parent, because attaching is deferred to
    // the explicit addView step.
    View root = inflater.inflate(R.layout.activity_employee_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeRoleBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      // Checks run cancelBtn, listV, loadingV, okBtnTv. A missing loadingV stops the search before
      // okBtnTv is even looked up.
      id = R.id.cancelBtn;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        missingId = "cancelBtn";
        break missingId;
      }

      id = R.id.listV;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        missingId = "listV";
        break missingId;
      }

      id = R.id.loadingV;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        missingId = "loadingV";
        break missingId;
      }

      id = R.id.okBtnTv;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        missingId = "okBtnTv";
        break missingId;
      }

      // Reaching here means all four views were found, but the root must still be a LinearLayout
      // for the cast to succeed.
      return new ActivityEmployeeRoleBinding((LinearLayout) rootView, cancelButton, listLayout,
          loadingView, okButton);
    }
    // For example, a tree without okBtnTv raises "Missing required view with ID: okBtnTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
