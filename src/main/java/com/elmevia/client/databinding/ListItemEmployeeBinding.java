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
 * <p>This class holds the layout information for the views in list_item_employee.xml
 * <p>
 * The views used in the layout are given direct references in the Binding.
 * <p>
 *
 */
public final class ListItemEmployeeBinding implements ViewBinding {

    /**
     * The root is typed as LinearLayout because bind casts the view it is given to one; any other
     * root type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView employeeNameTv;

    @NonNull
    public final TextView employeePhoneTv;

    @NonNull
    public final TextView roleTv;

    private ListItemEmployeeBinding(@NonNull LinearLayout rootView, @NonNull TextView employeeNameTv,
                                    @NonNull TextView employeePhoneTv, @NonNull TextView roleTv) {
        this.rootView = rootView;
        this.employeeNameTv = employeeNameTv;
        this.employeePhoneTv = employeePhoneTv;
        this.roleTv = roleTv;
    }

    /**
     * Inflate a new instance of the layout.
     */
    @NonNull
    public static ListItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemEmployeeBinding.inflate(inflater, null, false);
    }

    /**
     * Inflate a new instance of the layout.
     * @param parent Root view. When set, the root view and the attachToParent param will determine
     * which LayoutParams are used.
     */
    @NonNull
    public static ListItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the inflated item root; the parent only
        // supplies LayoutParams.
        View view = inflater.inflate(R.layout.list_item_employee, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return ListItemEmployeeBinding.bind(view);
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
    public static ListItemEmployeeBinding bind(@NonNull View rootView) {
        // Views are looked up in field order, and the first absent id ends the search, so only
        // that one is named.
        String missingId;
        TextView employeeNameTv = rootView.findViewById(R.id.employeeNameTv);
        if (employeeNameTv == null) {
            missingId = "employeeNameTv";
        } else {
            TextView employeePhoneTv = rootView.findViewById(R.id.employeePhoneTv);
            if (employeePhoneTv == null) {
                missingId = "employeePhoneTv";
            } else {
                TextView roleTv = rootView.findViewById(R.id.roleTv);
                if (roleTv == null) {
                    missingId = "roleTv";
                } else {
                    return new ListItemEmployeeBinding((LinearLayout) rootView, employeeNameTv, employeePhoneTv,
                            roleTv);
                }
            }
        }
        // Reaching here means a required view was absent, so a returned binding never holds a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
