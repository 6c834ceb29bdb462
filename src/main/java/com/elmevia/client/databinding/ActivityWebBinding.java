/*
 * Binds activity_web with one child, a LinearLayout found by ID, plus the root, also a
 * LinearLayout. With a single required view, bind uses one direct check instead of a labeled
 * block, throwing before construction if the view is absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityWebBinding implements ViewBinding {

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    private final LinearLayout rootLayout;

    private ActivityWebBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout parentLayout) {
        this.rootLayout = rootView;
        this.parentLayout = parentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout parameters; attachToParent true with a
        // null parent fails at addView below.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // findViewById checks the root itself before its descendants, so if the root carried this
        // ID, parentLayout and rootLayout would be the same object.
        int id = R.id.webParent;
        LinearLayout parentLayout = rootView.findViewById(id);
        if (parentLayout == null) {
            // The reported name is webParent, spelled exactly as the resource ID because that ID
            // has no underscores to convert.
            throw new NullPointerException("Missing required view with ID: ".concat("webParent"));
        }

        // The root cast throws a ClassCastException if the top element of the layout is not a
        // LinearLayout.
        return new ActivityWebBinding((LinearLayout) rootView, parentLayout);
    }
}
