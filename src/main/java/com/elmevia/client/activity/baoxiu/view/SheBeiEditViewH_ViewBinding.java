/*
 * Fills the eight view fields of SheBeiEditViewH by id from a source view, and clears them again
 * on unbind. One binding instance serves a single bind-and-unbind cycle, because unbind nulls the
 * stored target.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public class SheBeiEditViewH_ViewBinding implements Unbinder {
  private SheBeiEditViewH target;

  /**
   * Uses the target itself as the view tree to search, which works because SheBeiEditViewH adds
   * its inflated layout as a child of itself.
   */
  @UiThread
  public SheBeiEditViewH_ViewBinding(SheBeiEditViewH target) {
    this(target, target);
  }

  @UiThread
  public SheBeiEditViewH_ViewBinding(SheBeiEditViewH target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type, so the searched tree must contain all eight ids.
    target.shebeiInfoNameEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_edit, "field 'shebeiInfoNameEdit'", MyEditText.class);
    target.shebeiInfoAddressEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_edit, "field 'shebeiInfoAddressEdit'", MyEditText.class);
    target.shebeiInfoXianjiaEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_xianjia_edit, "field 'shebeiInfoXianjiaEdit'", MyEditText.class);
    target.shebeiInfoFabaoEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_fabao_edit, "field 'shebeiInfoFabaoEdit'", MyEditText.class);
    target.shebeiInfoShisuEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_shisu_edit, "field 'shebeiInfoShisuEdit'", MyEditText.class);
    target.shebeiInfoGongqiEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_gongqi_edit, "field 'shebeiInfoGongqiEdit'", MyEditText.class);
    target.shebeiInfoMarkEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_edit, "field 'shebeiInfoMarkEdit'", MyEditText.class);
    target.shebeiInfoMarkPic = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_pic, "field 'shebeiInfoMarkPic'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheBeiEditViewH target = this.target;
    // Because the target is nulled right after this check, a second unbind throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shebeiInfoNameEdit = null;
    target.shebeiInfoAddressEdit = null;
    target.shebeiInfoXianjiaEdit = null;
    target.shebeiInfoFabaoEdit = null;
    target.shebeiInfoShisuEdit = null;
    target.shebeiInfoGongqiEdit = null;
    target.shebeiInfoMarkEdit = null;
    target.shebeiInfoMarkPic = null;
  }
}
