/*
 * Binds YouHuiQuanPop's annotated view fields to views found under the dialog's root view, in the
 * ButterKnife pattern. It binds views only, because the dialog sets its own click listeners in
 * initViews. unbind therefore has no listeners to remove and just clears the six fields, once.
 */
package com.elmevia.client.activity.youhuiquan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public class YouHuiQuanPop_ViewBinding implements Unbinder {
  private YouHuiQuanPop target;

  @UiThread
  public YouHuiQuanPop_ViewBinding(YouHuiQuanPop target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the given class, and the
    // description string names the field in that message.
    target.youhuiquanTab = Utils.findRequiredViewAsType(source, R.id.youhuiquan_pop_tab, "field 'youhuiquanTab'", CommonTabLayout.class);
    target.youhuiquanRuleLin = Utils.findRequiredViewAsType(source, R.id.youhuiquan_pop_rule_lin, "field 'youhuiquanRuleLin'", LinearLayout.class);
    target.youhuiquanVp = Utils.findRequiredViewAsType(source, R.id.youhuiquan_pop_vp, "field 'youhuiquanVp'", ViewPager.class);
    target.youhuiquanPopDuihuan = Utils.findRequiredViewAsType(source, R.id.youhuiquan_pop_duihuan, "field 'youhuiquanPopDuihuan'", TextView.class);
    target.youhuiquanPopClose = Utils.findRequiredViewAsType(source, R.id.youhuiquan_pop_close, "field 'youhuiquanPopClose'", ImageView.class);
    target.youhuiquanPopOk = Utils.findRequiredViewAsType(source, R.id.youhuiquan_pop_ok, "field 'youhuiquanPopOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanPop target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhuiquanTab = null;
    target.youhuiquanRuleLin = null;
    target.youhuiquanVp = null;
    target.youhuiquanPopDuihuan = null;
    target.youhuiquanPopClose = null;
    target.youhuiquanPopOk = null;
  }
}
