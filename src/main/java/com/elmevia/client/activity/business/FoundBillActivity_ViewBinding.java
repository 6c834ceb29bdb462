/*
 * Looks up the tab layout and pager by id under a root view and assigns them to the activity's
 * fields. unbind nulls those fields and throws if it is called a second time. No click listeners
 * are wired.
 */
package com.elmevia.client.activity.business;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

public class FoundBillActivity_ViewBinding implements Unbinder {
    private FoundBillActivity target;

    @UiThread
    public FoundBillActivity_ViewBinding(FoundBillActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoundBillActivity_ViewBinding(FoundBillActivity target, View source) {
        this.target = target;

        target.tabsLayout = Utils.findRequiredViewAsType(source, R.id.tabsLayout, "field 'tabsLayout'", SlidingTabLayout.class);
        target.pagerV = Utils.findRequiredViewAsType(source, R.id.pagerV, "field 'pagerV'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoundBillActivity target = this.target;
        // A binding can be cleared once; target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabsLayout = null;
        target.pagerV = null;
    }
}
