/*
 * Binds the activity_gongzi_jiesuandan layout, whose root is a RelativeLayout holding twenty-seven
 * views found by ID. These include TextViews, LinearLayouts, RelativeLayouts, two MyFuJianListview
 * fields and one MyListView. Both inflate methods create the tree and pass its root to bind, which
 * looks up each view by its snake_case resource ID in field order and stops at the first one that
 * is absent. Only when all twenty-seven are found does bind call the private constructor, so every
 * field of a returned binding refers to a view inside the root. Renaming an ID or changing a
 * view's class in the layout needs matching changes to the field, lookup and constructor call
 * here.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.MyFuJianListview;

public final class ActivityGongziJiesuandanBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView chaochuMoney;

  @NonNull
  public final RelativeLayout chaochuMoneyRela;

  @NonNull
  public final TextView daozhangMoney;

  /**
   * Declared as LinearLayout even though its name ends in Rela; the lookup assigns it as
   * LinearLayout too, so the view under fujian_rela must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout fujianRela;

  @NonNull
  public final TextView fuwufeiMoney;

  @NonNull
  public final TextView nopassBtn;

  @NonNull
  public final TextView nopassReasonTv;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final RelativeLayout placeholderRela;

  @NonNull
  public final TextView projectApplyTime;

  @NonNull
  public final TextView projectEndTime;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectStartTime;

  /**
   * One of two fields of type MyFuJianListview; the other is submitFujianListview, and each is
   * found under its own ID.
   */
  @NonNull
  public final MyFuJianListview shenheFujianListview;

  @NonNull
  public final RelativeLayout shenheFujianRela;

  @NonNull
  public final LinearLayout shenheLin;

  @NonNull
  public final TextView staffCountTv;

  @NonNull
  public final MyListView staffList;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final LinearLayout submitFujianLin;

  @NonNull
  public final MyFuJianListview submitFujianListview;

  @NonNull
  public final RelativeLayout submitFujianReasonRela;

  @NonNull
  public final TextView submitFujianReasonTitle;

  @NonNull
  public final TextView submitFujianReasonTv;

  @NonNull
  public final TextView submitFujianTips;

  @NonNull
  public final TextView submitFujianTitle;

  /**
   * Takes twenty-eight arguments, the root first and then the other views in the same order as the
   * fields, each stored unchanged in the field of the same name. Nothing is checked here because
   * bind has already rejected nulls.
   */
  private ActivityGongziJiesuandanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allMoney, @NonNull TextView chaochuMoney,
      @NonNull RelativeLayout chaochuMoneyRela, @NonNull TextView daozhangMoney,
      @NonNull LinearLayout fujianRela, @NonNull TextView fuwufeiMoney, @NonNull TextView nopassBtn,
      @NonNull TextView nopassReasonTv, @NonNull TextView passBtn,
      @NonNull RelativeLayout placeholderRela, @NonNull TextView projectApplyTime,
      @NonNull TextView projectEndTime, @NonNull TextView projectName,
      @NonNull TextView projectStartTime, @NonNull MyFuJianListview shenheFujianListview,
      @NonNull RelativeLayout shenheFujianRela, @NonNull LinearLayout shenheLin,
      @NonNull TextView staffCountTv, @NonNull MyListView staffList, @NonNull TextView stateTv,
      @NonNull LinearLayout submitFujianLin, @NonNull MyFuJianListview submitFujianListview,
      @NonNull RelativeLayout submitFujianReasonRela, @NonNull TextView submitFujianReasonTitle,
      @NonNull TextView submitFujianReasonTv, @NonNull TextView submitFujianTips,
      @NonNull TextView submitFujianTitle) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.chaochuMoney = chaochuMoney;
    this.chaochuMoneyRela = chaochuMoneyRela;
    this.daozhangMoney = daozhangMoney;
    this.fujianRela = fujianRela;
    this.fuwufeiMoney = fuwufeiMoney;
    this.nopassBtn = nopassBtn;
    this.nopassReasonTv = nopassReasonTv;
    this.passBtn = passBtn;
    this.placeholderRela = placeholderRela;
    this.projectApplyTime = projectApplyTime;
    this.projectEndTime = projectEndTime;
    this.projectName = projectName;
    this.projectStartTime = projectStartTime;
    this.shenheFujianListview = shenheFujianListview;
    this.shenheFujianRela = shenheFujianRela;
    this.shenheLin = shenheLin;
    this.staffCountTv = staffCountTv;
    this.staffList = staffList;
    this.stateTv = stateTv;
    this.submitFujianLin = submitFujianLin;
    this.submitFujianListview = submitFujianListview;
    this.submitFujianReasonRela = submitFujianReasonRela;
    this.submitFujianReasonTitle = submitFujianReasonTitle;
    this.submitFujianReasonTv = submitFujianReasonTv;
    this.submitFujianTips = submitFujianTips;
    this.submitFujianTitle = submitFujianTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongziJiesuandanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongziJiesuandanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root that bind casts, while
    // a non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_gongzi_jiesuandan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongziJiesuandanBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      // The recorded name is the camelCase field name, not the resource ID. If R.id.all_money is
      // missing, the message reads Missing required view with ID: allMoney, so search the layout
      // for all_money.
      missingId = "allMoney";
      TextView allMoney = rootView.findViewById(R.id.all_money);
      if (allMoney == null) {
        break missingId;
      }

      missingId = "chaochuMoney";
      TextView chaochuMoney = rootView.findViewById(R.id.chaochu_money);
      if (chaochuMoney == null) {
        break missingId;
      }

      missingId = "chaochuMoneyRela";
      RelativeLayout chaochuMoneyRela = rootView.findViewById(R.id.chaochu_money_rela);
      if (chaochuMoneyRela == null) {
        break missingId;
      }

      missingId = "daozhangMoney";
      TextView daozhangMoney = rootView.findViewById(R.id.daozhang_money);
      if (daozhangMoney == null) {
        break missingId;
      }

      missingId = "fujianRela";
      LinearLayout fujianRela = rootView.findViewById(R.id.fujian_rela);
      if (fujianRela == null) {
        break missingId;
      }

      missingId = "fuwufeiMoney";
      TextView fuwufeiMoney = rootView.findViewById(R.id.fuwufei_money);
      if (fuwufeiMoney == null) {
        break missingId;
      }

      missingId = "nopassBtn";
      TextView nopassBtn = rootView.findViewById(R.id.nopass_btn);
      if (nopassBtn == null) {
        break missingId;
      }

      missingId = "nopassReasonTv";
      TextView nopassReasonTv = rootView.findViewById(R.id.nopass_reason_tv);
      if (nopassReasonTv == null) {
        break missingId;
      }

      missingId = "passBtn";
      TextView passBtn = rootView.findViewById(R.id.pass_btn);
      if (passBtn == null) {
        break missingId;
      }

      missingId = "placeholderRela";
      RelativeLayout placeholderRela = rootView.findViewById(R.id.placeholder_rela);
      if (placeholderRela == null) {
        break missingId;
      }

      missingId = "projectApplyTime";
      TextView projectApplyTime = rootView.findViewById(R.id.project_apply_time);
      if (projectApplyTime == null) {
        break missingId;
      }

      missingId = "projectEndTime";
      TextView projectEndTime = rootView.findViewById(R.id.project_end_time);
      if (projectEndTime == null) {
        break missingId;
      }

      missingId = "projectName";
      TextView projectName = rootView.findViewById(R.id.project_name);
      if (projectName == null) {
        break missingId;
      }

      missingId = "projectStartTime";
      TextView projectStartTime = rootView.findViewById(R.id.project_start_time);
      if (projectStartTime == null) {
        break missingId;
      }

      missingId = "shenheFujianListview";
      // findViewById casts its result to MyFuJianListview; a view of any other class under
      // shenhe_fujian_listview throws ClassCastException on this line instead of producing the
      // missing-view message.
      MyFuJianListview shenheFujianListview = rootView.findViewById(R.id.shenhe_fujian_listview);
      if (shenheFujianListview == null) {
        break missingId;
      }

      missingId = "shenheFujianRela";
      RelativeLayout shenheFujianRela = rootView.findViewById(R.id.shenhe_fujian_rela);
      if (shenheFujianRela == null) {
        break missingId;
      }

      missingId = "shenheLin";
      LinearLayout shenheLin = rootView.findViewById(R.id.shenhe_lin);
      if (shenheLin == null) {
        break missingId;
      }

      missingId = "staffCountTv";
      TextView staffCountTv = rootView.findViewById(R.id.staff_count_tv);
      if (staffCountTv == null) {
        break missingId;
      }

      missingId = "staffList";
      // The only lookup typed as MyListView; the same implicit cast applies, so the view under
      // staff_list must be of that class.
      MyListView staffList = rootView.findViewById(R.id.staff_list);
      if (staffList == null) {
        break missingId;
      }

      missingId = "stateTv";
      TextView stateTv = rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      missingId = "submitFujianLin";
      LinearLayout submitFujianLin = rootView.findViewById(R.id.submit_fujian_lin);
      if (submitFujianLin == null) {
        break missingId;
      }

      missingId = "submitFujianListview";
      MyFuJianListview submitFujianListview = rootView.findViewById(R.id.submit_fujian_listview);
      if (submitFujianListview == null) {
        break missingId;
      }

      missingId = "submitFujianReasonRela";
      RelativeLayout submitFujianReasonRela = rootView.findViewById(R.id.submit_fujian_reason_rela);
      if (submitFujianReasonRela == null) {
        break missingId;
      }

      missingId = "submitFujianReasonTitle";
      TextView submitFujianReasonTitle = rootView.findViewById(R.id.submit_fujian_reason_title);
      if (submitFujianReasonTitle == null) {
        break missingId;
      }

      missingId = "submitFujianReasonTv";
      TextView submitFujianReasonTv = rootView.findViewById(R.id.submit_fujian_reason_tv);
      if (submitFujianReasonTv == null) {
        break missingId;
      }

      missingId = "submitFujianTips";
      TextView submitFujianTips = rootView.findViewById(R.id.submit_fujian_tips);
      if (submitFujianTips == null) {
        break missingId;
      }

      // Last of the twenty-seven lookups; a null here still breaks out, so every earlier success
      // is discarded and no partial binding is built.
      missingId = "submitFujianTitle";
      TextView submitFujianTitle = rootView.findViewById(R.id.submit_fujian_title);
      if (submitFujianTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextViews, so swapping
      // two, such as projectStartTime and projectEndTime, still compiles but binds each field to
      // the other view. The cast means bind also throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActivityGongziJiesuandanBinding((RelativeLayout) rootView, allMoney, chaochuMoney,
          chaochuMoneyRela, daozhangMoney, fujianRela, fuwufeiMoney, nopassBtn, nopassReasonTv,
          passBtn, placeholderRela, projectApplyTime, projectEndTime, projectName, projectStartTime,
          shenheFujianListview, shenheFujianRela, shenheLin, staffCountTv, staffList, stateTv,
          submitFujianLin, submitFujianListview, submitFujianReasonRela, submitFujianReasonTitle,
          submitFujianReasonTv, submitFujianTips, submitFujianTitle);
    }
    // missingId names the first failed lookup in field order: if both stateTv and submitFujianTips
    // are absent, the message ends in stateTv, because the break happens before submitFujianTips
    // is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
