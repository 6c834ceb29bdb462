/*
 * Connects a NewMainFragment to its inflated layout. The constructor fetches each required view
 * under source by id, assigns it to the matching fragment field, and gives six views debounced
 * click listeners that all forward to the fragment's single onViewClicked method with the tapped
 * view. Lookups run in order and throw on the first missing or mistyped view, so the layout must
 * contain every id listed here. unbind must be called once; it clears every assigned field and all
 * six listeners, and after that the binding cannot be used again.
 */
package com.elmevia.client.activity.main.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.ObservableScrollView;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;

public class NewMainFragment_ViewBinding implements Unbinder {
  /**
   * This field holds the fragment only between construction and unbind, and unbind uses its null
   * state to reject a second call.
   */
  private NewMainFragment target;

  /**
   * These six references exist only so unbind can remove the click listeners. unbind nulls the
   * fragment's own fields before that point, and main_scan_img never gets a fragment field, so the
   * binding keeps its own handle on each clicked view.
   */
  private View mainNewBaoxiuView;

  private View mainNewYonggongView;

  private View homeCommodityMoreTvView;

  private View mainNewPaihangbangMoreTvView;

  private View mainNewBaozhangRelaView;

  private View mainScanImgView;

  /**
   * Must run on the main thread, as the annotation requires, because it reads and changes views;
   * source is the root under which every id is searched.
   */
  @UiThread
  public NewMainFragment_ViewBinding(final NewMainFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, so the same object is both cast into the
    // fragment field and given the listener.
    View view;
    // Plain field bindings use findRequiredViewAsType, which throws an exception quoting the given
    // description if the id is missing or the view is not of the stated class.
    target.mainNewHeadBanner = Utils.findRequiredViewAsType(source, R.id.main_new_head_banner, "field 'mainNewHeadBanner'", Banner.class);
    // Views that need both a field and a listener are fetched once as a View and then cast. A type
    // mismatch is reported against the field, while a lookup failure mentions both the field and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_new_baoxiu, "field 'mainNewBaoxiu' and method 'onViewClicked'");
    target.mainNewBaoxiu = Utils.castView(view, R.id.main_new_baoxiu, "field 'mainNewBaoxiu'", LinearLayout.class);
    mainNewBaoxiuView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once. The anonymous class captures target, which keeps the fragment
    // reachable from this view until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_new_yonggong, "field 'mainNewYonggong' and method 'onViewClicked'");
    target.mainNewYonggong = Utils.castView(view, R.id.main_new_yonggong, "field 'mainNewYonggong'", LinearLayout.class);
    mainNewYonggongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mainNewBaoxiuEnterLin = Utils.findRequiredViewAsType(source, R.id.main_new_baoxiu_enter_lin, "field 'mainNewBaoxiuEnterLin'", LinearLayout.class);
    // This view is a BannerViewPager, unlike the Banner used for main_new_head_banner; each
    // field's declared class must match what the layout inflates at that id.
    target.mainNewDingdanBannerView = Utils.findRequiredViewAsType(source, R.id.main_new_dingdan_banner_view, "field 'mainNewDingdanBannerView'", BannerViewPager.class);
    target.mainNewDingdanBannerRela = Utils.findRequiredViewAsType(source, R.id.main_new_dingdan_banner_rela, "field 'mainNewDingdanBannerRela'", RelativeLayout.class);
    target.mainNewScrollview = Utils.findRequiredViewAsType(source, R.id.main_new_scrollview, "field 'mainNewScrollview'", ObservableScrollView.class);
    target.mainNewTitle = Utils.findRequiredViewAsType(source, R.id.main_new_title, "field 'mainNewTitle'", RelativeLayout.class);
    target.mainShifuCount = Utils.findRequiredViewAsType(source, R.id.main_shifu_count, "field 'mainShifuCount'", TextView.class);
    target.mainXuqiuCount = Utils.findRequiredViewAsType(source, R.id.main_xuqiu_count, "field 'mainXuqiuCount'", TextView.class);
    target.mainJiejueCount = Utils.findRequiredViewAsType(source, R.id.main_jiejue_count, "field 'mainJiejueCount'", TextView.class);
    target.mainShujuLin = Utils.findRequiredViewAsType(source, R.id.main_shuju_lin, "field 'mainShujuLin'", LinearLayout.class);
    // MyListView and MyGridView come from the shared baseview package, and the lookup only checks
    // that the inflated view is an instance of them.
    target.mainNewShifuList = Utils.findRequiredViewAsType(source, R.id.main_new_shifu_list, "field 'mainNewShifuList'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.home_commodity_more_tv, "field 'homeCommodityMoreTv' and method 'onViewClicked'");
    target.homeCommodityMoreTv = Utils.castView(view, R.id.home_commodity_more_tv, "field 'homeCommodityMoreTv'", TextView.class);
    homeCommodityMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeCommodityList = Utils.findRequiredViewAsType(source, R.id.home_commodity_list, "field 'homeCommodityList'", LinearLayout.class);
    target.homeCommodityScrollview = Utils.findRequiredViewAsType(source, R.id.home_commodity_scrollview, "field 'homeCommodityScrollview'", HorizontalScrollView.class);
    target.homeCommodityProgressLine = Utils.findRequiredViewAsType(source, R.id.home_commodity_progress_line, "field 'homeCommodityProgressLine'", TextView.class);
    target.homeCommodityProgressLin = Utils.findRequiredViewAsType(source, R.id.home_commodity_progress_lin, "field 'homeCommodityProgressLin'", LinearLayout.class);
    target.homeCommodityRela = Utils.findRequiredViewAsType(source, R.id.home_commodity_rela, "field 'homeCommodityRela'", RelativeLayout.class);
    target.mainNewHeadIndicator = Utils.findRequiredViewAsType(source, R.id.main_new_head_indicator, "field 'mainNewHeadIndicator'", LinearLayout.class);
    target.mainNewPaihangbangLin = Utils.findRequiredViewAsType(source, R.id.main_new_paihangbang_lin, "field 'mainNewPaihangbangLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.main_new_paihangbang_more_tv, "field 'mainNewPaihangbangMoreTv' and method 'onViewClicked'");
    target.mainNewPaihangbangMoreTv = Utils.castView(view, R.id.main_new_paihangbang_more_tv, "field 'mainNewPaihangbangMoreTv'", TextView.class);
    mainNewPaihangbangMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bangdanUpdateTime = Utils.findRequiredViewAsType(source, R.id.bangdan_update_time, "field 'bangdanUpdateTime'", TextView.class);
    target.homeBaoxiuNormalBg = Utils.findRequiredViewAsType(source, R.id.home_baoxiu_normal_bg, "field 'homeBaoxiuNormalBg'", ImageView.class);
    target.homeShangchengNormalBg = Utils.findRequiredViewAsType(source, R.id.home_shangcheng_normal_bg, "field 'homeShangchengNormalBg'", ImageView.class);
    target.homeBangdanNormalBg = Utils.findRequiredViewAsType(source, R.id.home_bangdan_normal_bg, "field 'homeBangdanNormalBg'", ImageView.class);
    target.mainNewBaoxiuEnter = Utils.findRequiredViewAsType(source, R.id.main_new_baoxiu_enter, "field 'mainNewBaoxiuEnter'", RelativeLayout.class);
    // The biaozhunfuwu views come in two parallel sets, numbered 1 and 2, each with a background,
    // a title, a money text and an enclosing layout. They are bound field by field, with no click
    // listener of their own.
    target.homeBiaozhunfuwu1Bg = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu1_bg, "field 'homeBiaozhunfuwu1Bg'", RoundCornerImageView.class);
    target.homeBiaozhunfuwu1Title = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu1_title, "field 'homeBiaozhunfuwu1Title'", TextView.class);
    target.homeBiaozhunfuwu1Money = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu1_money, "field 'homeBiaozhunfuwu1Money'", TextView.class);
    target.homeBiaozhunfuwuEnter1 = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu_enter1, "field 'homeBiaozhunfuwuEnter1'", RelativeLayout.class);
    target.homeBiaozhunfuwu2Bg = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu2_bg, "field 'homeBiaozhunfuwu2Bg'", RoundCornerImageView.class);
    target.homeBiaozhunfuwu2Title = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu2_title, "field 'homeBiaozhunfuwu2Title'", TextView.class);
    target.homeBiaozhunfuwu2Money = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu2_money, "field 'homeBiaozhunfuwu2Money'", TextView.class);
    target.homeBiaozhunfuwuEnter2 = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu_enter2, "field 'homeBiaozhunfuwuEnter2'", RelativeLayout.class);
    target.homeBiaozhunfuwu = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu, "field 'homeBiaozhunfuwu'", RelativeLayout.class);
    // mainNewBaozhangRela is a RelativeLayout, yet it uses the same onViewClicked as the
    // LinearLayout and TextView targets above, because the handler takes a plain View.
    view = Utils.findRequiredView(source, R.id.main_new_baozhang_rela, "field 'mainNewBaozhangRela' and method 'onViewClicked'");
    target.mainNewBaozhangRela = Utils.castView(view, R.id.main_new_baozhang_rela, "field 'mainNewBaozhangRela'", RelativeLayout.class);
    mainNewBaozhangRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeShangchengRela = Utils.findRequiredViewAsType(source, R.id.home_shangcheng_rela, "field 'homeShangchengRela'", RelativeLayout.class);
    target.homeBiaozhunfuwuGridview = Utils.findRequiredViewAsType(source, R.id.home_biaozhunfuwu_gridview, "field 'homeBiaozhunfuwuGridview'", MyGridView.class);
    // main_scan_img is wired for clicks only: no fragment field receives it, so mainScanImgView is
    // the only reference to it kept here.
    view = Utils.findRequiredView(source, R.id.main_scan_img, "method 'onViewClicked'");
    mainScanImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMainFragment target = this.target;
    // Rejects a second unbind. target is nulled right after, before any field is touched, so the
    // check still holds even if a later line throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 39 view fields the constructor assigned, including those that also got listeners,
    // so the fragment no longer references these views.
    target.mainNewHeadBanner = null;
    target.mainNewBaoxiu = null;
    target.mainNewYonggong = null;
    target.mainNewBaoxiuEnterLin = null;
    target.mainNewDingdanBannerView = null;
    target.mainNewDingdanBannerRela = null;
    target.mainNewScrollview = null;
    target.mainNewTitle = null;
    target.mainShifuCount = null;
    target.mainXuqiuCount = null;
    target.mainJiejueCount = null;
    target.mainShujuLin = null;
    target.mainNewShifuList = null;
    target.homeCommodityMoreTv = null;
    target.homeCommodityList = null;
    target.homeCommodityScrollview = null;
    target.homeCommodityProgressLine = null;
    target.homeCommodityProgressLin = null;
    target.homeCommodityRela = null;
    target.mainNewHeadIndicator = null;
    target.mainNewPaihangbangLin = null;
    target.mainNewPaihangbangMoreTv = null;
    target.bangdanUpdateTime = null;
    target.homeBaoxiuNormalBg = null;
    target.homeShangchengNormalBg = null;
    target.homeBangdanNormalBg = null;
    target.mainNewBaoxiuEnter = null;
    target.homeBiaozhunfuwu1Bg = null;
    target.homeBiaozhunfuwu1Title = null;
    target.homeBiaozhunfuwu1Money = null;
    target.homeBiaozhunfuwuEnter1 = null;
    target.homeBiaozhunfuwu2Bg = null;
    target.homeBiaozhunfuwu2Title = null;
    target.homeBiaozhunfuwu2Money = null;
    target.homeBiaozhunfuwuEnter2 = null;
    target.homeBiaozhunfuwu = null;
    target.mainNewBaozhangRela = null;
    target.homeShangchengRela = null;
    target.homeBiaozhunfuwuGridview = null;

    // Listeners are removed through the binding's own references, because the matching fragment
    // fields were already nulled above; this drops the captured target from each view.
    mainNewBaoxiuView.setOnClickListener(null);
    mainNewBaoxiuView = null;
    mainNewYonggongView.setOnClickListener(null);
    mainNewYonggongView = null;
    homeCommodityMoreTvView.setOnClickListener(null);
    homeCommodityMoreTvView = null;
    mainNewPaihangbangMoreTvView.setOnClickListener(null);
    mainNewPaihangbangMoreTvView = null;
    mainNewBaozhangRelaView.setOnClickListener(null);
    mainNewBaozhangRelaView = null;
    mainScanImgView.setOnClickListener(null);
    mainScanImgView = null;
  }
}
