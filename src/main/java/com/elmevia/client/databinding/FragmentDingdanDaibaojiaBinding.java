/*
 * Inflates or wraps a layout rooted in a RelativeLayout and resolves three required children by ID
 * into final fields, so callers avoid repeated lookups. Both inflate overloads end in bind, which
 * resolves the children in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public final class FragmentDingdanDaibaojiaBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadFailView dingdanDaibaojiaFailView;

  @NonNull
  public final RecyclerView dingdanDaibaojiaListview;

  @NonNull
  public final SmartRefreshLayout dingdanDaibaojiaRefreshLayout;

  private FragmentDingdanDaibaojiaBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadFailView dingdanDaibaojiaFailView,
      @NonNull RecyclerView dingdanDaibaojiaListview,
      @NonNull SmartRefreshLayout dingdanDaibaojiaRefreshLayout) {
    this.rootView = rootView;
    this.dingdanDaibaojiaFailView = dingdanDaibaojiaFailView;
    this.dingdanDaibaojiaListview = dingdanDaibaojiaListview;
    this.dingdanDaibaojiaRefreshLayout = dingdanDaibaojiaRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDingdanDaibaojiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDingdanDaibaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching during
    // inflation would return the parent instead, and bind would then cast and search the parent.
    View root = inflater.inflate(R.layout.fragment_dingdan_daibaojia, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDingdanDaibaojiaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup stores its field name and breaks out of this labelled block, skipping the
    // constructor; e.g. a missing list view sets missingId to "dingdanDaibaojiaListview" even
    // though the fail view was already found.
    missingId: {
      id = R.id.dingdan_daibaojia_fail_view;
      LoadFailView dingdanDaibaojiaFailView = rootView.findViewById(id);
      if (dingdanDaibaojiaFailView == null) {
        missingId = "dingdanDaibaojiaFailView";
        break missingId;
      }

      id = R.id.dingdan_daibaojia_listview;
      RecyclerView dingdanDaibaojiaListview = rootView.findViewById(id);
      if (dingdanDaibaojiaListview == null) {
        missingId = "dingdanDaibaojiaListview";
        break missingId;
      }

      id = R.id.dingdan_daibaojia_refreshLayout;
      SmartRefreshLayout dingdanDaibaojiaRefreshLayout = rootView.findViewById(id);
      if (dingdanDaibaojiaRefreshLayout == null) {
        missingId = "dingdanDaibaojiaRefreshLayout";
        break missingId;
      }

      // The cast assumes a RelativeLayout root and runs only after all three children were found.
      return new FragmentDingdanDaibaojiaBinding((RelativeLayout) rootView,
          dingdanDaibaojiaFailView, dingdanDaibaojiaListview, dingdanDaibaojiaRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
