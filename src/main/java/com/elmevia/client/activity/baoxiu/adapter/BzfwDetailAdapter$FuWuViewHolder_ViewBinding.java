/*
 * Fills the service-header holder's five view fields from its inflated layout and empties them
 * again on unbind. The constructor looks up each id in source and casts the view to the declared
 * type. unbind must follow the constructor and may run only once, because the cleared target makes
 * a second call throw.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.youth.banner.Banner;

public class BzfwDetailAdapter$FuWuViewHolder_ViewBinding implements Unbinder {
  private BzfwDetailAdapter.FuWuViewHolder target;

  @UiThread
  public BzfwDetailAdapter$FuWuViewHolder_ViewBinding(BzfwDetailAdapter.FuWuViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so the layout must hold all five views.
    target.bzfwDetailHeadBanner = Utils.findRequiredViewAsType(source, R.id.bzfw_detail_head_banner, "field 'bzfwDetailHeadBanner'", Banner.class);
    target.bzfwDetailIndicator = Utils.findRequiredViewAsType(source, R.id.bzfw_detail_indicator, "field 'bzfwDetailIndicator'", LinearLayout.class);
    target.bzfwProjectName = Utils.findRequiredViewAsType(source, R.id.bzfw_project_name, "field 'bzfwProjectName'", TextView.class);
    target.bzfwProjectMoney = Utils.findRequiredViewAsType(source, R.id.bzfw_project_money, "field 'bzfwProjectMoney'", TextView.class);
    target.bzfwProjectTv = Utils.findRequiredViewAsType(source, R.id.bzfw_project_tv, "field 'bzfwProjectTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BzfwDetailAdapter.FuWuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the banner, indicator and text views
    // once the binding is released.
    target.bzfwDetailHeadBanner = null;
    target.bzfwDetailIndicator = null;
    target.bzfwProjectName = null;
    target.bzfwProjectMoney = null;
    target.bzfwProjectTv = null;
  }
}
