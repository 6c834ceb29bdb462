/*
 * Connects the fragment's three view fields to views in its inflated layout, and later disconnects
 * them. The constructor looks up each id in source; unbind sets the fields back to null, which the
 * fragment's callback tests to skip work after its views are gone.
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

public class OrderDaiBaoMingFragment_ViewBinding implements Unbinder {
    private OrderDaiBaoMingFragment target;

    @UiThread
    public OrderDaiBaoMingFragment_ViewBinding(OrderDaiBaoMingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another class, and
        // the quoted field name goes into that error message.
        target.dingdanDaibaojiaFailView = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_fail_view, "field 'dingdanDaibaojiaFailView'", LoadFailView.class);
        target.dingdanDaibaojiaListview = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_listview, "field 'dingdanDaibaojiaListview'", RecyclerView.class);
        target.dingdanDaibaojiaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_refreshLayout, "field 'dingdanDaibaojiaRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDaiBaoMingFragment target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dingdanDaibaojiaFailView = null;
        target.dingdanDaibaojiaListview = null;
        target.dingdanDaibaojiaRefreshLayout = null;
    }
}
