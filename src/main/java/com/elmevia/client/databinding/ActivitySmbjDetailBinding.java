/*
 * Gives typed access to the views of the activity_smbj_detail layout. inflate builds the tree and
 * passes its root to bind. bind finds twenty-two child views by ID in a fixed order and stores
 * them, with the root, in final fields. A missing ID ends the lookup at once with an exception
 * naming the field, so every field of a returned holder refers to a view found at bind time. The
 * holder has no other state and no setters, so rebinding means calling bind again on a root.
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
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * getRoot narrows ViewBinding's View return type to RelativeLayout, so callers get the root's
 * concrete type without a cast.
 */
public final class ActivitySmbjDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final NestedScrollView linggongGongdanScrollview;

  @NonNull
  public final TextView smbjBaojiaFeiyong;

  @NonNull
  public final LinearLayout smbjBaojiaLin;

  @NonNull
  public final TextView smbjBohuiBtn;

  @NonNull
  public final TextView smbjChailvPriceTv;

  @NonNull
  public final TextView smbjDetailBeizhu;

  @NonNull
  public final LinearLayout smbjDetailBeizhuLin;

  @NonNull
  public final LinearLayout smbjDetailPeijianLin;

  @NonNull
  public final MyListView smbjDetailPeijianList;

  @NonNull
  public final LinearLayout smbjDetailWarnLin;

  @NonNull
  public final TextView smbjDetailWarnTv;

  @NonNull
  public final TextView smbjHejiPriceTv;

  @NonNull
  public final TextView smbjOtherPriceTv;

  @NonNull
  public final TextView smbjPeijianPriceTv;

  @NonNull
  public final TextView smbjRengongPriceTv;

  @NonNull
  public final TextView smbjShangmenPriceTv;

  /**
   * Held as a LinearLayout, unlike the TextView smbjBohuiBtn. The view behind smbj_shenhe_btn must
   * therefore be a LinearLayout or a subclass, and text setters are not reachable through this
   * field.
   */
  @NonNull
  public final LinearLayout smbjShenheBtn;

  @NonNull
  public final TextView stateHolder;

  /**
   * titlebar, titlebarImgLeft and titlebarTitle are each looked up from the root, not from
   * titlebar, so the two inner views only need to exist somewhere in the tree.
   */
  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final ImageView titlebarImgLeft;

  @NonNull
  public final TextView titlebarTitle;

  /**
   * Private, so instances come only from bind, which supplies every argument after a non-null
   * check. The parameter order must match the call in bind, since many adjacent parameters share
   * the type TextView or LinearLayout and a swap would still compile.
   */
  private ActivitySmbjDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull NestedScrollView linggongGongdanScrollview,
      @NonNull TextView smbjBaojiaFeiyong, @NonNull LinearLayout smbjBaojiaLin,
      @NonNull TextView smbjBohuiBtn, @NonNull TextView smbjChailvPriceTv,
      @NonNull TextView smbjDetailBeizhu, @NonNull LinearLayout smbjDetailBeizhuLin,
      @NonNull LinearLayout smbjDetailPeijianLin, @NonNull MyListView smbjDetailPeijianList,
      @NonNull LinearLayout smbjDetailWarnLin, @NonNull TextView smbjDetailWarnTv,
      @NonNull TextView smbjHejiPriceTv, @NonNull TextView smbjOtherPriceTv,
      @NonNull TextView smbjPeijianPriceTv, @NonNull TextView smbjRengongPriceTv,
      @NonNull TextView smbjShangmenPriceTv, @NonNull LinearLayout smbjShenheBtn,
      @NonNull TextView stateHolder, @NonNull RelativeLayout titlebar,
      @NonNull ImageView titlebarImgLeft, @NonNull TextView titlebarTitle) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.linggongGongdanScrollview = linggongGongdanScrollview;
    this.smbjBaojiaFeiyong = smbjBaojiaFeiyong;
    this.smbjBaojiaLin = smbjBaojiaLin;
    this.smbjBohuiBtn = smbjBohuiBtn;
    this.smbjChailvPriceTv = smbjChailvPriceTv;
    this.smbjDetailBeizhu = smbjDetailBeizhu;
    this.smbjDetailBeizhuLin = smbjDetailBeizhuLin;
    this.smbjDetailPeijianLin = smbjDetailPeijianLin;
    this.smbjDetailPeijianList = smbjDetailPeijianList;
    this.smbjDetailWarnLin = smbjDetailWarnLin;
    this.smbjDetailWarnTv = smbjDetailWarnTv;
    this.smbjHejiPriceTv = smbjHejiPriceTv;
    this.smbjOtherPriceTv = smbjOtherPriceTv;
    this.smbjPeijianPriceTv = smbjPeijianPriceTv;
    this.smbjRengongPriceTv = smbjRengongPriceTv;
    this.smbjShangmenPriceTv = smbjShangmenPriceTv;
    this.smbjShenheBtn = smbjShenheBtn;
    this.stateHolder = stateHolder;
    this.titlebar = titlebar;
    this.titlebarImgLeft = titlebarImgLeft;
    this.titlebarTitle = titlebarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent there are no parent-derived layout
   * params, and nothing is attached.
   */
  @NonNull
  public static ActivitySmbjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivitySmbjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, which bind casts. Attaching
    // during inflation would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.activity_smbj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a target may sit at any depth.
   * Lookups run in field declaration order, so the first absent ID in that order is the one
   * reported.
   */
  @NonNull
  public static ActivitySmbjDetailBinding bind(@NonNull View rootView) {
    int id;
    // Left unassigned here. Every break path sets it first, which lets the compiler accept its use
    // in the throw below.
    String missingId;
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = rootView.findViewById(id);
      if (bottomLin == null) {
        missingId = "bottomLin";
        break missingId;
      }

      id = R.id.linggong_gongdan_scrollview;
      NestedScrollView linggongGongdanScrollview = rootView.findViewById(id);
      if (linggongGongdanScrollview == null) {
        missingId = "linggongGongdanScrollview";
        break missingId;
      }

      id = R.id.smbj_baojia_feiyong;
      TextView smbjBaojiaFeiyong = rootView.findViewById(id);
      if (smbjBaojiaFeiyong == null) {
        missingId = "smbjBaojiaFeiyong";
        break missingId;
      }

      id = R.id.smbj_baojia_lin;
      LinearLayout smbjBaojiaLin = rootView.findViewById(id);
      if (smbjBaojiaLin == null) {
        missingId = "smbjBaojiaLin";
        break missingId;
      }

      id = R.id.smbj_bohui_btn;
      TextView smbjBohuiBtn = rootView.findViewById(id);
      if (smbjBohuiBtn == null) {
        missingId = "smbjBohuiBtn";
        break missingId;
      }

      id = R.id.smbj_chailv_price_tv;
      TextView smbjChailvPriceTv = rootView.findViewById(id);
      if (smbjChailvPriceTv == null) {
        missingId = "smbjChailvPriceTv";
        break missingId;
      }

      id = R.id.smbj_detail_beizhu;
      TextView smbjDetailBeizhu = rootView.findViewById(id);
      if (smbjDetailBeizhu == null) {
        missingId = "smbjDetailBeizhu";
        break missingId;
      }

      id = R.id.smbj_detail_beizhu_lin;
      LinearLayout smbjDetailBeizhuLin = rootView.findViewById(id);
      if (smbjDetailBeizhuLin == null) {
        missingId = "smbjDetailBeizhuLin";
        break missingId;
      }

      id = R.id.smbj_detail_peijian_lin;
      LinearLayout smbjDetailPeijianLin = rootView.findViewById(id);
      if (smbjDetailPeijianLin == null) {
        missingId = "smbjDetailPeijianLin";
        break missingId;
      }

      id = R.id.smbj_detail_peijian_list;
      // findViewById's generic result is cast to the variable's type on assignment, so a view of
      // another class under this ID fails with ClassCastException rather than returning null.
      MyListView smbjDetailPeijianList = rootView.findViewById(id);
      if (smbjDetailPeijianList == null) {
        missingId = "smbjDetailPeijianList";
        break missingId;
      }

      id = R.id.smbj_detail_warn_lin;
      LinearLayout smbjDetailWarnLin = rootView.findViewById(id);
      if (smbjDetailWarnLin == null) {
        missingId = "smbjDetailWarnLin";
        break missingId;
      }

      id = R.id.smbj_detail_warn_tv;
      TextView smbjDetailWarnTv = rootView.findViewById(id);
      if (smbjDetailWarnTv == null) {
        missingId = "smbjDetailWarnTv";
        break missingId;
      }

      id = R.id.smbj_heji_price_tv;
      TextView smbjHejiPriceTv = rootView.findViewById(id);
      if (smbjHejiPriceTv == null) {
        missingId = "smbjHejiPriceTv";
        break missingId;
      }

      id = R.id.smbj_other_price_tv;
      TextView smbjOtherPriceTv = rootView.findViewById(id);
      if (smbjOtherPriceTv == null) {
        missingId = "smbjOtherPriceTv";
        break missingId;
      }

      id = R.id.smbj_peijian_price_tv;
      TextView smbjPeijianPriceTv = rootView.findViewById(id);
      if (smbjPeijianPriceTv == null) {
        missingId = "smbjPeijianPriceTv";
        break missingId;
      }

      id = R.id.smbj_rengong_price_tv;
      TextView smbjRengongPriceTv = rootView.findViewById(id);
      if (smbjRengongPriceTv == null) {
        missingId = "smbjRengongPriceTv";
        break missingId;
      }

      id = R.id.smbj_shangmen_price_tv;
      TextView smbjShangmenPriceTv = rootView.findViewById(id);
      if (smbjShangmenPriceTv == null) {
        missingId = "smbjShangmenPriceTv";
        break missingId;
      }

      id = R.id.smbj_shenhe_btn;
      LinearLayout smbjShenheBtn = rootView.findViewById(id);
      if (smbjShenheBtn == null) {
        missingId = "smbjShenheBtn";
        break missingId;
      }

      id = R.id.state_holder;
      TextView stateHolder = rootView.findViewById(id);
      if (stateHolder == null) {
        missingId = "stateHolder";
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        missingId = "titlebar";
        break missingId;
      }

      id = R.id.titlebar_img_left;
      ImageView titlebarImgLeft = rootView.findViewById(id);
      if (titlebarImgLeft == null) {
        missingId = "titlebarImgLeft";
        break missingId;
      }

      id = R.id.titlebar_title;
      TextView titlebarTitle = rootView.findViewById(id);
      if (titlebarTitle == null) {
        missingId = "titlebarTitle";
        break missingId;
      }

      // The root must be a RelativeLayout to match the field type. A root of any other class fails
      // here with ClassCastException, after all child lookups have passed.
      return new ActivitySmbjDetailBinding((RelativeLayout) rootView, bottomLin,
          linggongGongdanScrollview, smbjBaojiaFeiyong, smbjBaojiaLin, smbjBohuiBtn,
          smbjChailvPriceTv, smbjDetailBeizhu, smbjDetailBeizhuLin, smbjDetailPeijianLin,
          smbjDetailPeijianList, smbjDetailWarnLin, smbjDetailWarnTv, smbjHejiPriceTv,
          smbjOtherPriceTv, smbjPeijianPriceTv, smbjRengongPriceTv, smbjShangmenPriceTv,
          smbjShenheBtn, stateHolder, titlebar, titlebarImgLeft, titlebarTitle);
    }
    // Reached only through a break. For example, if state_holder is absent, the message is
    // "Missing required view with ID: stateHolder"; it uses the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
