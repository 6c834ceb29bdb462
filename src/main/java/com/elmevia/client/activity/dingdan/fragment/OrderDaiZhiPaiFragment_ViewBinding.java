/*
 * Connects the fragment's three bound view fields to views in the inflated layout, and clears them
 * again. The constructor looks up each view by id and type and fails if one is missing or has
 * another type. unbind nulls the fields and the stored target.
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

public class OrderDaiZhiPaiFragment_ViewBinding implements Unbinder {
  private OrderDaiZhiPaiFragment target;

  @UiThread
  public OrderDaiZhiPaiFragment_ViewBinding(OrderDaiZhiPaiFragment target, View source) {
    this.target = target;

    target.dingdanDaibaojiaFailView = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_fail_view, "field 'dingdanDaibaojiaFailView'", LoadFailView.class);
    target.dingdanDaibaojiaListview = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_listview, "field 'dingdanDaibaojiaListview'", RecyclerView.class);
    target.dingdanDaibaojiaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_refreshLayout, "field 'dingdanDaibaojiaRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDaiZhiPaiFragment target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingdanDaibaojiaFailView = null;
    target.dingdanDaibaojiaListview = null;
    target.dingdanDaibaojiaRefreshLayout = null;
  }
}
