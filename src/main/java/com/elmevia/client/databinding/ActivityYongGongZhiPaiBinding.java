/*
 * Gives callers final, typed fields for the children of one inflated layout, most of them paired
 * as a RelativeLayout and a TextView sharing a name prefix. Both inflate overloads lead into bind,
 * which resolves the children in declaration order under the root and either builds the holder
 * through the private constructor or throws NullPointerException naming the first absent child.
 * Nothing changes after construction; the object is a bundle of lookups done once.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * Fields are public and final so callers read them directly; none can be null, since bind throws
 * before construction if any lookup returns null.
 */
public final class ActivityYongGongZhiPaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView kaoqinImg;

  @NonNull
  public final RelativeLayout kaoqinRela;

  /**
   * Declared as LinearLayout although the Rela suffix elsewhere in this class goes with
   * RelativeLayout, so the element with this ID must be a LinearLayout or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout kaoqinSettingRela;

  /**
   * An EditText, unlike the other Tv fields, so the Tv suffix does not mean a plain TextView here;
   * EditText still extends TextView.
   */
  @NonNull
  public final EditText moneyTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The six RelativeLayout and TextView pairs from here down are resolved in bind in declaration
   * order, the Rela of each prefix before its Tv.
   */
  @NonNull
  public final RelativeLayout wandakaTimeRela;

  @NonNull
  public final TextView wandakaTimeTv;

  @NonNull
  public final RelativeLayout wanfanendTimeRela;

  @NonNull
  public final TextView wanfanendTimeTv;

  @NonNull
  public final RelativeLayout wanfanstartTimeRela;

  @NonNull
  public final TextView wanfanstartTimeTv;

  @NonNull
  public final RelativeLayout wuxiuendTimeRela;

  @NonNull
  public final TextView wuxiuendTimeTv;

  @NonNull
  public final RelativeLayout wuxiustartTimeRela;

  @NonNull
  public final TextView wuxiustartTimeTv;

  @NonNull
  public final RelativeLayout zaodakaTimeRela;

  @NonNull
  public final TextView zaodakaTimeTv;

  /**
   * Called only from bind, with the root cast to RelativeLayout followed by the children in
   * declaration order; there are no checks here because bind has already rejected nulls.
   */
  private ActivityYongGongZhiPaiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView kaoqinImg, @NonNull RelativeLayout kaoqinRela,
      @NonNull LinearLayout kaoqinSettingRela, @NonNull EditText moneyTv,
      @NonNull TextView submitBtn, @NonNull TextView titleTv, @NonNull RelativeLayout wandakaTimeRela,
      @NonNull TextView wandakaTimeTv, @NonNull RelativeLayout wanfanendTimeRela,
      @NonNull TextView wanfanendTimeTv, @NonNull RelativeLayout wanfanstartTimeRela,
      @NonNull TextView wanfanstartTimeTv, @NonNull RelativeLayout wuxiuendTimeRela,
      @NonNull TextView wuxiuendTimeTv, @NonNull RelativeLayout wuxiustartTimeRela,
      @NonNull TextView wuxiustartTimeTv, @NonNull RelativeLayout zaodakaTimeRela,
      @NonNull TextView zaodakaTimeTv) {
    this.rootView = rootView;
    this.kaoqinImg = kaoqinImg;
    this.kaoqinRela = kaoqinRela;
    this.kaoqinSettingRela = kaoqinSettingRela;
    this.moneyTv = moneyTv;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
    this.wandakaTimeRela = wandakaTimeRela;
    this.wandakaTimeTv = wandakaTimeTv;
    this.wanfanendTimeRela = wanfanendTimeRela;
    this.wanfanendTimeTv = wanfanendTimeTv;
    this.wanfanstartTimeRela = wanfanstartTimeRela;
    this.wanfanstartTimeTv = wanfanstartTimeTv;
    this.wuxiuendTimeRela = wuxiuendTimeRela;
    this.wuxiuendTimeTv = wuxiuendTimeTv;
    this.wuxiustartTimeRela = wuxiustartTimeRela;
    this.wuxiustartTimeTv = wuxiustartTimeTv;
    this.zaodakaTimeRela = zaodakaTimeRela;
    this.zaodakaTimeTv = zaodakaTimeTv;
  }

  /**
   * Returns the RelativeLayout given to the constructor, a narrower type than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to put the returned root
   * into the view hierarchy.
   */
  @NonNull
  public static ActivityYongGongZhiPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root by hand when asked; a null
   * parent with attachToParent true makes addView throw NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityYongGongZhiPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yong_gong_zhi_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, itself included, contains all 18 IDs; a root of the wrong type
   * shows up only at the final cast, after every lookup has succeeded.
   */
  @NonNull
  public static ActivityYongGongZhiPaiBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Example: if this first lookup fails, the message is Missing required view with ID:
      // yonggongZhipaiKaoqinImg, a name built from the resource ID, not from the field name
      // kaoqinImg.
      missingId = "yonggongZhipaiKaoqinImg";
      ImageView kaoqinImg = rootView.findViewById(R.id.yonggong_zhipai_kaoqin_img);
      if (kaoqinImg == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiKaoqinRela";
      RelativeLayout kaoqinRela = rootView.findViewById(R.id.yonggong_zhipai_kaoqin_rela);
      if (kaoqinRela == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiKaoqinSettingRela";
      LinearLayout kaoqinSettingRela = rootView.findViewById(R.id.yonggong_zhipai_kaoqin_setting_rela);
      if (kaoqinSettingRela == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiMoneyTv";
      EditText moneyTv = rootView.findViewById(R.id.yonggong_zhipai_money_tv);
      if (moneyTv == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiSubmitBtn";
      TextView submitBtn = rootView.findViewById(R.id.yonggong_zhipai_submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiTitleTv";
      TextView titleTv = rootView.findViewById(R.id.yonggong_zhipai_title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWandakaTimeRela";
      RelativeLayout wandakaTimeRela = rootView.findViewById(R.id.yonggong_zhipai_wandaka_time_rela);
      if (wandakaTimeRela == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWandakaTimeTv";
      TextView wandakaTimeTv = rootView.findViewById(R.id.yonggong_zhipai_wandaka_time_tv);
      if (wandakaTimeTv == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWanfanendTimeRela";
      RelativeLayout wanfanendTimeRela = rootView.findViewById(R.id.yonggong_zhipai_wanfanend_time_rela);
      if (wanfanendTimeRela == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWanfanendTimeTv";
      TextView wanfanendTimeTv = rootView.findViewById(R.id.yonggong_zhipai_wanfanend_time_tv);
      if (wanfanendTimeTv == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWanfanstartTimeRela";
      RelativeLayout wanfanstartTimeRela = rootView.findViewById(R.id.yonggong_zhipai_wanfanstart_time_rela);
      if (wanfanstartTimeRela == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWanfanstartTimeTv";
      TextView wanfanstartTimeTv = rootView.findViewById(R.id.yonggong_zhipai_wanfanstart_time_tv);
      if (wanfanstartTimeTv == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWuxiuendTimeRela";
      RelativeLayout wuxiuendTimeRela = rootView.findViewById(R.id.yonggong_zhipai_wuxiuend_time_rela);
      if (wuxiuendTimeRela == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWuxiuendTimeTv";
      TextView wuxiuendTimeTv = rootView.findViewById(R.id.yonggong_zhipai_wuxiuend_time_tv);
      if (wuxiuendTimeTv == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWuxiustartTimeRela";
      RelativeLayout wuxiustartTimeRela = rootView.findViewById(R.id.yonggong_zhipai_wuxiustart_time_rela);
      if (wuxiustartTimeRela == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiWuxiustartTimeTv";
      TextView wuxiustartTimeTv = rootView.findViewById(R.id.yonggong_zhipai_wuxiustart_time_tv);
      if (wuxiustartTimeTv == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiZaodakaTimeRela";
      RelativeLayout zaodakaTimeRela = rootView.findViewById(R.id.yonggong_zhipai_zaodaka_time_rela);
      if (zaodakaTimeRela == null) {
        break missingId;
      }

      missingId = "yonggongZhipaiZaodakaTimeTv";
      TextView zaodakaTimeTv = rootView.findViewById(R.id.yonggong_zhipai_zaodaka_time_tv);
      if (zaodakaTimeTv == null) {
        break missingId;
      }

      // Every argument was checked non-null above, which is what lets the @NonNull fields hold.
      return new ActivityYongGongZhiPaiBinding((RelativeLayout) rootView, kaoqinImg, kaoqinRela,
          kaoqinSettingRela, moneyTv, submitBtn, titleTv, wandakaTimeRela, wandakaTimeTv,
          wanfanendTimeRela, wanfanendTimeTv, wanfanstartTimeRela, wanfanstartTimeTv,
          wuxiuendTimeRela, wuxiuendTimeTv, wuxiustartTimeRela, wuxiustartTimeTv, zaodakaTimeRela,
          zaodakaTimeTv);
    }
    // Only a break lands here, so the message names the lookup that stopped the block, and no
    // partial holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
