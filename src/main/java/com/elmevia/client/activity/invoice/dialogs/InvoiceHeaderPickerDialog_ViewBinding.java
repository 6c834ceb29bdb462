/*
 * Wires an InvoiceHeaderPickerDialog to its layout with ButterKnife. The constructor looks up the
 * list, the loading view and the add button, and stores them in the dialog's fields. It also sends
 * taps on the add button and the close area to the dialog's onViewClicked, through debounced
 * listeners that drop rapid repeat taps. unbind undoes all of this and works only once; afterwards
 * the dialog's bound fields are null.
 */
package com.elmevia.client.activity.invoice.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class InvoiceHeaderPickerDialog_ViewBinding implements Unbinder {
    private InvoiceHeaderPickerDialog target;
    private View addInvoiceHeaderBtnView;
    private View closeFlView;

    @UiThread
    public InvoiceHeaderPickerDialog_ViewBinding(InvoiceHeaderPickerDialog target) {
        // The dialog itself is passed as the root view in which the child ids are searched.
        this(target, target);
    }

    @UiThread
    public InvoiceHeaderPickerDialog_ViewBinding(final InvoiceHeaderPickerDialog target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field name if its id is missing, so the
        // layout must contain all four ids bound here.
        target.invoiceHeaderListV = Utils.findRequiredViewAsType(source, R.id.invoiceHeaderListV, "field 'invoiceHeaderListV'", RecyclerView.class);
        target.loadingV = Utils.findRequiredView(source, R.id.loadingV, "field 'loadingV'");
        View view;
        view = Utils.findRequiredView(source, R.id.addInvoiceHeaderBtn, "field 'addInvoiceHeaderBtn' and method 'onViewClicked'");
        target.addInvoiceHeaderBtn = Utils.castView(view, R.id.addInvoiceHeaderBtn, "field 'addInvoiceHeaderBtn'", TextView.class);
        // The view is also kept here so unbind can detach its listener. closeFl has no field on
        // the dialog, so its view exists only in this class.
        addInvoiceHeaderBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.closeFl, "method 'onViewClicked'");
        closeFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceHeaderPickerDialog target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.invoiceHeaderListV = null;
        target.loadingV = null;
        target.addInvoiceHeaderBtn = null;

        addInvoiceHeaderBtnView.setOnClickListener(null);
        addInvoiceHeaderBtnView = null;
        closeFlView.setOnClickListener(null);
        closeFlView = null;
    }
}
