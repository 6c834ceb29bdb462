/*
 * Binds the three views of FoundTotalActivity by id from the window's decor view into its fields.
 * No click handlers are attached here, so unbind only nulls the fields after checking that it has
 * not already run.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class FoundTotalActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a repeated unbind throw.
     */
    private FoundTotalActivity target;

    @UiThread
    public FoundTotalActivity_ViewBinding(FoundTotalActivity target) {
        // Searches from the decor view, so the activity's content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoundTotalActivity_ViewBinding(FoundTotalActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field description if the id is absent or has the
        // wrong view type.
        target.listV = Utils.findRequiredViewAsType(source, R.id.listV, "field 'listV'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.totalPriceTv, "field 'totalPriceTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoundTotalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listV = null;
        target.refreshLayout = null;
        target.totalPriceTv = null;
    }
}
