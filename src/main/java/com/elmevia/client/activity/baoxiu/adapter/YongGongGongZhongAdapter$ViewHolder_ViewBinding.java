/*
 * Binds YongGongGongZhongAdapter.ViewHolder through ButterKnife. The constructor finds the type,
 * headcount, wage and delete views in source by id and assigns them to the holder's fields. The
 * quoted field names appear in the error if a view is missing or of the wrong type. unbind clears
 * those fields and releases the holder.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YongGongGongZhongAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YongGongGongZhongAdapter.ViewHolder target;

  @UiThread
  public YongGongGongZhongAdapter$ViewHolder_ViewBinding(YongGongGongZhongAdapter.ViewHolder target, View source) {
    this.target = target;

    target.gongzhongType = Utils.findRequiredViewAsType(source, R.id.gongzhong_type, "field 'gongzhongType'", TextView.class);
    target.gongzhongRenshu = Utils.findRequiredViewAsType(source, R.id.gongzhong_renshu, "field 'gongzhongRenshu'", TextView.class);
    target.gongzhongJiage = Utils.findRequiredViewAsType(source, R.id.gongzhong_jiage, "field 'gongzhongJiage'", TextView.class);
    target.gongzhongDelete = Utils.findRequiredViewAsType(source, R.id.gongzhong_delete, "field 'gongzhongDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YongGongGongZhongAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gongzhongType = null;
    target.gongzhongRenshu = null;
    target.gongzhongJiage = null;
    target.gongzhongDelete = null;
  }
}
