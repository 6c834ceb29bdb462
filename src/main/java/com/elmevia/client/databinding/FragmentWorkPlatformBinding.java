/*
 * Binds the fragment_work_platform layout, rooted at a SwipeRefreshLayout, to eleven named views:
 * three PlatformMenuViews, an AppBarLayout, an AuthTagView, an ImageView, three LinearLayouts, a
 * TextView and a SwipeRefreshLayout. inflate creates the tree from that resource and ends in bind.
 * bind looks up each ID in turn and throws on the first absent one, so the private constructor
 * only receives a full set of views. The class holds no state beyond these final references.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.AuthTagView;
import com.elmevia.client.activity.business.views.PlatformMenuView;

public final class FragmentWorkPlatformBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed to
     * SwipeRefreshLayout so callers get its methods without casting.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final PlatformMenuView analysisMenuV;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AuthTagView authTagView;

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final PlatformMenuView billMenuV;

    @NonNull
    public final LinearLayout headerLl;

    @NonNull
    public final PlatformMenuView managerMenuV;

    @NonNull
    public final LinearLayout monthlyLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout statusBarView;

    /**
     * The three PlatformMenuView parameters and the three LinearLayout parameters share types, so
     * the compiler cannot catch a swapped pair; this order must stay aligned with the call in
     * bind.
     */
    private FragmentWorkPlatformBinding(@NonNull SwipeRefreshLayout rootView,
                                       @NonNull PlatformMenuView analysisMenuV,
                                       @NonNull AppBarLayout appBarLayout,
                                       @NonNull AuthTagView authTagView,
                                       @NonNull ImageView bgIv,
                                       @NonNull PlatformMenuView billMenuV,
                                       @NonNull LinearLayout headerLl,
                                       @NonNull PlatformMenuView managerMenuV,
                                       @NonNull LinearLayout monthlyLl,
                                       @NonNull TextView nameTv,
                                       @NonNull SwipeRefreshLayout refreshLayout,
                                       @NonNull LinearLayout statusBarView) {
        this.rootView = rootView;
        this.analysisMenuV = analysisMenuV;
        this.appBarLayout = appBarLayout;
        this.authTagView = authTagView;
        this.bgIv = bgIv;
        this.billMenuV = billMenuV;
        this.headerLl = headerLl;
        this.managerMenuV = managerMenuV;
        this.monthlyLl = monthlyLl;
        this.nameTv = nameTv;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkPlatformBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the SwipeRefreshLayout root rather than
        // parent. When attachToParent is set, the root is added afterwards, and parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_work_platform, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkPlatformBinding bind(@NonNull View rootView) {

        // Each lookup covers rootView and all its descendants. The first null result ends bind
        // with a NullPointerException whose message ends in the field name, for example "Missing
        // required view with ID: analysisMenuV".
        PlatformMenuView analysisMenuV = (PlatformMenuView) rootView.findViewById(R.id.analysisMenuV);
        if (analysisMenuV == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("analysisMenuV"));
        }

        AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("appBarLayout"));
        }

        AuthTagView authTagView = (AuthTagView) rootView.findViewById(R.id.authTagView);
        if (authTagView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("authTagView"));
        }

        ImageView bgIv = (ImageView) rootView.findViewById(R.id.bgIv);
        if (bgIv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("bgIv"));
        }

        PlatformMenuView billMenuV = (PlatformMenuView) rootView.findViewById(R.id.billMenuV);
        if (billMenuV == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("billMenuV"));
        }

        LinearLayout headerLl = (LinearLayout) rootView.findViewById(R.id.headerLl);
        if (headerLl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("headerLl"));
        }

        PlatformMenuView managerMenuV = (PlatformMenuView) rootView.findViewById(R.id.managerMenuV);
        if (managerMenuV == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("managerMenuV"));
        }

        LinearLayout monthlyLl = (LinearLayout) rootView.findViewById(R.id.monthlyLl);
        if (monthlyLl == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("monthlyLl"));
        }

        TextView nameTv = (TextView) rootView.findViewById(R.id.nameTv);
        if (nameTv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("nameTv"));
        }

        // findViewById checks the view it is called on before its children. If the root itself
        // carries this ID, refreshLayout and rootView are the same object; otherwise this is a
        // nested SwipeRefreshLayout.
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        if (refreshLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("refreshLayout"));
        }

        LinearLayout statusBarView = (LinearLayout) rootView.findViewById(R.id.statusBarView);
        if (statusBarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("statusBarView"));
        }

        // The root cast runs last, after all eleven children have been found; a root of any other
        // class throws ClassCastException here.
        return new FragmentWorkPlatformBinding((SwipeRefreshLayout) rootView, analysisMenuV,
                appBarLayout, authTagView, bgIv, billMenuV, headerLl, managerMenuV, monthlyLl,
                nameTv, refreshLayout, statusBarView);
    }
}
