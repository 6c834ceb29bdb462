/*
 * Binds the invoice detail layout, a LinearLayout root with sixteen TextViews and five nested
 * LinearLayouts, to final fields. Both inflate overloads end in bind, which performs all
 * twenty-one lookups by ID before the private constructor runs, so every field is non-null in any
 * existing binding. The binding only holds references; text, visibility and any rows under the
 * nested layouts are set by code that uses it. Adding a view to the layout means adding a field, a
 * constructor parameter, a lookup in bind and an argument in the constructor call, all in matching
 * order.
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

public final class ViewInvoiceEleDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView applyTimeTv;

    @NonNull
    public final LinearLayout chLl;

    @NonNull
    public final TextView chTimeTv;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final TextView eCodeTitleTv;

    @NonNull
    public final TextView eTitleTv;

    @NonNull
    public final TextView emailTv;

    @NonNull
    public final TextView enterpriseNameTv;

    @NonNull
    public final TextView headerTypeTv;

    @NonNull
    public final LinearLayout kpLl;

    @NonNull
    public final TextView kpTimeTv;

    @NonNull
    public final TextView orderCodeTv;

    @NonNull
    public final TextView orderCountTv;

    /**
     * orderListLl is one of the five LinearLayout groups; the binding adds nothing to it and holds
     * the reference as inflated.
     */
    @NonNull
    public final LinearLayout orderListLl;

    @NonNull
    public final TextView phoneNumberTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout qxLl;

    @NonNull
    public final TextView qxTimeTv;

    @NonNull
    public final TextView remarkTv;

    @NonNull
    public final LinearLayout zfLl;

    @NonNull
    public final TextView zfTimeTv;

    /**
     * Private so instances come only from bind; the twenty-two parameters follow field declaration
     * order, and because sixteen of them are TextView, two swapped arguments of that type would
     * compile yet bind the wrong views.
     */
    private ViewInvoiceEleDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView applyTimeTv, @NonNull LinearLayout chLl, @NonNull TextView chTimeTv,
            @NonNull TextView codeTv, @NonNull TextView eCodeTitleTv, @NonNull TextView eTitleTv,
            @NonNull TextView emailTv, @NonNull TextView enterpriseNameTv,
            @NonNull TextView headerTypeTv, @NonNull LinearLayout kpLl, @NonNull TextView kpTimeTv,
            @NonNull TextView orderCodeTv, @NonNull TextView orderCountTv,
            @NonNull LinearLayout orderListLl, @NonNull TextView phoneNumberTv,
            @NonNull TextView priceTv, @NonNull LinearLayout qxLl, @NonNull TextView qxTimeTv,
            @NonNull TextView remarkTv, @NonNull LinearLayout zfLl, @NonNull TextView zfTimeTv) {
        this.rootView = rootView;
        this.applyTimeTv = applyTimeTv;
        this.chLl = chLl;
        this.chTimeTv = chTimeTv;
        this.codeTv = codeTv;
        this.eCodeTitleTv = eCodeTitleTv;
        this.eTitleTv = eTitleTv;
        this.emailTv = emailTv;
        this.enterpriseNameTv = enterpriseNameTv;
        this.headerTypeTv = headerTypeTv;
        this.kpLl = kpLl;
        this.kpTimeTv = kpTimeTv;
        this.orderCodeTv = orderCodeTv;
        this.orderCountTv = orderCountTv;
        this.orderListLl = orderListLl;
        this.phoneNumberTv = phoneNumberTv;
        this.priceTv = priceTv;
        this.qxLl = qxLl;
        this.qxTimeTv = qxTimeTv;
        this.remarkTv = remarkTv;
        this.zfLl = zfLl;
        this.zfTimeTv = zfTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInvoiceEleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInvoiceEleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflate result equal to the layout root rather than the parent;
        // attaching is done by addView afterwards so bind still gets that root.
        View root = inflater.inflate(R.layout.view_invoice_ele_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInvoiceEleDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is named in the exception.
        String missingId;
        // Lookups run in field order and stop at the first failure; for example, if zfLl is
        // absent, the nineteen earlier lookups succeed, zfTimeTv is never searched, and the
        // message ends in "zfLl". If both codeTv and priceTv are absent, only codeTv is reported.
        missingId: {
            missingId = "applyTimeTv";
            TextView applyTimeTv = rootView.findViewById(R.id.applyTimeTv);
            if (applyTimeTv == null) {
                break missingId;
            }

            missingId = "chLl";
            LinearLayout chLl = rootView.findViewById(R.id.chLl);
            if (chLl == null) {
                break missingId;
            }

            missingId = "chTimeTv";
            TextView chTimeTv = rootView.findViewById(R.id.chTimeTv);
            if (chTimeTv == null) {
                break missingId;
            }

            missingId = "codeTv";
            TextView codeTv = rootView.findViewById(R.id.codeTv);
            if (codeTv == null) {
                break missingId;
            }

            missingId = "eCodeTitleTv";
            TextView eCodeTitleTv = rootView.findViewById(R.id.eCodeTitleTv);
            if (eCodeTitleTv == null) {
                break missingId;
            }

            missingId = "eTitleTv";
            TextView eTitleTv = rootView.findViewById(R.id.eTitleTv);
            if (eTitleTv == null) {
                break missingId;
            }

            missingId = "emailTv";
            TextView emailTv = rootView.findViewById(R.id.emailTv);
            if (emailTv == null) {
                break missingId;
            }

            missingId = "enterpriseNameTv";
            TextView enterpriseNameTv = rootView.findViewById(R.id.enterpriseNameTv);
            if (enterpriseNameTv == null) {
                break missingId;
            }

            missingId = "headerTypeTv";
            TextView headerTypeTv = rootView.findViewById(R.id.headerTypeTv);
            if (headerTypeTv == null) {
                break missingId;
            }

            missingId = "kpLl";
            LinearLayout kpLl = rootView.findViewById(R.id.kpLl);
            if (kpLl == null) {
                break missingId;
            }

            missingId = "kpTimeTv";
            TextView kpTimeTv = rootView.findViewById(R.id.kpTimeTv);
            if (kpTimeTv == null) {
                break missingId;
            }

            missingId = "orderCodeTv";
            TextView orderCodeTv = rootView.findViewById(R.id.orderCodeTv);
            if (orderCodeTv == null) {
                break missingId;
            }

            missingId = "orderCountTv";
            TextView orderCountTv = rootView.findViewById(R.id.orderCountTv);
            if (orderCountTv == null) {
                break missingId;
            }

            missingId = "orderListLl";
            LinearLayout orderListLl = rootView.findViewById(R.id.orderListLl);
            if (orderListLl == null) {
                break missingId;
            }

            missingId = "phoneNumberTv";
            TextView phoneNumberTv = rootView.findViewById(R.id.phoneNumberTv);
            if (phoneNumberTv == null) {
                break missingId;
            }

            missingId = "priceTv";
            TextView priceTv = rootView.findViewById(R.id.priceTv);
            if (priceTv == null) {
                break missingId;
            }

            missingId = "qxLl";
            LinearLayout qxLl = rootView.findViewById(R.id.qxLl);
            if (qxLl == null) {
                break missingId;
            }

            missingId = "qxTimeTv";
            TextView qxTimeTv = rootView.findViewById(R.id.qxTimeTv);
            if (qxTimeTv == null) {
                break missingId;
            }

            missingId = "remarkTv";
            TextView remarkTv = rootView.findViewById(R.id.remarkTv);
            if (remarkTv == null) {
                break missingId;
            }

            missingId = "zfLl";
            LinearLayout zfLl = rootView.findViewById(R.id.zfLl);
            if (zfLl == null) {
                break missingId;
            }

            missingId = "zfTimeTv";
            TextView zfTimeTv = rootView.findViewById(R.id.zfTimeTv);
            if (zfTimeTv == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded; the cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ViewInvoiceEleDetailBinding((LinearLayout) rootView, applyTimeTv, chLl,
                    chTimeTv, codeTv, eCodeTitleTv, eTitleTv, emailTv, enterpriseNameTv,
                    headerTypeTv, kpLl, kpTimeTv, orderCodeTv, orderCountTv, orderListLl,
                    phoneNumberTv, priceTv, qxLl, qxTimeTv, remarkTv, zfLl, zfTimeTv);
        }
        // Signals a layout missing a required child, named by its field rather than its resource
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
