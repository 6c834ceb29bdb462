/*
 * Binds the pop_shenhe_smbj layout: a LinearLayout root with two required TextViews, cancel_btn
 * and shenhe_btn. inflate creates the tree and passes it to bind, which resolves both IDs in that
 * order and throws a NullPointerException naming the first one missing.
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

/**
 * A view binding class for the layout file {@link R.layout#pop_shenhe_smbj}.
 */
public final class PopShenheSmbjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView shenheBtn;

  private PopShenheSmbjBinding(@NonNull LinearLayout rootLayout, @NonNull TextView cancelBtn,
      @NonNull TextView shenheBtn) {
    this.rootLayout = rootLayout;
    this.cancelBtn = cancelBtn;
    this.shenheBtn = shenheBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopShenheSmbjBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShenheSmbjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_shenhe_smbj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShenheSmbjBinding bind(@NonNull View rootView) {
    // Holds the name of the lookup in progress, so the throw reports cancelBtn when both views are
    // absent, since cancel_btn is checked first.
    String missingId;
    missingId: {
      missingId = "cancelBtn";
      TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "shenheBtn";
      TextView shenheBtn = rootView.findViewById(R.id.shenhe_btn);
      if (shenheBtn == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise this cast throws ClassCastException even
      // though both children were found.
      return new PopShenheSmbjBinding((LinearLayout) rootView, cancelBtn, shenheBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
