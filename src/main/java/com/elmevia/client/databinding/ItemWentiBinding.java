/*
 * Wraps an inflated item_wenti layout whose RelativeLayout root holds one TextView, reached as
 * itemWentiTv. Both inflate overloads end in bind, which is the only caller of the private
 * constructor.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemWentiBinding implements ViewBinding {

    @NonNull
    public final TextView itemWentiTv;

    @NonNull
    private final RelativeLayout rootView;

    private ItemWentiBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.itemWentiTv = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemWentiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWentiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is the item root, which bind casts. When z
        // is true that root is added to viewGroup afterwards, so viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.item_wenti, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemWentiBinding bind(@NonNull View view) {
        TextView textView = (TextView) view.findViewById(R.id.item_wenti_tv);
        if (textView != null) {
            return new ItemWentiBinding((RelativeLayout) view, textView);
        }
        // A layout without item_wenti_tv fails here with a NullPointerException naming
        // itemWentiTv, rather than returning a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat("itemWentiTv"));
    }
}
