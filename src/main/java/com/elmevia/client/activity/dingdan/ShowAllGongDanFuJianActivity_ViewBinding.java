/*
 * Binds ShowAllGongDanFuJianActivity's tab bar and ViewPager for ButterKnife. The constructor
 * looks both views up under a source root and stores them in the activity's fields, and unbind
 * clears both fields again.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

public class ShowAllGongDanFuJianActivity_ViewBinding implements Unbinder {
  private ShowAllGongDanFuJianActivity target;

  @UiThread
  public ShowAllGongDanFuJianActivity_ViewBinding(ShowAllGongDanFuJianActivity target) {
    // The decor view serves as the lookup root, so both ids are searched across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowAllGongDanFuJianActivity target = this.target;
    // Only one unbind is allowed; target is cleared first, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fujianTabs = null;
    target.fujianVp = null;
  }

  @UiThread
  public ShowAllGongDanFuJianActivity_ViewBinding(ShowAllGongDanFuJianActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has the wrong
    // type.
    target.fujianTabs = Utils.findRequiredViewAsType(source, R.id.fujian_tabs, "field 'fujianTabs'", CommonTabLayout.class);
    target.fujianVp = Utils.findRequiredViewAsType(source, R.id.fujian_vp, "field 'fujianVp'", ViewPager.class);
  }
}
