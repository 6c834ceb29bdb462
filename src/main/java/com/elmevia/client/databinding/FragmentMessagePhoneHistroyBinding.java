/*
 * Binds the fragment_message_phone_histroy layout, whose root is a RelativeLayout, to four typed
 * child references: a RelativeLayout container, a LoadFailView, a ListView and a
 * SmartRefreshLayout. inflate builds the tree from the layout resource and then calls bind. bind
 * resolves every ID before it constructs the object, so a partly filled binding cannot exist. The
 * binding keeps no other state, and its fields point directly at views inside the tree returned by
 * getRoot.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public final class FragmentMessagePhoneHistroyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout phoneHistroyContent;

    @NonNull
    public final LoadFailView phoneHistroyFailView;

    @NonNull
    public final ListView phoneHistroyListview;

    @NonNull
    public final SmartRefreshLayout phoneHistroyRefreshLayout;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private FragmentMessagePhoneHistroyBinding(@NonNull RelativeLayout rootView,
                                              @NonNull RelativeLayout phoneHistroyContent,
                                              @NonNull LoadFailView phoneHistroyFailView,
                                              @NonNull ListView phoneHistroyListview,
                                              @NonNull SmartRefreshLayout phoneHistroyRefreshLayout) {
        this.rootView = rootView;
        this.phoneHistroyContent = phoneHistroyContent;
        this.phoneHistroyFailView = phoneHistroyFailView;
        this.phoneHistroyListview = phoneHistroyListview;
        this.phoneHistroyRefreshLayout = phoneHistroyRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout object that bind received, so changes made through it
        // show up in the live tree.
        return rootView;
    }

    @NonNull
    public static FragmentMessagePhoneHistroyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no parent layout parameters and stays
        // detached, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessagePhoneHistroyBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_message_phone_histroy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessagePhoneHistroyBinding bind(@NonNull View rootView) {

        // Each findViewById searches rootView and its descendants. A null result means the ID is
        // absent from that tree, and the exception message names the field, for example "Missing
        // required view with ID: phoneHistroyContent".
        RelativeLayout phoneHistroyContent = (RelativeLayout) rootView.findViewById(R.id.phone_histroy_content);
        if (phoneHistroyContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("phoneHistroyContent"));
        }

        LoadFailView phoneHistroyFailView = (LoadFailView) rootView.findViewById(R.id.phone_histroy_fail_view);
        if (phoneHistroyFailView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("phoneHistroyFailView"));
        }

        ListView phoneHistroyListview = (ListView) rootView.findViewById(R.id.phone_histroy_listview);
        if (phoneHistroyListview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("phoneHistroyListview"));
        }

        // A view found under this ID but belonging to another class fails the cast with
        // ClassCastException before the null check is reached.
        SmartRefreshLayout phoneHistroyRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.phone_histroy_refreshLayout);
        if (phoneHistroyRefreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("phoneHistroyRefreshLayout"));
        }

        // The root is cast to RelativeLayout because getRoot returns that type. A layout with a
        // different root throws here, after all four children have been found.
        return new FragmentMessagePhoneHistroyBinding((RelativeLayout) rootView, phoneHistroyContent,
                phoneHistroyFailView, phoneHistroyListview, phoneHistroyRefreshLayout);
    }
}
