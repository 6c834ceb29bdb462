/*
 * Binds fragment_list_found_bill, whose root is a SwipeRefreshLayout, to its RecyclerView and to
 * the SwipeRefreshLayout found under the refreshLayout id. inflate never attaches during inflation
 * and only adds the root to parent afterwards, so bind receives the layout root. bind then stops
 * at the first missing view.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class FragmentListFoundBillBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentListFoundBillBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListFoundBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListFoundBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still applies parent-based layout params to the
    // root, while the call returns the root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_list_found_bill, parent, false);
    if (attachToParent) {
      // The two-argument path with attachToParent true requires a non-null parent, because addView
      // is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListFoundBillBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Construction happens only after both lookups returned non-null views, so neither public
      // field is ever null.
      return new FragmentListFoundBillBinding((SwipeRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // For example, if recyclerView is found but refreshLayout is not, the message ends with
    // refreshLayout, the name recorded just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
