/*
 * Binds the list header layout, a RelativeLayout with two text views, an image view and a progress
 * bar, to typed fields. inflate produces the root view and hands it to bind, which performs all
 * four lookups before the private constructor stores the results. Any missing view stops binding
 * with a NullPointerException, so a returned binding never holds null fields.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewListHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView headerLastUpdate;

    @NonNull
    public final ImageView headerRotateView;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ProgressBar rotateViewProgressbar;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ViewListHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerLastUpdate,
            @NonNull ImageView headerRotateView, @NonNull TextView headerTitle,
            @NonNull ProgressBar rotateViewProgressbar) {
        this.rootView = rootView;
        this.headerLastUpdate = headerLastUpdate;
        this.headerRotateView = headerRotateView;
        this.headerTitle = headerTitle;
        this.rotateViewProgressbar = rotateViewProgressbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the header root carries no LayoutParams until it is placed in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the header root, which bind needs.
        // Attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.view_list_head, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewListHeadBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // The lookup order is headerLastUpdate, headerRotateView, headerTitle, then
        // rotateViewProgressbar. If both headerTitle and rotateViewProgressbar are absent, only
        // "headerTitle" is reported, because the walk stops at the first failure.
        missingId: {
            missingId = "headerLastUpdate";
            TextView headerLastUpdate = rootView.findViewById(R.id.header_last_update);
            if (headerLastUpdate == null) {
                break missingId;
            }

            missingId = "headerRotateView";
            ImageView headerRotateView = rootView.findViewById(R.id.header_rotate_view);
            if (headerRotateView == null) {
                break missingId;
            }

            missingId = "headerTitle";
            TextView headerTitle = rootView.findViewById(R.id.header_title);
            if (headerTitle == null) {
                break missingId;
            }

            missingId = "rotateViewProgressbar";
            ProgressBar rotateViewProgressbar = rootView.findViewById(R.id.rotate_view_progressbar);
            if (rotateViewProgressbar == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, after all
            // four lookups have passed.
            return new ViewListHeadBinding((RelativeLayout) rootView, headerLastUpdate, headerRotateView, headerTitle,
                    rotateViewProgressbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
