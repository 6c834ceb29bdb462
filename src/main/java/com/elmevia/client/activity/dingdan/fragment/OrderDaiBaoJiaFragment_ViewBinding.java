/*
 * Binds the fragment's list, refresh layout and fail view by resource id on construction and
 * clears them on unbind. findRequiredViewAsType requires each id to be present in the inflated
 * view with the given type.
 */
package com.elmevia.client.activity.dingdan.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public class OrderDaiBaoJiaFragment_ViewBinding implements Unbinder {
  private OrderDaiBaoJiaFragment target;

  @UiThread
  public OrderDaiBaoJiaFragment_ViewBinding(OrderDaiBaoJiaFragment target, View source) {
    this.target = target;

    target.dingdanDaibaojiaListview = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_listview, "field 'dingdanDaibaojiaListview'", RecyclerView.class);
    target.dingdanDaibaojiaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_refreshLayout, "field 'dingdanDaibaojiaRefreshLayout'", SmartRefreshLayout.class);
    target.dingdanDaibaojiaFailView = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_fail_view, "field 'dingdanDaibaojiaFailView'", LoadFailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDaiBaoJiaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw, and the nulled fields are what the
    // fragment's callbacks test before updating views.
    this.target = null;

    target.dingdanDaibaojiaListview = null;
    target.dingdanDaibaojiaRefreshLayout = null;
    target.dingdanDaibaojiaFailView = null;
  }
}
