/*
 * Connects views of a layout to fields of WeiBaoDingDanYanShouActivity and routes clicks from
 * seven of them to that activity's onViewClicked. The constructor looks up every view under the
 * given root and stores it in the matching activity field. For each clickable view it also keeps
 * the View in a field of this binder and attaches a debounced listener. unbind must run once,
 * after construction: it nulls every activity field, then detaches the seven listeners through the
 * kept references.
 */
package com.elmevia.client.activity.dingdan;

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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.SignatureView;

public class WeiBaoDingDanYanShouActivity_ViewBinding implements Unbinder {
  /**
   * Owning activity, non-null from construction until unbind; unbind reads null here as the sign
   * of a second call.
   */
  private WeiBaoDingDanYanShouActivity activity;

  /**
   * The seven clickable views are kept only so unbind can remove the listeners it attached,
   * because by then the matching activity fields have already been nulled.
   */
  private View nopassLinView;
  private View passLinView;
  private View cancelLinView;
  private View continueLinView;
  private View signAgainView;
  private View okBtnView;
  private View cancelBtnView;

  @UiThread
  public WeiBaoDingDanYanShouActivity_ViewBinding(WeiBaoDingDanYanShouActivity activity) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, otherwise every required lookup fails.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public WeiBaoDingDanYanShouActivity_ViewBinding(final WeiBaoDingDanYanShouActivity activity, View source) {
    this.activity = activity;

    // Each required lookup throws when the id is absent under source or the view is not of the
    // requested class; the quoted field name is used only in that error message.
    activity.yanshouServiceName = Utils.findRequiredViewAsType(source, R.id.yanshou_service_name, "field 'yanshouServiceName'", TextView.class);
    activity.yanshouServiceCodeno = Utils.findRequiredViewAsType(source, R.id.yanshou_service_codeno, "field 'yanshouServiceCodeno'", TextView.class);
    activity.yanshouPaytype = Utils.findRequiredViewAsType(source, R.id.yanshou_paytype, "field 'yanshouPaytype'", TextView.class);
    activity.yanshouPaytypeRela = Utils.findRequiredViewAsType(source, R.id.yanshou_paytype_rela, "field 'yanshouPaytypeRela'", RelativeLayout.class);
    activity.yanshouMoney = Utils.findRequiredViewAsType(source, R.id.yanshou_money, "field 'yanshouMoney'", TextView.class);
    activity.yanshouMoneyRela = Utils.findRequiredViewAsType(source, R.id.yanshou_money_rela, "field 'yanshouMoneyRela'", RelativeLayout.class);
    activity.yanshouNopassImg = Utils.findRequiredViewAsType(source, R.id.yanshou_nopass_img, "field 'yanshouNopassImg'", ImageView.class);
    activity.yanshouNopassTv = Utils.findRequiredViewAsType(source, R.id.yanshou_nopass_tv, "field 'yanshouNopassTv'", TextView.class);
    View view;
    // A clickable view is found once as a plain View and cast in a second step, so the same
    // instance fills the typed field, is kept for unbind and receives the listener.
    view = Utils.findRequiredView(source, R.id.yanshou_nopass_lin, "field 'yanshouNopassLin' and method 'onViewClicked'");
    activity.yanshouNopassLin = Utils.castView(view, R.id.yanshou_nopass_lin, "field 'yanshouNopassLin'", LinearLayout.class);
    nopassLinView = view;
    // The debouncing listener ignores a further click until the previous one has been handled. All
    // seven clickable views forward to the same onViewClicked, which must tell them apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.yanshouPassImg = Utils.findRequiredViewAsType(source, R.id.yanshou_pass_img, "field 'yanshouPassImg'", ImageView.class);
    activity.yanshouPassTv = Utils.findRequiredViewAsType(source, R.id.yanshou_pass_tv, "field 'yanshouPassTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yanshou_pass_lin, "field 'yanshouPassLin' and method 'onViewClicked'");
    activity.yanshouPassLin = Utils.castView(view, R.id.yanshou_pass_lin, "field 'yanshouPassLin'", LinearLayout.class);
    passLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.yanshouCancelImg = Utils.findRequiredViewAsType(source, R.id.yanshou_cancel_img, "field 'yanshouCancelImg'", ImageView.class);
    activity.yanshouCancelTv = Utils.findRequiredViewAsType(source, R.id.yanshou_cancel_tv, "field 'yanshouCancelTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yanshou_cancel_lin, "field 'yanshouCancelLin' and method 'onViewClicked'");
    activity.yanshouCancelLin = Utils.castView(view, R.id.yanshou_cancel_lin, "field 'yanshouCancelLin'", LinearLayout.class);
    cancelLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.yanshouContinueImg = Utils.findRequiredViewAsType(source, R.id.yanshou_continue_img, "field 'yanshouContinueImg'", ImageView.class);
    activity.yanshouContinueTv = Utils.findRequiredViewAsType(source, R.id.yanshou_continue_tv, "field 'yanshouContinueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yanshou_continue_lin, "field 'yanshouContinueLin' and method 'onViewClicked'");
    activity.yanshouContinueLin = Utils.castView(view, R.id.yanshou_continue_lin, "field 'yanshouContinueLin'", LinearLayout.class);
    continueLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.yanshouYaoqiuLin = Utils.findRequiredViewAsType(source, R.id.yanshou_yaoqiu_lin, "field 'yanshouYaoqiuLin'", RelativeLayout.class);
    activity.usersignSignview = Utils.findRequiredViewAsType(source, R.id.usersign_signview, "field 'usersignSignview'", SignatureView.class);
    // This text view is clickable like the four linear layouts above and shares their handler.
    view = Utils.findRequiredView(source, R.id.sign_again_tv, "field 'signAgainTv' and method 'onViewClicked'");
    activity.signAgainTv = Utils.castView(view, R.id.sign_again_tv, "field 'signAgainTv'", TextView.class);
    signAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.yanshouSignRela = Utils.findRequiredViewAsType(source, R.id.yanshou_sign_rela, "field 'yanshouSignRela'", RelativeLayout.class);
    activity.yanshouNopassReason = Utils.findRequiredViewAsType(source, R.id.yanshou_nopass_reason, "field 'yanshouNopassReason'", EditText.class);
    activity.yanshouNopassReasonRela = Utils.findRequiredViewAsType(source, R.id.yanshou_nopass_reason_rela, "field 'yanshouNopassReasonRela'", RelativeLayout.class);
    // The field is typed LinearLayout, so the layout element with this id must be one, otherwise
    // the cast throws.
    view = Utils.findRequiredView(source, R.id.yanshou_ok_btn, "field 'yanshouOkBtn' and method 'onViewClicked'");
    activity.yanshouOkBtn = Utils.castView(view, R.id.yanshou_ok_btn, "field 'yanshouOkBtn'", LinearLayout.class);
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.yanshouFeiyongDetailListview = Utils.findRequiredViewAsType(source, R.id.yanshou_feiyong_detail_listview, "field 'yanshouFeiyongDetailListview'", MyListView.class);
    activity.yanshouFeiyongDetailLin = Utils.findRequiredViewAsType(source, R.id.yanshou_feiyong_detail_lin, "field 'yanshouFeiyongDetailLin'", LinearLayout.class);
    activity.yanshouFeiyongLin = Utils.findRequiredViewAsType(source, R.id.yanshou_feiyong_lin, "field 'yanshouFeiyongLin'", LinearLayout.class);
    // Unlike the ok view, this one is bound as a TextView and must be one in the layout.
    view = Utils.findRequiredView(source, R.id.yanshou_cancel_btn, "field 'yanshouCancelBtn' and method 'onViewClicked'");
    activity.yanshouCancelBtn = Utils.castView(view, R.id.yanshou_cancel_btn, "field 'yanshouCancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.yanshouFeiyongBtnTv = Utils.findRequiredViewAsType(source, R.id.yanshou_feiyong_btn_tv, "field 'yanshouFeiyongBtnTv'", TextView.class);
    activity.yanshouPeijianListview = Utils.findRequiredViewAsType(source, R.id.yanshou_peijian_listview, "field 'yanshouPeijianListview'", MyListView.class);
    activity.yanshouPeijianRela = Utils.findRequiredViewAsType(source, R.id.yanshou_peijian_rela, "field 'yanshouPeijianRela'", RelativeLayout.class);
    activity.yanshouPeijianCount = Utils.findRequiredViewAsType(source, R.id.yanshou_peijian_count, "field 'yanshouPeijianCount'", TextView.class);
    activity.smbjDetailWarnLin = Utils.findRequiredViewAsType(source, R.id.smbj_detail_warn_lin, "field 'smbjDetailWarnLin'", LinearLayout.class);
    // The last binding is a plain lookup with no listener, so nothing is kept for it in this
    // binder.
    activity.yanshouBtnTv = Utils.findRequiredViewAsType(source, R.id.yanshou_btn_tv, "field 'yanshouBtnTv'", TextView.class);
  }

  /**
   * Overrides in subclasses must call this implementation, since it is the only place the
   * listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    WeiBaoDingDanYanShouActivity activity = this.activity;
    // A second call finds the field already null and throws, so callers must unbind exactly once.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step, so a repeat call is rejected even if a later
    // step throws.
    this.activity = null;

    // Nulling the activity's view fields drops its references to the view tree; activity code that
    // reads them after unbind gets null.
    activity.yanshouServiceName = null;
    activity.yanshouServiceCodeno = null;
    activity.yanshouPaytype = null;
    activity.yanshouPaytypeRela = null;
    activity.yanshouMoney = null;
    activity.yanshouMoneyRela = null;
    activity.yanshouNopassImg = null;
    activity.yanshouNopassTv = null;
    activity.yanshouNopassLin = null;
    activity.yanshouPassImg = null;
    activity.yanshouPassTv = null;
    activity.yanshouPassLin = null;
    activity.yanshouCancelImg = null;
    activity.yanshouCancelTv = null;
    activity.yanshouCancelLin = null;
    activity.yanshouContinueImg = null;
    activity.yanshouContinueTv = null;
    activity.yanshouContinueLin = null;
    activity.yanshouYaoqiuLin = null;
    activity.usersignSignview = null;
    activity.signAgainTv = null;
    activity.yanshouSignRela = null;
    activity.yanshouNopassReason = null;
    activity.yanshouNopassReasonRela = null;
    activity.yanshouOkBtn = null;
    activity.yanshouFeiyongDetailListview = null;
    activity.yanshouFeiyongDetailLin = null;
    activity.yanshouFeiyongLin = null;
    activity.yanshouCancelBtn = null;
    activity.yanshouFeiyongBtnTv = null;
    activity.yanshouPeijianListview = null;
    activity.yanshouPeijianRela = null;
    activity.yanshouPeijianCount = null;
    activity.smbjDetailWarnLin = null;
    activity.yanshouBtnTv = null;

    // Listeners are detached through the kept views because the activity fields were nulled above;
    // this also releases the anonymous listeners, which hold the activity.
    nopassLinView.setOnClickListener(null);
    nopassLinView = null;
    passLinView.setOnClickListener(null);
    passLinView = null;
    cancelLinView.setOnClickListener(null);
    cancelLinView = null;
    continueLinView.setOnClickListener(null);
    continueLinView = null;
    signAgainView.setOnClickListener(null);
    signAgainView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
