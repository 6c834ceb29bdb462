/*
 * Gives typed access to the activity_submit_success layout, whose root is a LinearLayout with five
 * required child views. inflate builds the tree and passes its root to bind. bind looks the views
 * up in field order and stops at the first missing one, throwing an exception that names its
 * field. Otherwise it returns a holder whose final fields keep the views found at that moment.
 * Instances come only from bind, since the constructor is private.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public final class ActivitySubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigning findViewById's result to this type needs the view under submit_success_ad_img to be
   * a RoundCornerImageView or a subclass; anything else throws ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView submitSuccessAdImg;

  /**
   * Held as a TextView, though ActivitySubmitFailBinding reads the same submit_success_back ID as
   * a Button. Because Button extends TextView, a Button in this layout would also be accepted
   * here.
   */
  @NonNull
  public final TextView submitSuccessBack;

  @NonNull
  public final Button submitSuccessDingdan;

  @NonNull
  public final TextView submitSuccessTv;

  @NonNull
  public final TextView submitSuccessTv2;

  private ActivitySubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView submitSuccessAdImg, @NonNull TextView submitSuccessBack,
      @NonNull Button submitSuccessDingdan, @NonNull TextView submitSuccessTv,
      @NonNull TextView submitSuccessTv2) {
    this.rootView = rootView;
    this.submitSuccessAdImg = submitSuccessAdImg;
    this.submitSuccessBack = submitSuccessBack;
    this.submitSuccessDingdan = submitSuccessDingdan;
    this.submitSuccessTv = submitSuccessTv;
    this.submitSuccessTv2 = submitSuccessTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivitySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup records the field name and breaks to the throw. For example, a layout
    // missing submit_success_tv gets no lookup of submit_success_tv2, and the message ends in
    // submitSuccessTv.
    missingId: {
      id = R.id.submit_success_ad_img;
      RoundCornerImageView submitSuccessAdImg = rootView.findViewById(id);
      if (submitSuccessAdImg == null) {
        missingId = "submitSuccessAdImg";
        break missingId;
      }

      id = R.id.submit_success_back;
      TextView submitSuccessBack = rootView.findViewById(id);
      if (submitSuccessBack == null) {
        missingId = "submitSuccessBack";
        break missingId;
      }

      id = R.id.submit_success_dingdan;
      Button submitSuccessDingdan = rootView.findViewById(id);
      if (submitSuccessDingdan == null) {
        missingId = "submitSuccessDingdan";
        break missingId;
      }

      id = R.id.submit_success_tv;
      TextView submitSuccessTv = rootView.findViewById(id);
      if (submitSuccessTv == null) {
        missingId = "submitSuccessTv";
        break missingId;
      }

      id = R.id.submit_success_tv2;
      TextView submitSuccessTv2 = rootView.findViewById(id);
      if (submitSuccessTv2 == null) {
        missingId = "submitSuccessTv2";
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another class throws ClassCastException
      // after all five lookups have passed.
      return new ActivitySubmitSuccessBinding((LinearLayout) rootView, submitSuccessAdImg,
          submitSuccessBack, submitSuccessDingdan, submitSuccessTv, submitSuccessTv2);
    }
    // Reached only by a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
