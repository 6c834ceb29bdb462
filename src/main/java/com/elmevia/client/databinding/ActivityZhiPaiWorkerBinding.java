/*
 * Holds typed references to the views of the activity_zhi_pai_worker layout so callers can use
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each child view by ID, stops at the first one that is absent, and otherwise
 * hands all of them with the root to the private constructor. Every field is final and set once,
 * and getRoot returns the RelativeLayout that callers attach or set as content.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.view.WarrantyEdit;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot on it without knowing
 * the layout.
 */
public final class ActivityZhiPaiWorkerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private so callers reach it only through getRoot, whose
   * return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup in bind, so it
   * is non-null for the life of the binding. Renaming or removing one means changing the layout
   * ID, the field, the constructor parameter and the bind step together.
   */
  @NonNull
  public final EditText beizhuEdit;

  @NonNull
  public final ConstraintLayout clScanAttendance;

  @NonNull
  public final ConstraintLayout clTeamAttendance;

  /**
   * Typed as WarrantyEdit; bind assigns the found view to this type, so a view with ID ed_warranty
   * of another class fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final WarrantyEdit edWarranty;

  @NonNull
  public final FrameLayout flWarranty;

  @NonNull
  public final ImageView ivScanSelected;

  @NonNull
  public final ImageView ivTeamSelected;

  @NonNull
  public final LinearLayout llAttendances;

  @NonNull
  public final TextView tvAttendanceStatistical;

  @NonNull
  public final TextView tvScanAttendance;

  @NonNull
  public final TextView tvScanSetting;

  @NonNull
  public final TextView tvTeamAttendance;

  @NonNull
  public final TextView tvTeamSetting;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final TextView wanDakaTime1;

  @NonNull
  public final TextView wanDakaTime2;

  @NonNull
  public final TextView zaoDakaTime1;

  @NonNull
  public final TextView zaoDakaTime2;

  @NonNull
  public final EditText zhipaiFuwufei;

  @NonNull
  public final EditText zhipaiJinchangTime;

  @NonNull
  public final LinearLayout zhipaiKaoqinContentLin;

  @NonNull
  public final ImageView zhipaiKaoqinSwitch;

  @NonNull
  public final TextView zhipaiTitle;

  @NonNull
  public final EditText zhipaiWangongTime;

  @NonNull
  public final EditText zhipaiYanshou;

  @NonNull
  public final EditText zhipaiYingfu;

  @NonNull
  public final EditText zhipaiZhibaojin;

  @NonNull
  public final EditText zhipaiZongjia;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the argument list at the end of bind.
   */
  private ActivityZhiPaiWorkerBinding(@NonNull RelativeLayout rootView, @NonNull EditText beizhuEdit,
      @NonNull ConstraintLayout clScanAttendance, @NonNull ConstraintLayout clTeamAttendance,
      @NonNull WarrantyEdit edWarranty, @NonNull FrameLayout flWarranty,
      @NonNull ImageView ivScanSelected, @NonNull ImageView ivTeamSelected,
      @NonNull LinearLayout llAttendances, @NonNull TextView tvAttendanceStatistical,
      @NonNull TextView tvScanAttendance, @NonNull TextView tvScanSetting,
      @NonNull TextView tvTeamAttendance, @NonNull TextView tvTeamSetting,
      @NonNull TextView tvWarranty, @NonNull TextView wanDakaTime1,
      @NonNull TextView wanDakaTime2, @NonNull TextView zaoDakaTime1,
      @NonNull TextView zaoDakaTime2, @NonNull EditText zhipaiFuwufei,
      @NonNull EditText zhipaiJinchangTime, @NonNull LinearLayout zhipaiKaoqinContentLin,
      @NonNull ImageView zhipaiKaoqinSwitch, @NonNull TextView zhipaiTitle,
      @NonNull EditText zhipaiWangongTime, @NonNull EditText zhipaiYanshou,
      @NonNull EditText zhipaiYingfu, @NonNull EditText zhipaiZhibaojin,
      @NonNull EditText zhipaiZongjia) {
    this.rootView = rootView;
    this.beizhuEdit = beizhuEdit;
    this.clScanAttendance = clScanAttendance;
    this.clTeamAttendance = clTeamAttendance;
    this.edWarranty = edWarranty;
    this.flWarranty = flWarranty;
    this.ivScanSelected = ivScanSelected;
    this.ivTeamSelected = ivTeamSelected;
    this.llAttendances = llAttendances;
    this.tvAttendanceStatistical = tvAttendanceStatistical;
    this.tvScanAttendance = tvScanAttendance;
    this.tvScanSetting = tvScanSetting;
    this.tvTeamAttendance = tvTeamAttendance;
    this.tvTeamSetting = tvTeamSetting;
    this.tvWarranty = tvWarranty;
    this.wanDakaTime1 = wanDakaTime1;
    this.wanDakaTime2 = wanDakaTime2;
    this.zaoDakaTime1 = zaoDakaTime1;
    this.zaoDakaTime2 = zaoDakaTime2;
    this.zhipaiFuwufei = zhipaiFuwufei;
    this.zhipaiJinchangTime = zhipaiJinchangTime;
    this.zhipaiKaoqinContentLin = zhipaiKaoqinContentLin;
    this.zhipaiKaoqinSwitch = zhipaiKaoqinSwitch;
    this.zhipaiTitle = zhipaiTitle;
    this.zhipaiWangongTime = zhipaiWangongTime;
    this.zhipaiYanshou = zhipaiYanshou;
    this.zhipaiYingfu = zhipaiYingfu;
    this.zhipaiZhibaojin = zhipaiZhibaojin;
    this.zhipaiZongjia = zhipaiZongjia;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy, so changes made through it
   * show in the live hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the root have no
   * parent to build LayoutParams from; the caller supplies those when it adds the view, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityZhiPaiWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhiPaiWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it never attaches the view itself, while a given parent
    // still lets it build LayoutParams for the root from the XML. Attaching is left to addView
    // below, which needs a non-null parent: attachToParent true with parent null throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_zhi_pai_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so with attachToParent true the view is already inside parent
    // when a missing ID makes bind throw.
    return bind(root);
  }

  /**
   * Expects the root of this layout, a RelativeLayout, and looks up each required child by ID in
   * field order; findViewById searches the whole subtree under rootView.
   */
  @NonNull
  public static ActivityZhiPaiWorkerBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the field name before each lookup, so a break out of this labeled block
    // leaves it naming the first absent view. For example, if cl_team_attendance is absent, the
    // first two lookups succeed, the third breaks, and the error reads "Missing required view with
    // ID: clTeamAttendance".
    missingId: {
      missingId = "beizhuEdit";
      EditText beizhuEdit = rootView.findViewById(R.id.beizhu_edit);
      if (beizhuEdit == null) {
        break missingId;
      }

      missingId = "clScanAttendance";
      ConstraintLayout clScanAttendance = rootView.findViewById(R.id.cl_scan_attendance);
      if (clScanAttendance == null) {
        break missingId;
      }

      missingId = "clTeamAttendance";
      ConstraintLayout clTeamAttendance = rootView.findViewById(R.id.cl_team_attendance);
      if (clTeamAttendance == null) {
        break missingId;
      }

      missingId = "edWarranty";
      WarrantyEdit edWarranty = rootView.findViewById(R.id.ed_warranty);
      if (edWarranty == null) {
        break missingId;
      }

      missingId = "flWarranty";
      FrameLayout flWarranty = rootView.findViewById(R.id.fl_warranty);
      if (flWarranty == null) {
        break missingId;
      }

      missingId = "ivScanSelected";
      ImageView ivScanSelected = rootView.findViewById(R.id.iv_scan_selected);
      if (ivScanSelected == null) {
        break missingId;
      }

      missingId = "ivTeamSelected";
      ImageView ivTeamSelected = rootView.findViewById(R.id.iv_team_selected);
      if (ivTeamSelected == null) {
        break missingId;
      }

      missingId = "llAttendances";
      LinearLayout llAttendances = rootView.findViewById(R.id.ll_attendances);
      if (llAttendances == null) {
        break missingId;
      }

      missingId = "tvAttendanceStatistical";
      TextView tvAttendanceStatistical = rootView.findViewById(R.id.tv_attendance_statistical);
      if (tvAttendanceStatistical == null) {
        break missingId;
      }

      missingId = "tvScanAttendance";
      TextView tvScanAttendance = rootView.findViewById(R.id.tv_scan_attendance);
      if (tvScanAttendance == null) {
        break missingId;
      }

      missingId = "tvScanSetting";
      TextView tvScanSetting = rootView.findViewById(R.id.tv_scan_setting);
      if (tvScanSetting == null) {
        break missingId;
      }

      missingId = "tvTeamAttendance";
      TextView tvTeamAttendance = rootView.findViewById(R.id.tv_team_attendance);
      if (tvTeamAttendance == null) {
        break missingId;
      }

      missingId = "tvTeamSetting";
      TextView tvTeamSetting = rootView.findViewById(R.id.tv_team_setting);
      if (tvTeamSetting == null) {
        break missingId;
      }

      missingId = "tvWarranty";
      TextView tvWarranty = rootView.findViewById(R.id.tv_warranty);
      if (tvWarranty == null) {
        break missingId;
      }

      missingId = "wanDakaTime1";
      TextView wanDakaTime1 = rootView.findViewById(R.id.wan_daka_time1);
      if (wanDakaTime1 == null) {
        break missingId;
      }

      missingId = "wanDakaTime2";
      TextView wanDakaTime2 = rootView.findViewById(R.id.wan_daka_time2);
      if (wanDakaTime2 == null) {
        break missingId;
      }

      missingId = "zaoDakaTime1";
      TextView zaoDakaTime1 = rootView.findViewById(R.id.zao_daka_time1);
      if (zaoDakaTime1 == null) {
        break missingId;
      }

      missingId = "zaoDakaTime2";
      TextView zaoDakaTime2 = rootView.findViewById(R.id.zao_daka_time2);
      if (zaoDakaTime2 == null) {
        break missingId;
      }

      missingId = "zhipaiFuwufei";
      EditText zhipaiFuwufei = rootView.findViewById(R.id.zhipai_fuwufei);
      if (zhipaiFuwufei == null) {
        break missingId;
      }

      missingId = "zhipaiJinchangTime";
      EditText zhipaiJinchangTime = rootView.findViewById(R.id.zhipai_jinchang_time);
      if (zhipaiJinchangTime == null) {
        break missingId;
      }

      missingId = "zhipaiKaoqinContentLin";
      // If two views share an ID, findViewById returns the first match in the tree, so a duplicate
      // ID binds that view rather than failing.
      LinearLayout zhipaiKaoqinContentLin = rootView.findViewById(R.id.zhipai_kaoqin_content_lin);
      if (zhipaiKaoqinContentLin == null) {
        break missingId;
      }

      missingId = "zhipaiKaoqinSwitch";
      ImageView zhipaiKaoqinSwitch = rootView.findViewById(R.id.zhipai_kaoqin_switch);
      if (zhipaiKaoqinSwitch == null) {
        break missingId;
      }

      missingId = "zhipaiTitle";
      TextView zhipaiTitle = rootView.findViewById(R.id.zhipai_title);
      if (zhipaiTitle == null) {
        break missingId;
      }

      missingId = "zhipaiWangongTime";
      EditText zhipaiWangongTime = rootView.findViewById(R.id.zhipai_wangong_time);
      if (zhipaiWangongTime == null) {
        break missingId;
      }

      missingId = "zhipaiYanshou";
      EditText zhipaiYanshou = rootView.findViewById(R.id.zhipai_yanshou);
      if (zhipaiYanshou == null) {
        break missingId;
      }

      missingId = "zhipaiYingfu";
      EditText zhipaiYingfu = rootView.findViewById(R.id.zhipai_yingfu);
      if (zhipaiYingfu == null) {
        break missingId;
      }

      missingId = "zhipaiZhibaojin";
      EditText zhipaiZhibaojin = rootView.findViewById(R.id.zhipai_zhibaojin);
      if (zhipaiZhibaojin == null) {
        break missingId;
      }

      missingId = "zhipaiZongjia";
      EditText zhipaiZongjia = rootView.findViewById(R.id.zhipai_zongjia);
      if (zhipaiZongjia == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast needs rootView to be a
      // RelativeLayout; any other root type throws ClassCastException here, after all lookups have
      // passed.
      return new ActivityZhiPaiWorkerBinding((RelativeLayout) rootView, beizhuEdit,
          clScanAttendance, clTeamAttendance, edWarranty, flWarranty, ivScanSelected,
          ivTeamSelected, llAttendances, tvAttendanceStatistical, tvScanAttendance, tvScanSetting,
          tvTeamAttendance, tvTeamSetting, tvWarranty, wanDakaTime1, wanDakaTime2, zaoDakaTime1,
          zaoDakaTime2, zhipaiFuwufei, zhipaiJinchangTime, zhipaiKaoqinContentLin,
          zhipaiKaoqinSwitch, zhipaiTitle, zhipaiWangongTime, zhipaiYanshou, zhipaiYingfu,
          zhipaiZhibaojin, zhipaiZongjia);
    }
    // Only reachable through a break, so missingId always holds the name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
