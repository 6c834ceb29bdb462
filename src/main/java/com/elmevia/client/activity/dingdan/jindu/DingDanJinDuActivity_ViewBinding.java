/*
 * Looks up the progress ListView by id and stores it in DingDanJinDuActivity's field, then clears
 * that field again on unbind.
 */
package com.elmevia.client.activity.dingdan.jindu;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class DingDanJinDuActivity_ViewBinding implements Unbinder {
  private DingDanJinDuActivity target;

  @UiThread
  public DingDanJinDuActivity_ViewBinding(DingDanJinDuActivity target) {
    // When only the activity is given, the lookup starts from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DingDanJinDuActivity_ViewBinding(DingDanJinDuActivity target, View source) {
    this.target = target;

    target.dingdanDetailJinduListview = Utils.findRequiredViewAsType(source, R.id.dingdan_detail_jindu_listview, "field 'dingdanDetailJinduListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DingDanJinDuActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dingdanDetailJinduListview = null;
  }
}
