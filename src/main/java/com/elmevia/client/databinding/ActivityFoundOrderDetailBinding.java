/*
 * Binds the activity_found_order_detail layout: a LinearLayout root and ten views inside it found
 * by ID, nine TextViews and one SwipeRefreshLayout. Both inflate methods build the view tree and
 * pass its root to bind. bind resolves each view and hands them all to the private constructor, so
 * every field of any instance a caller receives points at a real view. bind can also be called
 * directly on a root inflated elsewhere, as long as that tree holds every ID.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityFoundOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the return type from View to LinearLayout so callers get
   * the concrete root without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignTimeTv;

  @NonNull
  public final TextView checkIntroTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView deviceTypeTv;

  @NonNull
  public final TextView finishTimeTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * checks nothing, relying on bind having already rejected every null.
   */
  private ActivityFoundOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignTimeTv, @NonNull TextView checkIntroTv, @NonNull TextView createTimeTv,
      @NonNull TextView deviceTypeTv, @NonNull TextView finishTimeTv, @NonNull TextView orderNoTv,
      @NonNull TextView orderTitleTv, @NonNull TextView priceTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView serviceTypeTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.assignTimeTv = assignTimeTv;
    this.checkIntroTv = checkIntroTv;
    this.createTimeTv = createTimeTv;
    this.deviceTypeTv = deviceTypeTv;
    this.finishTimeTv = finishTimeTv;
    this.orderNoTv = orderNoTv;
    this.orderTitleTv = orderTitleTv;
    this.priceTv = priceTv;
    this.refreshLayout = refreshLayout;
    this.serviceTypeTv = serviceTypeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it. Attachment is
    // kept false here and done below, because attaching inside inflate would return the parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_found_order_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, so a
      // parent is required whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "assignTimeTv";
      TextView assignTimeTv = rootView.findViewById(R.id.assignTimeTv);
      if (assignTimeTv == null) {
        break missingId;
      }

      missingId = "checkIntroTv";
      TextView checkIntroTv = rootView.findViewById(R.id.checkIntroTv);
      if (checkIntroTv == null) {
        break missingId;
      }

      missingId = "createTimeTv";
      TextView createTimeTv = rootView.findViewById(R.id.createTimeTv);
      if (createTimeTv == null) {
        break missingId;
      }

      missingId = "deviceTypeTv";
      TextView deviceTypeTv = rootView.findViewById(R.id.deviceTypeTv);
      if (deviceTypeTv == null) {
        break missingId;
      }

      missingId = "finishTimeTv";
      TextView finishTimeTv = rootView.findViewById(R.id.finishTimeTv);
      if (finishTimeTv == null) {
        break missingId;
      }

      missingId = "orderNoTv";
      TextView orderNoTv = rootView.findViewById(R.id.orderNoTv);
      if (orderNoTv == null) {
        break missingId;
      }

      missingId = "orderTitleTv";
      TextView orderTitleTv = rootView.findViewById(R.id.orderTitleTv);
      if (orderTitleTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.priceTv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "serviceTypeTv";
      TextView serviceTypeTv = rootView.findViewById(R.id.serviceTypeTv);
      if (serviceTypeTv == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = rootView.findViewById(R.id.typeTv);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast means a layout whose top element is
      // not a LinearLayout throws ClassCastException here even with every view present.
      return new ActivityFoundOrderDetailBinding((LinearLayout) rootView, assignTimeTv,
          checkIntroTv, createTimeTv, deviceTypeTv, finishTimeTv, orderNoTv, orderTitleTv, priceTv,
          refreshLayout, serviceTypeTv, typeTv);
    }
    // Only a break from the labelled block gets here, with missingId naming the first lookup that
    // failed. If priceTv and typeTv were both absent, the message would end in priceTv, since
    // lookups run in the order written and stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
