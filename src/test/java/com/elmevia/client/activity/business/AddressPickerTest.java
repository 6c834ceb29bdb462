package com.elmevia.client.activity.business;

import android.app.Activity;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.base.MyApp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L9: a place picked on the map screen, in a city chosen from the city list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class AddressPickerTest {

    /** The company address located on the map: another city from the hot cities, then a place there. */
    @Test
    public void companyAddressPickedInAnotherCity() {
        Biz owner = Biz.owner("泰和精密铸造有限公司", false);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity info = Biz.companyInfo();
        AppDriver.waitForText(info, "赵六", 10000);
        Biz.click(info.findViewById(R.id.addressComp).findViewById(R.id.locationTv));
        Biz.forResult(info, picker -> {
            // The map opens where the phone is (the location stand-in's Beijing) with the places near it.
            AppDriver.waitForText(picker, "东长安街", 10000);
            Biz.click(picker.findViewById(R.id.cityPickerTv));
            Biz.forResult(picker, cities -> {
                AppDriver.waitForText(cities, "苏州市", 10000);
                AppDriver.click(cities, "苏州市");
            });
            AppDriver.waitForText(picker, "吴中经济开发区", 10000);
            AppDriver.click(picker, "吴中经济开发区");
        });
        AppDriver.waitForText(info, "东吴北路", 10000);
        JsonObject detail = owner.call("v1/enterprise/detail").getAsJsonObject("data");
        assertEquals("320506", detail.get("distCode").getAsString());
        assertTrue(detail.toString(), detail.get("area").getAsString().contains("苏州市"));
    }
}
