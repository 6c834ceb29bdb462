/*
 * Binds the activity_yonggong_gongdan_whiteoffline_hour layout to typed fields and requires its
 * root to be a RelativeLayout. Both inflate overloads inflate that layout and hand the result to
 * bind. bind searches for twenty-nine views by id in a fixed order, stops at the first null and
 * throws a NullPointerException naming that field. Only when every lookup succeeds does bind call
 * the private constructor, which stores the root and each child in final fields. The binding keeps
 * references only, and the caller decides where the inflated tree is attached.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.NoSlidingViewPager;

/**
 * getRoot satisfies the ViewBinding contract. Everything else is read directly from the public
 * final fields, which no code can reassign once bind returns.
 */
public final class ActivityYonggongGongdanWhiteofflineHourBinding implements ViewBinding {
    /**
     * Kept private, this is the view passed to bind itself, cast to RelativeLayout, not a child
     * located by id.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomRela;

    @NonNull
    public final RelativeLayout dingdanGenzongRela;

    @NonNull
    public final TextView dingdanGenzongStateTv;

    @NonNull
    public final TextView dingdanGenzongTimeTv;

    @NonNull
    public final TextView dingdanGenzongTitle;

    /**
     * Typed as AppBarLayout, so the view under gongdan_appbar must be that class or a subclass. A
     * different view type under that id makes bind throw a ClassCastException at the lookup
     * instead of reporting a missing view.
     */
    @NonNull
    public final AppBarLayout gongdanAppbar;

    @NonNull
    public final RelativeLayout gongdanDetailWarnRela;

    @NonNull
    public final TextView gongdanDetailWarnTv;

    @NonNull
    public final TextView gongdanDetailYanshouBtn;

    @NonNull
    public final LinearLayout gongdanDetailYanshouLin;

    @NonNull
    public final TextView stateHolder;

    /**
     * Bound from the id tab_1. If that view is absent, the name reported is tab1, not the resource
     * name.
     */
    @NonNull
    public final TextView tab1;

    @NonNull
    public final TextView tab2;

    @NonNull
    public final RelativeLayout titlebar;

    @NonNull
    public final ImageView titlebarImgLeft;

    @NonNull
    public final ImageView titlebarKefu;

    @NonNull
    public final ImageView titlebarRefresh;

    @NonNull
    public final TextView titlebarTitle;

    @NonNull
    public final LinearLayout yonggongGongdanDetailCallShifu;

    @NonNull
    public final LinearLayout yonggongGongdanDetailContent;

    @NonNull
    public final TextView yonggongGongdanDetailDingdanhao;

    @NonNull
    public final ImageView yonggongGongdanDetailHeadimg;

    @NonNull
    public final TextView yonggongGongdanDetailLaowufei;

    @NonNull
    public final TextView yonggongGongdanDetailName;

    @NonNull
    public final TextView yonggongGongdanDetailStatus;

    @NonNull
    public final TextView yonggongGongdanDetailTime;

    @NonNull
    public final ImageView yonggongGongdanDetailVipimg;

    @NonNull
    public final RelativeLayout yonggongGongdanHeadRela;

    /**
     * bind requires the view under yonggong_gongdan_vp to be a NoSlidingViewPager or a subclass of
     * it; a plain ViewPager under that id fails with a ClassCastException.
     */
    @NonNull
    public final NoSlidingViewPager yonggongGongdanVp;

    /**
     * Parameters follow the field order. With several TextView and ImageView parameters in a row,
     * swapping two arguments in a call still compiles and quietly binds a field to the wrong view.
     */
    private ActivityYonggongGongdanWhiteofflineHourBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottomRela, @NonNull RelativeLayout dingdanGenzongRela,
            @NonNull TextView dingdanGenzongStateTv, @NonNull TextView dingdanGenzongTimeTv,
            @NonNull TextView dingdanGenzongTitle, @NonNull AppBarLayout gongdanAppbar,
            @NonNull RelativeLayout gongdanDetailWarnRela, @NonNull TextView gongdanDetailWarnTv,
            @NonNull TextView gongdanDetailYanshouBtn,
            @NonNull LinearLayout gongdanDetailYanshouLin, @NonNull TextView stateHolder,
            @NonNull TextView tab1, @NonNull TextView tab2, @NonNull RelativeLayout titlebar,
            @NonNull ImageView titlebarImgLeft, @NonNull ImageView titlebarKefu,
            @NonNull ImageView titlebarRefresh, @NonNull TextView titlebarTitle,
            @NonNull LinearLayout yonggongGongdanDetailCallShifu,
            @NonNull LinearLayout yonggongGongdanDetailContent,
            @NonNull TextView yonggongGongdanDetailDingdanhao,
            @NonNull ImageView yonggongGongdanDetailHeadimg,
            @NonNull TextView yonggongGongdanDetailLaowufei,
            @NonNull TextView yonggongGongdanDetailName,
            @NonNull TextView yonggongGongdanDetailStatus,
            @NonNull TextView yonggongGongdanDetailTime,
            @NonNull ImageView yonggongGongdanDetailVipimg,
            @NonNull RelativeLayout yonggongGongdanHeadRela,
            @NonNull NoSlidingViewPager yonggongGongdanVp) {
        // Only references are copied here. The null checks have already run in bind, the sole
        // caller, which is what backs each @NonNull field.
        this.rootView = rootView;
        this.bottomRela = bottomRela;
        this.dingdanGenzongRela = dingdanGenzongRela;
        this.dingdanGenzongStateTv = dingdanGenzongStateTv;
        this.dingdanGenzongTimeTv = dingdanGenzongTimeTv;
        this.dingdanGenzongTitle = dingdanGenzongTitle;
        this.gongdanAppbar = gongdanAppbar;
        this.gongdanDetailWarnRela = gongdanDetailWarnRela;
        this.gongdanDetailWarnTv = gongdanDetailWarnTv;
        this.gongdanDetailYanshouBtn = gongdanDetailYanshouBtn;
        this.gongdanDetailYanshouLin = gongdanDetailYanshouLin;
        this.stateHolder = stateHolder;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.titlebar = titlebar;
        this.titlebarImgLeft = titlebarImgLeft;
        this.titlebarKefu = titlebarKefu;
        this.titlebarRefresh = titlebarRefresh;
        this.titlebarTitle = titlebarTitle;
        this.yonggongGongdanDetailCallShifu = yonggongGongdanDetailCallShifu;
        this.yonggongGongdanDetailContent = yonggongGongdanDetailContent;
        this.yonggongGongdanDetailDingdanhao = yonggongGongdanDetailDingdanhao;
        this.yonggongGongdanDetailHeadimg = yonggongGongdanDetailHeadimg;
        this.yonggongGongdanDetailLaowufei = yonggongGongdanDetailLaowufei;
        this.yonggongGongdanDetailName = yonggongGongdanDetailName;
        this.yonggongGongdanDetailStatus = yonggongGongdanDetailStatus;
        this.yonggongGongdanDetailTime = yonggongGongdanDetailTime;
        this.yonggongGongdanDetailVipimg = yonggongGongdanDetailVipimg;
        this.yonggongGongdanHeadRela = yonggongGongdanHeadRela;
        this.yonggongGongdanVp = yonggongGongdanVp;
    }

    /**
     * Returns the inflated top-level RelativeLayout, the view to hand to setContentView or add to
     * a container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes become no layout
     * parameters, and the caller attaches getRoot itself.
     */
    @NonNull
    public static ActivityYonggongGongdanWhiteofflineHourBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With a null parent and true, addView
     * throws a NullPointerException and bind is never reached.
     */
    @NonNull
    public static ActivityYonggongGongdanWhiteofflineHourBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's root. Passing
        // true would make it return parent, which bind would then search and cast.
        View root = inflater.inflate(R.layout.activity_yonggong_gongdan_whiteoffline_hour, parent, false);
        if (attachToParent) {
            // Attachment is done by hand before bind runs, so if bind later throws, the root stays
            // attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere, as long as it is this layout's RelativeLayout root;
     * findViewById searches that view and its descendants only.
     */
    @NonNull
    public static ActivityYonggongGongdanWhiteofflineHourBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is named in the exception.
        String missingId;
        // Every failed check breaks out of this block. That skips the return and lands on the
        // throw, with missingId still naming the lookup that failed.
        missingId: {
            missingId = "bottomRela";
            RelativeLayout bottomRela = rootView.findViewById(R.id.bottom_rela);
            if (bottomRela == null) {
                break missingId;
            }

            // Worked case: with bottom_rela present and dingdan_genzong_rela absent, the break
            // happens right after missingId becomes dingdanGenzongRela. No later view is searched,
            // and the exception message ends in dingdanGenzongRela.
            missingId = "dingdanGenzongRela";
            RelativeLayout dingdanGenzongRela = rootView.findViewById(R.id.dingdan_genzong_rela);
            if (dingdanGenzongRela == null) {
                break missingId;
            }

            missingId = "dingdanGenzongStateTv";
            TextView dingdanGenzongStateTv = rootView.findViewById(R.id.dingdan_genzong_state_tv);
            if (dingdanGenzongStateTv == null) {
                break missingId;
            }

            missingId = "dingdanGenzongTimeTv";
            TextView dingdanGenzongTimeTv = rootView.findViewById(R.id.dingdan_genzong_time_tv);
            if (dingdanGenzongTimeTv == null) {
                break missingId;
            }

            missingId = "dingdanGenzongTitle";
            TextView dingdanGenzongTitle = rootView.findViewById(R.id.dingdan_genzong_title);
            if (dingdanGenzongTitle == null) {
                break missingId;
            }

            missingId = "gongdanAppbar";
            AppBarLayout gongdanAppbar = rootView.findViewById(R.id.gongdan_appbar);
            if (gongdanAppbar == null) {
                break missingId;
            }

            missingId = "gongdanDetailWarnRela";
            RelativeLayout gongdanDetailWarnRela = rootView.findViewById(R.id.gongdan_detail_warn_rela);
            if (gongdanDetailWarnRela == null) {
                break missingId;
            }

            missingId = "gongdanDetailWarnTv";
            TextView gongdanDetailWarnTv = rootView.findViewById(R.id.gongdan_detail_warn_tv);
            if (gongdanDetailWarnTv == null) {
                break missingId;
            }

            // Name first, lookup second: swapping those two lines would report a missing view
            // under the previous field's name.
            missingId = "gongdanDetailYanshouBtn";
            TextView gongdanDetailYanshouBtn = rootView.findViewById(R.id.gongdan_detail_yanshou_btn);
            if (gongdanDetailYanshouBtn == null) {
                break missingId;
            }

            missingId = "gongdanDetailYanshouLin";
            LinearLayout gongdanDetailYanshouLin = rootView.findViewById(R.id.gongdan_detail_yanshou_lin);
            if (gongdanDetailYanshouLin == null) {
                break missingId;
            }

            missingId = "stateHolder";
            TextView stateHolder = rootView.findViewById(R.id.state_holder);
            if (stateHolder == null) {
                break missingId;
            }

            missingId = "tab1";
            TextView tab1 = rootView.findViewById(R.id.tab_1);
            if (tab1 == null) {
                break missingId;
            }

            missingId = "tab2";
            TextView tab2 = rootView.findViewById(R.id.tab_2);
            if (tab2 == null) {
                break missingId;
            }

            missingId = "titlebar";
            RelativeLayout titlebar = rootView.findViewById(R.id.titlebar);
            if (titlebar == null) {
                break missingId;
            }

            missingId = "titlebarImgLeft";
            ImageView titlebarImgLeft = rootView.findViewById(R.id.titlebar_img_left);
            if (titlebarImgLeft == null) {
                break missingId;
            }

            missingId = "titlebarKefu";
            ImageView titlebarKefu = rootView.findViewById(R.id.titlebar_kefu);
            if (titlebarKefu == null) {
                break missingId;
            }

            missingId = "titlebarRefresh";
            ImageView titlebarRefresh = rootView.findViewById(R.id.titlebar_refresh);
            if (titlebarRefresh == null) {
                break missingId;
            }

            missingId = "titlebarTitle";
            TextView titlebarTitle = rootView.findViewById(R.id.titlebar_title);
            if (titlebarTitle == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailCallShifu";
            LinearLayout yonggongGongdanDetailCallShifu = rootView.findViewById(R.id.yonggong_gongdan_detail_call_shifu);
            if (yonggongGongdanDetailCallShifu == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailContent";
            LinearLayout yonggongGongdanDetailContent = rootView.findViewById(R.id.yonggong_gongdan_detail_content);
            if (yonggongGongdanDetailContent == null) {
                break missingId;
            }

            // R.id values are shared across the app's layouts. An id that exists only in another
            // layout still compiles here, but returns null at runtime unless this layout declares
            // it too.
            missingId = "yonggongGongdanDetailDingdanhao";
            TextView yonggongGongdanDetailDingdanhao = rootView.findViewById(R.id.yonggong_gongdan_detail_dingdanhao);
            if (yonggongGongdanDetailDingdanhao == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailHeadimg";
            ImageView yonggongGongdanDetailHeadimg = rootView.findViewById(R.id.yonggong_gongdan_detail_headimg);
            if (yonggongGongdanDetailHeadimg == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailLaowufei";
            TextView yonggongGongdanDetailLaowufei = rootView.findViewById(R.id.yonggong_gongdan_detail_laowufei);
            if (yonggongGongdanDetailLaowufei == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailName";
            TextView yonggongGongdanDetailName = rootView.findViewById(R.id.yonggong_gongdan_detail_name);
            if (yonggongGongdanDetailName == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailStatus";
            TextView yonggongGongdanDetailStatus = rootView.findViewById(R.id.yonggong_gongdan_detail_status);
            if (yonggongGongdanDetailStatus == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailTime";
            TextView yonggongGongdanDetailTime = rootView.findViewById(R.id.yonggong_gongdan_detail_time);
            if (yonggongGongdanDetailTime == null) {
                break missingId;
            }

            missingId = "yonggongGongdanDetailVipimg";
            ImageView yonggongGongdanDetailVipimg = rootView.findViewById(R.id.yonggong_gongdan_detail_vipimg);
            if (yonggongGongdanDetailVipimg == null) {
                break missingId;
            }

            missingId = "yonggongGongdanHeadRela";
            RelativeLayout yonggongGongdanHeadRela = rootView.findViewById(R.id.yonggong_gongdan_head_rela);
            if (yonggongGongdanHeadRela == null) {
                break missingId;
            }

            // This is the last check; past it, all twenty-nine locals are non-null and can be
            // passed to the constructor.
            missingId = "yonggongGongdanVp";
            NoSlidingViewPager yonggongGongdanVp = rootView.findViewById(R.id.yonggong_gongdan_vp);
            if (yonggongGongdanVp == null) {
                break missingId;
            }

            // The RelativeLayout cast runs after the lookups. A root of another class that
            // contains every id fails here with a ClassCastException, not with the
            // NullPointerException below.
            return new ActivityYonggongGongdanWhiteofflineHourBinding((RelativeLayout) rootView,
                    bottomRela, dingdanGenzongRela, dingdanGenzongStateTv, dingdanGenzongTimeTv,
                    dingdanGenzongTitle, gongdanAppbar, gongdanDetailWarnRela, gongdanDetailWarnTv,
                    gongdanDetailYanshouBtn, gongdanDetailYanshouLin, stateHolder, tab1, tab2,
                    titlebar, titlebarImgLeft, titlebarKefu, titlebarRefresh, titlebarTitle,
                    yonggongGongdanDetailCallShifu, yonggongGongdanDetailContent,
                    yonggongGongdanDetailDingdanhao, yonggongGongdanDetailHeadimg,
                    yonggongGongdanDetailLaowufei, yonggongGongdanDetailName,
                    yonggongGongdanDetailStatus, yonggongGongdanDetailTime,
                    yonggongGongdanDetailVipimg, yonggongGongdanHeadRela, yonggongGongdanVp);
        }
        // Only reached by a break. The message is the fixed prefix joined with the field name held
        // in missingId, for example "Missing required view with ID: yonggongGongdanVp".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
