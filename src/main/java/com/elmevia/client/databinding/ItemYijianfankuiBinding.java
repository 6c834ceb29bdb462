/*
 * Wraps an inflated item_yijianfankui layout: a RelativeLayout root holding an ImageView exposed
 * as check and a TextView exposed as title. Both inflate overloads finish in bind, which resolves
 * the two children and builds the binding through the private constructor.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemYijianfankuiBinding implements ViewBinding {

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView title;

    @NonNull
    private final RelativeLayout rootView;

    private ItemYijianfankuiBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.check = imageView;
        this.title = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemYijianfankuiBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemYijianfankuiBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated detached so the call returns the item root. When z is true the root is added to
        // viewGroup afterwards, and viewGroup then must not be null.
        View viewInflate = layoutInflater.inflate(R.layout.item_yijianfankui, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static ItemYijianfankuiBinding bind(@NonNull View view) {
        // check is looked up before title, so a layout missing both reports only "check". A root
        // that is not a RelativeLayout fails at the cast with ClassCastException.
        String str;
        ImageView imageView = (ImageView) view.findViewById(R.id.check);
        if (imageView != null) {
            TextView textView = (TextView) view.findViewById(R.id.title);
            if (textView != null) {
                return new ItemYijianfankuiBinding((RelativeLayout) view, imageView, textView);
            }
            str = "title";
        } else {
            str = "check";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
