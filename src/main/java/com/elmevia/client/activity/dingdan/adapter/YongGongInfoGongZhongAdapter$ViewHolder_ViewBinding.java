/*
 * Resolves the three TextViews of a YongGongInfoGongZhongAdapter row into its ViewHolder and
 * clears them on unbind. The binding is created when ButterKnife.bind runs in the holder's
 * constructor.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YongGongInfoGongZhongAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YongGongInfoGongZhongAdapter.ViewHolder target;

  @UiThread
  public YongGongInfoGongZhongAdapter$ViewHolder_ViewBinding(YongGongInfoGongZhongAdapter.ViewHolder viewHolder, View source) {
    this.target = viewHolder;

    // These ids must exist in the inflated item layout. If one is missing, the holder's
    // construction throws.
    viewHolder.gongzhongType = Utils.findRequiredViewAsType(source, R.id.gongzhong_type, "field 'gongzhongType'", TextView.class);
    viewHolder.gongzhongRenshu = Utils.findRequiredViewAsType(source, R.id.gongzhong_renshu, "field 'gongzhongRenshu'", TextView.class);
    viewHolder.gongzhongJiage = Utils.findRequiredViewAsType(source, R.id.gongzhong_jiage, "field 'gongzhongJiage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YongGongInfoGongZhongAdapter.ViewHolder viewHolder = target;
    // Rejects a second unbind, since target is null after the first.
    if (viewHolder == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // After this, the holder's TextViews are gone and it needs a new bind before use.
    viewHolder.gongzhongType = null;
    viewHolder.gongzhongRenshu = null;
    viewHolder.gongzhongJiage = null;
  }
}
