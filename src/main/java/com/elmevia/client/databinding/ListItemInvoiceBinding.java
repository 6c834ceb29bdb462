/*
 * Wraps the view tree inflated from list_item_invoice so callers reach its seven child views
 * through typed final fields instead of repeated lookups. Both inflate overloads funnel into bind.
 * Bind looks each view up by ID under the root, casts the root to LinearLayout, and then either
 * builds an instance holding every reference or throws an error naming the first ID it could not
 * find.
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

import com.daimajia.swipe.SwipeLayout;
import com.elmevia.client.R;

/**
 * <p>This class holds the layout information for the views in list_item_invoice.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemInvoiceBinding implements ViewBinding {

    /**
     * Holds the view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView delTv;

    /**
     * Despite the Tv suffix this field holds an ImageView, so the view found under editTv must be
     * an ImageView or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView editTv;

    @NonNull
    public final TextView headerTitleTv;

    @NonNull
    public final LinearLayout itemRootLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView numberTv;

    /**
     * SwipeLayout comes from the com.daimajia.swipe library, not from the platform widgets.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    private ListItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView delTv,
                                   @NonNull ImageView editTv, @NonNull TextView headerTitleTv,
                                   @NonNull LinearLayout itemRootLl, @NonNull TextView nameTv,
                                   @NonNull TextView numberTv, @NonNull SwipeLayout swipeLayout) {
        this.rootView = rootView;
        this.delTv = delTv;
        this.editTv = editTv;
        this.headerTitleTv = headerTitleTv;
        this.itemRootLl = itemRootLl;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no LayoutParams from a parent, and passing
        // false keeps the other overload from calling addView on null.
        return ListItemInvoiceBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the inflater returns the item root itself rather than the
        // parent, which bind needs; attaching happens separately below.
        View view = inflater.inflate(R.layout.list_item_invoice, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return ListItemInvoiceBinding.bind(view);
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
    public static ListItemInvoiceBinding bind(@NonNull View rootView) {
        // Each branch either sets missingId or returns, so it is always assigned before the throw
        // at the end.
        String missingId;
        TextView delTv = rootView.findViewById(R.id.delTv);
        if (delTv == null) {
            missingId = "delTv";
        } else {
            ImageView editTv = rootView.findViewById(R.id.editTv);
            if (editTv == null) {
                missingId = "editTv";
            } else {
                // The resource ID and the error text use headerTitleTV with a capital V, while the
                // field is named headerTitleTv.
                TextView headerTitleTv = rootView.findViewById(R.id.headerTitleTV);
                if (headerTitleTv == null) {
                    missingId = "headerTitleTV";
                } else {
                    LinearLayout itemRootLl = rootView.findViewById(R.id.itemRootLl);
                    if (itemRootLl == null) {
                        missingId = "itemRootLl";
                    } else {
                        TextView nameTv = rootView.findViewById(R.id.nameTv);
                        if (nameTv == null) {
                            missingId = "nameTv";
                        } else {
                            TextView numberTv = rootView.findViewById(R.id.numberTv);
                            if (numberTv == null) {
                                missingId = "numberTv";
                            } else {
                                SwipeLayout swipeLayout = rootView.findViewById(R.id.swipeLayout);
                                if (swipeLayout == null) {
                                    missingId = "swipeLayout";
                                } else {
                                    // Reached only when all seven lookups succeed; the cast throws
                                    // ClassCastException if the root is not a LinearLayout.
                                    return new ListItemInvoiceBinding((LinearLayout) rootView, delTv, editTv,
                                            headerTitleTv, itemRootLl, nameTv, numberTv, swipeLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lookups run in field order and stop at the first null, so only that ID is reported; with
        // nameTv and numberTv both absent, the message ends in nameTv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
