/*
 * Fills the twelve view fields of a JieSuanPeiJianListAdapter row holder from that row's view, and
 * clears them again in unbind.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class JieSuanPeiJianListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and a second unbind throws because of that null.
   */
  private JieSuanPeiJianListAdapter.ViewHolder target;

  /**
   * source is the inflated row. Each lookup searches only inside it and fails with an error naming
   * the field when the id is missing or the view is of another class, so the row layout must
   * contain all twelve ids with matching view types.
   */
  @UiThread
  public JieSuanPeiJianListAdapter$ViewHolder_ViewBinding(JieSuanPeiJianListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.peijianHeadTv = Utils.findRequiredViewAsType(source, R.id.peijian_head_tv, "field 'peijianHeadTv'", TextView.class);
    target.peijianDelete = Utils.findRequiredViewAsType(source, R.id.peijian_delete, "field 'peijianDelete'", TextView.class);
    target.peijianTitle = Utils.findRequiredViewAsType(source, R.id.peijian_title, "field 'peijianTitle'", TextView.class);
    target.peijianXinghaoTv = Utils.findRequiredViewAsType(source, R.id.peijian_xinghao_tv, "field 'peijianXinghaoTv'", TextView.class);
    target.peijianXinghaoRela = Utils.findRequiredViewAsType(source, R.id.peijian_xinghao_rela, "field 'peijianXinghaoRela'", RelativeLayout.class);
    target.peijianDanjiaTv = Utils.findRequiredViewAsType(source, R.id.peijian_danjia_tv, "field 'peijianDanjiaTv'", TextView.class);
    target.peijianDanjiaRela = Utils.findRequiredViewAsType(source, R.id.peijian_danjia_rela, "field 'peijianDanjiaRela'", RelativeLayout.class);
    target.peijianCount = Utils.findRequiredViewAsType(source, R.id.peijian_count, "field 'peijianCount'", TextView.class);
    target.peijianUnitRela = Utils.findRequiredViewAsType(source, R.id.peijian_unit_rela, "field 'peijianUnitRela'", RelativeLayout.class);
    target.peijianUnitTv = Utils.findRequiredViewAsType(source, R.id.peijian_unit_tv, "field 'peijianUnitTv'", TextView.class);
    target.peijianHeJiTv = Utils.findRequiredViewAsType(source, R.id.peijian_heji_tv, "field 'peijianHeJiTv'", TextView.class);
    target.peijianHeJiRela = Utils.findRequiredViewAsType(source, R.id.peijian_heji_rela, "field 'peijianHeJiRela'", RelativeLayout.class);
  }

  /**
   * No listeners are set in this class, so unbinding only drops references. The delete button's
   * click listener is attached by the adapter in getView and stays in place after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    JieSuanPeiJianListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peijianHeadTv = null;
    target.peijianDelete = null;
    target.peijianTitle = null;
    target.peijianXinghaoTv = null;
    target.peijianXinghaoRela = null;
    target.peijianDanjiaTv = null;
    target.peijianDanjiaRela = null;
    target.peijianCount = null;
    target.peijianUnitRela = null;
    target.peijianUnitTv = null;
    target.peijianHeJiTv = null;
    target.peijianHeJiRela = null;
  }
}
