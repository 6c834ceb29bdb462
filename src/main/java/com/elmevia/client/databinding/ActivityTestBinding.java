/*
 * Wraps the activity_test layout. inflate passes the inflated root to bind, which finds one
 * ImageView and one TextView by ID and builds the binding around the root cast to RelativeLayout.
 * A binding exists only when both child views are present; otherwise bind throws before the
 * constructor runs.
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

public final class ActivityTestBinding implements ViewBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView skipButton;

    @NonNull
    private final RelativeLayout rootLayout;

    private ActivityTestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView skipButton) {
        this.rootLayout = rootView;
        this.imageView = imageView;
        this.skipButton = skipButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout parameters only. Attaching happens through addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its binding name.
        int id;
        String missingId;
        missingId: {
            id = R.id.img;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                missingId = "img";
                break missingId;
            }

            // img is checked first, so if both views are missing, the message names img, not
            // tiaoguo.
            id = R.id.tiaoguo;
            TextView skipButton = rootView.findViewById(id);
            if (skipButton == null) {
                missingId = "tiaoguo";
                break missingId;
            }

            // Throws a ClassCastException if the top element of the layout is not a
            // RelativeLayout, even after both child lookups succeed.
            return new ActivityTestBinding((RelativeLayout) rootView, imageView, skipButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
