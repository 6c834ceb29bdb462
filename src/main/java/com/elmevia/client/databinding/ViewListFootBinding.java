/*
 * Binds the list footer layout, a RelativeLayout with a progress bar and a text view, to typed
 * fields. The inflate methods lead into bind, which confirms that both views exist before it
 * builds the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewListFootBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar footerProgressbar;

    @NonNull
    public final TextView footerTv;

    private ViewListFootBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar footerProgressbar,
            @NonNull TextView footerTv) {
        this.rootView = rootView;
        this.footerProgressbar = footerProgressbar;
        this.footerTv = footerTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewListFootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root has no LayoutParams until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewListFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides LayoutParams here. Attaching is done below, so bind gets the
        // footer root rather than the parent.
        View root = inflater.inflate(R.layout.view_list_foot, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewListFootBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // Runs the two lookups in order, and the first null jumps to the throw at the end.
        missingId: {
            // The recorded name is the Java field name, not the resource name, so a missing
            // R.id.footer_progressbar is reported as "Missing required view with ID:
            // footerProgressbar".
            missingId = "footerProgressbar";
            ProgressBar footerProgressbar = rootView.findViewById(R.id.footer_progressbar);
            if (footerProgressbar == null) {
                break missingId;
            }

            missingId = "footerTv";
            TextView footerTv = rootView.findViewById(R.id.footer_tv);
            if (footerTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ViewListFootBinding((RelativeLayout) rootView, footerProgressbar, footerTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
