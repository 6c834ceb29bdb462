/*
 * Binds the monthly header layout, a LinearLayout root holding seven TextViews and two nested
 * LinearLayouts, to final fields. Each inflate overload delegates to bind, which looks up every
 * child by ID before constructing, so all fields are non-null once the binding exists. The binding
 * keeps references only; filling, showing or hiding these views happens in code that uses it.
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

public final class ViewFoundMonthlyHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hDeadlineTimeTv;

    @NonNull
    public final TextView hTitleTv;

    @NonNull
    public final TextView hkTv;

    @NonNull
    public final TextView payTagTv;

    /**
     * resultLl and successLl are the only children bound as LinearLayout groups rather than
     * TextViews.
     */
    @NonNull
    public final LinearLayout resultLl;

    @NonNull
    public final TextView returnBtnTv;

    @NonNull
    public final TextView returnPriceTv;

    @NonNull
    public final LinearLayout successLl;

    @NonNull
    public final TextView successTitleTv;

    /**
     * Reachable only through bind; arguments arrive in the same order as the field declarations,
     * and since most share the TextView type, swapping two would still compile but wire the wrong
     * views.
     */
    private ViewFoundMonthlyHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView hDeadlineTimeTv, @NonNull TextView hTitleTv, @NonNull TextView hkTv,
            @NonNull TextView payTagTv, @NonNull LinearLayout resultLl,
            @NonNull TextView returnBtnTv, @NonNull TextView returnPriceTv,
            @NonNull LinearLayout successLl, @NonNull TextView successTitleTv) {
        this.rootView = rootView;
        this.hDeadlineTimeTv = hDeadlineTimeTv;
        this.hTitleTv = hTitleTv;
        this.hkTv = hkTv;
        this.payTagTv = payTagTv;
        this.resultLl = resultLl;
        this.returnBtnTv = returnBtnTv;
        this.returnPriceTv = returnPriceTv;
        this.successLl = successLl;
        this.successTitleTv = successTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFoundMonthlyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root carries no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFoundMonthlyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the inflate result equal to the layout's root instead of the parent;
        // attaching is done separately by addView.
        View root = inflater.inflate(R.layout.view_found_monthly_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFoundMonthlyHeaderBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is named in the exception.
        String missingId;
        // Lookups run in declaration order, so a missing hkTv is reported only after
        // hDeadlineTimeTv and hTitleTv were found; if both hkTv and successLl are absent, only
        // hkTv appears in the message.
        missingId: {
            missingId = "hDeadlineTimeTv";
            TextView hDeadlineTimeTv = rootView.findViewById(R.id.hDeadlineTimeTv);
            if (hDeadlineTimeTv == null) {
                break missingId;
            }

            missingId = "hTitleTv";
            TextView hTitleTv = rootView.findViewById(R.id.hTitleTv);
            if (hTitleTv == null) {
                break missingId;
            }

            missingId = "hkTv";
            TextView hkTv = rootView.findViewById(R.id.hkTv);
            if (hkTv == null) {
                break missingId;
            }

            missingId = "payTagTv";
            TextView payTagTv = rootView.findViewById(R.id.payTagTv);
            if (payTagTv == null) {
                break missingId;
            }

            missingId = "resultLl";
            LinearLayout resultLl = rootView.findViewById(R.id.resultLl);
            if (resultLl == null) {
                break missingId;
            }

            missingId = "returnBtnTv";
            TextView returnBtnTv = rootView.findViewById(R.id.returnBtnTv);
            if (returnBtnTv == null) {
                break missingId;
            }

            missingId = "returnPriceTv";
            TextView returnPriceTv = rootView.findViewById(R.id.returnPriceTv);
            if (returnPriceTv == null) {
                break missingId;
            }

            missingId = "successLl";
            LinearLayout successLl = rootView.findViewById(R.id.successLl);
            if (successLl == null) {
                break missingId;
            }

            missingId = "successTitleTv";
            TextView successTitleTv = rootView.findViewById(R.id.successTitleTv);
            if (successTitleTv == null) {
                break missingId;
            }

            // The cast assumes the root itself is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new ViewFoundMonthlyHeaderBinding((LinearLayout) rootView, hDeadlineTimeTv,
                    hTitleTv, hkTv, payTagTv, resultLl, returnBtnTv, returnPriceTv, successLl,
                    successTitleTv);
        }
        // Thrown for the first absent child only; later children are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
