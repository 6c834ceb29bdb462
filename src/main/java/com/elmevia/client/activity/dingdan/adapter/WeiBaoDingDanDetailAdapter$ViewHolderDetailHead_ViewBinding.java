/*
 * Attaches a ViewHolderDetailHead holder to the views of one inflated row and detaches it again.
 * The constructor resolves each id beneath source through Butter Knife's
 * Utils.findRequiredViewAsType, casts the view to the given widget class and writes it into the
 * holder. unbind clears its own target reference and then nulls those same fields. Construction
 * happens once on the UI thread, and unbind may follow at most once.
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

import com.elmevia.client.R;

public class WeiBaoDingDanDetailAdapter$ViewHolderDetailHead_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled and later cleared. It stays non-null only between construction
   * and the first unbind.
   */
  private WeiBaoDingDanDetailAdapter.ViewHolderDetailHead target;

  /**
   * Runs on the main thread. Every id must exist beneath source with a compatible widget class;
   * otherwise IllegalStateException is thrown, naming the quoted field, and the fields assigned
   * before the failing line stay set.
   */
  @UiThread
  public WeiBaoDingDanDetailAdapter$ViewHolderDetailHead_ViewBinding(WeiBaoDingDanDetailAdapter.ViewHolderDetailHead target,
      View source) {
    this.target = target;

    target.dingdanStateTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_state_title, "field 'dingdanStateTitle'", TextView.class);
    target.dingdanStateSubtitle = Utils.findRequiredViewAsType(source, R.id.dingdan_state_subtitle, "field 'dingdanStateSubtitle'", TextView.class);
    target.dingdanBaomingTime = Utils.findRequiredViewAsType(source, R.id.dingdan_baoming_time, "field 'dingdanBaomingTime'", TextView.class);
    // gif is looked up as an ImageView, so the layout id gif must resolve to ImageView or a
    // subclass of it.
    target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
    target.dingdanDaibaojiaLin = Utils.findRequiredViewAsType(source, R.id.dingdan_daibaojia_lin, "field 'dingdanDaibaojiaLin'", LinearLayout.class);
    target.dingdanFwushangName = Utils.findRequiredViewAsType(source, R.id.dingdan_fwushang_name, "field 'dingdanFwushangName'", TextView.class);
    target.dingdanFwushangVip = Utils.findRequiredViewAsType(source, R.id.dingdan_fwushang_vip, "field 'dingdanFwushangVip'", ImageView.class);
    // The ids here use the dingan_ spelling and so do their field names. The string after R.id
    // must match the layout exactly, whatever the field is called.
    target.dinganFuwushangDaochangTime = Utils.findRequiredViewAsType(source, R.id.dingan_fuwushang_daochang_time, "field 'dinganFuwushangDaochangTime'", TextView.class);
    target.dinganFuwushangZhibao = Utils.findRequiredViewAsType(source, R.id.dingan_fuwushang_zhibao, "field 'dinganFuwushangZhibao'", TextView.class);
    target.dinganFuwushangZhibaoLin = Utils.findRequiredViewAsType(source, R.id.dingan_fuwushang_zhibao_lin, "field 'dinganFuwushangZhibaoLin'", LinearLayout.class);
    target.dingdanFuwushangCall = Utils.findRequiredViewAsType(source, R.id.dingdan_fuwushang_call, "field 'dingdanFuwushangCall'", LinearLayout.class);
    target.dingdanFuwushangCallTv = Utils.findRequiredViewAsType(source, R.id.dingdan_fuwushang_call_tv, "field 'dingdanFuwushangCallTv'", TextView.class);
    target.dingdanFuwushanLin = Utils.findRequiredViewAsType(source, R.id.dingdan_fuwushan_lin, "field 'dingdanFuwushanLin'", RelativeLayout.class);
    target.dingdanGenzongTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_title, "field 'dingdanGenzongTitle'", TextView.class);
    target.dingdanGenzongStateTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_state_tv, "field 'dingdanGenzongStateTv'", TextView.class);
    target.dingdanGenzongTimeTv = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_time_tv, "field 'dingdanGenzongTimeTv'", TextView.class);
    target.dingdanGenzongRela = Utils.findRequiredViewAsType(source, R.id.dingdan_genzong_rela, "field 'dingdanGenzongRela'", RelativeLayout.class);
    // Field dingdanFuWuShangZhiBaoUrl is filled from id dingan_fuwushang_zhibao_url and cast to
    // LinearLayout, so that id must name a LinearLayout container in the layout.
    target.dingdanFuWuShangZhiBaoUrl = Utils.findRequiredViewAsType(source, R.id.dingan_fuwushang_zhibao_url, "field 'dingdanFuWuShangZhiBaoUrl'", LinearLayout.class);
    target.dingdanFuWuShangHead = Utils.findRequiredViewAsType(source, R.id.dingdan_fwushang_head, "field 'dingdanFuWuShangHead'", ImageView.class);
    target.dingdanCancelReasonTv = Utils.findRequiredViewAsType(source, R.id.dingdan_cancel_reason_tv, "field 'dingdanCancelReasonTv'", TextView.class);
    target.dingdanJiaoYiLiuChengImg = Utils.findRequiredViewAsType(source, R.id.dingdan_jiaoyiliucheng_img, "field 'dingdanJiaoYiLiuChengImg'", ImageView.class);
    target.dingdanJiaoYiLiuChengLin = Utils.findRequiredViewAsType(source, R.id.dingdan_jiaoyiliucheng_lin, "field 'dingdanJiaoYiLiuChengLin'", LinearLayout.class);
    // dingdanServiceCode is bound as a LinearLayout, not a TextView, so any code that sets its
    // content works through a container.
    target.dingdanServiceCode = Utils.findRequiredViewAsType(source, R.id.dingdan_service_code, "field 'dingdanServiceCode'", LinearLayout.class);
    target.dingdan_yuejie = Utils.findRequiredViewAsType(source, R.id.dingdan_yuejie, "field 'dingdan_yuejie'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiBaoDingDanDetailAdapter.ViewHolderDetailHead target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field the constructor assigned, one for one; adding a binding above without a
    // reset here leaves that view referenced after unbind.
    target.dingdanStateTitle = null;
    target.dingdanStateSubtitle = null;
    target.dingdanBaomingTime = null;
    target.gif = null;
    target.dingdanDaibaojiaLin = null;
    target.dingdanFwushangName = null;
    target.dingdanFwushangVip = null;
    target.dinganFuwushangDaochangTime = null;
    target.dinganFuwushangZhibao = null;
    target.dinganFuwushangZhibaoLin = null;
    target.dingdanFuwushangCall = null;
    target.dingdanFuwushangCallTv = null;
    target.dingdanFuwushanLin = null;
    target.dingdanGenzongTitle = null;
    target.dingdanGenzongStateTv = null;
    target.dingdanGenzongTimeTv = null;
    target.dingdanGenzongRela = null;
    target.dingdanFuWuShangZhiBaoUrl = null;
    target.dingdanFuWuShangHead = null;
    target.dingdanCancelReasonTv = null;
    target.dingdanJiaoYiLiuChengImg = null;
    target.dingdanJiaoYiLiuChengLin = null;
    target.dingdanServiceCode = null;
    target.dingdan_yuejie = null;
  }
}
