/*
 * Connects MsgListActivity's view fields to the views with matching ids in its layout and clears
 * them again. The one-argument constructor searches from the window's decor view, while the
 * two-argument one searches from any given root. unbind nulls the four fields and refuses a second
 * call.
 */
package com.elmevia.client.activity.message;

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

public class MsgListActivity_ViewBinding implements Unbinder {
  private MsgListActivity target;

  @UiThread
  public MsgListActivity_ViewBinding(MsgListActivity target) {
    // The decor view is the window's root, so the lookups can only succeed after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgListActivity_ViewBinding(MsgListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type,
    // naming the field in its message.
    target.msgFailView = Utils.findRequiredViewAsType(source, R.id.msg_fail_view, "field 'msgFailView'", LoadFailView.class);
    target.msgListview = Utils.findRequiredViewAsType(source, R.id.msg_listview, "field 'msgListview'", ListView.class);
    target.msgRefreshFoot = Utils.findRequiredViewAsType(source, R.id.msg_refresh_foot, "field 'msgRefreshFoot'", ClassicsFooter.class);
    target.msgRefreshLayout = Utils.findRequiredViewAsType(source, R.id.msg_refreshLayout, "field 'msgRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgFailView = null;
    target.msgListview = null;
    target.msgRefreshFoot = null;
    target.msgRefreshLayout = null;
  }
}
