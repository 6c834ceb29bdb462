/*
 * Looks up sixteen child views of an LNYongGongEditView by resource id, stores each one in the
 * matching field of that view, and clears the same sixteen fields in unbind. Either constructor
 * does every lookup at once, so the layout must already be inflated under the source view. An
 * instance binds one target once: after unbind the target reference is null, and a second unbind
 * throws.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class LNYongGongEditView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind. Null afterwards marks the bindings as cleared.
   */
  private LNYongGongEditView target;

  /**
   * Uses the target as its own search root, which compiles only because LNYongGongEditView is
   * itself a View.
   */
  @UiThread
  public LNYongGongEditView_ViewBinding(LNYongGongEditView target) {
    this(target, target);
  }

  @UiThread
  public LNYongGongEditView_ViewBinding(LNYongGongEditView target, View source) {
    // Each findRequiredViewAsType call throws an IllegalStateException when the id is absent under
    // source or the view is not of the given class. One bad id therefore stops the constructor,
    // with the earlier fields already set.
    this.target = target;

    // The quoted text only names the field in that exception's message.
    target.shebeiInfoNameEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_edit, "field 'shebeiInfoNameEdit'", MyEditText.class);
    target.shebeiInfoAddressEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_edit, "field 'shebeiInfoAddressEdit'", MyEditText.class);
    target.shebeiInfoAddressRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_rela, "field 'shebeiInfoAddressRela'", RelativeLayout.class);
    target.shebeiInfoAddressDetailEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_detail_edit, "field 'shebeiInfoAddressDetailEdit'", MyEditText.class);
    target.shebeiInfoAddressDetailRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_detail_rela, "field 'shebeiInfoAddressDetailRela'", RelativeLayout.class);
    target.shebeiInfoXianjiaEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_xianjia_edit, "field 'shebeiInfoXianjiaEdit'", MyEditText.class);
    target.shebeiInfoFabaoEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_fabao_edit, "field 'shebeiInfoFabaoEdit'", MyEditText.class);
    target.shebeiInfoFabaoRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_fabao_rela, "field 'shebeiInfoFabaoRela'", RelativeLayout.class);
    target.shebeiInfoShisuEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_shisu_edit, "field 'shebeiInfoShisuEdit'", MyEditText.class);
    target.shebeiInfoShisuRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_shisu_rela, "field 'shebeiInfoShisuRela'", RelativeLayout.class);
    target.shebeiInfoGongqiEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_gongqi_edit, "field 'shebeiInfoGongqiEdit'", MyEditText.class);
    target.shebeiInfoManagerEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_manager_edit, "field 'shebeiInfoManagerEdit'", MyEditText.class);
    target.shebeiInfoMarkEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_edit, "field 'shebeiInfoMarkEdit'", MyEditText.class);


    // The last three lookups use TextView, ImageView and MyListView types, so the layout's views
    // for these ids must be of those types or their subclasses.
    target.shebeiInfoSyncFujianBtn = Utils.findRequiredViewAsType(source, R.id.shebei_info_sync_fujian_btn, "field 'shebeiInfoSyncFujianBtn'", TextView.class);
    target.shebeiInfoFujianAdd = Utils.findRequiredViewAsType(source, R.id.shebei_info_fujian_add, "field 'shebeiInfoFujianAdd'", ImageView.class);
    target.shebeiInfoListview = Utils.findRequiredViewAsType(source, R.id.shebei_info_listview, "field 'shebeiInfoListview'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LNYongGongEditView target = this.target;
    // Copying the field to a local, checking it, then nulling the field makes a second call fail
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the target no longer holds its child views once the bindings
    // are cleared.
    target.shebeiInfoNameEdit = null;
    target.shebeiInfoAddressEdit = null;
    target.shebeiInfoAddressRela = null;
    target.shebeiInfoAddressDetailEdit = null;
    target.shebeiInfoAddressDetailRela = null;
    target.shebeiInfoXianjiaEdit = null;
    target.shebeiInfoFabaoEdit = null;
    target.shebeiInfoFabaoRela = null;
    target.shebeiInfoShisuEdit = null;
    target.shebeiInfoShisuRela = null;
    target.shebeiInfoGongqiEdit = null;
    target.shebeiInfoManagerEdit = null;
    target.shebeiInfoMarkEdit = null;
    target.shebeiInfoSyncFujianBtn = null;
    target.shebeiInfoFujianAdd = null;
    target.shebeiInfoListview = null;
  }
}
