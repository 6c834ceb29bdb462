/*
 * Binds the header of the electronic invoice form: four XMFInputComp inputs and one
 * XFMSingleSelectComp under a LinearLayout root. bind looks up all five children by ID before the
 * private constructor runs, and both inflate overloads end in bind. It uses the same resource IDs
 * as five of the fields in ViewFormInvoiceElectronicBinding but searches only under its own root,
 * so when each class inflates its own layout they hold separate view instances.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.components.XFMSingleSelectComp;
import com.elmevia.client.base.components.XMFInputComp;

public final class ViewHeaderElectronicInvoiceFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XMFInputComp cardComp;

    @NonNull
    public final XMFInputComp codeInputComp;

    @NonNull
    public final XMFInputComp enterpriseNameComp;

    @NonNull
    public final XMFInputComp realNameComp;

    @NonNull
    public final XFMSingleSelectComp xfmSelectComp;

    /**
     * Private so instances exist only after bind has proven all five children present; parameter
     * order mirrors the call in bind.
     */
    private ViewHeaderElectronicInvoiceFormBinding(@NonNull LinearLayout rootView,
            @NonNull XMFInputComp cardComp, @NonNull XMFInputComp codeInputComp,
            @NonNull XMFInputComp enterpriseNameComp, @NonNull XMFInputComp realNameComp,
            @NonNull XFMSingleSelectComp xfmSelectComp) {
        this.rootView = rootView;
        this.cardComp = cardComp;
        this.codeInputComp = codeInputComp;
        this.enterpriseNameComp = enterpriseNameComp;
        this.realNameComp = realNameComp;
        this.xfmSelectComp = xfmSelectComp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderElectronicInvoiceFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving the root without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderElectronicInvoiceFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflate result equal to the inflated root; the optional attach is done
        // by addView afterwards so bind still receives that root.
        View root = inflater.inflate(R.layout.view_header_electronic_invoice_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderElectronicInvoiceFormBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is named in the exception.
        String missingId;
        // Each failed check breaks out with missingId naming the current child; for example, if
        // realNameComp is missing, cardComp, codeInputComp and enterpriseNameComp are found first
        // and the message ends in "realNameComp".
        missingId: {
            missingId = "cardComp";
            XMFInputComp cardComp = rootView.findViewById(R.id.cardComp);
            if (cardComp == null) {
                break missingId;
            }

            missingId = "codeInputComp";
            XMFInputComp codeInputComp = rootView.findViewById(R.id.codeInputComp);
            if (codeInputComp == null) {
                break missingId;
            }

            missingId = "enterpriseNameComp";
            XMFInputComp enterpriseNameComp = rootView.findViewById(R.id.enterpriseNameComp);
            if (enterpriseNameComp == null) {
                break missingId;
            }

            missingId = "realNameComp";
            XMFInputComp realNameComp = rootView.findViewById(R.id.realNameComp);
            if (realNameComp == null) {
                break missingId;
            }

            missingId = "xfmSelectComp";
            XFMSingleSelectComp xfmSelectComp = rootView.findViewById(R.id.xfmSelectComp);
            if (xfmSelectComp == null) {
                break missingId;
            }

            // The cast requires the supplied root to be a LinearLayout; otherwise this throws
            // ClassCastException instead of the missing-view error.
            return new ViewHeaderElectronicInvoiceFormBinding((LinearLayout) rootView, cardComp,
                    codeInputComp, enterpriseNameComp, realNameComp, xfmSelectComp);
        }
        // Signals a layout without a required child; xfmSelectComp is only checked once the four
        // inputs are found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
