/*
 * Fills the fragment's three view fields with required views looked up by id from the inflated
 * layout, and clears them again on unbind. The constructor keeps the target, and unbind throws if
 * it is called a second time.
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

public class OrderFuWuZhongFragment_ViewBinding implements Unbinder {
  private OrderFuWuZhongFragment target;

  @UiThread
  public OrderFuWuZhongFragment_ViewBinding(OrderFuWuZhongFragment target, View source) {
    this.target = target;

    // A required lookup fails if the id is missing from the layout or has the wrong view type.
    target.dingdanDaibaojiaFailView = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_fail_view, "field 'dingdanDaibaojiaFailView'", LoadFailView.class);
    target.dingdanDaibaojiaListview = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_listview, "field 'dingdanDaibaojiaListview'", RecyclerView.class);
    target.dingdanDaibaojiaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_refreshLayout, "field 'dingdanDaibaojiaRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFuWuZhongFragment target = this.target;
    // The target is cleared first, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingdanDaibaojiaFailView = null;
    target.dingdanDaibaojiaListview = null;
    target.dingdanDaibaojiaRefreshLayout = null;
  }
}
