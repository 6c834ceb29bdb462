/*
 * Turns the item_home_dongtai layout, a RelativeLayout holding one text view, into a small object.
 * inflate creates the tree and calls bind. bind looks up the single child and either wraps it with
 * the root or throws. With only one lookup, bind needs no variable to track which view failed.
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

public final class ItemHomeDongtaiBinding implements ViewBinding {

    @NonNull
    public final TextView area;

    @NonNull
    private final RelativeLayout root;

    private ItemHomeDongtaiBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView) {
        this.root = relativeLayout;
        this.area = textView;
    }

    @NonNull
    public static ItemHomeDongtaiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * If z is true, viewGroup must be non-null, because the view is added to it after inflation.
     * The parent is otherwise used only for layout parameters.
     */
    @NonNull
    public static ItemHomeDongtaiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View a = layoutInflater.inflate(R.layout.item_home_dongtai, viewGroup, false);
        if (z) {
            viewGroup.addView(a);
        }
        return bind(a);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemHomeDongtaiBinding bind(@NonNull View view) {
        // The field area comes from the ID item_home_dongtai_area. A missing view therefore
        // reports "itemHomeDongtaiArea", not the field name.
        TextView textView = (TextView) view.findViewById(R.id.item_home_dongtai_area);
        if (textView != null) {
            // Throws ClassCastException if the root is not a RelativeLayout, even when the child
            // was found.
            return new ItemHomeDongtaiBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat("itemHomeDongtaiArea"));
    }
}
