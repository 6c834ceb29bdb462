/*
 * Connects the forty-one required child views of layout R.layout.item_weibao_dingdan_team, plus
 * its RelativeLayout root, to public final fields. inflate creates the view tree from that layout
 * and passes the root to bind. bind looks up each child by id in a fixed order and stops at the
 * first null, throwing a NullPointerException that names it. Otherwise it hands every view to the
 * private constructor in one positional call. The fields never change after construction, so a
 * kept binding keeps references into that one inflated tree.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemWeibaoDingdanTeamBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the view it receives to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id item_team_bangyang. The name bind reports when it is absent is
   * "itemTeamBangyang", which follows the id rather than this field's name. That holds for every
   * view in this class, so search error messages by id.
   */
  @NonNull
  public final ImageView bangyangImg;

  /**
   * The baojia fields pair a Price TextView with a Rela RelativeLayout. They come from ids
   * item_team_baojia_<stem>_price and item_team_baojia_<stem>_rela for the stems all, chailv,
   * other, peijian, rengong and shangmen.
   */
  @NonNull
  public final TextView baojiaAllPrice;

  @NonNull
  public final RelativeLayout baojiaAllRela;

  @NonNull
  public final TextView baojiaChailvPrice;

  @NonNull
  public final RelativeLayout baojiaChailvRela;

  /**
   * This field and baojiaLin are LinearLayouts from ids item_team_baojia_detail_lin and
   * item_team_baojia_lin.
   */
  @NonNull
  public final LinearLayout baojiaDetailLin;

  @NonNull
  public final LinearLayout baojiaLin;

  @NonNull
  public final TextView baojiaOtherPrice;

  @NonNull
  public final RelativeLayout baojiaOtherRela;

  @NonNull
  public final TextView baojiaPeijianPrice;

  @NonNull
  public final RelativeLayout baojiaPeijianRela;

  @NonNull
  public final TextView baojiaRengongPrice;

  @NonNull
  public final RelativeLayout baojiaRengongRela;

  @NonNull
  public final TextView baojiaShangmenPrice;

  @NonNull
  public final RelativeLayout baojiaShangmenRela;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView divisionTv;

  /**
   * A TagFlowLayout from the com.zhy.view.flowlayout library, bound from id
   * item_team_fuwu_biaoqian.
   */
  @NonNull
  public final TagFlowLayout fuwuBiaoqianFlow;

  /**
   * The fuwu fields pair a LinearLayout with a TextView for daochang time, fapiao, juli and
   * zhibao. For daochang time, fapiao and zhibao, the LinearLayout id has no suffix and the
   * TextView id ends in _tv.
   */
  @NonNull
  public final LinearLayout fuwuDaochangTimeLin;

  @NonNull
  public final TextView fuwuDaochangTimeTv;

  @NonNull
  public final LinearLayout fuwuFapiaoLin;

  @NonNull
  public final TextView fuwuFapiaoTv;

  /**
   * Juli reverses the pattern: this TextView comes from the unsuffixed id item_team_fuwu_juli, and
   * the LinearLayout comes from item_team_fuwu_juli_lin. The TextView-before-LinearLayout order
   * here is also used by the constructor and by bind's call.
   */
  @NonNull
  public final TextView fuwuJuliTv;

  @NonNull
  public final LinearLayout fuwuJuliLin;

  @NonNull
  public final LinearLayout fuwuZhibaoLin;

  @NonNull
  public final TextView fuwuZhibaoTv;

  /**
   * An ImageView bound from id item_team_head.
   */
  @NonNull
  public final ImageView headImg;

  /**
   * The lianxi group is this LinearLayout from item_team_lianxi, plus an ImageView from
   * item_team_lianxi_img and a TextView from item_team_lianxi_tv.
   */
  @NonNull
  public final LinearLayout lianxiLin;

  @NonNull
  public final ImageView lianxiImg;

  @NonNull
  public final TextView lianxiTv;

  @NonNull
  public final TextView nameTv;

  /**
   * A RelativeLayout found by id item_team_parent. bind looks it up like any other child,
   * separately from the root it was given.
   */
  @NonNull
  public final RelativeLayout parentRela;

  /**
   * The peijian group is an ImageView, a LinearLayout, a MyListView, a RelativeLayout and a
   * TextView. Their ids begin with item_team_peijian, and the TextView's id is
   * item_team_peijiancount, with no underscore before count.
   */
  @NonNull
  public final ImageView peijianArrowImg;

  @NonNull
  public final LinearLayout peijianLin;

  @NonNull
  public final MyListView peijianList;

  @NonNull
  public final RelativeLayout peijianRela;

  @NonNull
  public final TextView peijianCountTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView zhipaiTv;

  @NonNull
  public final TextView zhuxiaoTv;

  /**
   * Takes the root and forty-one views in exactly the order bind passes them. There are eighteen
   * TextView, eight LinearLayout, eight RelativeLayout and five ImageView parameters. A mismatch
   * between this signature and bind's call therefore compiles yet puts views in the wrong fields,
   * so change both together.
   */
  private ItemWeibaoDingdanTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bangyangImg, @NonNull TextView baojiaAllPrice,
      @NonNull RelativeLayout baojiaAllRela, @NonNull TextView baojiaChailvPrice,
      @NonNull RelativeLayout baojiaChailvRela, @NonNull LinearLayout baojiaDetailLin,
      @NonNull LinearLayout baojiaLin, @NonNull TextView baojiaOtherPrice,
      @NonNull RelativeLayout baojiaOtherRela, @NonNull TextView baojiaPeijianPrice,
      @NonNull RelativeLayout baojiaPeijianRela, @NonNull TextView baojiaRengongPrice,
      @NonNull RelativeLayout baojiaRengongRela, @NonNull TextView baojiaShangmenPrice,
      @NonNull RelativeLayout baojiaShangmenRela, @NonNull TextView contentTv,
      @NonNull TextView divisionTv, @NonNull TagFlowLayout fuwuBiaoqianFlow,
      @NonNull LinearLayout fuwuDaochangTimeLin, @NonNull TextView fuwuDaochangTimeTv,
      @NonNull LinearLayout fuwuFapiaoLin, @NonNull TextView fuwuFapiaoTv,
      @NonNull TextView fuwuJuliTv, @NonNull LinearLayout fuwuJuliLin,
      @NonNull LinearLayout fuwuZhibaoLin, @NonNull TextView fuwuZhibaoTv,
      @NonNull ImageView headImg, @NonNull LinearLayout lianxiLin, @NonNull ImageView lianxiImg,
      @NonNull TextView lianxiTv, @NonNull TextView nameTv, @NonNull RelativeLayout parentRela,
      @NonNull ImageView peijianArrowImg, @NonNull LinearLayout peijianLin,
      @NonNull MyListView peijianList, @NonNull RelativeLayout peijianRela,
      @NonNull TextView peijianCountTv, @NonNull TextView timeTv, @NonNull ImageView vipImg,
      @NonNull TextView zhipaiTv, @NonNull TextView zhuxiaoTv) {
    // Plain stores with no null checks, because bind has already rejected every null lookup before
    // calling.
    this.rootView = rootView;
    this.bangyangImg = bangyangImg;
    this.baojiaAllPrice = baojiaAllPrice;
    this.baojiaAllRela = baojiaAllRela;
    this.baojiaChailvPrice = baojiaChailvPrice;
    this.baojiaChailvRela = baojiaChailvRela;
    this.baojiaDetailLin = baojiaDetailLin;
    this.baojiaLin = baojiaLin;
    this.baojiaOtherPrice = baojiaOtherPrice;
    this.baojiaOtherRela = baojiaOtherRela;
    this.baojiaPeijianPrice = baojiaPeijianPrice;
    this.baojiaPeijianRela = baojiaPeijianRela;
    this.baojiaRengongPrice = baojiaRengongPrice;
    this.baojiaRengongRela = baojiaRengongRela;
    this.baojiaShangmenPrice = baojiaShangmenPrice;
    this.baojiaShangmenRela = baojiaShangmenRela;
    this.contentTv = contentTv;
    this.divisionTv = divisionTv;
    this.fuwuBiaoqianFlow = fuwuBiaoqianFlow;
    this.fuwuDaochangTimeLin = fuwuDaochangTimeLin;
    this.fuwuDaochangTimeTv = fuwuDaochangTimeTv;
    this.fuwuFapiaoLin = fuwuFapiaoLin;
    this.fuwuFapiaoTv = fuwuFapiaoTv;
    this.fuwuJuliTv = fuwuJuliTv;
    this.fuwuJuliLin = fuwuJuliLin;
    this.fuwuZhibaoLin = fuwuZhibaoLin;
    this.fuwuZhibaoTv = fuwuZhibaoTv;
    this.headImg = headImg;
    this.lianxiLin = lianxiLin;
    this.lianxiImg = lianxiImg;
    this.lianxiTv = lianxiTv;
    this.nameTv = nameTv;
    this.parentRela = parentRela;
    this.peijianArrowImg = peijianArrowImg;
    this.peijianLin = peijianLin;
    this.peijianList = peijianList;
    this.peijianRela = peijianRela;
    this.peijianCountTv = peijianCountTv;
    this.timeTv = timeTv;
    this.vipImg = vipImg;
    this.zhipaiTv = zhipaiTv;
    this.zhuxiaoTv = zhuxiaoTv;
  }

  /**
   * Returns the root typed as RelativeLayout, narrowing ViewBinding's View return, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeibaoDingdanTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the new root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeibaoDingdanTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the item root and not parent. parent only
    // contributes layout params, and the attach happens through addView below.
    View root = inflater.inflate(R.layout.item_weibao_dingdan_team, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeibaoDingdanTeamBinding bind(@NonNull View rootView) {
    // missingId is assigned before each lookup. A null result breaks out of the labeled block
    // carrying the name of that view, and Java's definite assignment holds because every break
    // follows an assignment.
    String missingId;
    missingId: {
      // Lookups run top to bottom in this order, so the first absent id in this sequence is the
      // one reported, and the later lookups are skipped.
      missingId = "itemTeamBangyang";
      ImageView bangyangImg = (ImageView) rootView.findViewById(R.id.item_team_bangyang);
      if (bangyangImg == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaAllPrice";
      TextView baojiaAllPrice = (TextView) rootView.findViewById(R.id.item_team_baojia_all_price);
      if (baojiaAllPrice == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaAllRela";
      RelativeLayout baojiaAllRela = (RelativeLayout) rootView.findViewById(R.id.item_team_baojia_all_rela);
      if (baojiaAllRela == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaChailvPrice";
      TextView baojiaChailvPrice = (TextView) rootView.findViewById(R.id.item_team_baojia_chailv_price);
      if (baojiaChailvPrice == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaChailvRela";
      RelativeLayout baojiaChailvRela = (RelativeLayout) rootView.findViewById(R.id.item_team_baojia_chailv_rela);
      if (baojiaChailvRela == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaDetailLin";
      LinearLayout baojiaDetailLin = (LinearLayout) rootView.findViewById(R.id.item_team_baojia_detail_lin);
      if (baojiaDetailLin == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaLin";
      LinearLayout baojiaLin = (LinearLayout) rootView.findViewById(R.id.item_team_baojia_lin);
      if (baojiaLin == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaOtherPrice";
      TextView baojiaOtherPrice = (TextView) rootView.findViewById(R.id.item_team_baojia_other_price);
      if (baojiaOtherPrice == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaOtherRela";
      RelativeLayout baojiaOtherRela = (RelativeLayout) rootView.findViewById(R.id.item_team_baojia_other_rela);
      if (baojiaOtherRela == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaPeijianPrice";
      TextView baojiaPeijianPrice = (TextView) rootView.findViewById(R.id.item_team_baojia_peijian_price);
      if (baojiaPeijianPrice == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaPeijianRela";
      RelativeLayout baojiaPeijianRela = (RelativeLayout) rootView.findViewById(R.id.item_team_baojia_peijian_rela);
      if (baojiaPeijianRela == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaRengongPrice";
      TextView baojiaRengongPrice = (TextView) rootView.findViewById(R.id.item_team_baojia_rengong_price);
      if (baojiaRengongPrice == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaRengongRela";
      RelativeLayout baojiaRengongRela = (RelativeLayout) rootView.findViewById(R.id.item_team_baojia_rengong_rela);
      if (baojiaRengongRela == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaShangmenPrice";
      TextView baojiaShangmenPrice = (TextView) rootView.findViewById(R.id.item_team_baojia_shangmen_price);
      if (baojiaShangmenPrice == null) {
        break missingId;
      }

      missingId = "itemTeamBaojiaShangmenRela";
      RelativeLayout baojiaShangmenRela = (RelativeLayout) rootView.findViewById(R.id.item_team_baojia_shangmen_rela);
      if (baojiaShangmenRela == null) {
        break missingId;
      }

      missingId = "itemTeamContent";
      TextView contentTv = (TextView) rootView.findViewById(R.id.item_team_content);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "itemTeamDivision";
      TextView divisionTv = (TextView) rootView.findViewById(R.id.item_team_division);
      if (divisionTv == null) {
        break missingId;
      }

      // Each cast happens at runtime. An id that resolves to a view of another class throws
      // ClassCastException here, not the NullPointerException below.
      missingId = "itemTeamFuwuBiaoqian";
      TagFlowLayout fuwuBiaoqianFlow = (TagFlowLayout) rootView.findViewById(R.id.item_team_fuwu_biaoqian);
      if (fuwuBiaoqianFlow == null) {
        break missingId;
      }

      missingId = "itemTeamFuwuDaochangTime";
      LinearLayout fuwuDaochangTimeLin = (LinearLayout) rootView.findViewById(R.id.item_team_fuwu_daochang_time);
      if (fuwuDaochangTimeLin == null) {
        break missingId;
      }

      missingId = "itemTeamFuwuDaochangTimeTv";
      TextView fuwuDaochangTimeTv = (TextView) rootView.findViewById(R.id.item_team_fuwu_daochang_time_tv);
      if (fuwuDaochangTimeTv == null) {
        break missingId;
      }

      missingId = "itemTeamFuwuFapiao";
      LinearLayout fuwuFapiaoLin = (LinearLayout) rootView.findViewById(R.id.item_team_fuwu_fapiao);
      if (fuwuFapiaoLin == null) {
        break missingId;
      }

      missingId = "itemTeamFuwuFapiaoTv";
      TextView fuwuFapiaoTv = (TextView) rootView.findViewById(R.id.item_team_fuwu_fapiao_tv);
      if (fuwuFapiaoTv == null) {
        break missingId;
      }

      // Example: a layout missing both item_team_fuwu_juli and item_team_fuwu_zhibao fails here
      // with "itemTeamFuwuJuli", because juli is checked first and the zhibao lookups never run.
      missingId = "itemTeamFuwuJuli";
      TextView fuwuJuliTv = (TextView) rootView.findViewById(R.id.item_team_fuwu_juli);
      if (fuwuJuliTv == null) {
        break missingId;
      }

      missingId = "itemTeamFuwuJuliLin";
      LinearLayout fuwuJuliLin = (LinearLayout) rootView.findViewById(R.id.item_team_fuwu_juli_lin);
      if (fuwuJuliLin == null) {
        break missingId;
      }

      missingId = "itemTeamFuwuZhibao";
      LinearLayout fuwuZhibaoLin = (LinearLayout) rootView.findViewById(R.id.item_team_fuwu_zhibao);
      if (fuwuZhibaoLin == null) {
        break missingId;
      }

      missingId = "itemTeamFuwuZhibaoTv";
      TextView fuwuZhibaoTv = (TextView) rootView.findViewById(R.id.item_team_fuwu_zhibao_tv);
      if (fuwuZhibaoTv == null) {
        break missingId;
      }

      missingId = "itemTeamHead";
      ImageView headImg = (ImageView) rootView.findViewById(R.id.item_team_head);
      if (headImg == null) {
        break missingId;
      }

      missingId = "itemTeamLianxi";
      LinearLayout lianxiLin = (LinearLayout) rootView.findViewById(R.id.item_team_lianxi);
      if (lianxiLin == null) {
        break missingId;
      }

      missingId = "itemTeamLianxiImg";
      ImageView lianxiImg = (ImageView) rootView.findViewById(R.id.item_team_lianxi_img);
      if (lianxiImg == null) {
        break missingId;
      }

      missingId = "itemTeamLianxiTv";
      TextView lianxiTv = (TextView) rootView.findViewById(R.id.item_team_lianxi_tv);
      if (lianxiTv == null) {
        break missingId;
      }

      missingId = "itemTeamName";
      TextView nameTv = (TextView) rootView.findViewById(R.id.item_team_name);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "itemTeamParent";
      RelativeLayout parentRela = (RelativeLayout) rootView.findViewById(R.id.item_team_parent);
      if (parentRela == null) {
        break missingId;
      }

      missingId = "itemTeamPeijianArrow";
      ImageView peijianArrowImg = (ImageView) rootView.findViewById(R.id.item_team_peijian_arrow);
      if (peijianArrowImg == null) {
        break missingId;
      }

      missingId = "itemTeamPeijianLin";
      LinearLayout peijianLin = (LinearLayout) rootView.findViewById(R.id.item_team_peijian_lin);
      if (peijianLin == null) {
        break missingId;
      }

      missingId = "itemTeamPeijianList";
      MyListView peijianList = (MyListView) rootView.findViewById(R.id.item_team_peijian_list);
      if (peijianList == null) {
        break missingId;
      }

      missingId = "itemTeamPeijianRela";
      RelativeLayout peijianRela = (RelativeLayout) rootView.findViewById(R.id.item_team_peijian_rela);
      if (peijianRela == null) {
        break missingId;
      }

      // The reported name is "itemTeamPeijiancount", matching the id, while the field is
      // peijianCountTv.
      missingId = "itemTeamPeijiancount";
      TextView peijianCountTv = (TextView) rootView.findViewById(R.id.item_team_peijiancount);
      if (peijianCountTv == null) {
        break missingId;
      }

      missingId = "itemTeamTime";
      TextView timeTv = (TextView) rootView.findViewById(R.id.item_team_time);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "itemTeamVip";
      ImageView vipImg = (ImageView) rootView.findViewById(R.id.item_team_vip);
      if (vipImg == null) {
        break missingId;
      }

      missingId = "itemTeamZhipai";
      TextView zhipaiTv = (TextView) rootView.findViewById(R.id.item_team_zhipai);
      if (zhipaiTv == null) {
        break missingId;
      }

      missingId = "itemTeamZhuxiao";
      TextView zhuxiaoTv = (TextView) rootView.findViewById(R.id.item_team_zhuxiao);
      if (zhuxiaoTv == null) {
        break missingId;
      }

      // Reached only after all forty-one lookups succeed. The root cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ItemWeibaoDingdanTeamBinding((RelativeLayout) rootView, bangyangImg, baojiaAllPrice,
          baojiaAllRela, baojiaChailvPrice, baojiaChailvRela, baojiaDetailLin, baojiaLin,
          baojiaOtherPrice, baojiaOtherRela, baojiaPeijianPrice, baojiaPeijianRela,
          baojiaRengongPrice, baojiaRengongRela, baojiaShangmenPrice, baojiaShangmenRela,
          contentTv, divisionTv, fuwuBiaoqianFlow, fuwuDaochangTimeLin, fuwuDaochangTimeTv,
          fuwuFapiaoLin, fuwuFapiaoTv, fuwuJuliTv, fuwuJuliLin, fuwuZhibaoLin, fuwuZhibaoTv,
          headImg, lianxiLin, lianxiImg, lianxiTv, nameTv, parentRela, peijianArrowImg, peijianLin,
          peijianList, peijianRela, peijianCountTv, timeTv, vipImg, zhipaiTv, zhuxiaoTv);
    }
    // Reached only through a break, e.g. "Missing required view with ID: itemTeamHead" when
    // item_team_head is the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
