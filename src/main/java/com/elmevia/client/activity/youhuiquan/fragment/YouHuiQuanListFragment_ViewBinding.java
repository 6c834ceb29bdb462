/*
 * Fills and clears the four bound view fields of YouHuiQuanListFragment. ButterKnife.bind in
 * onCreateView builds this object, whose constructor looks up each view in the inflated layout and
 * fails if one is missing or of another type. The fragment's onDestroyView calls unbind to set the
 * fields back to null.
 */
package com.elmevia.client.activity.youhuiquan.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public class YouHuiQuanListFragment_ViewBinding implements Unbinder {
  private YouHuiQuanListFragment target;

  @UiThread
  public YouHuiQuanListFragment_ViewBinding(YouHuiQuanListFragment target, View source) {
    this.target = target;

    target.youhuiquanFailview = Utils.findRequiredViewAsType(source, R.id.youhuiquan_failview, "field 'youhuiquanFailview'", LoadFailView.class);
    target.youhuiquanListview = Utils.findRequiredViewAsType(source, R.id.youhuiquan_listview, "field 'youhuiquanListview'", ListView.class);
    target.youhuiquanRefreshFoot = Utils.findRequiredViewAsType(source, R.id.youhuiquan_refresh_foot, "field 'youhuiquanRefreshFoot'", ClassicsFooter.class);
    target.youhuiquanRefreshLayout = Utils.findRequiredViewAsType(source, R.id.youhuiquan_refreshLayout, "field 'youhuiquanRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanListFragment target = this.target;
    // A second unbind throws; target is cleared first so this guard catches any repeat call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.youhuiquanFailview = null;
    target.youhuiquanListview = null;
    target.youhuiquanRefreshFoot = null;
    target.youhuiquanRefreshLayout = null;
  }
}
