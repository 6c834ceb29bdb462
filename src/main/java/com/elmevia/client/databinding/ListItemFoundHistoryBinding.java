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
 * <p>This class holds the layout information for the views in list_item_found_history.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemFoundHistoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView titleTv;

    private ListItemFoundHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView statusTv,
                                        @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemFoundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false), so the root gets no parent LayoutParams
        // and is not attached.
        return ListItemFoundHistoryBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemFoundHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is this item's root; a true here would hand the
        // parent to bind.
        View view = inflater.inflate(R.layout.list_item_found_history, parent, false);
        // A true flag with a null parent fails with NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemFoundHistoryBinding.bind(view);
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
    public static ListItemFoundHistoryBinding bind(@NonNull View rootView) {
        String missingId;
        // statusTv is checked before titleTv, so if both are absent only statusTv is named.
        TextView statusTv = rootView.findViewById(R.id.statusTv);
        if (statusTv == null) {
            missingId = "statusTv";
        } else {
            TextView titleTv = rootView.findViewById(R.id.titleTv);
            if (titleTv == null) {
                missingId = "titleTv";
            } else {
                // The cast throws ClassCastException unless the root is a LinearLayout.
                return new ListItemFoundHistoryBinding((LinearLayout) rootView, statusTv, titleTv);
            }
        }
        // Any absent required view ends here, so no returned binding has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
