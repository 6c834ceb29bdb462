/*
 * Binds the views of get_servicecode_dialog: a close ImageView, a copy TextView and a service code
 * TextView. Its root is a LinearLayout rather than the RelativeLayout used by the other bindings
 * in this package. inflate creates the tree and passes it to bind. bind resolves the three views
 * and builds the binding only if all of them exist, otherwise throwing NullPointerException with
 * the missing name.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * Layout files: res/layout/get_servicecode_dialog.xml
 */
public final class GetServicecodeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final TextView serviceCodeText;

    private GetServicecodeDialogBinding(@NonNull LinearLayout rootLayout,
                                        @NonNull ImageView closeButton, @NonNull TextView copyText,
                                        @NonNull TextView serviceCodeText) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.copyText = copyText;
        this.serviceCodeText = serviceCodeText;
    }

    /**
     * Typed as LinearLayout, matching the cast in bind.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GetServicecodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GetServicecodeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the dialog's own root; the parent only
        // provides layout parameters.
        View root = inflater.inflate(R.layout.get_servicecode_dialog, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GetServicecodeDialogBinding bind(@NonNull View rootView) {
        // Example: if get_servicecode_copy is absent, the close button lookup has already
        // succeeded, the code text is never searched, and the message ends with
        // getServicecodeCopy.
        String missingId;
        missingId: {
            missingId = "getServicecodeClose";
            ImageView closeButton = rootView.findViewById(R.id.get_servicecode_close);
            if (closeButton == null) {
                break missingId;
            }

            missingId = "getServicecodeCopy";
            TextView copyText = rootView.findViewById(R.id.get_servicecode_copy);
            if (copyText == null) {
                break missingId;
            }

            missingId = "getServicecodeTv";
            TextView serviceCodeText = rootView.findViewById(R.id.get_servicecode_tv);
            if (serviceCodeText == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new GetServicecodeDialogBinding((LinearLayout) rootView, closeButton, copyText,
                    serviceCodeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
