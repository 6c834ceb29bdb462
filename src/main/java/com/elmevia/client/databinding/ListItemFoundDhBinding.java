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

/**
 * <p>This class holds the layout information for the views in list_item_found_dh.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemFoundDhBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView tagTv;

    @NonNull
    public final TextView titleTv;

    private ListItemFoundDhBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
                                   @NonNull TextView tagTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.tagTv = tagTv;
        this.titleTv = titleTv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemFoundDhBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemFoundDhBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemFoundDhBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; adding it happens separately, so the inflated
        // root, not the parent, reaches bind.
        View view = inflater.inflate(R.layout.list_item_found_dh, parent, false);
        // True with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemFoundDhBinding.bind(view);
    }


    /**
     * Returns the root view which has been instantiated from
     * a layout.  Never returns null.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Binds to an existing view.
     */
    @NonNull
    public static ListItemFoundDhBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookups run in the order contentTv, tagTv, titleTv, and the first absent one decides
        // the message.
        TextView contentTv = rootView.findViewById(R.id.contentTv);
        if (contentTv == null) {
            missingId = "contentTv";
        } else {
            TextView tagTv = rootView.findViewById(R.id.tagTv);
            if (tagTv == null) {
                missingId = "tagTv";
            } else {
                TextView titleTv = rootView.findViewById(R.id.titleTv);
                if (titleTv == null) {
                    missingId = "titleTv";
                } else {
                    // findViewById returns the first matching view under the root, so each id must
                    // be unique within this item for the right view to be bound.
                    return new ListItemFoundDhBinding((LinearLayout) rootView, contentTv, tagTv,
                            titleTv);
                }
            }
        }
        // The exception carries the missing id's name, for example "Missing required view with ID:
        // tagTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
