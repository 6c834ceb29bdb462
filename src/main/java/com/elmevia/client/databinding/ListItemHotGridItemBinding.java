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
 * <p>This class holds the layout information for the views in list_item_hot_grid_item.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemHotGridItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hotCityTv;

    private ListItemHotGridItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView hotCityTv) {
        this.rootView = rootView;
        this.hotCityTv = hotCityTv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemHotGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ size attributes without a container to turn them
        // into LayoutParams.
        return ListItemHotGridItemBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemHotGridItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept false so bind receives the item root rather than the parent.
        View view = inflater.inflate(R.layout.list_item_hot_grid_item, parent, false);
        // Requires a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemHotGridItemBinding.bind(view);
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
    public static ListItemHotGridItemBinding bind(@NonNull View rootView) {
        String missingId;
        TextView hotCityTv = rootView.findViewById(R.id.hotCityTv);
        if (hotCityTv == null) {
            missingId = "hotCityTv";
        } else {
            // The given root must be the LinearLayout itself, or the cast throws
            // ClassCastException.
            return new ListItemHotGridItemBinding((LinearLayout) rootView, hotCityTv);
        }
        // Reached only when hotCityTv is absent; the message then ends with "hotCityTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
