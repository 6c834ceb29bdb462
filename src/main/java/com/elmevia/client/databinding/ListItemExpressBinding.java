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
 * <p>This class holds the layout information for the views in list_item_express.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemExpressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView timeTv;

    private ListItemExpressBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
                                   @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.timeTv = timeTv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemExpressBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemExpressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets it supply LayoutParams while bind still
        // receives the item's own root.
        View view = inflater.inflate(R.layout.list_item_express, parent, false);
        // Needs a non-null parent when true; addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemExpressBinding.bind(view);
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
    public static ListItemExpressBinding bind(@NonNull View rootView) {
        String missingId;
        // The resource id is contenTv while the field is contentTv; the error text uses the
        // resource id name.
        TextView contentTv = rootView.findViewById(R.id.contenTv);
        if (contentTv == null) {
            missingId = "contenTv";
        } else {
            TextView timeTv = rootView.findViewById(R.id.timeTv);
            if (timeTv == null) {
                missingId = "timeTv";
            } else {
                // Both views were found, so the only remaining failure is the cast of the root to
                // LinearLayout.
                return new ListItemExpressBinding((LinearLayout) rootView, contentTv, timeTv);
            }
        }
        // Only the first absent id is reported; timeTv is not checked when contenTv is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
