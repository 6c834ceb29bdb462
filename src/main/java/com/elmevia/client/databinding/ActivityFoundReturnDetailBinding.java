/*
 * Binds the activity_found_return_detail layout: a LinearLayout root and ten views inside it,
 * eight TextViews, one LinearLayout and one SwipeRefreshLayout. inflate builds the tree and calls
 * bind, which finds each view by ID in a fixed order. bind constructs the binding only once all of
 * them exist; otherwise it throws, naming the first absent view.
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

public final class ActivityFoundReturnDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describeTv;

  /**
   * Typed as LinearLayout rather than TextView, giving access to the container itself; it is
   * looked up separately from orderNoTv, so both IDs must exist in the layout.
   */
  @NonNull
  public final LinearLayout orderNoLl;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView payStateTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTitleTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tradeNoTv;

  /**
   * Each argument goes to the field of the same name; since eight parameters share the type
   * TextView, the compiler cannot catch two of them passed in swapped order.
   */
  private ActivityFoundReturnDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView describeTv, @NonNull LinearLayout orderNoLl, @NonNull TextView orderNoTv,
      @NonNull TextView payStateTv, @NonNull TextView payTimeTv, @NonNull TextView payTitleTv,
      @NonNull TextView payTypeTv, @NonNull TextView priceTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tradeNoTv) {
    this.rootView = rootView;
    this.describeTv = describeTv;
    this.orderNoLl = orderNoLl;
    this.orderNoTv = orderNoTv;
    this.payStateTv = payStateTv;
    this.payTimeTv = payTimeTv;
    this.payTitleTv = payTitleTv;
    this.payTypeTv = payTypeTv;
    this.priceTv = priceTv;
    this.refreshLayout = refreshLayout;
    this.tradeNoTv = tradeNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoundReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, which bind needs,
    // while a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_found_return_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundReturnDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "describeTv";
      TextView describeTv = rootView.findViewById(R.id.describeTv);
      if (describeTv == null) {
        break missingId;
      }

      missingId = "orderNoLl";
      // findViewById casts its result to the declared type, so if this ID belongs to a view that
      // is not a LinearLayout, the assignment throws ClassCastException rather than reaching the
      // missing-view error below.
      LinearLayout orderNoLl = rootView.findViewById(R.id.orderNoLl);
      if (orderNoLl == null) {
        break missingId;
      }

      missingId = "orderNoTv";
      TextView orderNoTv = rootView.findViewById(R.id.orderNoTv);
      if (orderNoTv == null) {
        break missingId;
      }

      missingId = "payStateTv";
      TextView payStateTv = rootView.findViewById(R.id.payStateTv);
      if (payStateTv == null) {
        break missingId;
      }

      missingId = "payTimeTv";
      TextView payTimeTv = rootView.findViewById(R.id.payTimeTv);
      if (payTimeTv == null) {
        break missingId;
      }

      missingId = "payTitleTv";
      TextView payTitleTv = rootView.findViewById(R.id.payTitleTv);
      if (payTitleTv == null) {
        break missingId;
      }

      missingId = "payTypeTv";
      TextView payTypeTv = rootView.findViewById(R.id.payTypeTv);
      if (payTypeTv == null) {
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

      missingId = "tradeNoTv";
      TextView tradeNoTv = rootView.findViewById(R.id.tradeNoTv);
      if (tradeNoTv == null) {
        break missingId;
      }

      return new ActivityFoundReturnDetailBinding((LinearLayout) rootView, describeTv, orderNoLl,
          orderNoTv, payStateTv, payTimeTv, payTitleTv, payTypeTv, priceTv, refreshLayout,
          tradeNoTv);
    }
    // missingId still holds the name of the lookup that broke out; a layout lacking only payTimeTv
    // yields a message ending in payTimeTv, and later lookups such as tradeNoTv are never
    // attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
