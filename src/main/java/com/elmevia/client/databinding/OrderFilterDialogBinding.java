/*
 * Binds the order_filter_dialog layout, whose LinearLayout root holds confirm and reset TextViews,
 * a close ImageView and two RecyclerViews. inflate creates the tree and hands it to bind. bind
 * checks the children in field order and returns a binding only when all five are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class OrderFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final RecyclerView timeRecycle;

  private OrderFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnReset, @NonNull ImageView closeImg,
      @NonNull RecyclerView serviceRecycle, @NonNull RecyclerView timeRecycle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.closeImg = closeImg;
    this.serviceRecycle = serviceRecycle;
    this.timeRecycle = timeRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to addView, so it happens once and
    // only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.order_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFilterDialogBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run in the order btnConfirm, btnReset, closeImg, serviceRecycle, timeRecycle; if
    // both RecyclerViews are absent, the message names only serviceRecycle, the first to fail.
    missingId: {
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        id = "btnConfirm";
        break missingId;
      }

      TextView btnReset = rootView.findViewById(R.id.btn_reset);
      if (btnReset == null) {
        id = "btnReset";
        break missingId;
      }

      ImageView closeImg = rootView.findViewById(R.id.close_img);
      if (closeImg == null) {
        id = "closeImg";
        break missingId;
      }

      RecyclerView serviceRecycle = rootView.findViewById(R.id.service_recycle);
      if (serviceRecycle == null) {
        id = "serviceRecycle";
        break missingId;
      }

      RecyclerView timeRecycle = rootView.findViewById(R.id.time_recycle);
      if (timeRecycle == null) {
        id = "timeRecycle";
        break missingId;
      }

      // Reaching this line means every lookup succeeded; the cast requires the layout's top
      // element to be a LinearLayout.
      return new OrderFilterDialogBinding((LinearLayout) rootView, btnConfirm, btnReset, closeImg,
          serviceRecycle, timeRecycle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
