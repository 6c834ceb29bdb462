/*
 * Connects the activity's indicator and orderVp fields to the views with ids indicator and
 * orderVp, and clears them again on unbind. The one-argument constructor searches the activity's
 * window decor view, and the required-view lookup fails if an id is missing or the view is of
 * another type.
 */
package com.elmevia.client.activity.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InvoiceRecordsActivity_ViewBinding implements Unbinder {
    private InvoiceRecordsActivity target;

    @UiThread
    public InvoiceRecordsActivity_ViewBinding(InvoiceRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceRecordsActivity_ViewBinding(InvoiceRecordsActivity target, View source) {
        this.target = target;

        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
        target.orderVp = Utils.findRequiredViewAsType(source, R.id.orderVp, "field 'orderVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceRecordsActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.orderVp = null;
    }
}
