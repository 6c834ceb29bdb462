package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * <p>This class holds the layout information for the views in list_item_found_total_year.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemFoundTotalYearBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id foundListV must be a RecyclerView; otherwise the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView foundListV;

    @NonNull
    public final TextView titleTv;

    private ListItemFoundTotalYearBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView foundListV, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.foundListV = foundListV;
        this.titleTv = titleTv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemFoundTotalYearBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemFoundTotalYearBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemFoundTotalYearBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; bind receives the item root, not the parent.
        View view = inflater.inflate(R.layout.list_item_found_total_year, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemFoundTotalYearBinding.bind(view);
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
    public static ListItemFoundTotalYearBinding bind(@NonNull View rootView) {
        String missingId;
        // foundListV is looked up before titleTv, and the first absent id is the one reported.
        RecyclerView foundListV = rootView.findViewById(R.id.foundListV);
        if (foundListV == null) {
            missingId = "foundListV";
        } else {
            TextView titleTv = rootView.findViewById(R.id.titleTv);
            if (titleTv == null) {
                missingId = "titleTv";
            } else {
                // The given root must be the LinearLayout itself; a container holding it fails the
                // cast.
                return new ListItemFoundTotalYearBinding((LinearLayout) rootView, foundListV, titleTv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
