/*
 * Binds a LinearLayout layout with a single image view, adIv, to a typed field. inflate produces
 * the root and bind checks that adIv is present before it builds the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewLoginAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView adIv;

    private ViewLoginAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIv) {
        this.rootView = rootView;
        this.adIv = adIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoginAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_* attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoginAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is only used for LayoutParams, and the explicit addView below does any
        // attaching.
        View root = inflater.inflate(R.layout.view_login_ad, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoginAdBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // A null adIv breaks to the throw with missingId set to "adIv".
        missingId: {
            missingId = "adIv";
            ImageView adIv = rootView.findViewById(R.id.adIv);
            if (adIv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException.
            return new ViewLoginAdBinding((LinearLayout) rootView, adIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
