/*
 * Finds the activity's tab layout, pager and title button by id under a root view and assigns them
 * to its fields. It also routes title-button clicks to onViewClicked through a debouncing
 * listener. unbind clears those fields and the listener, and it may run only once per binding.
 */
package com.elmevia.client.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

public class EnterpriseOrderListActivity_ViewBinding implements Unbinder {
    private EnterpriseOrderListActivity target;

    private View titleBtnTvView;

    @UiThread
    public EnterpriseOrderListActivity_ViewBinding(EnterpriseOrderListActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseOrderListActivity_ViewBinding(final EnterpriseOrderListActivity target, View source) {
        this.target = target;

        View view;
        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", SlidingTabLayout.class);
        target.pagerV = Utils.findRequiredViewAsType(source, R.id.pagerV, "field 'pagerV'", ViewPager.class);
        // The title button is looked up once, both as a field and as a click source;
        // titleBtnTvView keeps it so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.titleBtnTv, "field 'titleBtnTv' and method 'onViewClicked'");
        target.titleBtnTv = Utils.castView(view, R.id.titleBtnTv, "field 'titleBtnTv'", TextView.class);
        titleBtnTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseOrderListActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabsLayout = null;
        target.pagerV = null;
        target.titleBtnTv = null;

        // Detaching the listener stops a late click from calling onViewClicked on the released
        // activity.
        titleBtnTvView.setOnClickListener(null);
        titleBtnTvView = null;
    }
}
