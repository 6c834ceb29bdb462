/*
 * Fills WeiBaoDingDanGenZongActivity's genzongListview from the layout and nulls it on unbind. The
 * one-argument constructor searches the activity's decor view. A required-view lookup throws if
 * the id is missing or the view is of the wrong type. unbind clears the target first, so a second
 * call throws.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class WeiBaoDingDanGenZongActivity_ViewBinding implements Unbinder {
  private WeiBaoDingDanGenZongActivity target;

  @UiThread
  public WeiBaoDingDanGenZongActivity_ViewBinding(WeiBaoDingDanGenZongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeiBaoDingDanGenZongActivity_ViewBinding(WeiBaoDingDanGenZongActivity target,
      View source) {
    this.target = target;

    target.genzongListview = Utils.findRequiredViewAsType(source, R.id.genzong_listview, "field 'genzongListview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiBaoDingDanGenZongActivity target = this.target;
    // The target is nulled just below, so a repeated unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.genzongListview = null;
  }
}
