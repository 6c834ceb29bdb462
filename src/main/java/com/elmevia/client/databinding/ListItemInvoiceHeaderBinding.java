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
 * <p>This class holds the layout information for the views in list_item_invoice_header.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemInvoiceHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView numberTv;

    /**
     * selectIv must be an ImageView in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView selectIv;

    private ListItemInvoiceHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
                                         @NonNull TextView numberTv, @NonNull ImageView selectIv) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.numberTv = numberTv;
        this.selectIv = selectIv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent LayoutParams and nothing
        // is attached.
        return ListItemInvoiceHeaderBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attaching separately keeps the item root as
        // the returned view.
        View view = inflater.inflate(R.layout.list_item_invoice_header, parent, false);
        // True requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemInvoiceHeaderBinding.bind(view);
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
    public static ListItemInvoiceHeaderBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookup order is nameTv, numberTv, selectIv, and the first absent id is the one
        // reported.
        TextView nameTv = rootView.findViewById(R.id.nameTv);
        if (nameTv == null) {
            missingId = "nameTv";
        } else {
            TextView numberTv = rootView.findViewById(R.id.numberTv);
            if (numberTv == null) {
                missingId = "numberTv";
            } else {
                ImageView selectIv = rootView.findViewById(R.id.selectIv);
                if (selectIv == null) {
                    missingId = "selectIv";
                } else {
                    // Fails with ClassCastException unless the given root is a LinearLayout.
                    return new ListItemInvoiceHeaderBinding((LinearLayout) rootView, nameTv, numberTv,
                            selectIv);
                }
            }
        }
        // Any absent view ends here, so a returned binding never has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
