/*
 * Holds references to the views of the main_new_fragment layout, so callers reach each view
 * through a field instead of searching by ID. Both inflate overloads inflate that layout detached,
 * add it to a parent only on request, and pass the root to bind. bind searches the tree for each
 * required view in alphabetical order of field name, and calls the private constructor only when
 * every search succeeded. The first view not found stops the search and raises a
 * NullPointerException carrying that view's field name. Because instances come only from bind,
 * every public field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.ObservableScrollView;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 首页
 */
public final class MainNewFragmentBinding implements ViewBinding {
    /**
     * The View handed to bind, cast to RelativeLayout; it is not looked up by ID, so it has no
     * missing-view check, and getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * Bound from R.id.bangdan_update_time, the first lookup in bind, so when it is absent no other
     * view is searched and the error names bangdanUpdateTime.
     */
    @NonNull
    public final TextView bangdanUpdateTime;
    /**
     * Bound from R.id.home_bangdan_normal_bg; searched only after bangdanUpdateTime was found.
     */
    @NonNull
    public final ImageView homeBangdanNormalBg;
    /**
     * Bound from R.id.home_baoxiu_normal_bg, third in bind's lookup order.
     */
    @NonNull
    public final ImageView homeBaoxiuNormalBg;
    /**
     * Bound from R.id.home_biaozhunfuwu; its name sorts before the numbered, Enter and Gridview
     * variants, so it is checked before all of them.
     */
    @NonNull
    public final RelativeLayout homeBiaozhunfuwu;
    /**
     * Bound from R.id.home_biaozhunfuwu1_bg and cast to RoundCornerImageView, so the layout must
     * declare that class or a subclass for this ID, not a plain ImageView.
     */
    @NonNull
    public final RoundCornerImageView homeBiaozhunfuwu1Bg;
    /**
     * Bound from R.id.home_biaozhunfuwu1_money; the TextView cast also accepts any TextView
     * subclass used in the layout.
     */
    @NonNull
    public final TextView homeBiaozhunfuwu1Money;
    /**
     * Bound from R.id.home_biaozhunfuwu1_title; it shares the TextView type with the Money fields
     * and the 2Title field, so the constructor cannot catch these being passed in the wrong slot.
     */
    @NonNull
    public final TextView homeBiaozhunfuwu1Title;
    /**
     * Bound from R.id.home_biaozhunfuwu2_bg; the same RoundCornerImageView cast rule as
     * homeBiaozhunfuwu1Bg applies.
     */
    @NonNull
    public final RoundCornerImageView homeBiaozhunfuwu2Bg;
    /**
     * Bound from R.id.home_biaozhunfuwu2_money; it is checked only after every homeBiaozhunfuwu1
     * view was found.
     */
    @NonNull
    public final TextView homeBiaozhunfuwu2Money;
    /**
     * Bound from R.id.home_biaozhunfuwu2_title.
     */
    @NonNull
    public final TextView homeBiaozhunfuwu2Title;
    /**
     * Bound from R.id.home_biaozhunfuwu_enter1; Enter1 and Enter2 are both RelativeLayout, so
     * their positional order in the constructor call decides which view each field gets.
     */
    @NonNull
    public final RelativeLayout homeBiaozhunfuwuEnter1;
    /**
     * Bound from R.id.home_biaozhunfuwu_enter2.
     */
    @NonNull
    public final RelativeLayout homeBiaozhunfuwuEnter2;
    /**
     * Bound from R.id.home_biaozhunfuwu_gridview and cast to MyGridView, so the layout must use
     * that class or a subclass for this ID rather than a plain GridView.
     */
    @NonNull
    public final MyGridView homeBiaozhunfuwuGridview;
    /**
     * Bound from R.id.home_commodity_list; it is cast to LinearLayout, so replacing it with
     * another ViewGroup type in the layout fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout homeCommodityList;
    /**
     * Bound from R.id.home_commodity_more_tv.
     */
    @NonNull
    public final TextView homeCommodityMoreTv;
    /**
     * Bound from R.id.home_commodity_progress_lin. It is a LinearLayout, while the similarly named
     * homeCommodityProgressLine is a TextView, and both IDs must be present.
     */
    @NonNull
    public final LinearLayout homeCommodityProgressLin;
    /**
     * Bound from R.id.home_commodity_progress_line and cast to TextView, not to a layout type.
     */
    @NonNull
    public final TextView homeCommodityProgressLine;
    /**
     * Bound from R.id.home_commodity_rela.
     */
    @NonNull
    public final RelativeLayout homeCommodityRela;
    /**
     * Bound from R.id.home_commodity_scrollview as Android's HorizontalScrollView.
     */
    @NonNull
    public final HorizontalScrollView homeCommodityScrollview;
    /**
     * Bound from R.id.home_shangcheng_normal_bg.
     */
    @NonNull
    public final ImageView homeShangchengNormalBg;//商城的背景图
    /**
     * Bound from R.id.home_shangcheng_rela.
     */
    @NonNull
    public final RelativeLayout homeShangchengRela;//商城(内容本体)
    /**
     * Bound from R.id.home_state_holder. It is the last home_ view checked, so once bind reaches
     * mainJiejueCount, every home_ view was found.
     */
    @NonNull
    public final LinearLayout homeStateHolder;
    /**
     * Bound from R.id.main_jiejue_count, the first of the main_ lookups.
     */
    @NonNull
    public final TextView mainJiejueCount;
    /**
     * Bound from R.id.main_new_baoxiu as a LinearLayout, unlike mainNewBaoxiuEnter, which is cast
     * to RelativeLayout.
     */
    @NonNull
    public final LinearLayout mainNewBaoxiu;
    /**
     * Bound from R.id.main_new_baoxiu_enter.
     */
    @NonNull
    public final RelativeLayout mainNewBaoxiuEnter;//我要报修 布局
    /**
     * Bound from R.id.main_new_baoxiu_enter_lin.
     */
    @NonNull
    public final LinearLayout mainNewBaoxiuEnterLin;
    /**
     * Bound from R.id.main_new_baozhang_rela.
     */
    @NonNull
    public final RelativeLayout mainNewBaozhangRela;
    /**
     * Bound from R.id.main_new_dingdan_banner_rela.
     */
    @NonNull
    public final RelativeLayout mainNewDingdanBannerRela;
    /**
     * Bound from R.id.main_new_dingdan_banner_view and cast to BannerViewPager. This is a
     * different class from the Banner used for mainNewHeadBanner, so each of the two IDs must
     * carry its own type in the layout.
     */
    @NonNull
    public final BannerViewPager mainNewDingdanBannerView;
    /**
     * Bound from R.id.main_new_head_banner as a Banner.
     */
    @NonNull
    public final Banner mainNewHeadBanner;
    /**
     * Bound from R.id.main_new_head_indicator.
     */
    @NonNull
    public final LinearLayout mainNewHeadIndicator;
    /**
     * Bound from R.id.main_new_paihangbang_lin.
     */
    @NonNull
    public final LinearLayout mainNewPaihangbangLin;
    /**
     * Bound from R.id.main_new_paihangbang_more_tv.
     */
    @NonNull
    public final TextView mainNewPaihangbangMoreTv;
    /**
     * Bound from R.id.main_new_scrollview and cast to the project's ObservableScrollView; a plain
     * ScrollView with this ID would fail the cast.
     */
    @NonNull
    public final ObservableScrollView mainNewScrollview;
    /**
     * Bound from R.id.main_new_shifu_list and cast to MyListView.
     */
    @NonNull
    public final MyListView mainNewShifuList;
    /**
     * Bound from R.id.main_new_title.
     */
    @NonNull
    public final RelativeLayout mainNewTitle;
    /**
     * Bound from R.id.main_new_yonggong.
     */
    @NonNull
    public final LinearLayout mainNewYonggong;
    /**
     * Bound from R.id.main_scan_img, the first of the mainS... lookups.
     */
    @NonNull
    public final ImageView mainScanImg;
    /**
     * Bound from R.id.main_shifu_count.
     */
    @NonNull
    public final TextView mainShifuCount;
    /**
     * Bound from R.id.main_shuju_lin.
     */
    @NonNull
    public final LinearLayout mainShujuLin;
    /**
     * Bound from R.id.main_xuqiu_count, the last lookup; the object is built only once this view
     * is also found.
     */
    @NonNull
    public final TextView mainXuqiuCount;

    /**
     * Only stores the references. It is private, so bind is the single place instances are
     * created, which keeps every field non-null. The parameters are positional and eleven of them
     * are TextView, so swapping two arguments in bind still compiles but wires the wrong views.
     */
    private MainNewFragmentBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView bangdanUpdateTime,
                                   @NonNull ImageView homeBangdanNormalBg,
                                   @NonNull ImageView homeBaoxiuNormalBg,
                                   @NonNull RelativeLayout homeBiaozhunfuwu,
                                   @NonNull RoundCornerImageView homeBiaozhunfuwu1Bg,
                                   @NonNull TextView homeBiaozhunfuwu1Money,
                                   @NonNull TextView homeBiaozhunfuwu1Title,
                                   @NonNull RoundCornerImageView homeBiaozhunfuwu2Bg,
                                   @NonNull TextView homeBiaozhunfuwu2Money,
                                   @NonNull TextView homeBiaozhunfuwu2Title,
                                   @NonNull RelativeLayout homeBiaozhunfuwuEnter1,
                                   @NonNull RelativeLayout homeBiaozhunfuwuEnter2,
                                   @NonNull MyGridView homeBiaozhunfuwuGridview,
                                   @NonNull LinearLayout homeCommodityList,
                                   @NonNull TextView homeCommodityMoreTv,
                                   @NonNull LinearLayout homeCommodityProgressLin,
                                   @NonNull TextView homeCommodityProgressLine,
                                   @NonNull RelativeLayout homeCommodityRela,
                                   @NonNull HorizontalScrollView homeCommodityScrollview,
                                   @NonNull ImageView homeShangchengNormalBg,
                                   @NonNull RelativeLayout homeShangchengRela,
                                   @NonNull LinearLayout homeStateHolder,
                                   @NonNull TextView mainJiejueCount,
                                   @NonNull LinearLayout mainNewBaoxiu,
                                   @NonNull RelativeLayout mainNewBaoxiuEnter,
                                   @NonNull LinearLayout mainNewBaoxiuEnterLin,
                                   @NonNull RelativeLayout mainNewBaozhangRela,
                                   @NonNull RelativeLayout mainNewDingdanBannerRela,
                                   @NonNull BannerViewPager mainNewDingdanBannerView,
                                   @NonNull Banner mainNewHeadBanner,
                                   @NonNull LinearLayout mainNewHeadIndicator,
                                   @NonNull LinearLayout mainNewPaihangbangLin,
                                   @NonNull TextView mainNewPaihangbangMoreTv,
                                   @NonNull ObservableScrollView mainNewScrollview,
                                   @NonNull MyListView mainNewShifuList,
                                   @NonNull RelativeLayout mainNewTitle,
                                   @NonNull LinearLayout mainNewYonggong,
                                   @NonNull ImageView mainScanImg,
                                   @NonNull TextView mainShifuCount,
                                   @NonNull LinearLayout mainShujuLin,
                                   @NonNull TextView mainXuqiuCount) {
        // The assignments mirror the parameter list one to one; adding a view takes a field, a
        // parameter, an assignment here and a lookup in bind.
        this.rootView = rootView;
        this.bangdanUpdateTime = bangdanUpdateTime;
        this.homeBangdanNormalBg = homeBangdanNormalBg;
        this.homeBaoxiuNormalBg = homeBaoxiuNormalBg;
        this.homeBiaozhunfuwu = homeBiaozhunfuwu;
        this.homeBiaozhunfuwu1Bg = homeBiaozhunfuwu1Bg;
        this.homeBiaozhunfuwu1Money = homeBiaozhunfuwu1Money;
        this.homeBiaozhunfuwu1Title = homeBiaozhunfuwu1Title;
        this.homeBiaozhunfuwu2Bg = homeBiaozhunfuwu2Bg;
        this.homeBiaozhunfuwu2Money = homeBiaozhunfuwu2Money;
        this.homeBiaozhunfuwu2Title = homeBiaozhunfuwu2Title;
        this.homeBiaozhunfuwuEnter1 = homeBiaozhunfuwuEnter1;
        this.homeBiaozhunfuwuEnter2 = homeBiaozhunfuwuEnter2;
        this.homeBiaozhunfuwuGridview = homeBiaozhunfuwuGridview;
        this.homeCommodityList = homeCommodityList;
        this.homeCommodityMoreTv = homeCommodityMoreTv;
        this.homeCommodityProgressLin = homeCommodityProgressLin;
        this.homeCommodityProgressLine = homeCommodityProgressLine;
        this.homeCommodityRela = homeCommodityRela;
        this.homeCommodityScrollview = homeCommodityScrollview;
        this.homeShangchengNormalBg = homeShangchengNormalBg;
        this.homeShangchengRela = homeShangchengRela;
        this.homeStateHolder = homeStateHolder;
        this.mainJiejueCount = mainJiejueCount;
        this.mainNewBaoxiu = mainNewBaoxiu;
        this.mainNewBaoxiuEnter = mainNewBaoxiuEnter;
        this.mainNewBaoxiuEnterLin = mainNewBaoxiuEnterLin;
        this.mainNewBaozhangRela = mainNewBaozhangRela;
        this.mainNewDingdanBannerRela = mainNewDingdanBannerRela;
        this.mainNewDingdanBannerView = mainNewDingdanBannerView;
        this.mainNewHeadBanner = mainNewHeadBanner;
        this.mainNewHeadIndicator = mainNewHeadIndicator;
        this.mainNewPaihangbangLin = mainNewPaihangbangLin;
        this.mainNewPaihangbangMoreTv = mainNewPaihangbangMoreTv;
        this.mainNewScrollview = mainNewScrollview;
        this.mainNewShifuList = mainNewShifuList;
        this.mainNewTitle = mainNewTitle;
        this.mainNewYonggong = mainNewYonggong;
        this.mainScanImg = mainScanImg;
        this.mainShifuCount = mainShifuCount;
        this.mainShujuLin = mainShujuLin;
        this.mainXuqiuCount = mainXuqiuCount;

    }

    /**
     * Meets the ViewBinding contract by returning the RelativeLayout that bind received, the whole
     * bound tree rather than any single child.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater has nothing to build layout params from and
     * ignores the root's layout_ attributes; the result stays detached for the caller to place.
     */
    @NonNull
    public static MainNewFragmentBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @NonNull
    public static MainNewFragmentBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would then search and cast the wrong object. The
        // parent still supplies layout params for the root.
        View view = layoutInflater.inflate(R.layout.main_new_fragment, parent, false);
        // Attaching by hand after inflation keeps view pointing at the layout root while giving
        // the same placement as inflating straight into parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // The view is added to parent before bind runs, so if bind throws for a missing view, the
        // inflated tree stays attached to parent.
        return bind(view);
    }

    /**
     * Works on any View whose subtree holds the required IDs, not only one from inflate, and
     * creates a new object on each call. findViewById also matches rootView itself; when an ID is
     * used twice in the tree, it returns the first match it finds.
     */
    @NonNull
    public static MainNewFragmentBinding bind(@NonNull View rootView) {
        // The lookups are nested, so each later findViewById runs only after every earlier one
        // returned a view, and the error reports the first absent view in field name order.
        // Example: if both home_commodity_rela and main_scan_img are absent, the message names
        // homeCommodityRela, and main_scan_img is never searched.
        TextView bangdanUpdateTime = (TextView) rootView.findViewById(R.id.bangdan_update_time);
        // Every path that does not return assigns id, so the final throw always has a name; Java's
        // definite assignment check would reject a branch that left it unset.
        String id;
        if (bangdanUpdateTime != null) {
            // A cast such as this one throws ClassCastException when a view with the ID exists but
            // has another type, which is a different failure from the missing-view error below.
            ImageView homeBangdanNormalBg = (ImageView) rootView.findViewById(R.id.home_bangdan_normal_bg);
            if (homeBangdanNormalBg != null) {
                ImageView homeBaoxiuNormalBg = (ImageView) rootView.findViewById(R.id.home_baoxiu_normal_bg);
                if (homeBaoxiuNormalBg != null) {
                    RelativeLayout homeBiaozhunfuwu = (RelativeLayout) rootView.findViewById(R.id.home_biaozhunfuwu);
                    if (homeBiaozhunfuwu != null) {
                        RoundCornerImageView homeBiaozhunfuwu1Bg = (RoundCornerImageView) rootView.findViewById(R.id.home_biaozhunfuwu1_bg);
                        if (homeBiaozhunfuwu1Bg != null) {
                            TextView homeBiaozhunfuwu1Money = (TextView) rootView.findViewById(R.id.home_biaozhunfuwu1_money);
                            if (homeBiaozhunfuwu1Money != null) {
                                TextView homeBiaozhunfuwu1Title = (TextView) rootView.findViewById(R.id.home_biaozhunfuwu1_title);
                                if (homeBiaozhunfuwu1Title != null) {
                                    RoundCornerImageView homeBiaozhunfuwu2Bg = (RoundCornerImageView) rootView.findViewById(R.id.home_biaozhunfuwu2_bg);
                                    if (homeBiaozhunfuwu2Bg != null) {
                                        TextView homeBiaozhunfuwu2Money = (TextView) rootView.findViewById(R.id.home_biaozhunfuwu2_money);
                                        if (homeBiaozhunfuwu2Money != null) {
                                            TextView homeBiaozhunfuwu2Title = (TextView) rootView.findViewById(R.id.home_biaozhunfuwu2_title);
                                            if (homeBiaozhunfuwu2Title != null) {
                                                RelativeLayout homeBiaozhunfuwuEnter1 = (RelativeLayout) rootView.findViewById(R.id.home_biaozhunfuwu_enter1);
                                                if (homeBiaozhunfuwuEnter1 != null) {
                                                    RelativeLayout homeBiaozhunfuwuEnter2 = (RelativeLayout) rootView.findViewById(R.id.home_biaozhunfuwu_enter2);
                                                    if (homeBiaozhunfuwuEnter2 != null) {
                                                        MyGridView homeBiaozhunfuwuGridview = (MyGridView) rootView.findViewById(R.id.home_biaozhunfuwu_gridview);
                                                        if (homeBiaozhunfuwuGridview != null) {
                                                            LinearLayout homeCommodityList = (LinearLayout) rootView.findViewById(R.id.home_commodity_list);
                                                            if (homeCommodityList != null) {
                                                                TextView homeCommodityMoreTv = (TextView) rootView.findViewById(R.id.home_commodity_more_tv);
                                                                if (homeCommodityMoreTv != null) {
                                                                    LinearLayout homeCommodityProgressLin = (LinearLayout) rootView.findViewById(R.id.home_commodity_progress_lin);
                                                                    if (homeCommodityProgressLin != null) {
                                                                        TextView homeCommodityProgressLine = (TextView) rootView.findViewById(R.id.home_commodity_progress_line);
                                                                        if (homeCommodityProgressLine != null) {
                                                                            RelativeLayout homeCommodityRela = (RelativeLayout) rootView.findViewById(R.id.home_commodity_rela);
                                                                            if (homeCommodityRela != null) {
                                                                                HorizontalScrollView homeCommodityScrollview = (HorizontalScrollView) rootView.findViewById(R.id.home_commodity_scrollview);
                                                                                if (homeCommodityScrollview != null) {
                                                                                    ImageView homeShangchengNormalBg = (ImageView) rootView.findViewById(R.id.home_shangcheng_normal_bg);
                                                                                    if (homeShangchengNormalBg != null) {
                                                                                        RelativeLayout homeShangchengRela = (RelativeLayout) rootView.findViewById(R.id.home_shangcheng_rela);
                                                                                        if (homeShangchengRela != null) {
                                                                                            LinearLayout homeStateHolder = (LinearLayout) rootView.findViewById(R.id.home_state_holder);
                                                                                            if (homeStateHolder != null) {
                                                                                                TextView mainJiejueCount = (TextView) rootView.findViewById(R.id.main_jiejue_count);
                                                                                                if (mainJiejueCount != null) {
                                                                                                    LinearLayout mainNewBaoxiu = (LinearLayout) rootView.findViewById(R.id.main_new_baoxiu);
                                                                                                    if (mainNewBaoxiu != null) {
                                                                                                        RelativeLayout mainNewBaoxiuEnter = (RelativeLayout) rootView.findViewById(R.id.main_new_baoxiu_enter);
                                                                                                        if (mainNewBaoxiuEnter != null) {
                                                                                                            LinearLayout mainNewBaoxiuEnterLin = (LinearLayout) rootView.findViewById(R.id.main_new_baoxiu_enter_lin);
                                                                                                            if (mainNewBaoxiuEnterLin != null) {
                                                                                                                RelativeLayout mainNewBaozhangRela = (RelativeLayout) rootView.findViewById(R.id.main_new_baozhang_rela);
                                                                                                                if (mainNewBaozhangRela != null) {
                                                                                                                    RelativeLayout mainNewDingdanBannerRela = (RelativeLayout) rootView.findViewById(R.id.main_new_dingdan_banner_rela);
                                                                                                                    if (mainNewDingdanBannerRela != null) {
                                                                                                                        BannerViewPager mainNewDingdanBannerView = (BannerViewPager) rootView.findViewById(R.id.main_new_dingdan_banner_view);
                                                                                                                        if (mainNewDingdanBannerView != null) {
                                                                                                                            Banner mainNewHeadBanner = (Banner) rootView.findViewById(R.id.main_new_head_banner);
                                                                                                                            if (mainNewHeadBanner != null) {
                                                                                                                                LinearLayout mainNewHeadIndicator = (LinearLayout) rootView.findViewById(R.id.main_new_head_indicator);
                                                                                                                                if (mainNewHeadIndicator != null) {
                                                                                                                                    LinearLayout mainNewPaihangbangLin = (LinearLayout) rootView.findViewById(R.id.main_new_paihangbang_lin);
                                                                                                                                    if (mainNewPaihangbangLin != null) {
                                                                                                                                        TextView mainNewPaihangbangMoreTv = (TextView) rootView.findViewById(R.id.main_new_paihangbang_more_tv);
                                                                                                                                        if (mainNewPaihangbangMoreTv != null) {
                                                                                                                                            ObservableScrollView mainNewScrollview = (ObservableScrollView) rootView.findViewById(R.id.main_new_scrollview);
                                                                                                                                            if (mainNewScrollview != null) {
                                                                                                                                                MyListView mainNewShifuList = (MyListView) rootView.findViewById(R.id.main_new_shifu_list);
                                                                                                                                                if (mainNewShifuList != null) {
                                                                                                                                                    RelativeLayout mainNewTitle = (RelativeLayout) rootView.findViewById(R.id.main_new_title);
                                                                                                                                                    if (mainNewTitle != null) {
                                                                                                                                                        LinearLayout mainNewYonggong = (LinearLayout) rootView.findViewById(R.id.main_new_yonggong);
                                                                                                                                                        if (mainNewYonggong != null) {
                                                                                                                                                            ImageView mainScanImg = (ImageView) rootView.findViewById(R.id.main_scan_img);
                                                                                                                                                            if (mainScanImg != null) {
                                                                                                                                                                TextView mainShifuCount = (TextView) rootView.findViewById(R.id.main_shifu_count);
                                                                                                                                                                if (mainShifuCount != null) {
                                                                                                                                                                    LinearLayout mainShujuLin = (LinearLayout) rootView.findViewById(R.id.main_shuju_lin);
                                                                                                                                                                    if (mainShujuLin != null) {
                                                                                                                                                                        TextView mainXuqiuCount = (TextView) rootView.findViewById(R.id.main_xuqiu_count);
                                                                                                                                                                        if (mainXuqiuCount != null) {
                                                                                                                                                                            // Reached only when all lookups succeeded. The root
                                                                                                                                                                            // itself is cast to RelativeLayout here, so a tree
                                                                                                                                                                            // whose top view has another type fails with
                                                                                                                                                                            // ClassCastException even though every child was
                                                                                                                                                                            // found.
                                                                                                                                                                            return new MainNewFragmentBinding((RelativeLayout) rootView,//根布局
                                                                                                                                                                                    bangdanUpdateTime,
                                                                                                                                                                                    homeBangdanNormalBg,
                                                                                                                                                                                    homeBaoxiuNormalBg,
                                                                                                                                                                                    homeBiaozhunfuwu,
                                                                                                                                                                                    homeBiaozhunfuwu1Bg,
                                                                                                                                                                                    homeBiaozhunfuwu1Money,
                                                                                                                                                                                    homeBiaozhunfuwu1Title,
                                                                                                                                                                                    homeBiaozhunfuwu2Bg,
                                                                                                                                                                                    homeBiaozhunfuwu2Money,
                                                                                                                                                                                    homeBiaozhunfuwu2Title,
                                                                                                                                                                                    homeBiaozhunfuwuEnter1,
                                                                                                                                                                                    homeBiaozhunfuwuEnter2,
                                                                                                                                                                                    homeBiaozhunfuwuGridview,
                                                                                                                                                                                    homeCommodityList,
                                                                                                                                                                                    homeCommodityMoreTv,
                                                                                                                                                                                    homeCommodityProgressLin,
                                                                                                                                                                                    homeCommodityProgressLine,
                                                                                                                                                                                    homeCommodityRela,
                                                                                                                                                                                    homeCommodityScrollview,
                                                                                                                                                                                    homeShangchengNormalBg,
                                                                                                                                                                                    homeShangchengRela,
                                                                                                                                                                                    homeStateHolder,
                                                                                                                                                                                    mainJiejueCount,
                                                                                                                                                                                    mainNewBaoxiu,
                                                                                                                                                                                    mainNewBaoxiuEnter,
                                                                                                                                                                                    mainNewBaoxiuEnterLin,
                                                                                                                                                                                    mainNewBaozhangRela,
                                                                                                                                                                                    mainNewDingdanBannerRela,
                                                                                                                                                                                    mainNewDingdanBannerView,
                                                                                                                                                                                    mainNewHeadBanner,
                                                                                                                                                                                    mainNewHeadIndicator,
                                                                                                                                                                                    mainNewPaihangbangLin,
                                                                                                                                                                                    mainNewPaihangbangMoreTv,
                                                                                                                                                                                    mainNewScrollview,
                                                                                                                                                                                    mainNewShifuList,
                                                                                                                                                                                    mainNewTitle,
                                                                                                                                                                                    mainNewYonggong,
                                                                                                                                                                                    mainScanImg,
                                                                                                                                                                                    mainShifuCount,
                                                                                                                                                                                    mainShujuLin,
                                                                                                                                                                                    mainXuqiuCount);
                                                                                                                                                                        }

                                                                                                                                                                        // Reached when everything except main_xuqiu_count
                                                                                                                                                                        // was found. The string is the field name, not the
                                                                                                                                                                        // resource name, so search the layout for
                                                                                                                                                                        // main_xuqiu_count.
                                                                                                                                                                        id = "mainXuqiuCount";
                                                                                                                                                                    } else {
                                                                                                                                                                        id = "mainShujuLin";
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    id = "mainShifuCount";
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                id = "mainScanImg";
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id = "mainNewYonggong";
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        id = "mainNewTitle";
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    id = "mainNewShifuList";
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = "mainNewScrollview";
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = "mainNewPaihangbangMoreTv";
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = "mainNewPaihangbangLin";
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = "mainNewHeadIndicator";
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = "mainNewHeadBanner";
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = "mainNewDingdanBannerView";
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        id = "mainNewDingdanBannerRela";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = "mainNewBaozhangRela";
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = "mainNewBaoxiuEnterLin";
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = "mainNewBaoxiuEnter";
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = "mainNewBaoxiu";
                                                                                                    }
                                                                                                } else {
                                                                                                    // Reached when bangdan_update_time and every home_
                                                                                                    // view were found but main_jiejue_count was not.
                                                                                                    id = "mainJiejueCount";
                                                                                                }
                                                                                            } else {
                                                                                                id = "homeStateHolder";
                                                                                            }
                                                                                        } else {
                                                                                            id = "homeShangchengRela";
                                                                                        }
                                                                                    } else {
                                                                                        id = "homeShangchengNormalBg";
                                                                                    }
                                                                                } else {
                                                                                    id = "homeCommodityScrollview";
                                                                                }
                                                                            } else {
                                                                                id = "homeCommodityRela";
                                                                            }
                                                                        } else {
                                                                            id = "homeCommodityProgressLine";
                                                                        }
                                                                    } else {
                                                                        // Only homeCommodityProgressLin is reported here,
                                                                        // even if home_commodity_progress_line is also
                                                                        // absent, because that later lookup never runs.
                                                                        id = "homeCommodityProgressLin";
                                                                    }
                                                                } else {
                                                                    id = "homeCommodityMoreTv";
                                                                }
                                                            } else {
                                                                id = "homeCommodityList";
                                                            }
                                                        } else {
                                                            id = "homeBiaozhunfuwuGridview";
                                                        }
                                                    } else {
                                                        id = "homeBiaozhunfuwuEnter2";
                                                    }
                                                } else {
                                                    id = "homeBiaozhunfuwuEnter1";
                                                }
                                            } else {
                                                id = "homeBiaozhunfuwu2Title";
                                            }
                                        } else {
                                            id = "homeBiaozhunfuwu2Money";
                                        }
                                    } else {
                                        id = "homeBiaozhunfuwu2Bg";
                                    }
                                } else {
                                    id = "homeBiaozhunfuwu1Title";
                                }
                            } else {
                                id = "homeBiaozhunfuwu1Money";
                            }
                        } else {
                            id = "homeBiaozhunfuwu1Bg";
                        }
                    } else {
                        id = "homeBiaozhunfuwu";
                    }
                } else {
                    id = "homeBaoxiuNormalBg";
                }
            } else {
                id = "homeBangdanNormalBg";
            }
        } else {
            // Only a failure of the very first lookup lands here, for example when the view passed
            // in belongs to another layout without bangdan_update_time.
            id = "bangdanUpdateTime";
        }

        // The message is the fixed prefix followed by the field name, for example Missing required
        // view with ID: homeStateHolder; the exception is thrown directly, not caused by
        // dereferencing null.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
