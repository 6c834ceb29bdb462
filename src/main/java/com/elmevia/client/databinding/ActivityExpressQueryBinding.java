/*
 * Binds the express query layout: two text views, a RecyclerView, the SwipeRefreshLayout and a
 * LinearLayout. Callers get an instance from inflate, or from bind on an existing tree, and use
 * getRoot as the content view. bind checks the five views in a fixed order. The root is cast to
 * LinearLayout, so a layout with another root type fails with ClassCastException after all lookups
 * pass.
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

public final class ActivityExpressQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final RecyclerView expressListView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout serviceLl;

  private ActivityExpressQueryBinding(@NonNull LinearLayout root, @NonNull TextView codeTv,
      @NonNull RecyclerView expressListView, @NonNull TextView nameTv,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout serviceLl) {
    this.root = root;
    this.codeTv = codeTv;
    this.expressListView = expressListView;
    this.nameTv = nameTv;
    this.refreshLayout = refreshLayout;
    this.serviceLl = serviceLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityExpressQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the next step so that bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_express_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressQueryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by name.
    int id;
    String missingName;
    // Lookups stop at the first miss. If both nameTv and serviceLl are absent, the message names
    // only nameTv, since nameTv is checked first.
    missingId: {
      id = R.id.codeTv;
      missingName = "codeTv";
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.expressListView;
      missingName = "expressListView";
      RecyclerView expressListView = rootView.findViewById(id);
      if (expressListView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      missingName = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingName = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.serviceLl;
      missingName = "serviceLl";
      LinearLayout serviceLl = rootView.findViewById(id);
      if (serviceLl == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter list. codeTv and nameTv share a
      // type, so swapping them would still compile and bind the wrong view.
      return new ActivityExpressQueryBinding((LinearLayout) rootView, codeTv, expressListView,
          nameTv, refreshLayout, serviceLl);
    }
    // missingName is assigned on every path into this throw, because each break follows an
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
