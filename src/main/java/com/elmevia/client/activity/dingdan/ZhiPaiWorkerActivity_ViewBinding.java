/*
 * Binds the views of ZhiPaiWorkerActivity's layout to the activity's fields and routes clicks on
 * ten of them to the activity's single onViewClicked method. The constructor looks up every view
 * by id, failing if one is missing or of the wrong class, and keeps each clickable view in a field
 * of its own. unbind then nulls the activity's fields and detaches those listeners; it may run
 * only once, because the second call finds target already null and throws.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.view.WarrantyEdit;

public class ZhiPaiWorkerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ZhiPaiWorkerActivity target;

  /**
   * The ten clickable views are kept here as well as on the target, so unbind can still reach them
   * to remove listeners after the target's fields have been nulled.
   */
  private View viewZhipaiJinchangTime;

  private View viewZhipaiWangongTime;

  private View viewNextBtn;

  private View viewZaoDakaTime1;

  private View viewZaoDakaTime2;

  private View viewWanDakaTime1;

  private View viewWanDakaTime2;

  private View viewZhipaiKaoqinSwitch;

  private View viewClTeamAttendance;

  private View viewClScanAttendance;

  @UiThread
  public ZhiPaiWorkerActivity_ViewBinding(ZhiPaiWorkerActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the whole
    // activity window; the window must already hold the content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id and fails with an error that quotes the string
   * argument, naming the field and method, when the view is absent or not of the requested class.
   * The layout must therefore contain every id bound below.
   */
  @UiThread
  public ZhiPaiWorkerActivity_ViewBinding(final ZhiPaiWorkerActivity target, View source) {
    this.target = target;

    View view;
    target.zhipaiTitle = Utils.findRequiredViewAsType(source, R.id.zhipai_title, "field 'zhipaiTitle'", TextView.class);
    target.zhipaiZongjia = Utils.findRequiredViewAsType(source, R.id.zhipai_zongjia, "field 'zhipaiZongjia'", EditText.class);
    target.zhipaiYanshou = Utils.findRequiredViewAsType(source, R.id.zhipai_yanshou, "field 'zhipaiYanshou'", EditText.class);
    target.zhipaiZhibaojin = Utils.findRequiredViewAsType(source, R.id.zhipai_zhibaojin, "field 'zhipaiZhibaojin'", EditText.class);
    target.zhipaiFuwufei = Utils.findRequiredViewAsType(source, R.id.zhipai_fuwufei, "field 'zhipaiFuwufei'", EditText.class);
    target.zhipaiYingfu = Utils.findRequiredViewAsType(source, R.id.zhipai_yingfu, "field 'zhipaiYingfu'", EditText.class);
    // Clickable views are first fetched as a plain View and then cast, so the same instance can be
    // assigned to the target field, kept in this class, and given a listener.
    view = Utils.findRequiredView(source, R.id.zhipai_jinchang_time, "field 'zhipaiJinchangTime' and method 'onViewClicked'");
    target.zhipaiJinchangTime = Utils.castView(view, R.id.zhipai_jinchang_time, "field 'zhipaiJinchangTime'", EditText.class);
    viewZhipaiJinchangTime = view;
    // Each listener hands the clicked view to the same onViewClicked, which has to tell the ten
    // sources apart from the view it receives. DebouncingOnClickListener suppresses rapid repeated
    // clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhipai_wangong_time, "field 'zhipaiWangongTime' and method 'onViewClicked'");
    target.zhipaiWangongTime = Utils.castView(view, R.id.zhipai_wangong_time, "field 'zhipaiWangongTime'", EditText.class);
    viewZhipaiWangongTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.beizhuEdit = Utils.findRequiredViewAsType(source, R.id.beizhu_edit, "field 'beizhuEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zao_daka_time1, "field 'zaoDakaTime1' and method 'onViewClicked'");
    target.zaoDakaTime1 = Utils.castView(view, R.id.zao_daka_time1, "field 'zaoDakaTime1'", TextView.class);
    viewZaoDakaTime1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zao_daka_time2, "field 'zaoDakaTime2' and method 'onViewClicked'");
    target.zaoDakaTime2 = Utils.castView(view, R.id.zao_daka_time2, "field 'zaoDakaTime2'", TextView.class);
    viewZaoDakaTime2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wan_daka_time1, "field 'wanDakaTime1' and method 'onViewClicked'");
    target.wanDakaTime1 = Utils.castView(view, R.id.wan_daka_time1, "field 'wanDakaTime1'", TextView.class);
    viewWanDakaTime1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wan_daka_time2, "field 'wanDakaTime2' and method 'onViewClicked'");
    target.wanDakaTime2 = Utils.castView(view, R.id.wan_daka_time2, "field 'wanDakaTime2'", TextView.class);
    viewWanDakaTime2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhipai_kaoqin_switch, "field 'zhipaiKaoqinSwitch' and method 'onViewClicked'");
    target.zhipaiKaoqinSwitch = Utils.castView(view, R.id.zhipai_kaoqin_switch, "field 'zhipaiKaoqinSwitch'", ImageView.class);
    viewZhipaiKaoqinSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhipaiKaoqinContentLin = Utils.findRequiredViewAsType(source, R.id.zhipai_kaoqin_content_lin, "field 'zhipaiKaoqinContentLin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_team_attendance, "field 'clTeamAttendance' and method 'onViewClicked'");
    target.clTeamAttendance = Utils.castView(view, R.id.cl_team_attendance, "field 'clTeamAttendance'", ConstraintLayout.class);
    viewClTeamAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_scan_attendance, "field 'clScanAttendance' and method 'onViewClicked'");
    target.clScanAttendance = Utils.castView(view, R.id.cl_scan_attendance, "field 'clScanAttendance'", ConstraintLayout.class);
    viewClScanAttendance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These remaining views get no listener; they are bound only for display or input, so unbind
    // just nulls them.
    target.ivScanSelected = Utils.findRequiredViewAsType(source, R.id.iv_scan_selected, "field 'ivScanSelected'", ImageView.class);
    target.ivTeamSelected = Utils.findRequiredViewAsType(source, R.id.iv_team_selected, "field 'ivTeamSelected'", ImageView.class);
    target.llAttendances = Utils.findRequiredViewAsType(source, R.id.ll_attendances, "field 'llAttendances'", LinearLayout.class);
    target.tvTeamSetting = Utils.findRequiredViewAsType(source, R.id.tv_team_setting, "field 'tvTeamSetting'", TextView.class);
    target.tvScanSetting = Utils.findRequiredViewAsType(source, R.id.tv_scan_setting, "field 'tvScanSetting'", TextView.class);
    target.edWarranty = Utils.findRequiredViewAsType(source, R.id.ed_warranty, "field 'edWarranty'", WarrantyEdit.class);
  }

  /**
   * The order of steps matters. target is cleared first so that a second call fails at once. Then
   * every view field on the activity is nulled, and finally the listeners are removed through the
   * views held here, because those listeners reach the activity through their captured target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZhiPaiWorkerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhipaiTitle = null;
    target.zhipaiZongjia = null;
    target.zhipaiYanshou = null;
    target.zhipaiZhibaojin = null;
    target.zhipaiFuwufei = null;
    target.zhipaiYingfu = null;
    target.zhipaiJinchangTime = null;
    target.zhipaiWangongTime = null;
    target.beizhuEdit = null;
    target.nextBtn = null;
    target.zaoDakaTime1 = null;
    target.zaoDakaTime2 = null;
    target.wanDakaTime1 = null;
    target.wanDakaTime2 = null;
    target.zhipaiKaoqinSwitch = null;
    target.zhipaiKaoqinContentLin = null;
    target.clTeamAttendance = null;
    target.clScanAttendance = null;
    target.ivScanSelected = null;
    target.ivTeamSelected = null;
    target.llAttendances = null;
    target.tvTeamSetting = null;
    target.tvScanSetting = null;
    target.edWarranty = null;

    // The kept references are used here because the target's own fields were nulled just above.
    viewZhipaiJinchangTime.setOnClickListener(null);
    viewZhipaiJinchangTime = null;
    viewZhipaiWangongTime.setOnClickListener(null);
    viewZhipaiWangongTime = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
    viewZaoDakaTime1.setOnClickListener(null);
    viewZaoDakaTime1 = null;
    viewZaoDakaTime2.setOnClickListener(null);
    viewZaoDakaTime2 = null;
    viewWanDakaTime1.setOnClickListener(null);
    viewWanDakaTime1 = null;
    viewWanDakaTime2.setOnClickListener(null);
    viewWanDakaTime2 = null;
    viewZhipaiKaoqinSwitch.setOnClickListener(null);
    viewZhipaiKaoqinSwitch = null;
    viewClTeamAttendance.setOnClickListener(null);
    viewClTeamAttendance = null;
    viewClScanAttendance.setOnClickListener(null);
    viewClScanAttendance = null;
  }
}
