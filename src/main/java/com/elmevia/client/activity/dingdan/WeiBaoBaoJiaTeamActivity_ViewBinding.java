/*
 * Fills the four annotated view fields of WeiBaoBaoJiaTeamActivity with views from the layout, and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view.
 * unbind clears the target first, so a second call throws instead of nulling fields twice.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.elmevia.client.R;

public class WeiBaoBaoJiaTeamActivity_ViewBinding implements Unbinder {
  private WeiBaoBaoJiaTeamActivity target;

  @UiThread
  public WeiBaoBaoJiaTeamActivity_ViewBinding(WeiBaoBaoJiaTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiBaoBaoJiaTeamActivity_ViewBinding(WeiBaoBaoJiaTeamActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted field name appears in that error message.
    target.dingdanBaomingTitle = Utils.findRequiredViewAsType(source, R.id.dingdan_baoming_title, "field 'dingdanBaomingTitle'", TextView.class);
    target.teamListview = Utils.findRequiredViewAsType(source, R.id.team_listview, "field 'teamListview'", ListView.class);
    target.teamRefreshFoot = Utils.findRequiredViewAsType(source, R.id.team_refresh_foot, "field 'teamRefreshFoot'", ClassicsFooter.class);
    target.teamRefreshLayout = Utils.findRequiredViewAsType(source, R.id.team_refreshLayout, "field 'teamRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiBaoBaoJiaTeamActivity target = this.target;
    // Guards against a repeated unbind: the target is cleared below, so a second call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingdanBaomingTitle = null;
    target.teamListview = null;
    target.teamRefreshFoot = null;
    target.teamRefreshLayout = null;
  }
}
