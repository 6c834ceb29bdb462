/*
 * Binds InvoiceOrderListFragment's footer views with ButterKnife, on top of the bindings that
 * ListFragment_ViewBinding sets up. Taps on the next button and the select-all area go to the
 * fragment's onViewClicked through debounced listeners that drop rapid repeat taps. unbind clears
 * this class's fields and listeners, then calls the parent's unbind. A second call throws.
 */
package com.elmevia.client.activity.invoice.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.fragments.ListFragment_ViewBinding;

public class InvoiceOrderListFragment_ViewBinding extends ListFragment_ViewBinding {
    private InvoiceOrderListFragment target;
    private View selectAllFlView;
    private View nextBtnTvView;

    @UiThread
    public InvoiceOrderListFragment_ViewBinding(final InvoiceOrderListFragment target, View source) {
        // The parent binds first, so ListFragment's views are set before these.
        super(target, source);

        // Kept apart from the parent's target so this class can clear its own fields in unbind.
        this.target = target;

        target.applyTimeLl = Utils.findRequiredView(source, R.id.applyTimeLl, "field 'applyTimeLl'");
        target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.applyTimeTv, "field 'applyTimeTv'", TextView.class);
        target.orderCountLl = Utils.findRequiredView(source, R.id.orderCountLl, "field 'orderCountLl'");
        target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
        target.orderTotalTv = Utils.findRequiredViewAsType(source, R.id.orderTotalTv, "field 'orderTotalTv'", TextView.class);
        target.allSelectIv = Utils.findRequiredViewAsType(source, R.id.allSelectIv, "field 'allSelectIv'", ImageView.class);
        View view;
        // nextBtnTv is stored on the fragment and also gets a listener. selectAllFl only gets a
        // listener, so its view is kept only here, for unbind.
        view = Utils.findRequiredView(source, R.id.nextBtnTv, "field 'nextBtnTv' and method 'onViewClicked'");
        target.nextBtnTv = Utils.castView(view, R.id.nextBtnTv, "field 'nextBtnTv'", TextView.class);
        nextBtnTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.selectAllFl, "method 'onViewClicked'");
        selectAllFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceOrderListFragment target = this.target;
        // A second unbind call throws rather than clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applyTimeLl = null;
        target.applyTimeTv = null;
        target.orderCountLl = null;
        target.orderCountTv = null;
        target.orderTotalTv = null;
        target.allSelectIv = null;
        target.nextBtnTv = null;

        nextBtnTvView.setOnClickListener(null);
        nextBtnTvView = null;
        selectAllFlView.setOnClickListener(null);
        selectAllFlView = null;

        // Parent cleanup runs last, the reverse of the constructor's order.
        super.unbind();
    }
}
