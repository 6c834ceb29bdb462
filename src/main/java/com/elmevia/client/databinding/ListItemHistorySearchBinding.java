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
 * <p>This class holds the layout information for the views in list_item_history_search.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemHistorySearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView searchLabelTv;

    private ListItemHistorySearchBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView searchLabelTv) {
        this.rootView = rootView;
        this.searchLabelTv = searchLabelTv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemHistorySearchBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the item root as the returned view; the parent only
        // shapes its LayoutParams.
        View view = inflater.inflate(R.layout.list_item_history_search, parent, false);
        // A null parent with a true flag throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemHistorySearchBinding.bind(view);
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
    public static ListItemHistorySearchBinding bind(@NonNull View rootView) {
        String missingId;
        // The layout id is tv_search_label, while the error message names it tvSearchLabel.
        TextView searchLabelTv = rootView.findViewById(R.id.tv_search_label);
        if (searchLabelTv == null) {
            missingId = "tvSearchLabel";
        } else {
            // The single required view was found, but the root must still be a LinearLayout or the
            // cast throws ClassCastException.
            return new ListItemHistorySearchBinding((LinearLayout) rootView, searchLabelTv);
        }
        // Only reached when tv_search_label is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
