/*
 * Binds the empty-invoice page layout, a LinearLayout holding one text view, addInvoiceBtn, to a
 * typed field. The inflate methods produce the root and hand it to bind, which confirms that
 * addInvoiceBtn is present before constructing the binding.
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

public final class ViewPageEmptyInvoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addInvoiceBtn;

    private ViewPageEmptyInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView addInvoiceBtn) {
        this.rootView = rootView;
        this.addInvoiceBtn = addInvoiceBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPageEmptyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root without LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPageEmptyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams, and the optional attach below keeps the returned
        // root as the layout's own.
        View root = inflater.inflate(R.layout.view_page_empty_invoice, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPageEmptyInvoiceBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // A null addInvoiceBtn jumps straight to the throw, naming "addInvoiceBtn".
        missingId: {
            missingId = "addInvoiceBtn";
            TextView addInvoiceBtn = rootView.findViewById(R.id.addInvoiceBtn);
            if (addInvoiceBtn == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ViewPageEmptyInvoiceBinding((LinearLayout) rootView, addInvoiceBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
