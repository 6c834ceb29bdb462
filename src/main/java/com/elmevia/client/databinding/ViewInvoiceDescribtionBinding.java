/*
 * Binds a LinearLayout layout containing two TextViews, a title and a content view, to final
 * fields. Both inflate overloads finish in bind, which checks both children by ID before
 * constructing, so a binding never holds a null field.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewInvoiceDescribtionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView invoiceContentTv;

    @NonNull
    public final TextView invoiceTitleTv;

    private ViewInvoiceDescribtionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView invoiceContentTv, @NonNull TextView invoiceTitleTv) {
        this.rootView = rootView;
        this.invoiceContentTv = invoiceContentTv;
        this.invoiceTitleTv = invoiceTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInvoiceDescribtionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInvoiceDescribtionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout root, which bind
        // needs; addView attaches it afterwards when requested.
        View root = inflater.inflate(R.layout.view_invoice_describtion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInvoiceDescribtionBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is named in the exception.
        String missingId;
        // invoiceContentTv is looked up before invoiceTitleTv, so if both are absent the exception
        // names only invoiceContentTv.
        missingId: {
            missingId = "invoiceContentTv";
            TextView invoiceContentTv = rootView.findViewById(R.id.invoiceContentTv);
            if (invoiceContentTv == null) {
                break missingId;
            }

            missingId = "invoiceTitleTv";
            TextView invoiceTitleTv = rootView.findViewById(R.id.invoiceTitleTv);
            if (invoiceTitleTv == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new ViewInvoiceDescribtionBinding((LinearLayout) rootView, invoiceContentTv,
                    invoiceTitleTv);
        }
        // Thrown with the field name of the first absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
