/*
 * Fills the five child-view fields of BusinessBankDescriptionView by id: the rules RecyclerView,
 * three bank TextViews and the PhotoPickerComp. unbind clears them again. There are no click
 * bindings, so unbinding only nulls fields.
 */
package com.elmevia.client.activity.business.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.components.PhotoPickerComp;

public class BusinessBankDescriptionView_ViewBinding implements Unbinder {
  private BusinessBankDescriptionView target;

  @UiThread
  public BusinessBankDescriptionView_ViewBinding(BusinessBankDescriptionView target) {
    this(target, target);
  }

  @UiThread
  public BusinessBankDescriptionView_ViewBinding(BusinessBankDescriptionView target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type.
    // The field name in the message identifies which lookup failed.
    target.descListV = Utils.findRequiredViewAsType(source, R.id.descListV, "field 'descListV'", RecyclerView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bankNameTv, "field 'bankNameTv'", TextView.class);
    target.bankAccountTv = Utils.findRequiredViewAsType(source, R.id.bankAccountTv, "field 'bankAccountTv'", TextView.class);
    target.bankAddressTv = Utils.findRequiredViewAsType(source, R.id.bankAddressTv, "field 'bankAddressTv'", TextView.class);
    target.photoPickerComp = Utils.findRequiredViewAsType(source, R.id.photoPickerComp, "field 'photoPickerComp'", PhotoPickerComp.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessBankDescriptionView target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the target drop its references to the child views.
    target.descListV = null;
    target.bankNameTv = null;
    target.bankAccountTv = null;
    target.bankAddressTv = null;
    target.photoPickerComp = null;
  }
}
