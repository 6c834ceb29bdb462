/*
 * Exposes the ImageView and four TextViews of the activity_pay_success layout as final fields on
 * one object. inflate inflates the layout and hands its root to bind. bind fetches the five
 * children by ID in field order, then either builds the binding or throws a NullPointerException
 * naming the first child not found. getRoot returns the LinearLayout root.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * Instances come only from bind, so each field refers to a view that was present when bind ran.
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView paySuccessIcon;

  @NonNull
  public final TextView paySuccessPingjia;

  @NonNull
  public final TextView paySuccessSeeDetail;

  @NonNull
  public final TextView paySuccessSubtile;

  @NonNull
  public final TextView paySuccessTitle;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView paySuccessIcon, @NonNull TextView paySuccessPingjia,
      @NonNull TextView paySuccessSeeDetail, @NonNull TextView paySuccessSubtile,
      @NonNull TextView paySuccessTitle) {
    this.rootView = rootView;
    this.paySuccessIcon = paySuccessIcon;
    this.paySuccessPingjia = paySuccessPingjia;
    this.paySuccessSeeDetail = paySuccessSeeDetail;
    this.paySuccessSubtile = paySuccessSubtile;
    this.paySuccessTitle = paySuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater with attachment off. It is used again only through addView
   * when attachToParent is true, which then requires it to be non-null.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two failure paths exist. A root with no pay_success_icon fails at once with "Missing required
   * view with ID: paySuccessIcon". A root that is not a LinearLayout passes all five lookups and
   * then fails at the cast in the constructor call with ClassCastException.
   */
  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported when that view is missing.
    String missingId;
    missingId: {
      missingId = "paySuccessIcon";
      ImageView paySuccessIcon = (ImageView) rootView.findViewById(R.id.pay_success_icon);
      if (paySuccessIcon == null) {
        break missingId;
      }

      missingId = "paySuccessPingjia";
      TextView paySuccessPingjia = (TextView) rootView.findViewById(R.id.pay_success_pingjia);
      if (paySuccessPingjia == null) {
        break missingId;
      }

      missingId = "paySuccessSeeDetail";
      TextView paySuccessSeeDetail = (TextView) rootView.findViewById(R.id.pay_success_see_detail);
      if (paySuccessSeeDetail == null) {
        break missingId;
      }

      missingId = "paySuccessSubtile";
      TextView paySuccessSubtile = (TextView) rootView.findViewById(R.id.pay_success_subtile);
      if (paySuccessSubtile == null) {
        break missingId;
      }

      // pay_success_title is checked last, so its absence is reported only if the four views
      // before it were all found.
      missingId = "paySuccessTitle";
      TextView paySuccessTitle = (TextView) rootView.findViewById(R.id.pay_success_title);
      if (paySuccessTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The four TextViews share a type, so
      // misplacing one would compile but bind the wrong view.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, paySuccessIcon,
          paySuccessPingjia, paySuccessSeeDetail, paySuccessSubtile, paySuccessTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
