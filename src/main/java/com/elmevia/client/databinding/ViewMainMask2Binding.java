/*
 * Binds a RelativeLayout layout that holds one image view, mask2Btn, to a typed field. inflate
 * hands the inflated root to bind, which verifies the view before constructing the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewMainMask2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mask2Btn;

    private ViewMainMask2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView mask2Btn) {
        this.rootView = rootView;
        this.mask2Btn = mask2Btn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainMask2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no LayoutParams yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainMask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout's own root for bind, because attachToRoot is false.
        View root = inflater.inflate(R.layout.view_main_mask2, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMainMask2Binding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        missingId: {
            missingId = "mask2Btn";
            // R.id.mask2_btn also appears in ViewMainMaskBinding, but each lookup searches only
            // within its own root view, so the two bindings do not interfere.
            ImageView mask2Btn = rootView.findViewById(R.id.mask2_btn);
            if (mask2Btn == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ViewMainMask2Binding((RelativeLayout) rootView, mask2Btn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
