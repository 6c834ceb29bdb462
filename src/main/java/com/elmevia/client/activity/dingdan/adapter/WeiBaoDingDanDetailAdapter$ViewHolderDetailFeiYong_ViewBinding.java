/*
 * Connects a ViewHolderDetailFeiYong holder to the child views of one inflated row, and later
 * releases them. The constructor looks up each id under the given source view with Butter Knife's
 * Utils.findRequiredViewAsType and writes the cast result directly into the holder's fields. This
 * means the holder must expose those fields to this package, and the row layout must contain every
 * id. unbind reverses the work by nulling the same fields. The only state is the target reference,
 * which is set at construction and cleared on the first unbind, so the expected order is construct
 * once, use, then unbind at most once.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Implements Butter Knife's Unbinder so whoever keeps this object can call unbind when the holder
 * should stop referencing the row's views.
 */
public class WeiBaoDingDanDetailAdapter$ViewHolderDetailFeiYong_ViewBinding implements Unbinder {
  /**
   * Holder being populated. It is non-null from the constructor until unbind and null afterwards,
   * and that null is how a repeated unbind is detected.
   */
  private WeiBaoDingDanDetailAdapter.ViewHolderDetailFeiYong target;

  @UiThread
  public WeiBaoDingDanDetailAdapter$ViewHolderDetailFeiYong_ViewBinding(WeiBaoDingDanDetailAdapter.ViewHolderDetailFeiYong target,
      View source) {
    // Kept so that unbind can reach the same holder later without the caller passing it again.
    this.target = target;

    // The class argument decides the cast, not the field name's suffix. Here a Type or Money field
    // receives a TextView, and each Rela field further down receives a RelativeLayout.
    target.huizhiZhifuType = Utils.findRequiredViewAsType(source, R.id.huizhi_zhifu_type, "field 'huizhiZhifuType'", TextView.class);
    target.huizhiZhifuMoney = Utils.findRequiredViewAsType(source, R.id.huizhi_zhifu_money, "field 'huizhiZhifuMoney'", TextView.class);
    target.huizhiJiesuanMoney = Utils.findRequiredViewAsType(source, R.id.huizhi_jiesuan_money, "field 'huizhiJiesuanMoney'", TextView.class);
    target.huizhiChailvMoney = Utils.findRequiredViewAsType(source, R.id.huizhi_chailv_money, "field 'huizhiChailvMoney'", TextView.class);
    target.huizhiChailvRela = Utils.findRequiredViewAsType(source, R.id.huizhi_chailv_rela, "field 'huizhiChailvRela'", RelativeLayout.class);
    target.huizhiPeijianMoney = Utils.findRequiredViewAsType(source, R.id.huizhi_peijian_money, "field 'huizhiPeijianMoney'", TextView.class);
    target.huizhiPeijianRela = Utils.findRequiredViewAsType(source, R.id.huizhi_peijian_rela, "field 'huizhiPeijianRela'", RelativeLayout.class);
    target.huizhiOtherMoney = Utils.findRequiredViewAsType(source, R.id.huizhi_other_money, "field 'huizhiOtherMoney'", TextView.class);
    target.huizhiOtherRela = Utils.findRequiredViewAsType(source, R.id.huizhi_other_rela, "field 'huizhiOtherRela'", RelativeLayout.class);
    target.huizhiShangmenMoney = Utils.findRequiredViewAsType(source, R.id.huizhi_shangmen_money, "field 'huizhiShangmenMoney'", TextView.class);
    target.huizhiShangmenRela = Utils.findRequiredViewAsType(source, R.id.huizhi_shangmen_rela, "field 'huizhiShangmenRela'", RelativeLayout.class);
    target.huizhiRengongMoney = Utils.findRequiredViewAsType(source, R.id.huizhi_rengong_money, "field 'huizhiRengongMoney'", TextView.class);
    target.huizhiRengongRela = Utils.findRequiredViewAsType(source, R.id.huizhi_rengong_rela, "field 'huizhiRengongRela'", RelativeLayout.class);
    target.huizhiFaPiaoRela = Utils.findRequiredViewAsType(source, R.id.huizhi_fapiao_rela, "field 'huizhiFaPiaoRela'", RelativeLayout.class);
    target.huizhiFaPiao = Utils.findRequiredViewAsType(source, R.id.huizhi_fapiao, "field 'huizhiFaPiao'", TextView.class);
    // huizhiPayLin must be a LinearLayout in the layout; any other container type under this id
    // makes the lookup throw.
    target.huizhiPayLin = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_lin, "field 'huizhiPayLin'", LinearLayout.class);
    target.huizhiPayState = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_state, "field 'huizhiPayState'", TextView.class);
    target.huizhiPayTime = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_time, "field 'huizhiPayTime'", TextView.class);
    target.huizhiPayType = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_type, "field 'huizhiPayType'", TextView.class);
    target.huizhiPayYingFu = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_yingfu, "field 'huizhiPayYingFu'", TextView.class);
    // Field huizhiPayYHQ is filled from id huizhi_pay_youhuiquan, and huizhiPayYHQRela below from
    // huizhi_pay_youhuiquan_rela. The field and id names differ here, so renaming either side
    // means editing the matching line.
    target.huizhiPayYHQ = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_youhuiquan, "field 'huizhiPayYHQ'", TextView.class);
    target.huizhiPayShiFu = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_shifu, "field 'huizhiPayShiFu'", TextView.class);
    target.huizhiPayYingFuRela = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_yingfu_rela, "field 'huizhiPayYingFuRela'", RelativeLayout.class);
    target.huizhiPayYHQRela = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_youhuiquan_rela, "field 'huizhiPayYHQRela'", RelativeLayout.class);
    target.huizhiPayShiFuRela = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_shifu_rela, "field 'huizhiPayShiFuRela'", RelativeLayout.class);
    target.huiZhiJieSuanLin = Utils.findRequiredViewAsType(source, R.id.huizhi_jiesuan_lin, "field 'huiZhiJieSuanLin'", LinearLayout.class);
    // The arrow is looked up as an ImageView, so the layout may use ImageView or any subclass of
    // it under this id.
    target.huiZhiJieSuanArrow = Utils.findRequiredViewAsType(source, R.id.huizhi_jiesuan_arrow, "field 'huiZhiJieSuanArrow'", ImageView.class);
    target.huiZhiJieSuanDetailLin = Utils.findRequiredViewAsType(source, R.id.huizhi_jiesuan_detail_lin, "field 'huiZhiJieSuanDetailLin'", LinearLayout.class);
    target.huiZhiJieSuanHeadRela = Utils.findRequiredViewAsType(source, R.id.huizhi_jiesuan_head_rela, "field 'huiZhiJieSuanHeadRela'", RelativeLayout.class);
    target.huiZhiYuQiPriceRela = Utils.findRequiredViewAsType(source, R.id.huizhi_yuqi_price_rela, "field 'huiZhiYuQiPriceRela'", RelativeLayout.class);
    target.huiZhiYuQiPriceTv = Utils.findRequiredViewAsType(source, R.id.huizhi_yuqi_price_tv, "field 'huiZhiYuQiPriceTv'", TextView.class);
    target.huiZhiYuGuJia = Utils.findRequiredViewAsType(source, R.id.huizhi_yugujia, "field 'huiZhiYuGuJia'", LinearLayout.class);
    // huiZhiYuGuJiaHeadLin is cast to RelativeLayout even though its name ends in Lin. The layout
    // must therefore declare huizhi_yugujia_head_lin as a RelativeLayout or a subclass, or this
    // lookup throws.
    target.huiZhiYuGuJiaHeadLin = Utils.findRequiredViewAsType(source, R.id.huizhi_yugujia_head_lin, "field 'huiZhiYuGuJiaHeadLin'", RelativeLayout.class);
    target.huiZhiYuGuJiaTv = Utils.findRequiredViewAsType(source, R.id.huizhi_yugujia_tv, "field 'huiZhiYuGuJiaTv'", TextView.class);
    target.huiZhiYuGuJiaArrow = Utils.findRequiredViewAsType(source, R.id.huizhi_yugujia_arrow, "field 'huiZhiYuGuJiaArrow'", ImageView.class);
    target.huiZhiYuGuJiaDetailLin = Utils.findRequiredViewAsType(source, R.id.huizhi_yugujia_detail_lin, "field 'huiZhiYuGuJiaDetailLin'", LinearLayout.class);
    // The view under this id must be a MyListView or a subclass of it; a different list class in
    // the layout fails the cast.
    target.huiZhiYuGuJiaDetailListView = Utils.findRequiredViewAsType(source, R.id.huizhi_yugujia_detail_listview, "field 'huiZhiYuGuJiaDetailListView'", MyListView.class);
    target.huiZhiYuGuJiaremarkTv = Utils.findRequiredViewAsType(source, R.id.huizhi_yugujia_remark_tv, "field 'huiZhiYuGuJiaremarkTv'", TextView.class);
    target.huiZhiPayFaPiaoLin = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_fapiao_lin, "field 'huiZhiPayFaPiaoLin'", LinearLayout.class);
    target.huiZhiDingdanCode = Utils.findRequiredViewAsType(source, R.id.huizhi_dingdan_code, "field 'huiZhiDingdanCode'", TextView.class);
    target.huiZhiDaiFuRenRela = Utils.findRequiredViewAsType(source, R.id.huizhi_daifuren_rela, "field 'huiZhiDaiFuRenRela'", RelativeLayout.class);
    target.huiZhiPayDaiFuRen = Utils.findRequiredViewAsType(source, R.id.huizhi_pay_daifuren, "field 'huiZhiPayDaiFuRen'", TextView.class);
    // As with the head row above, huiZhiShangmenBaoJiaLin is typed RelativeLayout despite its Lin
    // suffix, so the layout id huizhi_shangmenbaojia_lin must be a RelativeLayout.
    target.huiZhiShangmenBaoJiaLin = Utils.findRequiredViewAsType(source, R.id.huizhi_shangmenbaojia_lin, "field 'huiZhiShangmenBaoJiaLin'", RelativeLayout.class);
    target.huiZhiShangmenBaoJiaStatus = Utils.findRequiredViewAsType(source, R.id.huizhi_shangmenbaojia_status, "field 'huiZhiShangmenBaoJiaStatus'", TextView.class);
    target.huiZhiShangmenBaoJiaMoney = Utils.findRequiredViewAsType(source, R.id.huizhi_shangmenbaojia_money, "field 'huiZhiShangmenBaoJiaMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the holder's references are released.
    WeiBaoDingDanDetailAdapter.ViewHolderDetailFeiYong target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this object drops its own reference to the holder, and
    // any further unbind hits the check above.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, one for one. A field added
    // to the constructor needs a matching line here, or the holder keeps that view reachable after
    // unbind.
    target.huizhiZhifuType = null;
    target.huizhiZhifuMoney = null;
    target.huizhiJiesuanMoney = null;
    target.huizhiChailvMoney = null;
    target.huizhiChailvRela = null;
    target.huizhiPeijianMoney = null;
    target.huizhiPeijianRela = null;
    target.huizhiOtherMoney = null;
    target.huizhiOtherRela = null;
    target.huizhiShangmenMoney = null;
    target.huizhiShangmenRela = null;
    target.huizhiRengongMoney = null;
    target.huizhiRengongRela = null;
    target.huizhiFaPiaoRela = null;
    target.huizhiFaPiao = null;
    target.huizhiPayLin = null;
    target.huizhiPayState = null;
    target.huizhiPayTime = null;
    target.huizhiPayType = null;
    target.huizhiPayYingFu = null;
    target.huizhiPayYHQ = null;
    target.huizhiPayShiFu = null;
    target.huizhiPayYingFuRela = null;
    target.huizhiPayYHQRela = null;
    target.huizhiPayShiFuRela = null;
    target.huiZhiJieSuanLin = null;
    target.huiZhiJieSuanArrow = null;
    target.huiZhiJieSuanDetailLin = null;
    target.huiZhiJieSuanHeadRela = null;
    target.huiZhiYuQiPriceRela = null;
    target.huiZhiYuQiPriceTv = null;
    target.huiZhiYuGuJia = null;
    target.huiZhiYuGuJiaHeadLin = null;
    target.huiZhiYuGuJiaTv = null;
    target.huiZhiYuGuJiaArrow = null;
    target.huiZhiYuGuJiaDetailLin = null;
    target.huiZhiYuGuJiaDetailListView = null;
    target.huiZhiYuGuJiaremarkTv = null;
    target.huiZhiPayFaPiaoLin = null;
    target.huiZhiDingdanCode = null;
    target.huiZhiDaiFuRenRela = null;
    target.huiZhiPayDaiFuRen = null;
    target.huiZhiShangmenBaoJiaLin = null;
    target.huiZhiShangmenBaoJiaStatus = null;
    target.huiZhiShangmenBaoJiaMoney = null;
  }
}
