/*
 * Wraps the activity_ling_gong_gong_dan_pay layout in typed references to thirteen child views:
 * text fields, a RelativeLayout and a LinearLayout section, a MyGridView and a MyListView. inflate
 * creates the tree, and bind resolves each id in a fixed order. bind stops at the first absent id
 * and throws; otherwise it passes every view to the private constructor. All fields are final and
 * set once, so a binding always refers to the views of the tree it was built from. getRoot exposes
 * that tree's RelativeLayout root.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/** Viewbinding implementation for layout: activity_ling_gong_gong_dan_pay **/
public final class ActivityLingGongGongDanPayBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView duigongPayBankCode;

  @NonNull
  public final TextView duigongPayBankName;

  @NonNull
  public final TextView duigongPayCusName;

  /**
   * A MyGridView rather than an ImageView, even though its id ends in img, so it is set up as a
   * grid and not given a single image.
   */
  @NonNull
  public final MyGridView duigongPayImg;

  @NonNull
  public final RelativeLayout duigongPayRela;

  @NonNull
  public final TextView duigongPayShuoming;

  @NonNull
  public final LinearLayout duigongPayShuomingLin;

  @NonNull
  public final TextView duigongPayTv;

  @NonNull
  public final TextView fuwufeiMoney;

  @NonNull
  public final TextView hejiMoney;

  @NonNull
  public final TextView shifuMoney;

  /**
   * A MyListView; its contents come from whatever adapter the caller sets, not from this binding.
   */
  @NonNull
  public final MyListView staffList;

  /**
   * The parameters follow the same order as the lookups in bind. A new view must be added in the
   * field list, here and in the call inside bind, or the binding will not compile.
   */
  private ActivityLingGongGongDanPayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView payBtn, @NonNull TextView duigongPayBankCode,
      @NonNull TextView duigongPayBankName, @NonNull TextView duigongPayCusName,
      @NonNull MyGridView duigongPayImg, @NonNull RelativeLayout duigongPayRela,
      @NonNull TextView duigongPayShuoming, @NonNull LinearLayout duigongPayShuomingLin,
      @NonNull TextView duigongPayTv, @NonNull TextView fuwufeiMoney, @NonNull TextView hejiMoney,
      @NonNull TextView shifuMoney, @NonNull MyListView staffList) {
    this.rootView = rootView;
    this.payBtn = payBtn;
    this.duigongPayBankCode = duigongPayBankCode;
    this.duigongPayBankName = duigongPayBankName;
    this.duigongPayCusName = duigongPayCusName;
    this.duigongPayImg = duigongPayImg;
    this.duigongPayRela = duigongPayRela;
    this.duigongPayShuoming = duigongPayShuoming;
    this.duigongPayShuomingLin = duigongPayShuomingLin;
    this.duigongPayTv = duigongPayTv;
    this.fuwufeiMoney = fuwufeiMoney;
    this.hejiMoney = hejiMoney;
    this.shifuMoney = shifuMoney;
    this.staffList = staffList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLingGongGongDanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLingGongGongDanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams during inflation. When attachToParent is
    // true, addView attaches the root afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ling_gong_gong_dan_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLingGongGongDanPayBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the lookup in progress, so breaking out of this block
    // carries that name to the throw below.
    missingId: {
      // Lookups run in the order of the constructor parameters. When several ids are missing, only
      // the first one in this order is reported.
      missingId = "linggongGongdanPayBtn";
      TextView payBtn = (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_btn);
      if (payBtn == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayDuigongPayBankcode";
      TextView duigongPayBankCode =
          (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_duigong_pay_bankcode);
      if (duigongPayBankCode == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayDuigongPayBankname";
      TextView duigongPayBankName =
          (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_duigong_pay_bankname);
      if (duigongPayBankName == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayDuigongPayCusname";
      TextView duigongPayCusName =
          (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_duigong_pay_cusname);
      if (duigongPayCusName == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayDuigongPayImg";
      // The cast requires this id to resolve to a MyGridView; another view type throws
      // ClassCastException here instead of reaching the null check.
      MyGridView duigongPayImg =
          (MyGridView) rootView.findViewById(R.id.linggong_gongdan_pay_duigong_pay_img);
      if (duigongPayImg == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayDuigongPayRela";
      RelativeLayout duigongPayRela =
          (RelativeLayout) rootView.findViewById(R.id.linggong_gongdan_pay_duigong_pay_rela);
      if (duigongPayRela == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayDuigongPayShuoming";
      TextView duigongPayShuoming =
          (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_duigong_pay_shuoming);
      if (duigongPayShuoming == null) {
        break missingId;
      }

      // Each name matches its resource id with underscores removed and camel-cased, so
      // linggong_gongdan_pay_duigong_pay_shuoming_lin becomes the string below.
      missingId = "linggongGongdanPayDuigongPayShuomingLin";
      LinearLayout duigongPayShuomingLin =
          (LinearLayout) rootView.findViewById(R.id.linggong_gongdan_pay_duigong_pay_shuoming_lin);
      if (duigongPayShuomingLin == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayDuigongPayTv";
      TextView duigongPayTv =
          (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_duigong_pay_tv);
      if (duigongPayTv == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayFuwufeiMoney";
      TextView fuwufeiMoney =
          (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_fuwufei_money);
      if (fuwufeiMoney == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayHejiMoney";
      TextView hejiMoney = (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_heji_money);
      if (hejiMoney == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayShifuMoney";
      TextView shifuMoney =
          (TextView) rootView.findViewById(R.id.linggong_gongdan_pay_shifu_money);
      if (shifuMoney == null) {
        break missingId;
      }

      missingId = "linggongGongdanPayStaffList";
      // The last lookup; reaching the return below means all thirteen views were found.
      MyListView staffList =
          (MyListView) rootView.findViewById(R.id.linggong_gongdan_pay_staff_list);
      if (staffList == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout as the layout's top-level view.
      return new ActivityLingGongGongDanPayBinding((RelativeLayout) rootView, payBtn,
          duigongPayBankCode, duigongPayBankName, duigongPayCusName, duigongPayImg, duigongPayRela,
          duigongPayShuoming, duigongPayShuomingLin, duigongPayTv, fuwufeiMoney, hejiMoney,
          shifuMoney, staffList);
    }
    // Only a break reaches this line. For example, a tree missing linggong_gongdan_pay_heji_money
    // throws "Missing required view with ID: linggongGongdanPayHejiMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
