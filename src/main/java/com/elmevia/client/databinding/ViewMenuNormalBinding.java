/*
 * Binds a LinearLayout menu item layout that holds a divider view and a title text view to typed
 * fields. inflate hands the root to bind, which checks both views before the private constructor
 * stores them.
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

public final class ViewMenuNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget with this ID satisfies the lookup.
     */
    @NonNull
    public final View menuLine;

    @NonNull
    public final TextView menuTitleTv;

    private ViewMenuNormalBinding(@NonNull LinearLayout rootView, @NonNull View menuLine,
            @NonNull TextView menuTitleTv) {
        this.rootView = rootView;
        this.menuLine = menuLine;
        this.menuTitleTv = menuTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item root has no LayoutParams yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams, and attaching is done below so bind gets the item
        // root.
        View root = inflater.inflate(R.layout.view_menu_normal, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMenuNormalBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        missingId: {
            missingId = "menuLine";
            View menuLine = rootView.findViewById(R.id.menuLine);
            if (menuLine == null) {
                break missingId;
            }

            missingId = "menuTitleTv";
            // The result is assigned to a TextView, so a view with this ID of an unrelated type
            // throws ClassCastException here instead of being reported as missing.
            TextView menuTitleTv = rootView.findViewById(R.id.menuTitleTv);
            if (menuTitleTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ViewMenuNormalBinding((LinearLayout) rootView, menuLine, menuTitleTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
