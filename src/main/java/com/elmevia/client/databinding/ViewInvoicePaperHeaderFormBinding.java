/*
 * Binds the invoice paper header form layout, a LinearLayout holding seven input components and
 * three photo-upload components, to typed public fields. Both inflate methods end in bind, and
 * callers with an already inflated root can call bind directly. bind looks each child up by ID in
 * a fixed order and builds an instance only when all ten are found, so every public field of a
 * returned binding is non-null.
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
import com.elmevia.client.base.components.XFMPhotoUploadComp;
import com.elmevia.client.base.components.XMFInputComp;

public final class ViewInvoicePaperHeaderFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 银行账号
     */
    @NonNull
    public final XMFInputComp bankAccountComp;

    /**
     * 开户银行
     */
    @NonNull
    public final XMFInputComp bankNameComp;

    /**
     * 营业执照
     */
    @NonNull
    public final XFMPhotoUploadComp businessLicenseComp;

    @NonNull
    public final XMFInputComp codeInputComp;

    /**
     * 企业名称
     */
    @NonNull
    public final XMFInputComp enterpriseNameComp;

    /**
     * 注册地址
     */
    @NonNull
    public final XMFInputComp registerAddressComp;

    /**
     * 注册电话
     */
    @NonNull
    public final XMFInputComp registerTelComp;

    @NonNull
    public final XFMPhotoUploadComp xkComp;

    @NonNull
    public final XFMPhotoUploadComp zmComp;

    private ViewInvoicePaperHeaderFormBinding(@NonNull LinearLayout rootView, @NonNull XMFInputComp bankAccountComp,
            @NonNull XMFInputComp bankNameComp, @NonNull XFMPhotoUploadComp businessLicenseComp,
            @NonNull XMFInputComp codeInputComp, @NonNull XMFInputComp enterpriseNameComp,
            @NonNull XMFInputComp registerAddressComp, @NonNull XMFInputComp registerTelComp,
            @NonNull XFMPhotoUploadComp xkComp, @NonNull XFMPhotoUploadComp zmComp) {
        this.rootView = rootView;
        this.bankAccountComp = bankAccountComp;
        this.bankNameComp = bankNameComp;
        this.businessLicenseComp = businessLicenseComp;
        this.codeInputComp = codeInputComp;
        this.enterpriseNameComp = enterpriseNameComp;
        this.registerAddressComp = registerAddressComp;
        this.registerTelComp = registerTelComp;
        this.xkComp = xkComp;
        this.zmComp = zmComp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInvoicePaperHeaderFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInvoicePaperHeaderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies
        // LayoutParams and inflate returns the layout's own root. The optional attach happens
        // separately below, so bind never receives the parent instead of the form.
        View root = inflater.inflate(R.layout.view_invoice_paper_header_form, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInvoicePaperHeaderFormBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // A failed lookup breaks out of this labeled block to the throw, with missingId still
        // naming the failed view. Only the return at the end of the block leaves the method
        // normally.
        missingId: {
            missingId = "bankAccountComp";
            XMFInputComp bankAccountComp = rootView.findViewById(R.id.bankAccountComp);
            if (bankAccountComp == null) {
                break missingId;
            }

            missingId = "bankNameComp";
            XMFInputComp bankNameComp = rootView.findViewById(R.id.bankNameComp);
            if (bankNameComp == null) {
                break missingId;
            }

            missingId = "businessLicenseComp";
            XFMPhotoUploadComp businessLicenseComp = rootView.findViewById(R.id.businessLicenseComp);
            if (businessLicenseComp == null) {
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

            missingId = "registerAddressComp";
            XMFInputComp registerAddressComp = rootView.findViewById(R.id.registerAddressComp);
            if (registerAddressComp == null) {
                break missingId;
            }

            missingId = "registerTelComp";
            XMFInputComp registerTelComp = rootView.findViewById(R.id.registerTelComp);
            if (registerTelComp == null) {
                break missingId;
            }

            missingId = "xkComp";
            XFMPhotoUploadComp xkComp = rootView.findViewById(R.id.xkComp);
            if (xkComp == null) {
                break missingId;
            }

            missingId = "zmComp";
            XFMPhotoUploadComp zmComp = rootView.findViewById(R.id.zmComp);
            if (zmComp == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, so any other root type throws
            // ClassCastException even when all ten views are found.
            return new ViewInvoicePaperHeaderFormBinding((LinearLayout) rootView, bankAccountComp, bankNameComp,
                    businessLicenseComp, codeInputComp, enterpriseNameComp, registerAddressComp, registerTelComp, xkComp,
                    zmComp);
        }
        // Example: if bankAccountComp is found but bankNameComp is not, missingId was last set to
        // "bankNameComp", so the message ends with that name and the later eight views are never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
