/*
 * Binds the four TextViews of the activity_no_account_logout layout to typed fields on one object.
 * inflate creates the layout and passes its root to bind. bind finds each view by ID in a fixed
 * order and throws a NullPointerException naming the first one missing; only a complete set
 * reaches the private constructor. getRoot returns the RelativeLayout at the top of the layout.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityNoAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountLogoutContentTitle1;

  @NonNull
  public final TextView accountLogoutContentTitle2;

  @NonNull
  public final TextView accountLogoutPhone;

  @NonNull
  public final TextView accountLogoutSubtitleTv;

  private ActivityNoAccountLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountLogoutContentTitle1, @NonNull TextView accountLogoutContentTitle2,
      @NonNull TextView accountLogoutPhone, @NonNull TextView accountLogoutSubtitleTv) {
    this.rootView = rootView;
    this.accountLogoutContentTitle1 = accountLogoutContentTitle1;
    this.accountLogoutContentTitle2 = accountLogoutContentTitle2;
    this.accountLogoutPhone = accountLogoutPhone;
    this.accountLogoutSubtitleTv = accountLogoutSubtitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the root is added exactly once, by addView, when
   * attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static ActivityNoAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_no_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout because the final constructor call casts it. A
   * missing child is reported before that cast is reached.
   */
  @NonNull
  public static ActivityNoAccountLogoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported when that view is missing.
    String missingId;
    missingId: {
      // Lookups run in field order. With account_logout_phone absent, the message ends in
      // accountLogoutPhone and account_logout_subtitle_tv is never searched.
      missingId = "accountLogoutContentTitle1";
      TextView accountLogoutContentTitle1 = (TextView) rootView.findViewById(R.id.account_logout_content_title1);
      if (accountLogoutContentTitle1 == null) {
        break missingId;
      }

      missingId = "accountLogoutContentTitle2";
      TextView accountLogoutContentTitle2 = (TextView) rootView.findViewById(R.id.account_logout_content_title2);
      if (accountLogoutContentTitle2 == null) {
        break missingId;
      }

      missingId = "accountLogoutPhone";
      TextView accountLogoutPhone = (TextView) rootView.findViewById(R.id.account_logout_phone);
      if (accountLogoutPhone == null) {
        break missingId;
      }

      missingId = "accountLogoutSubtitleTv";
      TextView accountLogoutSubtitleTv = (TextView) rootView.findViewById(R.id.account_logout_subtitle_tv);
      if (accountLogoutSubtitleTv == null) {
        break missingId;
      }

      // Reached only after all four TextViews were found, so the binding never carries a null
      // field.
      return new ActivityNoAccountLogoutBinding((RelativeLayout) rootView,
          accountLogoutContentTitle1, accountLogoutContentTitle2, accountLogoutPhone,
          accountLogoutSubtitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
