/*
 * Binds OrderAllFragment's three view fields: the constructor looks each one up by id in the
 * inflated source view and assigns it to the target. unbind clears those fields and the target
 * reference, so calling unbind a second time throws.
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

public class OrderAllFragment_ViewBinding implements Unbinder {
    private OrderAllFragment target;

    @UiThread
    public OrderAllFragment_ViewBinding(OrderAllFragment target, View source) {
        this.target = target;

        // ButterKnife throws if a view is missing or has the wrong type. The quoted field name is
        // used in that error message.
        target.dingdanDaibaojiaFailView = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_fail_view, "field 'dingdanDaibaojiaFailView'", LoadFailView.class);
        target.dingdanDaibaojiaListview = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_listview, "field 'dingdanDaibaojiaListview'", RecyclerView.class);
        target.dingdanDaibaojiaRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_refreshLayout, "field 'dingdanDaibaojiaRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAllFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind throw IllegalStateException.
        this.target = null;

        target.dingdanDaibaojiaFailView = null;
        target.dingdanDaibaojiaListview = null;
        target.dingdanDaibaojiaRefreshLayout = null;
    }
}
