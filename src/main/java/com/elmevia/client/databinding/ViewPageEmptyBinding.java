/*
 * Binds the empty-page layout, a LinearLayout with one text view, emptyTv, to a typed field.
 * inflate passes the inflated root to bind, which confirms that emptyTv exists before it creates
 * the binding.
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

public final class ViewPageEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyTv;

    private ViewPageEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyTv) {
        this.rootView = rootView;
        this.emptyTv = emptyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no LayoutParams until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the empty-page root, not the parent, is bound.
        View root = inflater.inflate(R.layout.view_page_empty, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPageEmptyBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // If emptyTv is absent, the break leads to the throw with "emptyTv" as the reported name.
        missingId: {
            missingId = "emptyTv";
            TextView emptyTv = rootView.findViewById(R.id.emptyTv);
            if (emptyTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewPageEmptyBinding((LinearLayout) rootView, emptyTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
