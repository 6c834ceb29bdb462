/*
 * Binds fragment_youhuiquan_pop_list, exposing a LoadFailView and a ListView under a
 * RelativeLayout root. It looks these up by the same youhuiquan_failview and youhuiquan_listview
 * IDs as FragmentYouhuiquanListBinding, but needs neither a footer nor a refresh layout. inflate
 * builds the tree and calls bind, which throws NullPointerException naming the first view not
 * found.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

/**
 * Layout files: res/layout/fragment_youhuiquan_pop_list.xml
 */
public final class FragmentYouhuiquanPopListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final LoadFailView failView;

    @NonNull
    public final ListView couponList;

    private FragmentYouhuiquanPopListBinding(@NonNull RelativeLayout rootLayout,
                                             @NonNull LoadFailView failView, @NonNull ListView couponList) {
        this.rootLayout = rootLayout;
        this.failView = failView;
        this.couponList = couponList;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentYouhuiquanPopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYouhuiquanPopListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself, which bind casts. Attaching,
        // if requested, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_youhuiquan_pop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYouhuiquanPopListBinding bind(@NonNull View rootView) {
        // With two lookups, the message names youhuiquanFailview whenever that view is absent,
        // even if the list is absent too.
        String missingId;
        missingId: {
            missingId = "youhuiquanFailview";
            LoadFailView failView = rootView.findViewById(R.id.youhuiquan_failview);
            if (failView == null) {
                break missingId;
            }

            missingId = "youhuiquanListview";
            ListView couponList = rootView.findViewById(R.id.youhuiquan_listview);
            if (couponList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new FragmentYouhuiquanPopListBinding((RelativeLayout) rootView, failView,
                    couponList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
