/*
 * Binds the activity_fund_total layout: a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a TextView. inflate builds the tree and calls bind, which finds the three
 * views by ID and returns a binding only if all of them exist.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityFundTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so the view under R.id.listV must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView listV;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalPriceTv;

  private ActivityFundTotalBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listV,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.listV = listV;
    this.refreshLayout = refreshLayout;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the returned tree is the layout root, not the parent;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_fund_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundTotalBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "listV";
      RecyclerView listV = rootView.findViewById(R.id.listV);
      if (listV == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "totalPriceTv";
      TextView totalPriceTv = rootView.findViewById(R.id.totalPriceTv);
      if (totalPriceTv == null) {
        break missingId;
      }

      // All three lookups have passed, so every field of the new binding is non-null.
      return new ActivityFundTotalBinding((LinearLayout) rootView, listV, refreshLayout,
          totalPriceTv);
    }
    // With listV present but refreshLayout absent, missingId is refreshLayout and totalPriceTv is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
