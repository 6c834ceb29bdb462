/*
 * Binds a CityPickerHeadView's fields to views found by id in the source view through ButterKnife,
 * and sends clicks on two of those views to the target's onViewClick. The constructor looks up
 * each required view and casts it where a typed field needs it. It keeps the two clickable views
 * in fields so unbind can later detach their listeners. unbind clears the target reference first,
 * so a second call throws instead of running twice.
 */
package com.elmevia.client.activity.business.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class CityPickerHeadView_ViewBinding implements Unbinder {
    private CityPickerHeadView target;

    private View view7f0903ba;
    private View view7f09058a;

    @UiThread
    public CityPickerHeadView_ViewBinding(CityPickerHeadView target) {
        // The target view is also the root that is searched, so its child views must already be
        // inflated when this runs.
        this(target, target);
    }

    @UiThread
    public CityPickerHeadView_ViewBinding(final CityPickerHeadView target, View source) {
        this.target = target;

        target.locationNameTv = Utils.findRequiredViewAsType(source, R.id.locationNameTv, "field 'locationNameTv'", TextView.class);
        target.locationFailLl = Utils.findRequiredView(source, R.id.locationFailLl, "field 'locationFailLl'");
        target.hotListV = Utils.findRequiredViewAsType(source, R.id.hotListV, "field 'hotListV'", RecyclerView.class);
        view7f0903ba = Utils.findRequiredView(source, R.id.hotCityLoadingTv, "field 'hotCityLoadingTv' and method 'onViewClick'");
        target.hotCityLoadingTv = Utils.castView(view7f0903ba, R.id.hotCityLoadingTv, "field 'hotCityLoadingTv'", TextView.class);
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so rapid taps reach onViewClick once.
        view7f0903ba.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // locationContainerLl has no field and is looked up only to attach the shared handler, so
        // onViewClick must tell the two views apart by id.
        view7f09058a = Utils.findRequiredView(source, R.id.locationContainerLl, "method 'onViewClick'");
        view7f09058a.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CityPickerHeadView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.locationNameTv = null;
        target.locationFailLl = null;
        target.hotListV = null;
        target.hotCityLoadingTv = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // target through the anonymous listeners.
        view7f0903ba.setOnClickListener(null);
        view7f0903ba = null;
        view7f09058a.setOnClickListener(null);
        view7f09058a = null;
    }
}
