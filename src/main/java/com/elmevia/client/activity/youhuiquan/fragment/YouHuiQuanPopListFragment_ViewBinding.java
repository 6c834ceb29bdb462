/*
 * Fills the fragment's fail view and list view from the inflated layout and clears them again.
 * ButterKnife.bind in onCreateView creates this binding, and the fragment's onDestroyView calls
 * unbind.
 */
package com.elmevia.client.activity.youhuiquan.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public class YouHuiQuanPopListFragment_ViewBinding implements Unbinder {
  private YouHuiQuanPopListFragment target;

  @UiThread
  public YouHuiQuanPopListFragment_ViewBinding(YouHuiQuanPopListFragment target, View source) {
    this.target = target;

    // If the id is missing or its view has another type, this throws an exception that names the
    // field.
    target.youhuiquanFailview = Utils.findRequiredViewAsType(source, R.id.youhuiquan_failview, "field 'youhuiquanFailview'", LoadFailView.class);
    target.youhuiquanListview = Utils.findRequiredViewAsType(source, R.id.youhuiquan_listview, "field 'youhuiquanListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YouHuiQuanPopListFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youhuiquanFailview = null;
    target.youhuiquanListview = null;
  }
}
