/*
 * Inflates and binds the electronic invoice form layout, exposing its ten child components as
 * final fields on a LinearLayout root. Both inflate overloads end in bind, which finds every child
 * by resource ID and only then calls the private constructor, so an existing binding never holds a
 * null field. Callers either inflate a fresh layout or hand an already inflated root to bind.
 * After construction the binding only stores references and does no further lookups, so views
 * replaced later in the hierarchy are not reflected here.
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
import com.elmevia.client.base.components.XFMRemarkComp;
import com.elmevia.client.base.components.XFMSingleSelectComp;
import com.elmevia.client.base.components.XMFInputComp;

public final class ViewFormInvoiceElectronicBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and reached through getRoot, which narrows the ViewBinding
     * return type from View to LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Eight of the ten child fields are XMFInputComp; only remarkComp and xfmSelectComp use other
     * component types.
     */
    @NonNull
    public final XMFInputComp cardComp;

    @NonNull
    public final XMFInputComp codeInputComp;

    @NonNull
    public final XMFInputComp emailComp;

    @NonNull
    public final XMFInputComp enterpriseNameComp;

    @NonNull
    public final XMFInputComp invoiceMoneyComp;

    @NonNull
    public final XMFInputComp invoiceTypeComp;

    @NonNull
    public final XMFInputComp phoneComp;

    @NonNull
    public final XMFInputComp realNameComp;

    @NonNull
    public final XFMRemarkComp remarkComp;

    @NonNull
    public final XFMSingleSelectComp xfmSelectComp;

    /**
     * Private so that an instance can only come from bind, which has already checked every
     * argument for null; the parameter order here must match the argument order in bind's
     * constructor call.
     */
    private ViewFormInvoiceElectronicBinding(@NonNull LinearLayout rootView,
            @NonNull XMFInputComp cardComp, @NonNull XMFInputComp codeInputComp,
            @NonNull XMFInputComp emailComp, @NonNull XMFInputComp enterpriseNameComp,
            @NonNull XMFInputComp invoiceMoneyComp, @NonNull XMFInputComp invoiceTypeComp,
            @NonNull XMFInputComp phoneComp, @NonNull XMFInputComp realNameComp,
            @NonNull XFMRemarkComp remarkComp, @NonNull XFMSingleSelectComp xfmSelectComp) {
        this.rootView = rootView;
        this.cardComp = cardComp;
        this.codeInputComp = codeInputComp;
        this.emailComp = emailComp;
        this.enterpriseNameComp = enterpriseNameComp;
        this.invoiceMoneyComp = invoiceMoneyComp;
        this.invoiceTypeComp = invoiceTypeComp;
        this.phoneComp = phoneComp;
        this.realNameComp = realNameComp;
        this.remarkComp = remarkComp;
        this.xfmSelectComp = xfmSelectComp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFormInvoiceElectronicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until a
        // caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFormInvoiceElectronicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, because with true LayoutInflater would return the
        // parent rather than the inflated root, and bind needs the layout's own root; the parent
        // still supplies layout params, and addView attaches the root afterwards.
        View root = inflater.inflate(R.layout.view_form_invoice_electronic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFormInvoiceElectronicBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is named in the exception.
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw with missingId
        // already holding that child's name; for example, if phoneComp is absent, the first six
        // lookups succeed, the block breaks right after missingId is set to "phoneComp", and the
        // message ends in "phoneComp".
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

            missingId = "emailComp";
            XMFInputComp emailComp = rootView.findViewById(R.id.emailComp);
            if (emailComp == null) {
                break missingId;
            }

            missingId = "enterpriseNameComp";
            XMFInputComp enterpriseNameComp = rootView.findViewById(R.id.enterpriseNameComp);
            if (enterpriseNameComp == null) {
                break missingId;
            }

            missingId = "invoiceMoneyComp";
            XMFInputComp invoiceMoneyComp = rootView.findViewById(R.id.invoiceMoneyComp);
            if (invoiceMoneyComp == null) {
                break missingId;
            }

            missingId = "invoiceTypeComp";
            XMFInputComp invoiceTypeComp = rootView.findViewById(R.id.invoiceTypeComp);
            if (invoiceTypeComp == null) {
                break missingId;
            }

            missingId = "phoneComp";
            XMFInputComp phoneComp = rootView.findViewById(R.id.phoneComp);
            if (phoneComp == null) {
                break missingId;
            }

            missingId = "realNameComp";
            XMFInputComp realNameComp = rootView.findViewById(R.id.realNameComp);
            if (realNameComp == null) {
                break missingId;
            }

            missingId = "remarkComp";
            XFMRemarkComp remarkComp = rootView.findViewById(R.id.remarkComp);
            if (remarkComp == null) {
                break missingId;
            }

            missingId = "xfmSelectComp";
            XFMSingleSelectComp xfmSelectComp = rootView.findViewById(R.id.xfmSelectComp);
            if (xfmSelectComp == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the supplied root is not a LinearLayout, since bind does no type check of its own.
            return new ViewFormInvoiceElectronicBinding((LinearLayout) rootView, cardComp,
                    codeInputComp, emailComp, enterpriseNameComp, invoiceMoneyComp, invoiceTypeComp,
                    phoneComp, realNameComp, remarkComp, xfmSelectComp);
        }
        // A NullPointerException here signals a layout that lacks a required child, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
