/*
 * Binds the withdrawal screen's views to fields of TiXianActivity and routes clicks on ten of them
 * to its single onViewClicked(View) handler. The two-argument constructor looks up each required
 * view by id under a root view and casts it to the field's type. Each clickable view is also kept
 * in a private field and given a debouncing listener. unbind reverses this: it nulls every view
 * field on the activity and detaches each stored listener, and it may run only once per binding.
 */
package com.elmevia.client.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class TiXianActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private TiXianActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener, since unbind nulls
   * the activity's own fields before detaching listeners.
   */
  private View backImgView;
  private View shuomingView;
  private View bankRelaView;
  private View allTixianView;
  private View tixianBtnView;
  private View bankSelectView;
  private View bankBindView;
  private View wxSelectView;
  private View wxBindView;
  private View wxRelaView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set; otherwise the required lookups find nothing and fail.
   */
  @UiThread
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is looked up once, cast into the activity
    // field, saved for unbind, then given its listener.
    View view;
    // findRequiredViewAsType throws with the quoted field description if the id is absent under
    // source or the view has another type, so a layout change that drops any of these ids fails
    // here at bind time rather than later as a null field.
    target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Every listener forwards to the same onViewClicked(View), so the activity must branch on the
    // clicked view's id; the debouncing base drops a click that arrives before the previous one's
    // follow-up post has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.tixian_shuoming_tv, "field 'tixianShuomingTv' and method 'onViewClicked'");
    target.tixianShuomingTv = Utils.castView(view, R.id.tixian_shuoming_tv, "field 'tixianShuomingTv'", TextView.class);
    shuomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are only for display or input; only the activity reads or
    // writes them.
    target.tixianBankName = Utils.findRequiredViewAsType(source, R.id.tixian_bank_name, "field 'tixianBankName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian_bank_rela, "field 'tixianBankRela' and method 'onViewClicked'");
    target.tixianBankRela = Utils.castView(view, R.id.tixian_bank_rela, "field 'tixianBankRela'", RelativeLayout.class);
    bankRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tixianKetixianTv = Utils.findRequiredViewAsType(source, R.id.tixian_ketixian_tv, "field 'tixianKetixianTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian_all_tixian_tv, "field 'tixianAllTixianTv' and method 'onViewClicked'");
    target.tixianAllTixianTv = Utils.castView(view, R.id.tixian_all_tixian_tv, "field 'tixianAllTixianTv'", TextView.class);
    allTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_btn, "field 'tixianBtn' and method 'onViewClicked'");
    target.tixianBtn = Utils.castView(view, R.id.tixian_btn, "field 'tixianBtn'", TextView.class);
    tixianBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.walletHeadLin = Utils.findRequiredViewAsType(source, R.id.wallet_head_lin, "field 'walletHeadLin'", LinearLayout.class);
    // The amount field is bound for reading only; no text listener is attached to it here.
    target.tixianMoneyEdit = Utils.findRequiredViewAsType(source, R.id.tixian_money_edit, "field 'tixianMoneyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tixian_bank_select_img, "field 'tixianBankSelectImg' and method 'onViewClicked'");
    target.tixianBankSelectImg = Utils.castView(view, R.id.tixian_bank_select_img, "field 'tixianBankSelectImg'", ImageView.class);
    bankSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tixianBankEndtime = Utils.findRequiredViewAsType(source, R.id.tixian_bank_endtime, "field 'tixianBankEndtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian_bank_bind_tv, "field 'tixianBankBindTv' and method 'onViewClicked'");
    target.tixianBankBindTv = Utils.castView(view, R.id.tixian_bank_bind_tv, "field 'tixianBankBindTv'", TextView.class);
    bankBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_wx_select_img, "field 'tixianWxSelectImg' and method 'onViewClicked'");
    target.tixianWxSelectImg = Utils.castView(view, R.id.tixian_wx_select_img, "field 'tixianWxSelectImg'", ImageView.class);
    wxSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tixianWxName = Utils.findRequiredViewAsType(source, R.id.tixian_wx_name, "field 'tixianWxName'", TextView.class);
    target.tixianWxEndtime = Utils.findRequiredViewAsType(source, R.id.tixian_wx_endtime, "field 'tixianWxEndtime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tixian_wx_bind_tv, "field 'tixianWxBindTv' and method 'onViewClicked'");
    target.tixianWxBindTv = Utils.castView(view, R.id.tixian_wx_bind_tv, "field 'tixianWxBindTv'", TextView.class);
    wxBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tixian_wx_rela, "field 'tixianWxRela' and method 'onViewClicked'");
    target.tixianWxRela = Utils.castView(view, R.id.tixian_wx_rela, "field 'tixianWxRela'", RelativeLayout.class);
    wxRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tixianShuiTv = Utils.findRequiredViewAsType(source, R.id.tixian_shui_tv, "field 'tixianShuiTv'", TextView.class);
    target.tixianYouhuiTv = Utils.findRequiredViewAsType(source, R.id.tixian_youhui_tv, "field 'tixianYouhuiTv'", TextView.class);
    target.tixianFeilvTv = Utils.findRequiredViewAsType(source, R.id.tixian_feilv_tv, "field 'tixianFeilvTv'", TextView.class);
    target.tixianKetixianLin = Utils.findRequiredViewAsType(source, R.id.tixian_ketixian_lin, "field 'tixianKetixianLin'", LinearLayout.class);
  }

  /**
   * Must run at most once: the first call nulls target, and a second call then throws
   * IllegalStateException instead of touching views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    TiXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so any activity code
    // that runs after unbind sees null for these views.
    target.stateHolder = null;
    target.backImg = null;
    target.tixianShuomingTv = null;
    target.tixianBankName = null;
    target.tixianBankRela = null;
    target.tixianKetixianTv = null;
    target.tixianAllTixianTv = null;
    target.tixianBtn = null;
    target.walletHeadLin = null;
    target.tixianMoneyEdit = null;
    target.tixianBankSelectImg = null;
    target.tixianBankEndtime = null;
    target.tixianBankBindTv = null;
    target.tixianWxSelectImg = null;
    target.tixianWxName = null;
    target.tixianWxEndtime = null;
    target.tixianWxBindTv = null;
    target.tixianWxRela = null;
    target.tixianShuiTv = null;
    target.tixianYouhuiTv = null;
    target.tixianFeilvTv = null;
    target.tixianKetixianLin = null;

    // Listeners are removed through the saved view references because the activity fields were
    // cleared just above; each removal also releases the anonymous listener's hold on target.
    backImgView.setOnClickListener(null);
    backImgView = null;
    shuomingView.setOnClickListener(null);
    shuomingView = null;
    bankRelaView.setOnClickListener(null);
    bankRelaView = null;
    allTixianView.setOnClickListener(null);
    allTixianView = null;
    tixianBtnView.setOnClickListener(null);
    tixianBtnView = null;
    bankSelectView.setOnClickListener(null);
    bankSelectView = null;
    bankBindView.setOnClickListener(null);
    bankBindView = null;
    wxSelectView.setOnClickListener(null);
    wxSelectView = null;
    wxBindView.setOnClickListener(null);
    wxBindView = null;
    wxRelaView.setOnClickListener(null);
    wxRelaView = null;
  }
}
