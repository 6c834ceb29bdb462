/*
 * Finds the fragment's three views by ID in the inflated layout and assigns them to its fields; a
 * missing view or wrong type fails the lookup. unbind sets those fields back to null and can be
 * called only once per binding.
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

public class OrderDaiZhiFuFragment_ViewBinding implements Unbinder {
  private OrderDaiZhiFuFragment target;

  @UiThread
  public OrderDaiZhiFuFragment_ViewBinding(OrderDaiZhiFuFragment target, View source) {
    this.target = target;

    target.dingdanDaibaojiaFailView = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_fail_view, "field 'dingdanDaibaojiaFailView'", LoadFailView.class);
    target.dingdanDaibaojiaListview = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_listview, "field 'dingdanDaibaojiaListview'", RecyclerView.class);
    target.dingdanDaibaojiaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_refreshLayout, "field 'dingdanDaibaojiaRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDaiZhiFuFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingdanDaibaojiaFailView = null;
    target.dingdanDaibaojiaListview = null;
    target.dingdanDaibaojiaRefreshLayout = null;
  }
}
