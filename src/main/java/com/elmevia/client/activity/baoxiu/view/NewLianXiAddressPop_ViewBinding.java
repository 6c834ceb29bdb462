/*
 * A ButterKnife binding for NewLianXiAddressPop that looks up each of the popup's eight views by
 * id and stores it in the matching field. unbind clears those fields again.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class NewLianXiAddressPop_ViewBinding implements Unbinder {
  private NewLianXiAddressPop target;

  @UiThread
  public NewLianXiAddressPop_ViewBinding(NewLianXiAddressPop target) {
    // The popup itself serves as the root in which the ids are searched.
    this(target, target);
  }

  @UiThread
  public NewLianXiAddressPop_ViewBinding(NewLianXiAddressPop target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the source
    // layout or the view has another type.
    target.gongsiName = Utils.findRequiredViewAsType(source, R.id.gongsi_name, "field 'gongsiName'", EditText.class);
    target.lianxirenName = Utils.findRequiredViewAsType(source, R.id.lianxiren_name, "field 'lianxirenName'", EditText.class);
    target.lianxirenPhone = Utils.findRequiredViewAsType(source, R.id.lianxiren_phone, "field 'lianxirenPhone'", EditText.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.dingweiLin = Utils.findRequiredViewAsType(source, R.id.new_dingwei_lin, "field 'dingweiLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLianXiAddressPop target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gongsiName = null;
    target.lianxirenName = null;
    target.lianxirenPhone = null;
    target.area = null;
    target.address = null;
    target.okBtn = null;
    target.cancelBtn = null;
    target.dingweiLin = null;
  }
}
