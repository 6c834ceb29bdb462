/*
 * Binds the views of fragment_youhuiquan_list under a RelativeLayout root: a LoadFailView, a
 * ListView, a ClassicsFooter and a SmartRefreshLayout, all required. inflate builds the tree and
 * passes it to bind. bind resolves the four views in order and either constructs the binding or
 * throws NullPointerException with the first ID it could not find.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

/**
 * Layout files: res/layout/fragment_youhuiquan_list.xml
 */
public final class FragmentYouhuiquanListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final LoadFailView failView;

    @NonNull
    public final ListView couponList;

    @NonNull
    public final ClassicsFooter footer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only bind constructs instances, so none of the four public fields is ever null.
     */
    private FragmentYouhuiquanListBinding(@NonNull RelativeLayout rootLayout,
                                          @NonNull LoadFailView failView, @NonNull ListView couponList,
                                          @NonNull ClassicsFooter footer, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootLayout;
        this.failView = failView;
        this.couponList = couponList;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached; the root has no parent until the caller adds it to one.
     */
    @NonNull
    public static FragmentYouhuiquanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentYouhuiquanListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root so bind can cast it; the parent, when
        // given, supplies layout parameters only.
        View root = inflater.inflate(R.layout.fragment_youhuiquan_list, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentYouhuiquanListBinding bind(@NonNull View rootView) {
        // Each break leaves missingId naming the view just looked up, which the single throw after
        // the block reports.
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

            missingId = "youhuiquanRefreshFoot";
            // Example: a tree that contains the fail view and the list but no
            // youhuiquan_refresh_foot fails here with youhuiquanRefreshFoot, and the refresh
            // layout is not searched.
            ClassicsFooter footer = rootView.findViewById(R.id.youhuiquan_refresh_foot);
            if (footer == null) {
                break missingId;
            }

            missingId = "youhuiquanRefreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.youhuiquan_refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentYouhuiquanListBinding((RelativeLayout) rootView, failView, couponList,
                    footer, refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
