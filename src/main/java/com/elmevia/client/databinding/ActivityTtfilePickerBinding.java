/*
 * Binds activity_ttfile_picker while holding no child fields, so bind only checks the root and
 * casts it to ConstraintLayout. getRoot returns that root.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityTtfilePickerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    private ActivityTtfilePickerBinding(@NonNull ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTtfilePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached, without parent-generated layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTtfilePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters; attaching uses addView below and
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_ttfile_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTtfilePickerBinding bind(@NonNull View rootView) {
        // With no lookups there is no labeled block; this check is the only guard and reports a
        // null root by its parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the top element of the layout is not a ConstraintLayout.
        return new ActivityTtfilePickerBinding((ConstraintLayout) rootView);
    }
}
