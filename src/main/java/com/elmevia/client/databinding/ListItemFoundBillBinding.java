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
 * <p>This class holds the layout information for the views in list_item_found_bill.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemFoundBillBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    private ListItemFoundBillBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
                                     @NonNull TextView nameTv, @NonNull TextView timeTv,
                                     @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.nameTv = nameTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemFoundBillBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ size attributes have no container to build
        // LayoutParams from.
        return ListItemFoundBillBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemFoundBillBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflate time, so bind receives the item root rather than the
        // parent.
        View view = inflater.inflate(R.layout.list_item_found_bill, parent, false);
        // Attaching requires a non-null parent; a null one throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemFoundBillBinding.bind(view);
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
    public static ListItemFoundBillBinding bind(@NonNull View rootView) {
        String missingId;
        // Four lookups run in the order amountTv, nameTv, timeTv, titleTv; if nameTv and titleTv
        // are both absent, the message names only nameTv.
        TextView amountTv = rootView.findViewById(R.id.amountTv);
        if (amountTv == null) {
            missingId = "amountTv";
        } else {
            TextView nameTv = rootView.findViewById(R.id.nameTv);
            if (nameTv == null) {
                missingId = "nameTv";
            } else {
                TextView timeTv = rootView.findViewById(R.id.timeTv);
                if (timeTv == null) {
                    missingId = "timeTv";
                } else {
                    TextView titleTv = rootView.findViewById(R.id.titleTv);
                    if (titleTv == null) {
                        missingId = "titleTv";
                    } else {
                        // The root passed in must itself be this layout's LinearLayout, not a
                        // container holding it, or the cast fails.
                        return new ListItemFoundBillBinding((LinearLayout) rootView, amountTv, nameTv,
                                timeTv, titleTv);
                    }
                }
            }
        }
        // Every field of a returned binding is non-null, because any absent view ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
