/*
 * Binds the activity_new_ding_dan_pay layout to typed references to its views, held in final
 * public fields beside the RelativeLayout root. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up eighteen child views by resource id in a fixed order and
 * hands them to the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException naming that view, so a caller never gets a partly filled object.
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

public final class ActivityNewDingDanPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView bankCodeTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final TextView cusNameTv;

  /**
   * Declared as MyGridView, so the view under dingdan_duigong_pay_img must be that class or a
   * subclass. Any other type makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final MyGridView imgGrid;

  @NonNull
  public final TextView shuomingTv;

  /**
   * Typed as TextView, not Button: the view found under dingdan_pay_btn only has to be a TextView.
   */
  @NonNull
  public final TextView payBtn;

  @NonNull
  public final ImageView duigongPayCheck;

  @NonNull
  public final RelativeLayout duigongPayRela;

  @NonNull
  public final LinearLayout duigongPayShuomingLin;

  @NonNull
  public final TextView duigongPayTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final ImageView wxPayCheck;

  @NonNull
  public final RelativeLayout wxPayRela;

  @NonNull
  public final TextView wxPayTv;

  @NonNull
  public final TextView yinfuMoneyTv;

  @NonNull
  public final ImageView youhuiquanImg;

  @NonNull
  public final RelativeLayout youhuiquanRela;

  @NonNull
  public final TextView youhuiquanTv;

  /**
   * Private, so bind is the only way to build an instance. bind has already checked every argument
   * against null, which is what backs the NonNull fields.
   */
  private ActivityNewDingDanPayBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView bankCodeTv, @NonNull TextView bankNameTv, @NonNull TextView cusNameTv,
      @NonNull MyGridView imgGrid, @NonNull TextView shuomingTv, @NonNull TextView payBtn,
      @NonNull ImageView duigongPayCheck, @NonNull RelativeLayout duigongPayRela,
      @NonNull LinearLayout duigongPayShuomingLin, @NonNull TextView duigongPayTv,
      @NonNull TextView payMoneyTv, @NonNull ImageView wxPayCheck,
      @NonNull RelativeLayout wxPayRela, @NonNull TextView wxPayTv, @NonNull TextView yinfuMoneyTv,
      @NonNull ImageView youhuiquanImg, @NonNull RelativeLayout youhuiquanRela,
      @NonNull TextView youhuiquanTv) {
    this.rootLayout = rootLayout;
    this.bankCodeTv = bankCodeTv;
    this.bankNameTv = bankNameTv;
    this.cusNameTv = cusNameTv;
    this.imgGrid = imgGrid;
    this.shuomingTv = shuomingTv;
    this.payBtn = payBtn;
    this.duigongPayCheck = duigongPayCheck;
    this.duigongPayRela = duigongPayRela;
    this.duigongPayShuomingLin = duigongPayShuomingLin;
    this.duigongPayTv = duigongPayTv;
    this.payMoneyTv = payMoneyTv;
    this.wxPayCheck = wxPayCheck;
    this.wxPayRela = wxPayRela;
    this.wxPayTv = wxPayTv;
    this.yinfuMoneyTv = yinfuMoneyTv;
    this.youhuiquanImg = youhuiquanImg;
    this.youhuiquanRela = youhuiquanRela;
    this.youhuiquanTv = youhuiquanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, no container resolves the root
   * element's layout parameters, and nothing is attached.
   */
  @NonNull
  public static ActivityNewDingDanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDingDanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the next step, so the returned view is always the layout root and never
    // the parent.
    View root = inflater.inflate(R.layout.activity_new_ding_dan_pay, parent, false);
    // When attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException. addView places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDingDanPayBinding bind(@NonNull View rootView) {
    // Set before each search, so when a search returns null it already holds the camel-case name
    // of the layout id that failed, such as dingdanDuigongPayBankcode for bankCodeTv.
    String missingId;
    // Each break skips the remaining lookups and the return, and lands on the throw below. That
    // throw is reached only this way.
    missingId: {
      missingId = "dingdanDuigongPayBankcode";
      TextView bankCodeTv = rootView.findViewById(R.id.dingdan_duigong_pay_bankcode);
      if (bankCodeTv == null) {
        break missingId;
      }

      missingId = "dingdanDuigongPayBankname";
      TextView bankNameTv = rootView.findViewById(R.id.dingdan_duigong_pay_bankname);
      if (bankNameTv == null) {
        break missingId;
      }

      missingId = "dingdanDuigongPayCusname";
      TextView cusNameTv = rootView.findViewById(R.id.dingdan_duigong_pay_cusname);
      if (cusNameTv == null) {
        break missingId;
      }

      missingId = "dingdanDuigongPayImg";
      MyGridView imgGrid = rootView.findViewById(R.id.dingdan_duigong_pay_img);
      if (imgGrid == null) {
        break missingId;
      }

      missingId = "dingdanDuigongPayShuoming";
      TextView shuomingTv = rootView.findViewById(R.id.dingdan_duigong_pay_shuoming);
      if (shuomingTv == null) {
        break missingId;
      }

      // Example: if dingdan_pay_btn is absent, the five earlier lookups succeed, missingId is
      // dingdanPayBtn when this search returns null, and the twelve later lookups never run.
      missingId = "dingdanPayBtn";
      TextView payBtn = rootView.findViewById(R.id.dingdan_pay_btn);
      if (payBtn == null) {
        break missingId;
      }

      missingId = "duigongPayCheck";
      ImageView duigongPayCheck = rootView.findViewById(R.id.duigong_pay_check);
      if (duigongPayCheck == null) {
        break missingId;
      }

      missingId = "duigongPayRela";
      RelativeLayout duigongPayRela = rootView.findViewById(R.id.duigong_pay_rela);
      if (duigongPayRela == null) {
        break missingId;
      }

      missingId = "duigongPayShuomingLin";
      LinearLayout duigongPayShuomingLin = rootView.findViewById(R.id.duigong_pay_shuoming_lin);
      if (duigongPayShuomingLin == null) {
        break missingId;
      }

      missingId = "duigongPayTv";
      TextView duigongPayTv = rootView.findViewById(R.id.duigong_pay_tv);
      if (duigongPayTv == null) {
        break missingId;
      }

      missingId = "payMoneyTv";
      TextView payMoneyTv = rootView.findViewById(R.id.pay_money_tv);
      if (payMoneyTv == null) {
        break missingId;
      }

      missingId = "wxPayCheck";
      ImageView wxPayCheck = rootView.findViewById(R.id.wx_pay_check);
      if (wxPayCheck == null) {
        break missingId;
      }

      missingId = "wxPayRela";
      RelativeLayout wxPayRela = rootView.findViewById(R.id.wx_pay_rela);
      if (wxPayRela == null) {
        break missingId;
      }

      missingId = "wxPayTv";
      TextView wxPayTv = rootView.findViewById(R.id.wx_pay_tv);
      if (wxPayTv == null) {
        break missingId;
      }

      missingId = "yinfuMoneyTv";
      TextView yinfuMoneyTv = rootView.findViewById(R.id.yinfu_money_tv);
      if (yinfuMoneyTv == null) {
        break missingId;
      }

      missingId = "youhuiquanImg";
      ImageView youhuiquanImg = rootView.findViewById(R.id.youhuiquan_img);
      if (youhuiquanImg == null) {
        break missingId;
      }

      missingId = "youhuiquanRela";
      RelativeLayout youhuiquanRela = rootView.findViewById(R.id.youhuiquan_rela);
      if (youhuiquanRela == null) {
        break missingId;
      }

      missingId = "youhuiquanTv";
      TextView youhuiquanTv = rootView.findViewById(R.id.youhuiquan_tv);
      if (youhuiquanTv == null) {
        break missingId;
      }

      // Reached only when all eighteen searches found a view. The cast requires rootView itself to
      // be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityNewDingDanPayBinding((RelativeLayout) rootView, bankCodeTv, bankNameTv,
          cusNameTv, imgGrid, shuomingTv, payBtn, duigongPayCheck, duigongPayRela,
          duigongPayShuomingLin, duigongPayTv, payMoneyTv, wxPayCheck, wxPayRela, wxPayTv,
          yinfuMoneyTv, youhuiquanImg, youhuiquanRela, youhuiquanTv);
    }
    // The message ends with the first name, in search order, whose id was not found. findViewById
    // also matches rootView itself, so an id carried by the root counts as found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
