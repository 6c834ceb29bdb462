/*
 * Fills the fragment's three view fields by looking up their ids in the inflated layout, and sets
 * them back to null on unbind. findRequiredViewAsType fails at bind time if an id is missing or
 * has a different view type.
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

public class OrderDaiYanShouFragment_ViewBinding implements Unbinder {
    private OrderDaiYanShouFragment target;

    @UiThread
    public OrderDaiYanShouFragment_ViewBinding(OrderDaiYanShouFragment target, View source) {
        this.target = target;

        target.dingdanDaibaojiaFailView = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_fail_view, "field 'dingdanDaibaojiaFailView'", LoadFailView.class);
        target.dingdanDaibaojiaListview = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_listview, "field 'dingdanDaibaojiaListview'", RecyclerView.class);
        target.dingdanDaibaojiaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_refreshLayout, "field 'dingdanDaibaojiaRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDaiYanShouFragment target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dingdanDaibaojiaFailView = null;
        target.dingdanDaibaojiaListview = null;
        target.dingdanDaibaojiaRefreshLayout = null;
    }
}
