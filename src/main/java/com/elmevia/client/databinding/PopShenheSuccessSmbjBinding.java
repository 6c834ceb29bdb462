/*
 * Binds the pop_shenhe_success_smbj layout to a LinearLayout root and two TextViews, content_tv
 * and ok_btn. Both factory paths end in bind, which resolves the IDs in order. It either returns a
 * fully populated binding or throws a NullPointerException naming the first absent view.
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
 * A view binding class for the layout file {@link R.layout#pop_shenhe_success_smbj}.
 */
public final class PopShenheSuccessSmbjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okBtn;

  private PopShenheSuccessSmbjBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView contentTv, @NonNull TextView okBtn) {
    this.rootLayout = rootLayout;
    this.contentTv = contentTv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopShenheSuccessSmbjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShenheSuccessSmbjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the new layout's own root rather than the
    // parent. A given parent only shapes the root's layout params, and calling addView on it
    // requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_shenhe_success_smbj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShenheSuccessSmbjBinding bind(@NonNull View rootView) {
    // Updated before each lookup; with content_tv present and ok_btn absent, the message ends in
    // okBtn.
    String missingId;
    missingId: {
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "okBtn";
      TextView okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      return new PopShenheSuccessSmbjBinding((LinearLayout) rootView, contentTv, okBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
