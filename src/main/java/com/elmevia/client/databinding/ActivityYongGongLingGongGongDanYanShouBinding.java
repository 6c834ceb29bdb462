/*
 * Wraps one inflated layout as a holder of typed, final references to its child views, so callers
 * reach each widget through a field instead of repeated lookups. Both inflate overloads lead into
 * bind, which finds the required children under the root, throws NullPointerException naming the
 * first one absent, and otherwise passes them all to the private constructor. The instance holds
 * no other state, and its references are fixed once bind returns.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * The constructor is private, so instances come only from bind, which refuses to build one when
 * any lookup returns null; that is what keeps every public field non-null.
 */
public final class ActivityYongGongLingGongGongDanYanShouBinding implements ViewBinding {
  /**
   * The same view that was handed to bind, cast to RelativeLayout there, so the layout's top
   * element must be a RelativeLayout or bind ends in ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView fuwufeiMoney;

  @NonNull
  public final TextView hejiMoney;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final ImageView nopassImg;

  @NonNull
  public final LinearLayout nopassLin;

  @NonNull
  public final EditText nopassReason;

  @NonNull
  public final RelativeLayout nopassReasonRela;

  @NonNull
  public final TextView nopassTv;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView passImg;

  @NonNull
  public final LinearLayout passLin;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView paytype;

  @NonNull
  public final RelativeLayout result;

  @NonNull
  public final TextView shifuMoney;

  @NonNull
  public final MyListView staffList;

  @NonNull
  public final TextView title;

  /**
   * Stores the references exactly as bind found them; bind is the only caller, so adding a field
   * means extending this signature and the call at the end of bind together.
   */
  private ActivityYongGongLingGongGongDanYanShouBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView code, @NonNull TextView fuwufeiMoney, @NonNull TextView hejiMoney,
      @NonNull LinearLayout info, @NonNull ImageView nopassImg, @NonNull LinearLayout nopassLin,
      @NonNull EditText nopassReason, @NonNull RelativeLayout nopassReasonRela,
      @NonNull TextView nopassTv, @NonNull TextView okBtn, @NonNull ImageView passImg,
      @NonNull LinearLayout passLin, @NonNull TextView passTv, @NonNull TextView paytype,
      @NonNull RelativeLayout result, @NonNull TextView shifuMoney, @NonNull MyListView staffList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.code = code;
    this.fuwufeiMoney = fuwufeiMoney;
    this.hejiMoney = hejiMoney;
    this.info = info;
    this.nopassImg = nopassImg;
    this.nopassLin = nopassLin;
    this.nopassReason = nopassReason;
    this.nopassReasonRela = nopassReasonRela;
    this.nopassTv = nopassTv;
    this.okBtn = okBtn;
    this.passImg = passImg;
    this.passLin = passLin;
    this.passTv = passTv;
    this.paytype = paytype;
    this.result = result;
    this.shifuMoney = shifuMoney;
    this.staffList = staffList;
    this.title = title;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityYongGongLingGongGongDanYanShouBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is given to the inflater only so it can build layout parameters for the root;
   * attachment is always false there and done by hand below, so attachToParent true with a null
   * parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityYongGongLingGongGongDanYanShouBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yong_gong_ling_gong_gong_dan_yan_shou, parent, false);
    // The view is added before bind runs, so it stays in the parent even if bind then throws for a
    // missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first that is absent, so only that one
   * is reported even when several are missing.
   */
  @NonNull
  public static ActivityYongGongLingGongGongDanYanShouBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "linggongGongdanYanshouCode";
      TextView code = rootView.findViewById(R.id.linggong_gongdan_yanshou_code);
      if (code == null) {
        break missingId;
      }

      // Example: if the code view is found but the lookup of
      // linggong_gongdan_yanshou_fuwufei_money returns null, the message reads Missing required
      // view with ID: linggongGongdanYanshouFuwufeiMoney, a name taken from the resource ID rather
      // than the field name fuwufeiMoney.
      missingId = "linggongGongdanYanshouFuwufeiMoney";
      TextView fuwufeiMoney = rootView.findViewById(R.id.linggong_gongdan_yanshou_fuwufei_money);
      if (fuwufeiMoney == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouHejiMoney";
      TextView hejiMoney = rootView.findViewById(R.id.linggong_gongdan_yanshou_heji_money);
      if (hejiMoney == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouInfo";
      LinearLayout info = rootView.findViewById(R.id.linggong_gongdan_yanshou_info);
      if (info == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouNopassImg";
      ImageView nopassImg = rootView.findViewById(R.id.linggong_gongdan_yanshou_nopass_img);
      if (nopassImg == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouNopassLin";
      LinearLayout nopassLin = rootView.findViewById(R.id.linggong_gongdan_yanshou_nopass_lin);
      if (nopassLin == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouNopassReason";
      EditText nopassReason = rootView.findViewById(R.id.linggong_gongdan_yanshou_nopass_reason);
      if (nopassReason == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouNopassReasonRela";
      RelativeLayout nopassReasonRela = rootView.findViewById(R.id.linggong_gongdan_yanshou_nopass_reason_rela);
      if (nopassReasonRela == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouNopassTv";
      TextView nopassTv = rootView.findViewById(R.id.linggong_gongdan_yanshou_nopass_tv);
      if (nopassTv == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouOkBtn";
      TextView okBtn = rootView.findViewById(R.id.linggong_gongdan_yanshou_ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouPassImg";
      ImageView passImg = rootView.findViewById(R.id.linggong_gongdan_yanshou_pass_img);
      if (passImg == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouPassLin";
      LinearLayout passLin = rootView.findViewById(R.id.linggong_gongdan_yanshou_pass_lin);
      if (passLin == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouPassTv";
      TextView passTv = rootView.findViewById(R.id.linggong_gongdan_yanshou_pass_tv);
      if (passTv == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouPaytype";
      TextView paytype = rootView.findViewById(R.id.linggong_gongdan_yanshou_paytype);
      if (paytype == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouResult";
      RelativeLayout result = rootView.findViewById(R.id.linggong_gongdan_yanshou_result);
      if (result == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouShifuMoney";
      TextView shifuMoney = rootView.findViewById(R.id.linggong_gongdan_yanshou_shifu_money);
      if (shifuMoney == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouStaffList";
      // The generic findViewById result is cast on assignment, so an element of another class
      // under this ID fails with ClassCastException instead of reaching the null check.
      MyListView staffList = rootView.findViewById(R.id.linggong_gongdan_yanshou_staff_list);
      if (staffList == null) {
        break missingId;
      }

      missingId = "linggongGongdanYanshouTitle";
      TextView title = rootView.findViewById(R.id.linggong_gongdan_yanshou_title);
      if (title == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root is cast here, after all
      // children were found.
      return new ActivityYongGongLingGongGongDanYanShouBinding((RelativeLayout) rootView, code,
          fuwufeiMoney, hejiMoney, info, nopassImg, nopassLin, nopassReason, nopassReasonRela,
          nopassTv, okBtn, passImg, passLin, passTv, paytype, result, shifuMoney, staffList, title);
    }
    // Reached only by a break; a run where every lookup succeeds returns from inside the block and
    // never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
