/*
 * Binds the activity_change_phone_success layout, whose LinearLayout root holds one required
 * TextView; inflate delegates to bind, which looks that view up by ID.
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

public final class ActivityChangePhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView successLogin;

  private ActivityChangePhoneSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView successLogin) {
    this.rootView = rootView;
    this.successLogin = successLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then attaches it by hand
    // only when asked; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_change_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneSuccessBinding bind(@NonNull View rootView) {
    // With a single view there is no labelled block: a missing change_phone_success_login throws
    // immediately, naming it changePhoneSuccessLogin.
    TextView successLogin = rootView.findViewById(R.id.change_phone_success_login);
    if (successLogin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("changePhoneSuccessLogin"));
    }
    // The cast to LinearLayout fails with ClassCastException for a root of any other type.
    return new ActivityChangePhoneSuccessBinding((LinearLayout) rootView, successLogin);
  }
}
