/*
 * Looks up the home screen's bottom tab bar, view pager and mask view in the activity layout and
 * writes them into the activity's fields. unbind sets those fields back to null. The activity can
 * use the fields only between binding and unbind, and a second unbind throws.
 */
package com.elmevia.client.activity.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.activity.main.view.MaskView;
import com.elmevia.client.base.view.tablayout.CommonBottomTabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view found is not of the given
    // class, so a layout mismatch fails at bind time.
    target.ttHomeTab = Utils.findRequiredViewAsType(source, R.id.tt_home_tab, "field 'ttHomeTab'", CommonBottomTabLayout.class);
    target.ttHomeVp = Utils.findRequiredViewAsType(source, R.id.tt_home_vp, "field 'ttHomeVp'", ViewPager.class);
    target.ttHomeMask = Utils.findRequiredViewAsType(source, R.id.tt_home_mask, "field 'ttHomeMask'", MaskView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.ttHomeTab = null;
    target.ttHomeVp = null;
    target.ttHomeMask = null;
  }
}
