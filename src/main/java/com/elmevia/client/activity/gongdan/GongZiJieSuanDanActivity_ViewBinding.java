/*
 * Connects GongZiJieSuanDanActivity's annotated fields to views looked up by id in a source view,
 * which defaults to the window's decor view. Each lookup goes through Utils.findRequiredView or
 * findRequiredViewAsType, which throw if the id is missing or the view has the wrong type. Both
 * review buttons get a DebouncingOnClickListener that forwards to target.onViewClicked. unbind
 * nulls every bound field and detaches the two listeners, and may be called only once.
 */
package com.elmevia.client.activity.gongdan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.MyFuJianListview;

public class GongZiJieSuanDanActivity_ViewBinding implements Unbinder {
  private GongZiJieSuanDanActivity target;

  /**
   * These keep the two button views so unbind can remove their click listeners after the target's
   * fields have been nulled.
   */
  private View nopassView;
  private View passView;

  @UiThread
  public GongZiJieSuanDanActivity_ViewBinding(GongZiJieSuanDanActivity target) {
    // Binding against the decor view means the activity must have called setContentView first, as
    // onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongZiJieSuanDanActivity_ViewBinding(final GongZiJieSuanDanActivity target, View source) {
    this.target = target;

    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.projectApplyTime = Utils.findRequiredViewAsType(source, R.id.project_apply_time, "field 'projectApplyTime'", TextView.class);
    target.projectEndTime = Utils.findRequiredViewAsType(source, R.id.project_end_time, "field 'projectEndTime'", TextView.class);
    target.staffCountTv = Utils.findRequiredViewAsType(source, R.id.staff_count_tv, "field 'staffCountTv'", TextView.class);
    target.staffList = Utils.findRequiredViewAsType(source, R.id.staff_list, "field 'staffList'", ListView.class);
    target.nopassReasonTv = Utils.findRequiredViewAsType(source, R.id.nopass_reason_tv, "field 'nopassReasonTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.daozhangMoney = Utils.findRequiredViewAsType(source, R.id.daozhang_money, "field 'daozhangMoney'", TextView.class);
    target.chaochuMoney = Utils.findRequiredViewAsType(source, R.id.chaochu_money, "field 'chaochuMoney'", TextView.class);
    target.chaochuMoneyRela = Utils.findRequiredViewAsType(source, R.id.chaochu_money_rela, "field 'chaochuMoneyRela'", RelativeLayout.class);
    target.fuwufeiMoney = Utils.findRequiredViewAsType(source, R.id.fuwufei_money, "field 'fuwufeiMoney'", TextView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    // A single lookup serves both the typed field and the click listener, and the error text names
    // both so a missing id reports which member needed it.
    View view = Utils.findRequiredView(source, R.id.nopass_btn, "field 'nopassBtn' and method 'onViewClicked'");
    target.nopassBtn = Utils.castView(view, R.id.nopass_btn, "field 'nopassBtn'", TextView.class);
    nopassView = view;
    // The debouncing listener drops clicks that arrive in quick succession, which stops a double
    // tap from opening two reject dialogs or starting the approval screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pass_btn, "field 'passBtn' and method 'onViewClicked'");
    target.passBtn = Utils.castView(view, R.id.pass_btn, "field 'passBtn'", TextView.class);
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shenheLin = Utils.findRequiredViewAsType(source, R.id.shenhe_lin, "field 'shenheLin'", LinearLayout.class);
    target.projectStartTime = Utils.findRequiredViewAsType(source, R.id.project_start_time, "field 'projectStartTime'", TextView.class);
    target.shenheFujianListview = Utils.findRequiredViewAsType(source, R.id.shenhe_fujian_listview, "field 'shenheFujianListview'", MyFuJianListview.class);
    target.shenheFujianRela = Utils.findRequiredViewAsType(source, R.id.shenhe_fujian_rela, "field 'shenheFujianRela'", RelativeLayout.class);
    target.submitFujianTips = Utils.findRequiredViewAsType(source, R.id.submit_fujian_tips, "field 'submitFujianTips'", TextView.class);
    target.submitFujianReasonTitle = Utils.findRequiredViewAsType(source, R.id.submit_fujian_reason_title, "field 'submitFujianReasonTitle'", TextView.class);
    target.submitFujianReasonTv = Utils.findRequiredViewAsType(source, R.id.submit_fujian_reason_tv, "field 'submitFujianReasonTv'", TextView.class);
    target.submitFujianTitle = Utils.findRequiredViewAsType(source, R.id.submit_fujian_title, "field 'submitFujianTitle'", TextView.class);
    target.submitFujianListview = Utils.findRequiredViewAsType(source, R.id.submit_fujian_listview, "field 'submitFujianListview'", MyFuJianListview.class);
    target.fujianRela = Utils.findRequiredViewAsType(source, R.id.fujian_rela, "field 'fujianRela'", LinearLayout.class);
    target.submitFujianReasonRela = Utils.findRequiredViewAsType(source, R.id.submit_fujian_reason_rela, "field 'submitFujianReasonRela'", RelativeLayout.class);
    target.submitFujianLin = Utils.findRequiredViewAsType(source, R.id.submit_fujian_lin, "field 'submitFujianLin'", LinearLayout.class);
  }

  /**
   * Clearing target first makes a second call fail with IllegalStateException instead of acting on
   * a released activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    GongZiJieSuanDanActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.projectName = null;
    target.projectApplyTime = null;
    target.projectEndTime = null;
    target.staffCountTv = null;
    target.staffList = null;
    target.nopassReasonTv = null;
    target.stateTv = null;
    target.daozhangMoney = null;
    target.chaochuMoney = null;
    target.chaochuMoneyRela = null;
    target.fuwufeiMoney = null;
    target.allMoney = null;
    target.nopassBtn = null;
    target.passBtn = null;
    target.shenheLin = null;
    target.projectStartTime = null;
    target.shenheFujianListview = null;
    target.shenheFujianRela = null;
    target.submitFujianTips = null;
    target.submitFujianReasonTitle = null;
    target.submitFujianReasonTv = null;
    target.submitFujianTitle = null;
    target.submitFujianListview = null;
    target.fujianRela = null;
    target.submitFujianReasonRela = null;
    target.submitFujianLin = null;

    // Removing the listeners breaks the reference from the views back to the activity through the
    // anonymous listener classes.
    nopassView.setOnClickListener(null);
    nopassView = null;
    passView.setOnClickListener(null);
    passView = null;
  }
}
