/*
 * Binds eight child views of the popup's inflated content view to LianXiAddressPop's fields by
 * resource id, and clears them in unbind. There is no single-argument constructor because the
 * popup is not a View, so a separate source view is always needed.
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

public class LianXiAddressPop_ViewBinding implements Unbinder {
  private LianXiAddressPop target;

  @UiThread
  public LianXiAddressPop_ViewBinding(LianXiAddressPop target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view has another class. Click
    // handling is not set here; the popup's initViews sets it.
    target.gongsiName = Utils.findRequiredViewAsType(source, R.id.gongsi_name, "field 'gongsiName'", EditText.class);
    target.lianxirenName = Utils.findRequiredViewAsType(source, R.id.lianxiren_name, "field 'lianxirenName'", EditText.class);
    target.lianxirenPhone = Utils.findRequiredViewAsType(source, R.id.lianxiren_phone, "field 'lianxirenPhone'", EditText.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.okBtn = Utils.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.dingweiLin = Utils.findRequiredViewAsType(source, R.id.dingwei_lin, "field 'dingweiLin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LianXiAddressPop target = this.target;
    // A second unbind throws, because target is nulled on the first.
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
