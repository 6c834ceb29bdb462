/*
 * Holds typed references to the nineteen id-bearing views of the activity_new_ding_dan_detail
 * layout under a RelativeLayout root, mixing plain widgets with an androidx RecyclerView and a
 * HorizontalScrollView. Both inflate overloads inflate that layout and pass its root to bind,
 * which can also wrap a tree inflated elsewhere. bind looks the views up by id in a fixed order
 * and constructs the instance only when every lookup succeeds. The first missing view aborts with
 * a NullPointerException naming its field. Since all fields are final and set to non-null views, a
 * caller holding an instance can use any field without checks.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityNewDingDanDetailBinding implements ViewBinding {

    /**
     * Private; getRoot returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backImg;

    /**
     * dingdanDetailBottomLin is a RelativeLayout, while dingdanDetailBottomLin1 is a LinearLayout.
     * They use separate ids, dingdan_detail_bottom_lin and dingdan_detail_bottom_lin1, and each
     * cast in bind must match its view's class.
     */
    @NonNull
    public final RelativeLayout dingdanDetailBottomLin;

    @NonNull
    public final LinearLayout dingdanDetailBottomLin1;

    @NonNull
    public final TextView dingdanDetailChangePayTypeBtn;

    @NonNull
    public final ImageView dingdanDetailJiaoyiWarnCloseBtn;

    @NonNull
    public final RelativeLayout dingdanDetailJiaoyiWarnLin;

    @NonNull
    public final TextView dingdanDetailJiaoyiWarnTv;

    @NonNull
    public final TextView dingdanDetailLeftBtn;

    /**
     * Right1Btn and RightBtn are distinct ids, dingdan_detail_right1_btn and
     * dingdan_detail_right_btn. Swapping them in bind would compile but bind the wrong views.
     */
    @NonNull
    public final TextView dingdanDetailRight1Btn;

    @NonNull
    public final TextView dingdanDetailRightBtn;

    @NonNull
    public final LinearLayout dingdanDetailRightLin;

    @NonNull
    public final TextView dingdanDetailShenheSmbjBtn;

    /**
     * dingdanDetailTab is the HorizontalScrollView and dingdanMainTabs a LinearLayout. Each is
     * looked up on its own, and this code does not require one to contain the other.
     */
    @NonNull
    public final HorizontalScrollView dingdanDetailTab;

    /**
     * Typed as androidx RecyclerView, so the layout must declare a RecyclerView or subclass under
     * dingdan_main_listview.
     */
    @NonNull
    public final RecyclerView dingdanMainListview;

    @NonNull
    public final LinearLayout dingdanMainTabs;

    @NonNull
    public final TextView dingdanTopTitle;

    @NonNull
    public final ImageView kefuImg;

    @NonNull
    public final ImageView refreshImg;

    @NonNull
    public final ImageView shareImg;

    /**
     * Twenty parameters are stored as given without checks. Argument order must match the call in
     * bind, where many neighbours share a type and a swap would not be caught by the compiler.
     */
    private ActivityNewDingDanDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView backImg, @NonNull RelativeLayout dingdanDetailBottomLin,
            @NonNull LinearLayout dingdanDetailBottomLin1,
            @NonNull TextView dingdanDetailChangePayTypeBtn,
            @NonNull ImageView dingdanDetailJiaoyiWarnCloseBtn,
            @NonNull RelativeLayout dingdanDetailJiaoyiWarnLin,
            @NonNull TextView dingdanDetailJiaoyiWarnTv, @NonNull TextView dingdanDetailLeftBtn,
            @NonNull TextView dingdanDetailRight1Btn, @NonNull TextView dingdanDetailRightBtn,
            @NonNull LinearLayout dingdanDetailRightLin,
            @NonNull TextView dingdanDetailShenheSmbjBtn,
            @NonNull HorizontalScrollView dingdanDetailTab,
            @NonNull RecyclerView dingdanMainListview, @NonNull LinearLayout dingdanMainTabs,
            @NonNull TextView dingdanTopTitle, @NonNull ImageView kefuImg,
            @NonNull ImageView refreshImg, @NonNull ImageView shareImg) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.dingdanDetailBottomLin = dingdanDetailBottomLin;
        this.dingdanDetailBottomLin1 = dingdanDetailBottomLin1;
        this.dingdanDetailChangePayTypeBtn = dingdanDetailChangePayTypeBtn;
        this.dingdanDetailJiaoyiWarnCloseBtn = dingdanDetailJiaoyiWarnCloseBtn;
        this.dingdanDetailJiaoyiWarnLin = dingdanDetailJiaoyiWarnLin;
        this.dingdanDetailJiaoyiWarnTv = dingdanDetailJiaoyiWarnTv;
        this.dingdanDetailLeftBtn = dingdanDetailLeftBtn;
        this.dingdanDetailRight1Btn = dingdanDetailRight1Btn;
        this.dingdanDetailRightBtn = dingdanDetailRightBtn;
        this.dingdanDetailRightLin = dingdanDetailRightLin;
        this.dingdanDetailShenheSmbjBtn = dingdanDetailShenheSmbjBtn;
        this.dingdanDetailTab = dingdanDetailTab;
        this.dingdanMainListview = dingdanMainListview;
        this.dingdanMainTabs = dingdanMainTabs;
        this.dingdanTopTitle = dingdanTopTitle;
        this.kefuImg = kefuImg;
        this.refreshImg = refreshImg;
        this.shareImg = shareImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityNewDingDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewDingDanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added here instead,
        // and parent must then be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_new_ding_dan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewDingDanDetailBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Labeled block: every step assigns id and missingId before findViewById, so breaking out
        // leaves missingId as the field name of the first view not found, in the order written.
        missingId: {
            // back_img and kefu_img are the same app-wide ids looked up by
            // ActivityMyWalletActivtyBinding; findViewById here only searches rootView and its
            // descendants.
            id = R.id.back_img;
            missingId = "backImg";
            ImageView backImg = (ImageView) rootView.findViewById(id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_bottom_lin;
            missingId = "dingdanDetailBottomLin";
            RelativeLayout dingdanDetailBottomLin = (RelativeLayout) rootView.findViewById(id);
            if (dingdanDetailBottomLin == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_bottom_lin1;
            missingId = "dingdanDetailBottomLin1";
            LinearLayout dingdanDetailBottomLin1 = (LinearLayout) rootView.findViewById(id);
            if (dingdanDetailBottomLin1 == null) {
                break missingId;
            }

            // The resource name dingdan_detail_changePayType_btn keeps its mixed case; the
            // exception message would report the field name dingdanDetailChangePayTypeBtn instead.
            id = R.id.dingdan_detail_changePayType_btn;
            missingId = "dingdanDetailChangePayTypeBtn";
            TextView dingdanDetailChangePayTypeBtn = (TextView) rootView.findViewById(id);
            if (dingdanDetailChangePayTypeBtn == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_jiaoyi_warn_close_btn;
            missingId = "dingdanDetailJiaoyiWarnCloseBtn";
            ImageView dingdanDetailJiaoyiWarnCloseBtn = (ImageView) rootView.findViewById(id);
            if (dingdanDetailJiaoyiWarnCloseBtn == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_jiaoyi_warn_lin;
            missingId = "dingdanDetailJiaoyiWarnLin";
            RelativeLayout dingdanDetailJiaoyiWarnLin = (RelativeLayout) rootView.findViewById(id);
            if (dingdanDetailJiaoyiWarnLin == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_jiaoyi_warn_tv;
            missingId = "dingdanDetailJiaoyiWarnTv";
            TextView dingdanDetailJiaoyiWarnTv = (TextView) rootView.findViewById(id);
            if (dingdanDetailJiaoyiWarnTv == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_left_btn;
            missingId = "dingdanDetailLeftBtn";
            TextView dingdanDetailLeftBtn = (TextView) rootView.findViewById(id);
            if (dingdanDetailLeftBtn == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_right1_btn;
            missingId = "dingdanDetailRight1Btn";
            TextView dingdanDetailRight1Btn = (TextView) rootView.findViewById(id);
            if (dingdanDetailRight1Btn == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_right_btn;
            missingId = "dingdanDetailRightBtn";
            TextView dingdanDetailRightBtn = (TextView) rootView.findViewById(id);
            if (dingdanDetailRightBtn == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_right_lin;
            missingId = "dingdanDetailRightLin";
            LinearLayout dingdanDetailRightLin = (LinearLayout) rootView.findViewById(id);
            if (dingdanDetailRightLin == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_shenhe_smbj_btn;
            missingId = "dingdanDetailShenheSmbjBtn";
            TextView dingdanDetailShenheSmbjBtn = (TextView) rootView.findViewById(id);
            if (dingdanDetailShenheSmbjBtn == null) {
                break missingId;
            }

            id = R.id.dingdan_detail_tab;
            missingId = "dingdanDetailTab";
            // The cast requires a HorizontalScrollView or subclass; a view of another class with
            // this id throws ClassCastException rather than the missing-view NullPointerException.
            HorizontalScrollView dingdanDetailTab = (HorizontalScrollView) rootView.findViewById(id);
            if (dingdanDetailTab == null) {
                break missingId;
            }

            id = R.id.dingdan_main_listview;
            missingId = "dingdanMainListview";
            RecyclerView dingdanMainListview = (RecyclerView) rootView.findViewById(id);
            if (dingdanMainListview == null) {
                break missingId;
            }

            id = R.id.dingdan_main_tabs;
            missingId = "dingdanMainTabs";
            LinearLayout dingdanMainTabs = (LinearLayout) rootView.findViewById(id);
            if (dingdanMainTabs == null) {
                break missingId;
            }

            id = R.id.dingdan_top_title;
            missingId = "dingdanTopTitle";
            TextView dingdanTopTitle = (TextView) rootView.findViewById(id);
            if (dingdanTopTitle == null) {
                break missingId;
            }

            id = R.id.kefu_img;
            missingId = "kefuImg";
            ImageView kefuImg = (ImageView) rootView.findViewById(id);
            if (kefuImg == null) {
                break missingId;
            }

            id = R.id.refresh_img;
            missingId = "refreshImg";
            ImageView refreshImg = (ImageView) rootView.findViewById(id);
            if (refreshImg == null) {
                break missingId;
            }

            id = R.id.share_img;
            missingId = "shareImg";
            ImageView shareImg = (ImageView) rootView.findViewById(id);
            if (shareImg == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new ActivityNewDingDanDetailBinding((RelativeLayout) rootView, backImg,
                    dingdanDetailBottomLin, dingdanDetailBottomLin1, dingdanDetailChangePayTypeBtn,
                    dingdanDetailJiaoyiWarnCloseBtn, dingdanDetailJiaoyiWarnLin,
                    dingdanDetailJiaoyiWarnTv, dingdanDetailLeftBtn, dingdanDetailRight1Btn,
                    dingdanDetailRightBtn, dingdanDetailRightLin, dingdanDetailShenheSmbjBtn,
                    dingdanDetailTab, dingdanMainListview, dingdanMainTabs, dingdanTopTitle, kefuImg,
                    refreshImg, shareImg);
        }
        // Example: a tree lacking only share_img runs all eighteen earlier lookups, then breaks at
        // the last one and fails with Missing required view with ID: shareImg.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
