/*
 * Binds a small LinearLayout layout holding a MyListView and a LinearLayout to two final fields. A
 * binding comes from inflate, which creates the layout, or from bind on an existing root; either
 * way bind checks both children before constructing, so neither field is ever null.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class ViewFujianListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyListView fujianListview;

    @NonNull
    public final LinearLayout fujianMore;

    private ViewFujianListBinding(@NonNull LinearLayout rootView,
            @NonNull MyListView fujianListview, @NonNull LinearLayout fujianMore) {
        this.rootView = rootView;
        this.fujianListview = fujianListview;
        this.fujianMore = fujianMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFujianListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFujianListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root that bind expects;
        // when requested, the root is added to the parent afterwards.
        View root = inflater.inflate(R.layout.view_fujian_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFujianListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is named in the exception.
        String missingId;
        missingId: {
            missingId = "fujianListview";
            // The resource IDs here are fujian_listview and fujian_more, while missingId holds the
            // camelCase field name, so an error message names the Java field rather than the XML
            // ID.
            MyListView fujianListview = rootView.findViewById(R.id.fujian_listview);
            if (fujianListview == null) {
                break missingId;
            }

            missingId = "fujianMore";
            LinearLayout fujianMore = rootView.findViewById(R.id.fujian_more);
            if (fujianMore == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast fails with ClassCastException if
            // the root is not a LinearLayout.
            return new ViewFujianListBinding((LinearLayout) rootView, fujianListview, fujianMore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
