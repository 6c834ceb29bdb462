/*
 * Wraps the fragment_search_staff layout in a binding for a ConstraintLayout root that holds a
 * RecyclerView and three no-data views: an ImageView, a TextView and a ConstraintLayout Group.
 * inflate creates the tree and passes it to bind. bind resolves all four IDs before it constructs
 * the instance, so the public fields are non-null once the binding exists.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class FragmentSearchStaffBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoData;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
     * one field can show or hide several views together.
     */
    @NonNull
    public final Group noDataGroup;

    @NonNull
    public final RecyclerView rvResult;

    @NonNull
    public final TextView tvNoData;

    private FragmentSearchStaffBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView ivNoData, @NonNull Group noDataGroup,
                                      @NonNull RecyclerView rvResult, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
        this.noDataGroup = noDataGroup;
        this.rvResult = rvResult;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchStaffBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false keeps the returned view as the layout
        // root, which bind must cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_search_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchStaffBinding bind(@NonNull View rootView) {

        ImageView ivNoData = (ImageView) rootView.findViewById(R.id.iv_no_data);
        if (ivNoData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivNoData"));
        }

        // Group is a View subclass, so findViewById locates it by ID like any other child.
        Group noDataGroup = (Group) rootView.findViewById(R.id.no_data_group);
        if (noDataGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("noDataGroup"));
        }

        RecyclerView rvResult = (RecyclerView) rootView.findViewById(R.id.rv_result);
        if (rvResult == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rvResult"));
        }

        TextView tvNoData = (TextView) rootView.findViewById(R.id.tv_no_data);
        if (tvNoData == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvNoData"));
        }

        // The root cast fails with ClassCastException if the layout's root is not a
        // ConstraintLayout, even though all four children were found.
        return new FragmentSearchStaffBinding((ConstraintLayout) rootView, ivNoData, noDataGroup,
                rvResult, tvNoData);
    }
}
