/*
 * Binds the activity_shou_zhi_ming_xi layout's three child views, a LoadFailView, a ListView and a
 * SmartRefreshLayout, under a RelativeLayout root. Either inflate method inflates the layout and
 * hands the root to bind. bind checks each view in turn and throws, naming the first missing one,
 * so a returned binding holds only non-null views.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public final class ActivityShouZhiMingXiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadFailView failView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; instances are built only by bind once all three lookups have succeeded.
   */
  private ActivityShouZhiMingXiBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadFailView failView, @NonNull ListView listView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.failView = failView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouZhiMingXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouZhiMingXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, with the parent used here only for layout
    // parameters. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shou_zhi_ming_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouZhiMingXiBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order failView, listView, refreshLayout. A break on null skips to the
    // throw with the name of the failed step.
    missingId: {
      missingId = "mingxiFailview";
      LoadFailView failView = (LoadFailView) rootView.findViewById(R.id.mingxi_failview);
      if (failView == null) {
        break missingId;
      }

      missingId = "mingxiListview";
      ListView listView = (ListView) rootView.findViewById(R.id.mingxi_listview);
      if (listView == null) {
        break missingId;
      }

      missingId = "mingxiRefreshLayout";
      // The id mingxi_refreshLayout keeps its mixed case, and the reported name follows it as
      // mingxiRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.mingxi_refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after the child lookups. A different root type
      // therefore throws ClassCastException only once all three children were found.
      return new ActivityShouZhiMingXiBinding((RelativeLayout) rootView, failView, listView,
          refreshLayout);
    }
    // For example, with mingxi_failview present and mingxi_listview absent, the message ends in
    // mingxiListview, and the refresh layout is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
