/*
 * Binds the activity_account_disable layout: a LinearLayout root and four TextViews found by id.
 * inflate creates the view tree and hands it to bind. bind looks up each id in turn and returns an
 * instance only when all four exist; otherwise it throws with the first missing name.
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

public final class ActivityAccountDisableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountDisableCallkefu;

  @NonNull
  public final TextView accountDisableEndtimeTv;

  @NonNull
  public final TextView accountDisableLogout;

  @NonNull
  public final TextView tvDeadReason;

  private ActivityAccountDisableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountDisableCallkefu, @NonNull TextView accountDisableEndtimeTv,
      @NonNull TextView accountDisableLogout, @NonNull TextView tvDeadReason) {
    this.rootView = rootView;
    this.accountDisableCallkefu = accountDisableCallkefu;
    this.accountDisableEndtimeTv = accountDisableEndtimeTv;
    this.accountDisableLogout = accountDisableLogout;
    this.tvDeadReason = tvDeadReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_account_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDisableBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null; for example, a layout lacking
    // account_disable_endtime_tv throws with accountDisableEndtimeTv and never checks the last two
    // ids.
    missingId: {
      TextView accountDisableCallkefu = rootView.findViewById(R.id.account_disable_callkefu);
      if (accountDisableCallkefu == null) {
        missingId = "accountDisableCallkefu";
        break missingId;
      }

      TextView accountDisableEndtimeTv = rootView.findViewById(R.id.account_disable_endtime_tv);
      if (accountDisableEndtimeTv == null) {
        missingId = "accountDisableEndtimeTv";
        break missingId;
      }

      TextView accountDisableLogout = rootView.findViewById(R.id.account_disable_logout);
      if (accountDisableLogout == null) {
        missingId = "accountDisableLogout";
        break missingId;
      }

      TextView tvDeadReason = rootView.findViewById(R.id.tv_dead_reason);
      if (tvDeadReason == null) {
        missingId = "tvDeadReason";
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a different root type throws
      // ClassCastException.
      return new ActivityAccountDisableBinding((LinearLayout) rootView, accountDisableCallkefu,
          accountDisableEndtimeTv, accountDisableLogout, tvDeadReason);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
