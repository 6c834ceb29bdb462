/*
 * Binds XFMSingleSelectComp's five view fields and sends clicks on both option rows to
 * onViewClicked through debouncing listeners. Only the rows are kept here, because only they carry
 * listeners to detach. unbind clears everything and throws if called twice.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public
class XFMSingleSelectComp_ViewBinding
        implements Unbinder {
    private XFMSingleSelectComp target;

    private View optionLl1View;
    private View optionLl2View;

    @UiThread
    public
    XFMSingleSelectComp_ViewBinding(XFMSingleSelectComp target) {
        // The component is its own search root for the views.
        this(target, target);
    }

    @UiThread
    public
    XFMSingleSelectComp_ViewBinding(final XFMSingleSelectComp target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException when an id is missing or the view has another type.
        target.compTitleTv = Utils.findRequiredViewAsType(source, R.id.compTitleTv, "field 'compTitleTv'", TextView.class);
        target.optionIv1 = Utils.findRequiredViewAsType(source, R.id.optionIv1, "field 'optionIv1'", ImageView.class);
        target.optionIv2 = Utils.findRequiredViewAsType(source, R.id.optionIv2, "field 'optionIv2'", ImageView.class);
        target.optionTv1 = Utils.findRequiredViewAsType(source, R.id.optionTv1, "field 'optionTv1'", TextView.class);
        target.optionTv2 = Utils.findRequiredViewAsType(source, R.id.optionTv2, "field 'optionTv2'", TextView.class);
        // The option rows have no fields; each one is stored only so its listener can be removed
        // later.
        view = Utils.findRequiredView(source, R.id.optionLl1, "method 'onViewClicked'");
        optionLl1View = view;
        // Rapid repeat taps are dropped before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public
            void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.optionLl2, "method 'onViewClicked'");
        optionLl2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public
            void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * After clearing, the target is null, so a second unbind fails fast rather than touching views
     * that are already detached.
     */
    @Override
    @CallSuper
    public
    void unbind() {
        XFMSingleSelectComp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.compTitleTv = null;
        target.optionIv1 = null;
        target.optionIv2 = null;
        target.optionTv1 = null;
        target.optionTv2 = null;

        optionLl1View.setOnClickListener(null);
        optionLl1View = null;
        optionLl2View.setOnClickListener(null);
        optionLl2View = null;
    }
}
