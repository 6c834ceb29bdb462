/*
 * Binds fragment_list_found_history, whose root is a SwipeRefreshLayout, to typed references for
 * its RecyclerView and the SwipeRefreshLayout under the refreshLayout id. Both inflate overloads
 * route through bind. bind either returns a binding with non-null fields or throws
 * NullPointerException naming the first view it could not find.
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

public final class FragmentListFoundHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentListFoundHistoryBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentListFoundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListFoundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind casts.
    // Attaching, if asked, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_list_found_history, parent, false);
    if (attachToParent) {
      // The attach step needs a non-null parent. The one-argument inflate passes false, so parent
      // may be null only on that path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListFoundHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      // findViewById includes rootView itself in the search, so if the root has the refreshLayout
      // id, this field and getRoot return the same object.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to SwipeRefreshLayout only after both lookups pass, so a root of another
      // class fails with ClassCastException here.
      return new FragmentListFoundHistoryBinding((SwipeRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Reachable only through a break, which always follows an assignment to missingId, so the
    // message always carries a name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
