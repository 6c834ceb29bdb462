/*
 * Binds the pop_tixian_disable layout to a LinearLayout root and two TextViews. inflate passes the
 * new tree to bind, which resolves pop_tixian_disable_callkefu and then pop_tixian_disable_close,
 * storing them as callkefuBtn and closeBtn. A NullPointerException stops binding at the first
 * missing one.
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
 * A view binding class for the layout file {@link R.layout#pop_tixian_disable}.
 */
public final class PopTixianDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView callkefuBtn;

  @NonNull
  public final TextView closeBtn;

  private PopTixianDisableBinding(@NonNull LinearLayout rootLayout, @NonNull TextView callkefuBtn,
      @NonNull TextView closeBtn) {
    this.rootLayout = rootLayout;
    this.callkefuBtn = callkefuBtn;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopTixianDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTixianDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's root. parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_tixian_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTixianDisableBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Reported names follow the resource IDs, not the field names, so a missing close button is
      // reported as popTixianDisableClose rather than closeBtn.
      missingId = "popTixianDisableCallkefu";
      TextView callkefuBtn = rootView.findViewById(R.id.pop_tixian_disable_callkefu);
      if (callkefuBtn == null) {
        break missingId;
      }

      missingId = "popTixianDisableClose";
      TextView closeBtn = rootView.findViewById(R.id.pop_tixian_disable_close);
      if (closeBtn == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast needs a LinearLayout root.
      return new PopTixianDisableBinding((LinearLayout) rootView, callkefuBtn, closeBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
