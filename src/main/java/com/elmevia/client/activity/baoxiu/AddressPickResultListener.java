/*
 * Handles what the address-picker screen returns. When the result carries a city in its "data"
 * extra, the listener copies the area text, street address and province, city and district codes
 * into the owning activity's customer, then shows the area and address in the open address popup.
 * A failed, empty or city-less result changes nothing.
 */
package com.elmevia.client.activity.baoxiu;

import com.elmevia.client.activity.business.data.BdCity;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.CommonUtil;

class AddressPickResultListener implements ActivityResultListener {
   final AddressPopCallback callback;

   AddressPickResultListener(AddressPopCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onFailed(Result result) {
   }

   @Override
   public void onSuccess(Result result) {
      if (result != null && result.getData() != null) {
         BdCity city = (BdCity)result.getData().getSerializableExtra("data");
         if (city != null) {
            this.callback.activity.customer.setCusArea(CommonUtil.parseCityToString(city));
            this.callback.activity.customer.setCusAddress(city.getAddress());
            this.callback.activity.customer.setCusProvinceCode(city.getProvId());
            this.callback.activity.customer.setCusCityCode(city.getCityId());
            this.callback.activity.customer.setCusAreaCode(city.getDistId());
            // The popup is refilled from the customer after all five setters run, so it shows
            // exactly the values just stored.
            this.callback.pop.setArea(this.callback.activity.customer.getCusArea());
            this.callback.pop.setAddress(this.callback.activity.customer.getCusAddress());
         }
      }

   }
}
