/*
 * Binds the mine_fragment layout to typed fields. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind looks up the twelve
 * required child views one after another in field name order and builds the object only when every
 * one is present. The first view not found ends the search with a NullPointerException carrying
 * its field name, and the root must be a RelativeLayout.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.view.UserMineHeaderView;
import com.youth.banner.Banner;

/*
* 我的Fragment
* */
public final class MineFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * menuGridview1 and menuGridview2 share the MyGridView type, so swapping them in bind's
     * constructor call still compiles but gives each field the other's grid.
     */
    @NonNull
    public final MyGridView menuGridview1;
    @NonNull
    public final MyGridView menuGridview2;
    @NonNull
    public final Banner mineAd;
    /**
     * Bound from R.id.mineHeaderV, a camelCase resource ID unlike most others here, and cast to
     * the project's UserMineHeaderView.
     */
    @NonNull
    public final UserMineHeaderView mineHeaderV;
    @NonNull
    public final NestedScrollView mineScroll;
    @NonNull
    public final ImageView mineSetting;
    @NonNull
    public final LinearLayout mineStateHolder;
    @NonNull
    public final LinearLayout mineTitleLin;
    @NonNull
    public final TextView mineTitleTv;
    @NonNull
    public final TextView mineXieyi;
    @NonNull
    public final TextView mineYinsi;
    /**
     * Bound from R.id.refreshLayout, also camelCase. It is the last lookup, so its name appears in
     * the error only after all the other views were found.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private MineFragmentBinding(@NonNull RelativeLayout rootView, @NonNull MyGridView menuGridview1, @NonNull MyGridView menuGridview2, @NonNull Banner mineAd, @NonNull UserMineHeaderView mineHeaderV, @NonNull NestedScrollView mineScroll, @NonNull ImageView mineSetting, @NonNull LinearLayout mineStateHolder, @NonNull LinearLayout mineTitleLin, @NonNull TextView mineTitleTv, @NonNull TextView mineXieyi, @NonNull TextView mineYinsi, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.menuGridview1 = menuGridview1;
        this.menuGridview2 = menuGridview2;
        this.mineAd = mineAd;
        this.mineHeaderV = mineHeaderV;
        this.mineScroll = mineScroll;
        this.mineSetting = mineSetting;
        this.mineStateHolder = mineStateHolder;
        this.mineTitleLin = mineTitleLin;
        this.mineTitleTv = mineTitleTv;
        this.mineXieyi = mineXieyi;
        this.mineYinsi = mineYinsi;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root that bind casts;
        // parent may be null only when attachToParent is false.
        View view = layoutInflater.inflate(R.layout.mine_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MineFragmentBinding bind(@NonNull View rootView) {

        // Each findViewById runs only after the previous one returned a view. Example: a tree with
        // mine_setting but no mine_scroll fails with Missing required view with ID: mineScroll,
        // and mine_setting is never searched.
        MyGridView menuGridview1 = (MyGridView) rootView.findViewById(R.id.menu_gridview1);
        String id;
        if (menuGridview1!=null){
            MyGridView menuGridview2 = (MyGridView) rootView.findViewById(R.id.menu_gridview2);
            if(menuGridview2!=null){
                Banner mineAd = (Banner) rootView.findViewById(R.id.mine_ad);
                if (mineAd!=null){
                    UserMineHeaderView mineHeaderV = (UserMineHeaderView) rootView.findViewById(R.id.mineHeaderV);
                    if (mineHeaderV!=null){
                        NestedScrollView mineScroll = (NestedScrollView) rootView.findViewById(R.id.mine_scroll);
                        if (mineScroll!=null){
                            ImageView mineSetting = (ImageView) rootView.findViewById(R.id.mine_setting);
                            if (mineSetting!=null){
                                LinearLayout mineStateHolder = (LinearLayout) rootView.findViewById(R.id.mine_state_holder);
                                if (mineStateHolder!=null){
                                    LinearLayout mineTitleLin = (LinearLayout) rootView.findViewById(R.id.mine_title_lin);
                                    if (mineTitleLin!=null){
                                        TextView mineTitleTv = (TextView) rootView.findViewById(R.id.mine_title_tv);
                                        if (mineTitleTv!=null){
                                            TextView mineXieyi = (TextView) rootView.findViewById(R.id.mine_xieyi);
                                            if (mineXieyi!=null){
                                                TextView mineYinsi = (TextView) rootView.findViewById(R.id.mine_yinsi);
                                                if (mineYinsi!=null){
                                                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshLayout);
                                                    if (refreshLayout!=null){
                                                        // The root is cast to RelativeLayout only here,
                                                        // after all twelve children were found, so a wrong
                                                        // root type shows up as ClassCastException rather
                                                        // than as a missing-view error.
                                                        return new MineFragmentBinding((RelativeLayout)rootView,
                                                                menuGridview1,menuGridview2,mineAd,mineHeaderV,mineScroll,mineSetting,mineStateHolder,mineTitleLin,
                                                                mineTitleTv,mineXieyi,mineYinsi,refreshLayout);
                                                    }
                                                    id = "refreshLayout";
                                                }else {
                                                    id = "mineYinsi";
                                                }
                                            }else {
                                                id = "mineXieyi";
                                            }
                                        }else {
                                            id = "mineTitleTv";
                                        }
                                    }else {
                                        id = "mineTitleLin";
                                    }
                                }else {
                                    id = "mineStateHolder";
                                }
                            }else {
                                id = "mineSetting";
                            }
                        }else {
                            id = "mineScroll";
                        }
                    }else {
                        id = "mineHeaderV";
                    }
                }else {
                    id = "mineAd";
                }
            }else {
                id = "menuGridview2";
            }
        }else {
            id = "menuGridview1";
        }
        // The reported name is the field name, which for most views differs from the resource ID,
        // for example mineTitleTv for R.id.mine_title_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
