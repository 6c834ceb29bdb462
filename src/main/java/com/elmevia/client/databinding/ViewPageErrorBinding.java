/*
 * Binds the error-page layout, a LinearLayout with one text view, reloadTv, to a typed field.
 * inflate delivers the root to bind, which checks for reloadTv before it builds the binding.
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

public final class ViewPageErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView reloadTv;

    private ViewPageErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView reloadTv) {
        this.rootView = rootView;
        this.reloadTv = reloadTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root's layout_* attributes produce no LayoutParams
        // yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPageErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the error-page root, not the parent, comes back for
        // binding.
        View root = inflater.inflate(R.layout.view_page_error, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPageErrorBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // If reloadTv cannot be found, control leaves the block and the exception names
        // "reloadTv".
        missingId: {
            missingId = "reloadTv";
            TextView reloadTv = rootView.findViewById(R.id.reloadTv);
            if (reloadTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewPageErrorBinding((LinearLayout) rootView, reloadTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
