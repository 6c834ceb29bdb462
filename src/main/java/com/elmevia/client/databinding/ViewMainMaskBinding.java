/*
 * Binds a RelativeLayout layout with two container views, mask1 and mask2, and one image view per
 * container to typed fields. The inflate methods end in bind, which looks up all four views in
 * order and builds the binding only when every one is found. A missing view causes a
 * NullPointerException that names the first one missing.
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

public final class ViewMainMaskBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mask1;

    @NonNull
    public final ImageView mask1Btn;

    @NonNull
    public final RelativeLayout mask2;

    @NonNull
    public final ImageView mask2Btn;

    /**
     * Private, so every instance comes from bind with all four views non-null.
     */
    private ViewMainMaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mask1,
            @NonNull ImageView mask1Btn, @NonNull RelativeLayout mask2, @NonNull ImageView mask2Btn) {
        this.rootView = rootView;
        this.mask1 = mask1;
        this.mask1Btn = mask1Btn;
        this.mask2 = mask2;
        this.mask2Btn = mask2Btn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainMaskBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no LayoutParams until it is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so bind receives the mask root rather than the parent.
        View root = inflater.inflate(R.layout.view_main_mask, parent, false);
        // A true attachToParent with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMainMaskBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // The order is mask1, mask1Btn, mask2, then mask2Btn. If mask1 is found but mask1Btn is
        // not, the message names "mask1Btn" and the mask2 views are never searched.
        missingId: {
            missingId = "mask1";
            RelativeLayout mask1 = rootView.findViewById(R.id.mask1);
            if (mask1 == null) {
                break missingId;
            }

            missingId = "mask1Btn";
            ImageView mask1Btn = rootView.findViewById(R.id.mask1_btn);
            if (mask1Btn == null) {
                break missingId;
            }

            missingId = "mask2";
            RelativeLayout mask2 = rootView.findViewById(R.id.mask2);
            if (mask2 == null) {
                break missingId;
            }

            missingId = "mask2Btn";
            ImageView mask2Btn = rootView.findViewById(R.id.mask2_btn);
            if (mask2Btn == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ViewMainMaskBinding((RelativeLayout) rootView, mask1, mask1Btn, mask2, mask2Btn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
