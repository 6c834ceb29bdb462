/*
 * Connects AreaPickerDialog to its layout. The two-argument constructor finds each required view
 * by id in source and stores the two text views, the OK frame and both recycler views in the
 * dialog's fields. It also gives the OK and cancel frames debounced click listeners that forward
 * to onViewClicked. The cancel frame gets a listener but no field. unbind nulls the fields,
 * detaches both listeners, and throws if called again.
 */
package com.elmevia.client.activity.business.dialogs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class AreaPickerDialog_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the dialog's fields. It is null after unbind.
     */
    private AreaPickerDialog target;

    /**
     * Both click targets are kept here, including the cancel frame that has no dialog field, so
     * unbind can detach their listeners.
     */
    private View areaPickerOkFlView;
    private View areaPickerCancelFlView;

    @UiThread
    public AreaPickerDialog_ViewBinding(AreaPickerDialog target) {
        this(target, target);
    }

    @UiThread
    public AreaPickerDialog_ViewBinding(final AreaPickerDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails, naming the given field, when the id is missing or the view
        // is of another type.
        target.areaPickerOkTv = Utils.findRequiredViewAsType(source, R.id.areaPickerOkTv, "field 'areaPickerOkTv'", TextView.class);
        target.areaPickerTitleTv = Utils.findRequiredViewAsType(source, R.id.areaPickerTitleTv, "field 'areaPickerTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.areaPickerOkFl, "field 'areaPickerOkFl' and method 'onViewClicked'");
        target.areaPickerOkFl = Utils.castView(view, R.id.areaPickerOkFl, "field 'areaPickerOkFl'", FrameLayout.class);
        areaPickerOkFlView = view;
        // Debounced clicks reach onViewClicked, which compares the view id to tell OK from cancel.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }


    });
    target.selectCityListV = Utils.findRequiredViewAsType(source, R.id.selectCityListV, "field 'selectCityListV'", RecyclerView.class);
    target.chooseListV = Utils.findRequiredViewAsType(source, R.id.chooseListV, "field 'chooseListV'", RecyclerView.class);
        // Only the method is named in the failure message, since the cancel frame is bound for
        // clicks alone.
        view = Utils.findRequiredView(source, R.id.areaPickerCancelFl, "method 'onViewClicked'");
        areaPickerCancelFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onViewClicked(p0);
        }


        });
        }

    @Override
    @CallSuper

            public void unbind() {
    // Nulling target on the first call makes any later call throw.
    AreaPickerDialog target = this.target;
    if (target == null)
    throw new IllegalStateException("Bindings already cleared.");

    this.target = null;
    target.areaPickerOkTv = null;
    target.areaPickerTitleTv = null;
    target.areaPickerOkFl = null;
    target.selectCityListV = null;
    target.chooseListV = null;

    // The listeners are removed through the saved views, because the dialog's fields are already
    // null by this point.
    areaPickerOkFlView.setOnClickListener(null);
    areaPickerOkFlView = null;
    areaPickerCancelFlView.setOnClickListener(null);
    areaPickerCancelFlView = null;

    }
    }
