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
 * <p>This class holds the layout information for the views in list_item_hot.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemHotBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hotCityLoadingTv;

    /**
     * hotListV must be a RecyclerView in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RecyclerView hotListV;

    private ListItemHotBinding(@NonNull LinearLayout rootView, @NonNull TextView hotCityLoadingTv,
                               @NonNull RecyclerView hotListV) {
        this.rootView = rootView;
        this.hotCityLoadingTv = hotCityLoadingTv;
        this.hotListV = hotListV;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemHotBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemHotBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The item root, not the parent, comes back here because attaching is left to the check
        // below.
        View view = inflater.inflate(R.layout.list_item_hot, parent, false);
        // True needs a non-null parent; null makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemHotBinding.bind(view);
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
    public static ListItemHotBinding bind(@NonNull View rootView) {
        String missingId;
        // hotCityLoadingTv is also required and is checked before hotListV; the first absent id is
        // named.
        TextView hotCityLoadingTv = rootView.findViewById(R.id.hotCityLoadingTv);
        if (hotCityLoadingTv == null) {
            missingId = "hotCityLoadingTv";
        } else {
            RecyclerView hotListV = rootView.findViewById(R.id.hotListV);
            if (hotListV == null) {
                missingId = "hotListV";
            } else {
                // Fails with ClassCastException unless the given root is a LinearLayout.
                return new ListItemHotBinding((LinearLayout) rootView, hotCityLoadingTv, hotListV);
            }
        }
        // A binding that is returned always has both views non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
