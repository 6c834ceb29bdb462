/*
 * Wraps one inflated item layout and holds typed references to its 45 required child views, so
 * callers can fill them without repeated lookups. Control runs from inflate to bind to the private
 * constructor. Either inflate overload builds the view tree from
 * R.layout.item_weibai_gongdan_feiyong and hands its root to bind. bind finds each child by id and
 * either returns a fully populated binding or throws. bind can also be called directly on a view
 * tree inflated elsewhere. Once built, the binding only stores references and keeps no other
 * state.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Final and created only through bind, so a caller holding an instance can rely on every public
 * field being non-null and of its declared type.
 */
public final class ItemWeibaiGongdanFeiyongBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind casts the view it is given to LinearLayout before
   * storing it here, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to the actual view inside rootView's tree, so setting text,
   * visibility or listeners through it changes what is displayed; all are final and assigned once
   * by the constructor.
   */
  @NonNull
  public final TextView huizhiChailvMoney;

  @NonNull
  public final RelativeLayout huizhiChailvRela;

  @NonNull
  public final RelativeLayout huizhiDaifurenRela;

  @NonNull
  public final TextView huizhiDingdanCode;

  @NonNull
  public final TextView huizhiFapiao;

  @NonNull
  public final RelativeLayout huizhiFapiaoRela;

  @NonNull
  public final ImageView huizhiJiesuanArrow;

  @NonNull
  public final LinearLayout huizhiJiesuanDetailLin;

  @NonNull
  public final RelativeLayout huizhiJiesuanHeadRela;

  @NonNull
  public final LinearLayout huizhiJiesuanLin;

  @NonNull
  public final TextView huizhiJiesuanMoney;

  @NonNull
  public final TextView huizhiOtherMoney;

  @NonNull
  public final RelativeLayout huizhiOtherRela;

  @NonNull
  public final TextView huizhiPayDaifuren;

  @NonNull
  public final LinearLayout huizhiPayFapiaoLin;

  @NonNull
  public final LinearLayout huizhiPayLin;

  @NonNull
  public final TextView huizhiPayShifu;

  @NonNull
  public final RelativeLayout huizhiPayShifuRela;

  @NonNull
  public final TextView huizhiPayState;

  @NonNull
  public final TextView huizhiPayTime;

  @NonNull
  public final TextView huizhiPayType;

  @NonNull
  public final TextView huizhiPayYingfu;

  @NonNull
  public final RelativeLayout huizhiPayYingfuRela;

  @NonNull
  public final TextView huizhiPayYouhuiquan;

  @NonNull
  public final RelativeLayout huizhiPayYouhuiquanRela;

  @NonNull
  public final TextView huizhiPeijianMoney;

  @NonNull
  public final RelativeLayout huizhiPeijianRela;

  @NonNull
  public final TextView huizhiRengongMoney;

  @NonNull
  public final RelativeLayout huizhiRengongRela;

  @NonNull
  public final TextView huizhiShangmenMoney;

  @NonNull
  public final RelativeLayout huizhiShangmenRela;

  /**
   * Typed as RelativeLayout, as is huizhiYugujiaHeadLin; bind casts to the same type, so the
   * layout element with id huizhi_shangmenbaojia_lin must be a RelativeLayout or binding fails
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout huizhiShangmenbaojiaLin;

  @NonNull
  public final TextView huizhiShangmenbaojiaMoney;

  @NonNull
  public final TextView huizhiShangmenbaojiaStatus;

  @NonNull
  public final LinearLayout huizhiYugujia;

  @NonNull
  public final ImageView huizhiYugujiaArrow;

  @NonNull
  public final LinearLayout huizhiYugujiaDetailLin;

  /**
   * Declared with the project's MyListView type; bind casts the looked-up view to exactly this
   * class, so the layout must use it (or a subclass) for id huizhi_yugujia_detail_listview.
   */
  @NonNull
  public final MyListView huizhiYugujiaDetailListview;

  @NonNull
  public final RelativeLayout huizhiYugujiaHeadLin;

  @NonNull
  public final TextView huizhiYugujiaRemarkTv;

  @NonNull
  public final TextView huizhiYugujiaTv;

  @NonNull
  public final RelativeLayout huizhiYuqiPriceRela;

  @NonNull
  public final TextView huizhiYuqiPriceTv;

  @NonNull
  public final TextView huizhiZhifuMoney;

  @NonNull
  public final TextView huizhiZhifuType;

  /**
   * Private so that bind is the only caller, which means every argument has already passed bind's
   * null check; parameters follow the same name-sorted order as the fields and as the lookups in
   * bind.
   */
  private ItemWeibaiGongdanFeiyongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huizhiChailvMoney, @NonNull RelativeLayout huizhiChailvRela,
      @NonNull RelativeLayout huizhiDaifurenRela, @NonNull TextView huizhiDingdanCode,
      @NonNull TextView huizhiFapiao, @NonNull RelativeLayout huizhiFapiaoRela,
      @NonNull ImageView huizhiJiesuanArrow, @NonNull LinearLayout huizhiJiesuanDetailLin,
      @NonNull RelativeLayout huizhiJiesuanHeadRela, @NonNull LinearLayout huizhiJiesuanLin,
      @NonNull TextView huizhiJiesuanMoney, @NonNull TextView huizhiOtherMoney,
      @NonNull RelativeLayout huizhiOtherRela, @NonNull TextView huizhiPayDaifuren,
      @NonNull LinearLayout huizhiPayFapiaoLin, @NonNull LinearLayout huizhiPayLin,
      @NonNull TextView huizhiPayShifu, @NonNull RelativeLayout huizhiPayShifuRela,
      @NonNull TextView huizhiPayState, @NonNull TextView huizhiPayTime,
      @NonNull TextView huizhiPayType, @NonNull TextView huizhiPayYingfu,
      @NonNull RelativeLayout huizhiPayYingfuRela, @NonNull TextView huizhiPayYouhuiquan,
      @NonNull RelativeLayout huizhiPayYouhuiquanRela, @NonNull TextView huizhiPeijianMoney,
      @NonNull RelativeLayout huizhiPeijianRela, @NonNull TextView huizhiRengongMoney,
      @NonNull RelativeLayout huizhiRengongRela, @NonNull TextView huizhiShangmenMoney,
      @NonNull RelativeLayout huizhiShangmenRela, @NonNull RelativeLayout huizhiShangmenbaojiaLin,
      @NonNull TextView huizhiShangmenbaojiaMoney,
      @NonNull TextView huizhiShangmenbaojiaStatus, @NonNull LinearLayout huizhiYugujia,
      @NonNull ImageView huizhiYugujiaArrow, @NonNull LinearLayout huizhiYugujiaDetailLin,
      @NonNull MyListView huizhiYugujiaDetailListview, @NonNull RelativeLayout huizhiYugujiaHeadLin,
      @NonNull TextView huizhiYugujiaRemarkTv, @NonNull TextView huizhiYugujiaTv,
      @NonNull RelativeLayout huizhiYuqiPriceRela, @NonNull TextView huizhiYuqiPriceTv,
      @NonNull TextView huizhiZhifuMoney, @NonNull TextView huizhiZhifuType) {
    // Plain assignments with no checks of their own; the @NonNull annotations are not enforced at
    // runtime, so the non-null guarantee rests entirely on bind having tested each view first.
    this.rootView = rootView;
    this.huizhiChailvMoney = huizhiChailvMoney;
    this.huizhiChailvRela = huizhiChailvRela;
    this.huizhiDaifurenRela = huizhiDaifurenRela;
    this.huizhiDingdanCode = huizhiDingdanCode;
    this.huizhiFapiao = huizhiFapiao;
    this.huizhiFapiaoRela = huizhiFapiaoRela;
    this.huizhiJiesuanArrow = huizhiJiesuanArrow;
    this.huizhiJiesuanDetailLin = huizhiJiesuanDetailLin;
    this.huizhiJiesuanHeadRela = huizhiJiesuanHeadRela;
    this.huizhiJiesuanLin = huizhiJiesuanLin;
    this.huizhiJiesuanMoney = huizhiJiesuanMoney;
    this.huizhiOtherMoney = huizhiOtherMoney;
    this.huizhiOtherRela = huizhiOtherRela;
    this.huizhiPayDaifuren = huizhiPayDaifuren;
    this.huizhiPayFapiaoLin = huizhiPayFapiaoLin;
    this.huizhiPayLin = huizhiPayLin;
    this.huizhiPayShifu = huizhiPayShifu;
    this.huizhiPayShifuRela = huizhiPayShifuRela;
    this.huizhiPayState = huizhiPayState;
    this.huizhiPayTime = huizhiPayTime;
    this.huizhiPayType = huizhiPayType;
    this.huizhiPayYingfu = huizhiPayYingfu;
    this.huizhiPayYingfuRela = huizhiPayYingfuRela;
    this.huizhiPayYouhuiquan = huizhiPayYouhuiquan;
    this.huizhiPayYouhuiquanRela = huizhiPayYouhuiquanRela;
    this.huizhiPeijianMoney = huizhiPeijianMoney;
    this.huizhiPeijianRela = huizhiPeijianRela;
    this.huizhiRengongMoney = huizhiRengongMoney;
    this.huizhiRengongRela = huizhiRengongRela;
    this.huizhiShangmenMoney = huizhiShangmenMoney;
    this.huizhiShangmenRela = huizhiShangmenRela;
    this.huizhiShangmenbaojiaLin = huizhiShangmenbaojiaLin;
    this.huizhiShangmenbaojiaMoney = huizhiShangmenbaojiaMoney;
    this.huizhiShangmenbaojiaStatus = huizhiShangmenbaojiaStatus;
    this.huizhiYugujia = huizhiYugujia;
    this.huizhiYugujiaArrow = huizhiYugujiaArrow;
    this.huizhiYugujiaDetailLin = huizhiYugujiaDetailLin;
    this.huizhiYugujiaDetailListview = huizhiYugujiaDetailListview;
    this.huizhiYugujiaHeadLin = huizhiYugujiaHeadLin;
    this.huizhiYugujiaRemarkTv = huizhiYugujiaRemarkTv;
    this.huizhiYugujiaTv = huizhiYugujiaTv;
    this.huizhiYuqiPriceRela = huizhiYuqiPriceRela;
    this.huizhiYuqiPriceTv = huizhiYuqiPriceTv;
    this.huizhiZhifuMoney = huizhiZhifuMoney;
    this.huizhiZhifuType = huizhiZhifuType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view a caller must add to a
    // parent itself when inflate was called with attachToParent false.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent the inflater has nothing to
   * build LayoutParams from, so the root's layout_* attributes only take effect once a parent
   * supplies params when the view is added.
   */
  @NonNull
  public static ItemWeibaiGongdanFeiyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent; parent is passed to the inflater even
   * when attachToParent is false so that it can generate matching LayoutParams for the root.
   */
  @NonNull
  public static ItemWeibaiGongdanFeiyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // new view, when it attaches; passing false keeps root as the inflated layout itself so bind
    // searches only this item.
    View root = inflater.inflate(R.layout.item_weibai_gongdan_feiyong, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // view is added before bind runs, so it is already in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so every lookup stays within this item's own
    // tree.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view tree, such as the one produced by inflate; it
   * creates a new instance on each call, so binding the same tree twice yields two objects
   * pointing at the same views.
   */
  @NonNull
  public static ItemWeibaiGongdanFeiyongBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The labeled block acts as a forward jump: any break leaves the block, skips the return at
    // its end and lands on the throw, while reaching the end means every lookup succeeded and the
    // method returns from inside the block.
    missingId: {
      // missingId is updated before each lookup, so at any break it names exactly the field whose
      // view was not found.
      missingId = "huizhiChailvMoney";
      // findViewById checks rootView itself and then its descendants, returning the first match or
      // null; if a view with this id exists but is not a TextView, the cast throws
      // ClassCastException instead of reaching the NullPointerException below.
      TextView huizhiChailvMoney = (TextView) rootView.findViewById(R.id.huizhi_chailv_money);
      if (huizhiChailvMoney == null) {
        break missingId;
      }

      missingId = "huizhiChailvRela";
      RelativeLayout huizhiChailvRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_chailv_rela);
      if (huizhiChailvRela == null) {
        break missingId;
      }

      missingId = "huizhiDaifurenRela";
      RelativeLayout huizhiDaifurenRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_daifuren_rela);
      if (huizhiDaifurenRela == null) {
        break missingId;
      }

      missingId = "huizhiDingdanCode";
      TextView huizhiDingdanCode = (TextView) rootView.findViewById(R.id.huizhi_dingdan_code);
      if (huizhiDingdanCode == null) {
        break missingId;
      }

      missingId = "huizhiFapiao";
      TextView huizhiFapiao = (TextView) rootView.findViewById(R.id.huizhi_fapiao);
      if (huizhiFapiao == null) {
        break missingId;
      }

      missingId = "huizhiFapiaoRela";
      RelativeLayout huizhiFapiaoRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_fapiao_rela);
      if (huizhiFapiaoRela == null) {
        break missingId;
      }

      missingId = "huizhiJiesuanArrow";
      // The cast requires the element with id huizhi_jiesuan_arrow to be an ImageView or a
      // subclass of it.
      ImageView huizhiJiesuanArrow = (ImageView) rootView.findViewById(R.id.huizhi_jiesuan_arrow);
      if (huizhiJiesuanArrow == null) {
        break missingId;
      }

      missingId = "huizhiJiesuanDetailLin";
      LinearLayout huizhiJiesuanDetailLin = (LinearLayout) rootView.findViewById(R.id.huizhi_jiesuan_detail_lin);
      if (huizhiJiesuanDetailLin == null) {
        break missingId;
      }

      missingId = "huizhiJiesuanHeadRela";
      RelativeLayout huizhiJiesuanHeadRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_jiesuan_head_rela);
      if (huizhiJiesuanHeadRela == null) {
        break missingId;
      }

      missingId = "huizhiJiesuanLin";
      LinearLayout huizhiJiesuanLin = (LinearLayout) rootView.findViewById(R.id.huizhi_jiesuan_lin);
      if (huizhiJiesuanLin == null) {
        break missingId;
      }

      missingId = "huizhiJiesuanMoney";
      TextView huizhiJiesuanMoney = (TextView) rootView.findViewById(R.id.huizhi_jiesuan_money);
      if (huizhiJiesuanMoney == null) {
        break missingId;
      }

      missingId = "huizhiOtherMoney";
      TextView huizhiOtherMoney = (TextView) rootView.findViewById(R.id.huizhi_other_money);
      if (huizhiOtherMoney == null) {
        break missingId;
      }

      missingId = "huizhiOtherRela";
      RelativeLayout huizhiOtherRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_other_rela);
      if (huizhiOtherRela == null) {
        break missingId;
      }

      missingId = "huizhiPayDaifuren";
      TextView huizhiPayDaifuren = (TextView) rootView.findViewById(R.id.huizhi_pay_daifuren);
      if (huizhiPayDaifuren == null) {
        break missingId;
      }

      missingId = "huizhiPayFapiaoLin";
      LinearLayout huizhiPayFapiaoLin = (LinearLayout) rootView.findViewById(R.id.huizhi_pay_fapiao_lin);
      if (huizhiPayFapiaoLin == null) {
        break missingId;
      }

      missingId = "huizhiPayLin";
      LinearLayout huizhiPayLin = (LinearLayout) rootView.findViewById(R.id.huizhi_pay_lin);
      if (huizhiPayLin == null) {
        break missingId;
      }

      missingId = "huizhiPayShifu";
      TextView huizhiPayShifu = (TextView) rootView.findViewById(R.id.huizhi_pay_shifu);
      if (huizhiPayShifu == null) {
        break missingId;
      }

      missingId = "huizhiPayShifuRela";
      RelativeLayout huizhiPayShifuRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_pay_shifu_rela);
      if (huizhiPayShifuRela == null) {
        break missingId;
      }

      missingId = "huizhiPayState";
      TextView huizhiPayState = (TextView) rootView.findViewById(R.id.huizhi_pay_state);
      if (huizhiPayState == null) {
        break missingId;
      }

      missingId = "huizhiPayTime";
      TextView huizhiPayTime = (TextView) rootView.findViewById(R.id.huizhi_pay_time);
      if (huizhiPayTime == null) {
        break missingId;
      }

      missingId = "huizhiPayType";
      TextView huizhiPayType = (TextView) rootView.findViewById(R.id.huizhi_pay_type);
      if (huizhiPayType == null) {
        break missingId;
      }

      missingId = "huizhiPayYingfu";
      TextView huizhiPayYingfu = (TextView) rootView.findViewById(R.id.huizhi_pay_yingfu);
      if (huizhiPayYingfu == null) {
        break missingId;
      }

      missingId = "huizhiPayYingfuRela";
      RelativeLayout huizhiPayYingfuRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_pay_yingfu_rela);
      if (huizhiPayYingfuRela == null) {
        break missingId;
      }

      missingId = "huizhiPayYouhuiquan";
      TextView huizhiPayYouhuiquan = (TextView) rootView.findViewById(R.id.huizhi_pay_youhuiquan);
      if (huizhiPayYouhuiquan == null) {
        break missingId;
      }

      missingId = "huizhiPayYouhuiquanRela";
      RelativeLayout huizhiPayYouhuiquanRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_pay_youhuiquan_rela);
      if (huizhiPayYouhuiquanRela == null) {
        break missingId;
      }

      missingId = "huizhiPeijianMoney";
      TextView huizhiPeijianMoney = (TextView) rootView.findViewById(R.id.huizhi_peijian_money);
      if (huizhiPeijianMoney == null) {
        break missingId;
      }

      missingId = "huizhiPeijianRela";
      RelativeLayout huizhiPeijianRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_peijian_rela);
      if (huizhiPeijianRela == null) {
        break missingId;
      }

      missingId = "huizhiRengongMoney";
      TextView huizhiRengongMoney = (TextView) rootView.findViewById(R.id.huizhi_rengong_money);
      if (huizhiRengongMoney == null) {
        break missingId;
      }

      missingId = "huizhiRengongRela";
      RelativeLayout huizhiRengongRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_rengong_rela);
      if (huizhiRengongRela == null) {
        break missingId;
      }

      missingId = "huizhiShangmenMoney";
      TextView huizhiShangmenMoney = (TextView) rootView.findViewById(R.id.huizhi_shangmen_money);
      if (huizhiShangmenMoney == null) {
        break missingId;
      }

      missingId = "huizhiShangmenRela";
      RelativeLayout huizhiShangmenRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_shangmen_rela);
      if (huizhiShangmenRela == null) {
        break missingId;
      }

      missingId = "huizhiShangmenbaojiaLin";
      // Cast to RelativeLayout to match the field's declared type; a LinearLayout under this id
      // would fail here.
      RelativeLayout huizhiShangmenbaojiaLin = (RelativeLayout) rootView.findViewById(R.id.huizhi_shangmenbaojia_lin);
      if (huizhiShangmenbaojiaLin == null) {
        break missingId;
      }

      missingId = "huizhiShangmenbaojiaMoney";
      TextView huizhiShangmenbaojiaMoney = (TextView) rootView.findViewById(R.id.huizhi_shangmenbaojia_money);
      if (huizhiShangmenbaojiaMoney == null) {
        break missingId;
      }

      missingId = "huizhiShangmenbaojiaStatus";
      TextView huizhiShangmenbaojiaStatus = (TextView) rootView.findViewById(R.id.huizhi_shangmenbaojia_status);
      if (huizhiShangmenbaojiaStatus == null) {
        break missingId;
      }

      missingId = "huizhiYugujia";
      LinearLayout huizhiYugujia = (LinearLayout) rootView.findViewById(R.id.huizhi_yugujia);
      if (huizhiYugujia == null) {
        break missingId;
      }

      missingId = "huizhiYugujiaArrow";
      ImageView huizhiYugujiaArrow = (ImageView) rootView.findViewById(R.id.huizhi_yugujia_arrow);
      if (huizhiYugujiaArrow == null) {
        break missingId;
      }

      missingId = "huizhiYugujiaDetailLin";
      LinearLayout huizhiYugujiaDetailLin = (LinearLayout) rootView.findViewById(R.id.huizhi_yugujia_detail_lin);
      if (huizhiYugujiaDetailLin == null) {
        break missingId;
      }

      missingId = "huizhiYugujiaDetailListview";
      // The cast needs the element to be a MyListView or a subclass; a view of any other class
      // under this id throws ClassCastException.
      MyListView huizhiYugujiaDetailListview = (MyListView) rootView.findViewById(R.id.huizhi_yugujia_detail_listview);
      if (huizhiYugujiaDetailListview == null) {
        break missingId;
      }

      missingId = "huizhiYugujiaHeadLin";
      RelativeLayout huizhiYugujiaHeadLin = (RelativeLayout) rootView.findViewById(R.id.huizhi_yugujia_head_lin);
      if (huizhiYugujiaHeadLin == null) {
        break missingId;
      }

      missingId = "huizhiYugujiaRemarkTv";
      TextView huizhiYugujiaRemarkTv = (TextView) rootView.findViewById(R.id.huizhi_yugujia_remark_tv);
      if (huizhiYugujiaRemarkTv == null) {
        break missingId;
      }

      missingId = "huizhiYugujiaTv";
      TextView huizhiYugujiaTv = (TextView) rootView.findViewById(R.id.huizhi_yugujia_tv);
      if (huizhiYugujiaTv == null) {
        break missingId;
      }

      missingId = "huizhiYuqiPriceRela";
      RelativeLayout huizhiYuqiPriceRela = (RelativeLayout) rootView.findViewById(R.id.huizhi_yuqi_price_rela);
      if (huizhiYuqiPriceRela == null) {
        break missingId;
      }

      missingId = "huizhiYuqiPriceTv";
      TextView huizhiYuqiPriceTv = (TextView) rootView.findViewById(R.id.huizhi_yuqi_price_tv);
      if (huizhiYuqiPriceTv == null) {
        break missingId;
      }

      missingId = "huizhiZhifuMoney";
      TextView huizhiZhifuMoney = (TextView) rootView.findViewById(R.id.huizhi_zhifu_money);
      if (huizhiZhifuMoney == null) {
        break missingId;
      }

      missingId = "huizhiZhifuType";
      TextView huizhiZhifuType = (TextView) rootView.findViewById(R.id.huizhi_zhifu_type);
      if (huizhiZhifuType == null) {
        break missingId;
      }

      // Reached only when all 45 lookups returned non-null; rootView is cast to LinearLayout here,
      // after the child lookups, so a root of another type fails with ClassCastException only once
      // every child has been found.
      return new ItemWeibaiGongdanFeiyongBinding((LinearLayout) rootView, huizhiChailvMoney,
          huizhiChailvRela, huizhiDaifurenRela, huizhiDingdanCode, huizhiFapiao, huizhiFapiaoRela,
          huizhiJiesuanArrow, huizhiJiesuanDetailLin, huizhiJiesuanHeadRela, huizhiJiesuanLin,
          huizhiJiesuanMoney, huizhiOtherMoney, huizhiOtherRela, huizhiPayDaifuren,
          huizhiPayFapiaoLin, huizhiPayLin, huizhiPayShifu, huizhiPayShifuRela, huizhiPayState,
          huizhiPayTime, huizhiPayType, huizhiPayYingfu, huizhiPayYingfuRela, huizhiPayYouhuiquan,
          huizhiPayYouhuiquanRela, huizhiPeijianMoney, huizhiPeijianRela, huizhiRengongMoney,
          huizhiRengongRela, huizhiShangmenMoney, huizhiShangmenRela, huizhiShangmenbaojiaLin,
          huizhiShangmenbaojiaMoney, huizhiShangmenbaojiaStatus, huizhiYugujia, huizhiYugujiaArrow,
          huizhiYugujiaDetailLin, huizhiYugujiaDetailListview, huizhiYugujiaHeadLin,
          huizhiYugujiaRemarkTv, huizhiYugujiaTv, huizhiYuqiPriceRela, huizhiYuqiPriceTv,
          huizhiZhifuMoney, huizhiZhifuType);
    }
    // Reached only through a break. For example, if the tree has no view with id huizhi_fapiao,
    // the first four lookups succeed, missingId is "huizhiFapiao" and the message reads "Missing
    // required view with ID: huizhiFapiao". Later lookups never run, so only the first missing
    // view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
