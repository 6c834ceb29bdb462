/*
 * Wraps an inflated item_wheel_view layout: a LinearLayout root with a single TextView exposed as
 * itemTv. Each inflate overload finishes in bind, which resolves the child and builds the binding
 * through the private constructor.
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

public final class ItemWheelViewBinding implements ViewBinding {

    @NonNull
    public final TextView itemTv;

    @NonNull
    private final LinearLayout rootView;

    private ItemWheelViewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.itemTv = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWheelViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWheelViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false keeps the item root as the return value. The z branch
        // attaches it afterwards and needs a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.item_wheel_view, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemWheelViewBinding bind(@NonNull View view) {
        TextView textView = (TextView) view.findViewById(R.id.itemTv);
        if (textView != null) {
            // The root cast requires the inflated view itself to be a LinearLayout. Otherwise a
            // ClassCastException replaces the usual missing-view error.
            return new ItemWheelViewBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("itemTv"));
    }
}
