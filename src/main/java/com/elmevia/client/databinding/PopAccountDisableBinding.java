/*
 * Binds the pop_account_disable layout: a LinearLayout root with three TextViews, callkefu, close
 * and endtimeTv. inflate produces the tree, and bind fetches the children by their
 * pop_account_disable_ ids, returning a binding only if all three exist.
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

public final class PopAccountDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callkefu;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView endtimeTv;

  private PopAccountDisableBinding(@NonNull LinearLayout rootView, @NonNull TextView callkefu,
      @NonNull TextView close, @NonNull TextView endtimeTv) {
    this.rootView = rootView;
    this.callkefu = callkefu;
    this.close = close;
    this.endtimeTv = endtimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAccountDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAccountDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.pop_account_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAccountDisableBinding bind(@NonNull View rootView) {
    String id;
    // Checks stop at the first absent view; a layout lacking endtimeTv gives "Missing required
    // view with ID: popAccountDisableEndtimeTv".
    missingId: {
      TextView callkefu = rootView.findViewById(R.id.pop_account_disable_callkefu);
      if (callkefu == null) {
        id = "popAccountDisableCallkefu";
        break missingId;
      }

      TextView close = rootView.findViewById(R.id.pop_account_disable_close);
      if (close == null) {
        id = "popAccountDisableClose";
        break missingId;
      }

      TextView endtimeTv = rootView.findViewById(R.id.pop_account_disable_endtime_tv);
      if (endtimeTv == null) {
        id = "popAccountDisableEndtimeTv";
        break missingId;
      }

      return new PopAccountDisableBinding((LinearLayout) rootView, callkefu, close, endtimeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
