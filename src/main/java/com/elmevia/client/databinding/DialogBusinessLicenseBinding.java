/*
 * Binds the dialog_business_license layout, a LinearLayout root with a single upload Button, so
 * bind makes just one lookup before constructing the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * 营业执照上传框
 */
public final class DialogBusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 上传按钮
   */
  @NonNull
  public final Button uploadBtn;

  private DialogBusinessLicenseBinding(@NonNull LinearLayout rootView, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessLicenseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single child the labeled block exits only one way: a missing uploadBtn throws with
    // that name, otherwise the binding is returned.
    missingId: {
      id = R.id.uploadBtn;
      missingId = "uploadBtn";
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogBusinessLicenseBinding((LinearLayout) rootView, uploadBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
