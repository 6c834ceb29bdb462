/*
 * Finds the views of WeiBaoDingDanPayActivity's layout by id and stores them in the activity's
 * fields. It also sends clicks on four of those views to the activity's onViewClicked, and unbind
 * undoes all of this. The constructor searches for every view under one root view and fails as
 * soon as any view is missing or has the wrong type. The four clickable views are also kept in
 * this object so their listeners can be removed later. unbind must come after construction and may
 * run only once, because a second call throws.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public class WeiBaoDingDanPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind, which checks it to tell whether the
   * bindings are still live.
   */
  private WeiBaoDingDanPayActivity activity;

  /**
   * This field and the next three keep the clickable views so unbind can clear their listeners
   * after the activity's own fields have been set to null.
   */
  private View dingdanPayBtnView;
  private View youhuiquanRelaView;
  private View wxPayRelaView;
  private View duigongPayRelaView;

  @UiThread
  public WeiBaoDingDanPayActivity_ViewBinding(WeiBaoDingDanPayActivity activity) {
    // Uses the window's decor view as the root, so ids are found anywhere in the window's content,
    // which must already be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WeiBaoDingDanPayActivity_ViewBinding(final WeiBaoDingDanPayActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredViewAsType throws if no view has this id under source or the view is not of the
    // given class, and the quoted text names the field in the error.
    activity.payMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'payMoneyTv'", TextView.class);
    activity.wxPayTv = Utils.findRequiredViewAsType(source, R.id.wx_pay_tv, "field 'wxPayTv'", TextView.class);
    activity.wxPayCheck = Utils.findRequiredViewAsType(source, R.id.wx_pay_check, "field 'wxPayCheck'", ImageView.class);
    activity.duigongPayTv = Utils.findRequiredViewAsType(source, R.id.duigong_pay_tv, "field 'duigongPayTv'", TextView.class);
    activity.duigongPayCheck = Utils.findRequiredViewAsType(source, R.id.duigong_pay_check, "field 'duigongPayCheck'", ImageView.class);
    activity.dingdanDuigongPayCusname = Utils.findRequiredViewAsType(source, R.id.dingdan_duigong_pay_cusname, "field 'dingdanDuigongPayCusname'", TextView.class);
    activity.dingdanDuigongPayBankcode = Utils.findRequiredViewAsType(source, R.id.dingdan_duigong_pay_bankcode, "field 'dingdanDuigongPayBankcode'", TextView.class);
    activity.dingdanDuigongPayBankname = Utils.findRequiredViewAsType(source, R.id.dingdan_duigong_pay_bankname, "field 'dingdanDuigongPayBankname'", TextView.class);
    activity.dingdanDuigongPayShuoming = Utils.findRequiredViewAsType(source, R.id.dingdan_duigong_pay_shuoming, "field 'dingdanDuigongPayShuoming'", TextView.class);
    activity.dingdanDuigongPayImg = Utils.findRequiredViewAsType(source, R.id.dingdan_duigong_pay_img, "field 'dingdanDuigongPayImg'", MyGridView.class);
    activity.duigongPayShuomingLin = Utils.findRequiredViewAsType(source, R.id.duigong_pay_shuoming_lin, "field 'duigongPayShuomingLin'", LinearLayout.class);
    // Fetched as a plain View first so the same reference can be cast into the activity's field
    // and also kept here for removing the listener.
    view = Utils.findRequiredView(source, R.id.dingdan_pay_btn, "field 'dingdanPayBtn' and method 'onViewClicked'");
    activity.dingdanPayBtn = Utils.castView(view, R.id.dingdan_pay_btn, "field 'dingdanPayBtn'", TextView.class);
    dingdanPayBtnView = view;
    // The debouncing listener ignores a click that comes just after one it already handled, so a
    // quick double tap reaches onViewClicked once. All four clickable views share that one
    // handler, which tells them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.youhuiquanTv = Utils.findRequiredViewAsType(source, R.id.youhuiquan_tv, "field 'youhuiquanTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.youhuiquan_rela, "field 'youhuiquanRela' and method 'onViewClicked'");
    activity.youhuiquanRela = Utils.castView(view, R.id.youhuiquan_rela, "field 'youhuiquanRela'", RelativeLayout.class);
    youhuiquanRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.yinfuMoneyTv = Utils.findRequiredViewAsType(source, R.id.yinfu_money_tv, "field 'yinfuMoneyTv'", TextView.class);
    activity.youhuiquanImg = Utils.findRequiredViewAsType(source, R.id.youhuiquan_img, "field 'youhuiquanImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_pay_rela, "field 'wxPayRela' and method 'onViewClicked'");
    activity.wxPayRela = Utils.castView(view, R.id.wx_pay_rela, "field 'wxPayRela'", RelativeLayout.class);
    wxPayRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.duigong_pay_rela, "field 'duigongPayRela' and method 'onViewClicked'");
    activity.duigongPayRela = Utils.castView(view, R.id.duigong_pay_rela, "field 'duigongPayRela'", RelativeLayout.class);
    duigongPayRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiBaoDingDanPayActivity target = activity;
    // Reading the activity and then setting it to null means a second unbind fails at once instead
    // of working on state that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Setting each view field to null lets the views be released; the activity sees null in these
    // fields after unbind.
    target.payMoneyTv = null;
    target.wxPayTv = null;
    target.wxPayCheck = null;
    target.duigongPayTv = null;
    target.duigongPayCheck = null;
    target.dingdanDuigongPayCusname = null;
    target.dingdanDuigongPayBankcode = null;
    target.dingdanDuigongPayBankname = null;
    target.dingdanDuigongPayShuoming = null;
    target.dingdanDuigongPayImg = null;
    target.duigongPayShuomingLin = null;
    target.dingdanPayBtn = null;
    target.youhuiquanTv = null;
    target.youhuiquanRela = null;
    target.yinfuMoneyTv = null;
    target.youhuiquanImg = null;
    target.wxPayRela = null;
    target.duigongPayRela = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    dingdanPayBtnView.setOnClickListener(null);
    dingdanPayBtnView = null;
    youhuiquanRelaView.setOnClickListener(null);
    youhuiquanRelaView = null;
    wxPayRelaView.setOnClickListener(null);
    wxPayRelaView = null;
    duigongPayRelaView.setOnClickListener(null);
    duigongPayRelaView = null;
  }
}
