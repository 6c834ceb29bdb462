/*
 * Binds the activity_business_upgrade_success layout. The inflate methods inflate it and pass the
 * root to bind, which looks up its two buttons by ID and wraps them with the LinearLayout root. If
 * either button is missing, bind throws a NullPointerException naming it; backBtn is checked
 * first, so with both missing the message names backBtn.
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

public final class ActivityBusinessUpgradeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button personBtn;

  private ActivityBusinessUpgradeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button backBtn, @NonNull Button personBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.personBtn = personBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root; the optional addView
    // below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_upgrade_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessUpgradeSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the error.
    String missingId;
    missingId: {
      missingId = "backBtn";
      Button backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "personBtn";
      Button personBtn = rootView.findViewById(R.id.personBtn);
      if (personBtn == null) {
        break missingId;
      }

      // Reached only when neither lookup broke out of the labelled block; the root is cast to
      // LinearLayout, which fails for any other root type.
      return new ActivityBusinessUpgradeSuccessBinding((LinearLayout) rootView, backBtn, personBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
