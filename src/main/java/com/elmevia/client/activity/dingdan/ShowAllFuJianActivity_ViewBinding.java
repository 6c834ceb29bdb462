/*
 * Binds ShowAllFuJianActivity's one list view for ButterKnife, looking it up under a source root.
 * unbind clears that field again.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ShowAllFuJianActivity_ViewBinding implements Unbinder {
  private ShowAllFuJianActivity target;

  @UiThread
  public ShowAllFuJianActivity_ViewBinding(ShowAllFuJianActivity target) {
    // The decor view is the lookup root, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowAllFuJianActivity target = this.target;
    // unbind is allowed only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fujianListview = null;
  }

  @UiThread
  public ShowAllFuJianActivity_ViewBinding(ShowAllFuJianActivity target, View source) {
    this.target = target;

    target.fujianListview = Utils.findRequiredViewAsType(source, R.id.fujian_listview, "field 'fujianListview'", ListView.class);
  }
}
