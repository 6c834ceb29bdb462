/*
 * Gives typed, non-null access to the views of the layout
 * R.layout.activity_yonggong_gongdan_whiteonline_day. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required view by ID beneath that root. It stops at the first one it cannot find and
 * throws with that view's field name; otherwise it hands all the views to the private constructor.
 * The object holds only final references to the views found at bind time, so a fresh inflation
 * needs a fresh binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Implements ViewBinding so generic code can reach the layout root through getRoot without knowing
 * the concrete view fields.
 */
public final class ActivityYonggongGongdanWhiteonlineDayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it is given to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Each public field below holds the view that bind found under one ID. The string bind reports
   * for a missing ID matches the field name, so keep the two in step when renaming.
   */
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

  @NonNull
  public final AppBarLayout gongdanAppbar;

  @NonNull
  public final RelativeLayout gongdanDetailWarnRela;

  @NonNull
  public final TextView gongdanDetailWarnTv;

  @NonNull
  public final LinearLayout kaoqinShenheLin;

  @NonNull
  public final Button kaoqinShenqingBtn;

  @NonNull
  public final LinearLayout kaoqinShenqingLin;

  @NonNull
  public final TextView nopassBtn;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final TextView stateHolder;

  /**
   * tab1 through tab4 are four separate TextViews, each bound from its own ID tab_1 to tab_4; they
   * are not grouped in an array, so code that treats them together must list them itself.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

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

  @NonNull
  public final RelativeLayout yonggongGongdanHetongRela;

  @NonNull
  public final TextView yonggongGongdanHetongStatusTv;

  /**
   * The declared type is NoSlidingViewPager, so the view under this ID in the layout must be of
   * that class or a subclass.
   */
  @NonNull
  public final NoSlidingViewPager yonggongGongdanVp;

  /**
   * Private, so an instance can only be obtained through bind, directly or via inflate. bind
   * passes only lookups it has already checked against null, so every field is non-null once
   * built.
   */
  private ActivityYonggongGongdanWhiteonlineDayBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout bottomRela, @NonNull RelativeLayout dingdanGenzongRela,
      @NonNull TextView dingdanGenzongStateTv, @NonNull TextView dingdanGenzongTimeTv,
      @NonNull TextView dingdanGenzongTitle, @NonNull AppBarLayout gongdanAppbar,
      @NonNull RelativeLayout gongdanDetailWarnRela, @NonNull TextView gongdanDetailWarnTv,
      @NonNull LinearLayout kaoqinShenheLin, @NonNull Button kaoqinShenqingBtn,
      @NonNull LinearLayout kaoqinShenqingLin, @NonNull TextView nopassBtn,
      @NonNull TextView passBtn, @NonNull TextView stateHolder, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull TextView tab4,
      @NonNull RelativeLayout titlebar, @NonNull ImageView titlebarImgLeft,
      @NonNull ImageView titlebarKefu, @NonNull ImageView titlebarRefresh,
      @NonNull TextView titlebarTitle, @NonNull LinearLayout yonggongGongdanDetailCallShifu,
      @NonNull LinearLayout yonggongGongdanDetailContent,
      @NonNull TextView yonggongGongdanDetailDingdanhao, @NonNull ImageView yonggongGongdanDetailHeadimg,
      @NonNull TextView yonggongGongdanDetailLaowufei, @NonNull TextView yonggongGongdanDetailName,
      @NonNull TextView yonggongGongdanDetailStatus, @NonNull TextView yonggongGongdanDetailTime,
      @NonNull ImageView yonggongGongdanDetailVipimg,
      @NonNull RelativeLayout yonggongGongdanHeadRela,
      @NonNull RelativeLayout yonggongGongdanHetongRela,
      @NonNull TextView yonggongGongdanHetongStatusTv, @NonNull NoSlidingViewPager yonggongGongdanVp) {
    // Plain assignments with no copying or checks. The argument order must match the call in bind
    // exactly: many neighbouring parameters share a type, so a swap would still compile but bind
    // the wrong view.
    this.rootLayout = rootLayout;
    this.bottomRela = bottomRela;
    this.dingdanGenzongRela = dingdanGenzongRela;
    this.dingdanGenzongStateTv = dingdanGenzongStateTv;
    this.dingdanGenzongTimeTv = dingdanGenzongTimeTv;
    this.dingdanGenzongTitle = dingdanGenzongTitle;
    this.gongdanAppbar = gongdanAppbar;
    this.gongdanDetailWarnRela = gongdanDetailWarnRela;
    this.gongdanDetailWarnTv = gongdanDetailWarnTv;
    this.kaoqinShenheLin = kaoqinShenheLin;
    this.kaoqinShenqingBtn = kaoqinShenqingBtn;
    this.kaoqinShenqingLin = kaoqinShenqingLin;
    this.nopassBtn = nopassBtn;
    this.passBtn = passBtn;
    this.stateHolder = stateHolder;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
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
    this.yonggongGongdanHetongRela = yonggongGongdanHetongRela;
    this.yonggongGongdanHetongStatusTv = yonggongGongdanHetongStatusTv;
    this.yonggongGongdanVp = yonggongGongdanVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a new lookup.
    return rootLayout;
  }

  /**
   * Overload for callers with no parent: it inflates detached, so the root gets no layout params
   * from a parent and the caller must attach it itself.
   */
  @NonNull
  public static ActivityYonggongGongdanWhiteonlineDayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYonggongGongdanWhiteonlineDayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed to false makes LayoutInflater return the layout's own
    // root rather than the parent, which is what bind needs; a non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_yonggong_gongdan_whiteonline_day, parent, false);
    // Attaching is done by hand afterwards so the caller's flag is still honoured; passing true
    // with a null parent throws NullPointerException here, so true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the inflated root even after it is added to parent, so views elsewhere
    // in parent are never picked up.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required IDs, but the root itself must be a
   * RelativeLayout because it is cast in the constructor call. A root of another class throws
   * ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityYonggongGongdanWhiteonlineDayBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw below, while the
    // successful path returns from inside the block. missingId is set before each lookup, so at
    // the break it names the view just tried.
    missingId: {
      missingId = "bottomRela";
      // findViewById searches rootView itself and its descendants; a null result means the tree
      // given to bind has no view with this ID.
      RelativeLayout bottomRela = rootView.findViewById(R.id.bottom_rela);
      if (bottomRela == null) {
        break missingId;
      }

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

      // AppBarLayout comes from the Material library, so the layout must declare this ID on that
      // class or a subclass for the assignment to succeed.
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

      missingId = "kaoqinShenheLin";
      LinearLayout kaoqinShenheLin = rootView.findViewById(R.id.kaoqin_shenhe_lin);
      if (kaoqinShenheLin == null) {
        break missingId;
      }

      // Unlike nopassBtn and passBtn further down, this one is typed as Button, so the layout must
      // use Button or a subclass for this ID.
      missingId = "kaoqinShenqingBtn";
      Button kaoqinShenqingBtn = rootView.findViewById(R.id.kaoqin_shenqing_btn);
      if (kaoqinShenqingBtn == null) {
        break missingId;
      }

      missingId = "kaoqinShenqingLin";
      LinearLayout kaoqinShenqingLin = rootView.findViewById(R.id.kaoqin_shenqing_lin);
      if (kaoqinShenqingLin == null) {
        break missingId;
      }

      // nopassBtn and passBtn are looked up as TextView, so the layout may declare them as any
      // TextView subclass, Button included; a plain View there would fail the cast.
      missingId = "nopassBtn";
      TextView nopassBtn = rootView.findViewById(R.id.nopass_btn);
      if (nopassBtn == null) {
        break missingId;
      }

      missingId = "passBtn";
      TextView passBtn = rootView.findViewById(R.id.pass_btn);
      if (passBtn == null) {
        break missingId;
      }

      missingId = "stateHolder";
      TextView stateHolder = rootView.findViewById(R.id.state_holder);
      if (stateHolder == null) {
        break missingId;
      }

      // Lookups go strictly in this order and only the first absent view is reported. For example,
      // if both tab_3 and titlebar were missing, the message would name tab3 and titlebar would
      // never be searched.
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

      missingId = "tab3";
      TextView tab3 = rootView.findViewById(R.id.tab_3);
      if (tab3 == null) {
        break missingId;
      }

      missingId = "tab4";
      TextView tab4 = rootView.findViewById(R.id.tab_4);
      if (tab4 == null) {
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

      missingId = "yonggongGongdanHetongRela";
      RelativeLayout yonggongGongdanHetongRela = rootView.findViewById(R.id.yonggong_gongdan_hetong_rela);
      if (yonggongGongdanHetongRela == null) {
        break missingId;
      }

      missingId = "yonggongGongdanHetongStatusTv";
      TextView yonggongGongdanHetongStatusTv = rootView.findViewById(R.id.yonggong_gongdan_hetong_status_tv);
      if (yonggongGongdanHetongStatusTv == null) {
        break missingId;
      }

      missingId = "yonggongGongdanVp";
      // Assigning the found view to NoSlidingViewPager casts it, so a view of another class under
      // this ID throws ClassCastException rather than taking the missing-view path.
      NoSlidingViewPager yonggongGongdanVp = rootView.findViewById(R.id.yonggong_gongdan_vp);
      if (yonggongGongdanVp == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; the cast of
      // rootView is the one check not covered by the missing-view message.
      return new ActivityYonggongGongdanWhiteonlineDayBinding((RelativeLayout) rootView, bottomRela,
          dingdanGenzongRela, dingdanGenzongStateTv, dingdanGenzongTimeTv, dingdanGenzongTitle,
          gongdanAppbar, gongdanDetailWarnRela, gongdanDetailWarnTv, kaoqinShenheLin,
          kaoqinShenqingBtn, kaoqinShenqingLin, nopassBtn, passBtn, stateHolder, tab1, tab2, tab3,
          tab4, titlebar, titlebarImgLeft, titlebarKefu, titlebarRefresh, titlebarTitle,
          yonggongGongdanDetailCallShifu, yonggongGongdanDetailContent,
          yonggongGongdanDetailDingdanhao, yonggongGongdanDetailHeadimg,
          yonggongGongdanDetailLaowufei, yonggongGongdanDetailName, yonggongGongdanDetailStatus,
          yonggongGongdanDetailTime, yonggongGongdanDetailVipimg, yonggongGongdanHeadRela,
          yonggongGongdanHetongRela, yonggongGongdanHetongStatusTv, yonggongGongdanVp);
    }
    // Reached only through a break, so missingId here always holds a field name. For example, a
    // layout without titlebar_kefu yields "Missing required view with ID: titlebarKefu". The
    // message carries the Java field name, not the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
