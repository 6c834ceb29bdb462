/*
 * Binds the load-failure layout, a RelativeLayout with six views that include a nested
 * RelativeLayout, four text views and an image view, to typed fields. Both inflate paths finish in
 * bind, which looks the views up in declaration order and constructs the binding only when none is
 * missing. A missing view ends in a NullPointerException that names it.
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

public final class ViewLoadFailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView baseLin;

    /**
     * loadFailBg is a container inside the root, not the root itself. getRoot returns the outer
     * layout.
     */
    @NonNull
    public final RelativeLayout loadFailBg;

    @NonNull
    public final ImageView loadFailImg;

    @NonNull
    public final TextView loadFailReload;

    @NonNull
    public final TextView loadFailSubTv;

    @NonNull
    public final TextView loadFailTv;

    private ViewLoadFailBinding(@NonNull RelativeLayout rootView, @NonNull TextView baseLin,
            @NonNull RelativeLayout loadFailBg, @NonNull ImageView loadFailImg, @NonNull TextView loadFailReload,
            @NonNull TextView loadFailSubTv, @NonNull TextView loadFailTv) {
        this.rootView = rootView;
        this.baseLin = baseLin;
        this.loadFailBg = loadFailBg;
        this.loadFailImg = loadFailImg;
        this.loadFailReload = loadFailReload;
        this.loadFailSubTv = loadFailSubTv;
        this.loadFailTv = loadFailTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLoadFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLoadFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, comes back to be bound.
        View root = inflater.inflate(R.layout.view_load_fail, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLoadFailBinding bind(@NonNull View rootView) {
        // Each step records the view's name so the error reports the first one missing.
        String missingId;
        // The six lookups run from baseLin to loadFailTv. For example, if loadFailReload is absent
        // after baseLin, loadFailBg and loadFailImg are found, the message is "Missing required
        // view with ID: loadFailReload" and the last two views are never searched.
        missingId: {
            missingId = "baseLin";
            // The lookup searches the root and all of its descendants, so views inside loadFailBg
            // are found too.
            TextView baseLin = rootView.findViewById(R.id.base_lin);
            if (baseLin == null) {
                break missingId;
            }

            missingId = "loadFailBg";
            RelativeLayout loadFailBg = rootView.findViewById(R.id.load_fail_bg);
            if (loadFailBg == null) {
                break missingId;
            }

            missingId = "loadFailImg";
            ImageView loadFailImg = rootView.findViewById(R.id.load_fail_img);
            if (loadFailImg == null) {
                break missingId;
            }

            missingId = "loadFailReload";
            TextView loadFailReload = rootView.findViewById(R.id.load_fail_reload);
            if (loadFailReload == null) {
                break missingId;
            }

            missingId = "loadFailSubTv";
            TextView loadFailSubTv = rootView.findViewById(R.id.load_fail_sub_tv);
            if (loadFailSubTv == null) {
                break missingId;
            }

            missingId = "loadFailTv";
            TextView loadFailTv = rootView.findViewById(R.id.load_fail_tv);
            if (loadFailTv == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a RelativeLayout.
            return new ViewLoadFailBinding((RelativeLayout) rootView, baseLin, loadFailBg, loadFailImg, loadFailReload,
                    loadFailSubTv, loadFailTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
