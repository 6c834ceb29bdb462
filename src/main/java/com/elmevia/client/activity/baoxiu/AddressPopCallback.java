/*
 * Answers the contact-address popup for BZFWSheBeiDetailActivity, reading and writing that
 * activity's shared customer and the same popup instance. Confirming replaces the customer with
 * the edited model, hides the keyboard and refreshes the order popup if it is showing. Choosing an
 * area opens an area picker. Locating starts the address picker, and AddressPickResultListener
 * applies its result through this object's activity and pop fields.
 */
package com.elmevia.client.activity.baoxiu;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.elmevia.client.activity.baoxiu.view.NewLianXiAddressPop;
import com.elmevia.client.activity.business.AddressPickerActivity;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.dialogs.AreaPickerDialog;

class AddressPopCallback implements NewLianXiAddressPop.AddressCallback {
   final BZFWSheBeiDetailActivity activity;
   final NewLianXiAddressPop pop;

   AddressPopCallback(BZFWSheBeiDetailActivity activity, NewLianXiAddressPop pop) {
      this.activity = activity;
      this.pop = pop;
   }

   @Override
   public void dismiss() {
   }

   @Override
   public void onConfirm(CusModel model) {
      this.activity.customer = model;
      KeyboardUtil.hideKeyboard((Activity)this.activity.getContext());
      if (this.activity.orderPop != null && this.activity.orderPop.isShow()) {
         this.activity.orderPop.setAddress(this.activity.customer);
      }

   }

   @Override
   public void onAreaClick() {
      (new XPopup.Builder(this.activity.getContext())).enableDrag(false).asCustom((new AreaPickerDialog(this.activity.getContext())).setTitle("所在地区").setOnPickerCallback(list -> {
         // The picker result is indexed by level: 0 is province, 1 is city and 2 is district. An
         // overseas choice gets an empty district code instead of a read of index 2.
         boolean isOverseas = AreaPickerDialog.isOverseasBySelectResult(list);
         this.activity.customer.setCusArea(AreaPickerDialog.getAreaFromSelectResult(list));
         this.activity.customer.setCusProvinceCode(((City)list.get(0)).getId());
         this.activity.customer.setCusCityCode(((City)list.get(1)).getId());
         this.activity.customer.setCusAreaCode(isOverseas ? "" : ((City)list.get(2)).getId());
         this.pop.setArea(this.activity.customer.getCusArea());
         // A new area makes any street address already entered stale, so the address field is
         // cleared.
         this.pop.setAddress("");
      })).show();
   }

   @Override
   public void onLocate() {
      AddressPickerActivity.starterForResult(this.activity.getContext(), new AddressPickResultListener(this));
   }
}
