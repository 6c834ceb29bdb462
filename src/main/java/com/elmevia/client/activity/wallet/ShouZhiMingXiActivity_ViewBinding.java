/*
 * Looks up the three views of ShouZhiMingXiActivity by id and stores them in its fields, then sets
 * them back to null on unbind. The one-argument constructor searches the activity window's decor
 * view. unbind works only once: a second call throws IllegalStateException.
 */
package com.elmevia.client.activity.wallet;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public class ShouZhiMingXiActivity_ViewBinding implements Unbinder {
  private ShouZhiMingXiActivity target;

  @UiThread
  public ShouZhiMingXiActivity_ViewBinding(ShouZhiMingXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouZhiMingXiActivity_ViewBinding(ShouZhiMingXiActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.mingxiFailview = Utils.findRequiredViewAsType(source, R.id.mingxi_failview, "field 'mingxiFailview'", LoadFailView.class);
    target.mingxiListview = Utils.findRequiredViewAsType(source, R.id.mingxi_listview, "field 'mingxiListview'", ListView.class);
    target.mingxiRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mingxi_refreshLayout, "field 'mingxiRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouZhiMingXiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mingxiFailview = null;
    target.mingxiListview = null;
    target.mingxiRefreshLayout = null;
  }
}
