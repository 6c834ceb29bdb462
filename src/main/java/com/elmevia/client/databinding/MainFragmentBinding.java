/*
 * Binds the main_fragment layout to a holder of 21 named child views under a RelativeLayout root.
 * The children include custom types such as Banner, MyGridView, AutoPollRecyclerView and
 * ObservableScrollView. Callers obtain an instance through either inflate overload, which inflates
 * the tree and hands its root to bind, or by calling bind directly on a view they already
 * inflated. bind looks up every child once, in a fixed order, and stops at the first one it cannot
 * find. Because the fields are final and public, callers read the views directly and never repeat
 * the lookups.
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

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.ObservableScrollView;
import com.elmevia.client.base.view.autopollview.AutoPollRecyclerView;
import com.youth.banner.Banner;

/**
 * Each instance holds references into one view tree and stays valid only as long as that tree is
 * in use.
 */
public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No public field is ever null. bind refuses to build an instance unless every lookup succeeds.
   */
  @NonNull
  public final TextView baozhangSubtitleTv;

  @NonNull
  public final TextView baozhangTitleTv;

  @NonNull
  public final RelativeLayout homeCaigouRela;

  @NonNull
  public final AutoPollRecyclerView homeDongtaiView;

  @NonNull
  public final RelativeLayout homeHangyeRela;

  @NonNull
  public final ImageView homeMenuReplaceImg;

  @NonNull
  public final TextView homeStateHolder;

  @NonNull
  public final RelativeLayout homeTitleRela;

  @NonNull
  public final ImageView homeZixunImg;

  @NonNull
  public final MyGridView mainBaoxiuGridview;

  @NonNull
  public final LinearLayout mainBaoxiuLin;

  @NonNull
  public final RelativeLayout mainBaoxiuRela;

  @NonNull
  public final RelativeLayout mainBaozhangRela;

  @NonNull
  public final Banner mainHeadBanner;

  @NonNull
  public final TextView mainJiejueCount;

  @NonNull
  public final RelativeLayout mainMsg;

  @NonNull
  public final ImageView mainMsgPoint;

  @NonNull
  public final ObservableScrollView mainScrollview;

  @NonNull
  public final TextView mainShifuCount;

  @NonNull
  public final LinearLayout mainShujuLin;

  @NonNull
  public final TextView mainXuqiuCount;

  /**
   * Parameter order must match the argument order in bind. Swapping two views of the same type,
   * such as two TextViews, would still compile but would wire the fields to the wrong views.
   */
  private MainFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baozhangSubtitleTv, @NonNull TextView baozhangTitleTv,
      @NonNull RelativeLayout homeCaigouRela, @NonNull AutoPollRecyclerView homeDongtaiView,
      @NonNull RelativeLayout homeHangyeRela, @NonNull ImageView homeMenuReplaceImg,
      @NonNull TextView homeStateHolder, @NonNull RelativeLayout homeTitleRela,
      @NonNull ImageView homeZixunImg, @NonNull MyGridView mainBaoxiuGridview,
      @NonNull LinearLayout mainBaoxiuLin, @NonNull RelativeLayout mainBaoxiuRela,
      @NonNull RelativeLayout mainBaozhangRela, @NonNull Banner mainHeadBanner,
      @NonNull TextView mainJiejueCount, @NonNull RelativeLayout mainMsg,
      @NonNull ImageView mainMsgPoint, @NonNull ObservableScrollView mainScrollview,
      @NonNull TextView mainShifuCount, @NonNull LinearLayout mainShujuLin,
      @NonNull TextView mainXuqiuCount) {
    this.rootView = rootView;
    this.baozhangSubtitleTv = baozhangSubtitleTv;
    this.baozhangTitleTv = baozhangTitleTv;
    this.homeCaigouRela = homeCaigouRela;
    this.homeDongtaiView = homeDongtaiView;
    this.homeHangyeRela = homeHangyeRela;
    this.homeMenuReplaceImg = homeMenuReplaceImg;
    this.homeStateHolder = homeStateHolder;
    this.homeTitleRela = homeTitleRela;
    this.homeZixunImg = homeZixunImg;
    this.mainBaoxiuGridview = mainBaoxiuGridview;
    this.mainBaoxiuLin = mainBaoxiuLin;
    this.mainBaoxiuRela = mainBaoxiuRela;
    this.mainBaozhangRela = mainBaozhangRela;
    this.mainHeadBanner = mainHeadBanner;
    this.mainJiejueCount = mainJiejueCount;
    this.mainMsg = mainMsg;
    this.mainMsgPoint = mainMsgPoint;
    this.mainScrollview = mainScrollview;
    this.mainShifuCount = mainShifuCount;
    this.mainShujuLin = mainShujuLin;
    this.mainXuqiuCount = mainXuqiuCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that all the fields were found under.
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the caller supplies no container. The root's layout parameters from the layout
    // file are then ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the fragment layout root even when a parent is
    // given. With true, the inflater would return the parent instead, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.main_fragment, parent, false);
    if (attachToParent) {
      // Attachment happens only on request and needs a non-null parent. The added root is still
      // what bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // The labeled block turns every failed lookup into a jump to the single throw at its end.
    // missingId is set before each lookup, so a break carries the name of the view that was not
    // found. Only the first absent view is reported, even when several are missing.
    missingId: {
      missingId = "baozhangSubtitleTv";
      // findViewById searches rootView and its descendants. The result is cast to the local
      // variable's type, so a view of another class with this id throws ClassCastException rather
      // than returning null.
      TextView baozhangSubtitleTv = rootView.findViewById(R.id.baozhang_subtitle_tv);
      if (baozhangSubtitleTv == null) {
        break missingId;
      }

      missingId = "baozhangTitleTv";
      TextView baozhangTitleTv = rootView.findViewById(R.id.baozhang_title_tv);
      if (baozhangTitleTv == null) {
        break missingId;
      }

      missingId = "homeCaigouRela";
      RelativeLayout homeCaigouRela = rootView.findViewById(R.id.home_caigou_rela);
      if (homeCaigouRela == null) {
        break missingId;
      }

      missingId = "homeDongtaiView";
      // Custom view types are matched the same way as platform views. If the layout declares a
      // plain RecyclerView under this id, the assignment fails with a ClassCastException.
      AutoPollRecyclerView homeDongtaiView = rootView.findViewById(R.id.home_dongtai_view);
      if (homeDongtaiView == null) {
        break missingId;
      }

      missingId = "homeHangyeRela";
      RelativeLayout homeHangyeRela = rootView.findViewById(R.id.home_hangye_rela);
      if (homeHangyeRela == null) {
        break missingId;
      }

      missingId = "homeMenuReplaceImg";
      ImageView homeMenuReplaceImg = rootView.findViewById(R.id.home_menu_replace_img);
      if (homeMenuReplaceImg == null) {
        break missingId;
      }

      missingId = "homeStateHolder";
      TextView homeStateHolder = rootView.findViewById(R.id.home_state_holder);
      if (homeStateHolder == null) {
        break missingId;
      }

      missingId = "homeTitleRela";
      RelativeLayout homeTitleRela = rootView.findViewById(R.id.home_title_rela);
      if (homeTitleRela == null) {
        break missingId;
      }

      missingId = "homeZixunImg";
      ImageView homeZixunImg = rootView.findViewById(R.id.home_zixun_img);
      if (homeZixunImg == null) {
        break missingId;
      }

      missingId = "mainBaoxiuGridview";
      // MyGridView is matched by the assignment's type just like the platform views.
      MyGridView mainBaoxiuGridview = rootView.findViewById(R.id.main_baoxiu_gridview);
      if (mainBaoxiuGridview == null) {
        break missingId;
      }

      missingId = "mainBaoxiuLin";
      LinearLayout mainBaoxiuLin = rootView.findViewById(R.id.main_baoxiu_lin);
      if (mainBaoxiuLin == null) {
        break missingId;
      }

      missingId = "mainBaoxiuRela";
      RelativeLayout mainBaoxiuRela = rootView.findViewById(R.id.main_baoxiu_rela);
      if (mainBaoxiuRela == null) {
        break missingId;
      }

      missingId = "mainBaozhangRela";
      RelativeLayout mainBaozhangRela = rootView.findViewById(R.id.main_baozhang_rela);
      if (mainBaozhangRela == null) {
        break missingId;
      }

      missingId = "mainHeadBanner";
      // A missing banner stops here with the name "mainHeadBanner", and the remaining lookups are
      // skipped.
      Banner mainHeadBanner = rootView.findViewById(R.id.main_head_banner);
      if (mainHeadBanner == null) {
        break missingId;
      }

      missingId = "mainJiejueCount";
      TextView mainJiejueCount = rootView.findViewById(R.id.main_jiejue_count);
      if (mainJiejueCount == null) {
        break missingId;
      }

      missingId = "mainMsg";
      RelativeLayout mainMsg = rootView.findViewById(R.id.main_msg);
      if (mainMsg == null) {
        break missingId;
      }

      missingId = "mainMsgPoint";
      ImageView mainMsgPoint = rootView.findViewById(R.id.main_msg_point);
      if (mainMsgPoint == null) {
        break missingId;
      }

      missingId = "mainScrollview";
      // The scroll view is looked up after mainMsgPoint. An absence here leaves the nine earlier
      // views found but unused.
      ObservableScrollView mainScrollview = rootView.findViewById(R.id.main_scrollview);
      if (mainScrollview == null) {
        break missingId;
      }

      missingId = "mainShifuCount";
      TextView mainShifuCount = rootView.findViewById(R.id.main_shifu_count);
      if (mainShifuCount == null) {
        break missingId;
      }

      missingId = "mainShujuLin";
      LinearLayout mainShujuLin = rootView.findViewById(R.id.main_shuju_lin);
      if (mainShujuLin == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 21 children exist with the expected types.
      missingId = "mainXuqiuCount";
      TextView mainXuqiuCount = rootView.findViewById(R.id.main_xuqiu_count);
      if (mainXuqiuCount == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-RelativeLayout root surfaces as
      // a ClassCastException, not as a missing-view error.
      return new MainFragmentBinding((RelativeLayout) rootView, baozhangSubtitleTv,
          baozhangTitleTv, homeCaigouRela, homeDongtaiView, homeHangyeRela, homeMenuReplaceImg,
          homeStateHolder, homeTitleRela, homeZixunImg, mainBaoxiuGridview, mainBaoxiuLin,
          mainBaoxiuRela, mainBaozhangRela, mainHeadBanner, mainJiejueCount, mainMsg, mainMsgPoint,
          mainScrollview, mainShifuCount, mainShujuLin, mainXuqiuCount);
    }
    // The message carries the field-style name, for example "homeZixunImg", not the resource id
    // home_zixun_img, so it must be matched back to the layout by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
