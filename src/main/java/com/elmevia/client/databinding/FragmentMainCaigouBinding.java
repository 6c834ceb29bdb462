/*
 * Turns the fragment_main_caigou layout into a typed holder for its root LinearLayout and its two
 * child views. Both inflate overloads create the view tree and hand it to bind. bind looks up each
 * child by ID and checks that it is present, and only then calls the private constructor, so each
 * public field is set once and is non-null. Callers that already have an inflated tree can call
 * bind directly.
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

public final class FragmentMainCaigouBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyListView mainCaigouList;

    @NonNull
    public final LinearLayout mainCaigouMore;

    private FragmentMainCaigouBinding(@NonNull LinearLayout rootView,
                                     @NonNull MyListView mainCaigouList,
                                     @NonNull LinearLayout mainCaigouMore) {
        this.rootView = rootView;
        this.mainCaigouList = mainCaigouList;
        this.mainCaigouMore = mainCaigouMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainCaigouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainCaigouBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater apply the parent's layout
        // parameters to the root without adding it; adding happens below, and only when asked.
        View root = inflater.inflate(R.layout.fragment_main_caigou, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainCaigouBinding bind(@NonNull View rootView) {

        // Lookups run in field order, so if both IDs are absent the exception names
        // mainCaigouList, not mainCaigouMore.
        MyListView mainCaigouList = (MyListView) rootView.findViewById(R.id.main_caigou_list);
        if (mainCaigouList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mainCaigouList"));
        }

        LinearLayout mainCaigouMore = (LinearLayout) rootView.findViewById(R.id.main_caigou_more);
        if (mainCaigouMore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("mainCaigouMore"));
        }

        // The layout's root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        return new FragmentMainCaigouBinding((LinearLayout) rootView, mainCaigouList, mainCaigouMore);
    }
}
