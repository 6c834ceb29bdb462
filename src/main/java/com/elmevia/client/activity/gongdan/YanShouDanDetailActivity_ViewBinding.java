/*
 * Binds YanShouDanDetailActivity's ten display views to its fields and clears them again on
 * unbind. No click listeners are set, so unbind only nulls the fields. Every lookup is required,
 * so a layout missing any of these ids throws during construction.
 */
package com.elmevia.client.activity.gongdan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YanShouDanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private YanShouDanDetailActivity target;

  @UiThread
  public YanShouDanDetailActivity_ViewBinding(YanShouDanDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * 验收结算单
   */
  @UiThread
  public YanShouDanDetailActivity_ViewBinding(YanShouDanDetailActivity target, View source) {
    this.target = target;

    // Each lookup checks that the id exists and that the view has the stated type, and otherwise
    // fails with a message naming the field.
    target.projectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'projectName'", TextView.class);
    target.projectApplyTime = Utils.findRequiredViewAsType(source, R.id.project_apply_time, "field 'projectApplyTime'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    target.projectEndTime = Utils.findRequiredViewAsType(source, R.id.project_end_time, "field 'projectEndTime'", TextView.class);
    target.yanshouJiesuanMoney = Utils.findRequiredViewAsType(source, R.id.yanshou_jiesuan_money, "field 'yanshouJiesuanMoney'", TextView.class);
    target.keshenqingMoney = Utils.findRequiredViewAsType(source, R.id.keshenqing_money, "field 'keshenqingMoney'", TextView.class);
    target.hejiMoney = Utils.findRequiredViewAsType(source, R.id.heji_money, "field 'hejiMoney'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.nopassReasonTv = Utils.findRequiredViewAsType(source, R.id.nopass_reason_tv, "field 'nopassReasonTv'", TextView.class);
    target.nopassReasonLin = Utils.findRequiredViewAsType(source, R.id.nopass_reason_lin, "field 'nopassReasonLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YanShouDanDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so the check above fires on any later unbind call.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on; any later
    // use of them in the activity would then throw.
    target.projectName = null;
    target.projectApplyTime = null;
    target.stateTv = null;
    target.projectEndTime = null;
    target.yanshouJiesuanMoney = null;
    target.keshenqingMoney = null;
    target.hejiMoney = null;
    target.userName = null;
    target.nopassReasonTv = null;
    target.nopassReasonLin = null;
  }
}
