/*
 * Connects the nine fields of ShiFuListAdapter.ViewHolder to views under a row, including a
 * TagFlowLayout for tags, and sets them all back to null on unbind. Construction happens inside
 * ButterKnife.bind, called from the holder's constructor on the UI thread as the annotation marks.
 * Each lookup throws if its id is absent or the view is not of the stated class, so the layout and
 * the holder's declared types must stay in step.
 */
package com.elmevia.client.activity.main.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ShiFuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiFuListAdapter.ViewHolder target;

  @UiThread
  public ShiFuListAdapter$ViewHolder_ViewBinding(ShiFuListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The string argument names the field in the exception message, which lets a failed lookup
    // point back to the holder field.
    target.shifuImg = Utils.findRequiredViewAsType(source, R.id.shifu_img, "field 'shifuImg'", RoundCornerImageView.class);
    target.shifuName = Utils.findRequiredViewAsType(source, R.id.shifu_name, "field 'shifuName'", TextView.class);
    target.shifuShanchangTv = Utils.findRequiredViewAsType(source, R.id.shifu_shanchang_tv, "field 'shifuShanchangTv'", TextView.class);
    target.shifuShanchangLin = Utils.findRequiredViewAsType(source, R.id.shifu_shanchang_lin, "field 'shifuShanchangLin'", LinearLayout.class);
    target.shifuAreaTv = Utils.findRequiredViewAsType(source, R.id.shifu_area_tv, "field 'shifuAreaTv'", TextView.class);
    target.shifuServiceLin = Utils.findRequiredViewAsType(source, R.id.shifu_service_lin, "field 'shifuServiceLin'", LinearLayout.class);
    target.shifuBiaoqian = Utils.findRequiredViewAsType(source, R.id.shifu_biaoqian, "field 'shifuBiaoqian'", TagFlowLayout.class);
    target.shifuRuBangLin = Utils.findRequiredViewAsType(source, R.id.shifu_rubang_lin, "field 'shifuRuBangLin'", LinearLayout.class);
    target.shifuRuBangCountTv = Utils.findRequiredViewAsType(source, R.id.shifu_rubang_count_tv, "field 'shifuRuBangCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works on a local copy after clearing this.target, so a second call throws
    // IllegalStateException instead of touching the holder again.
    ShiFuListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shifuImg = null;
    target.shifuName = null;
    target.shifuShanchangTv = null;
    target.shifuShanchangLin = null;
    target.shifuAreaTv = null;
    target.shifuServiceLin = null;
    target.shifuBiaoqian = null;
    target.shifuRuBangLin = null;
    target.shifuRuBangCountTv = null;
  }
}
