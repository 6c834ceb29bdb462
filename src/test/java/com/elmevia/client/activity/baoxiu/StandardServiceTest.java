package com.elmevia.client.activity.baoxiu;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AdapterView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** C4: a fixed-price standard service, from the home screen's grid to the placed order. */
@RunWith(RobolectricTestRunner.class)
public class StandardServiceTest {

    @After
    public void settle() {
        AppDriver.idle(200);
    }

    @Test
    public void standardServiceIsOrderedAtItsPrice() {
        Client me = Client.signUp();
        Activity home = Client.home();
        AppDriver.waitForText(home, "空压机保养", 10000);
        Client.tapRow((AdapterView<?>) home.findViewById(R.id.home_biaozhunfuwu_gridview), 0);
        Activity devices = AppDriver.next(home, 5000);
        AppDriver.waitForText(devices, "螺杆式空压机", 5000);
        Client.tapRow((AdapterView<?>) devices.findViewById(R.id.bzfw_gridview), 0);
        Activity detail = AppDriver.next(devices, 5000);
        AppDriver.waitForText(detail, "¥500.00-¥700.00/台", 10000);

        // The options: the first power class comes chosen; the larger one costs 200 more.
        Client.tap(detail, R.id.bzfw_xiadan_btn);
        Dialog options = Client.dialogWith(R.id.bzfw_choose_project_ok_btn);
        AppDriver.waitUntil(() -> AppDriver.texts(options.getWindow().getDecorView()).contains("300.00"), 5000);
        Client.tapRow((AdapterView<?>) options.findViewById(R.id.item_bzfw_project_gridview), 1);
        AppDriver.waitUntil(() -> AppDriver.texts(options.getWindow().getDecorView()).contains("500.00"), 5000);
        Client.tap(options, R.id.bzfw_choose_project_ok_btn);

        // The order sheet: address through the contact popup, today's service time, submit.
        Dialog sheet = Client.dialogWith(R.id.bzfw_xiadan_ok_btn);
        Client.tap(sheet, R.id.bzfw_xiadan_address_rela);
        me.fillContact(Client.dialogWith(R.id.lianxiren_phone));
        Client.tap(sheet, R.id.bzfw_xiadan_ok_btn);

        Activity done = AppDriver.next(detail, 10000);
        AppDriver.waitForText(done, "订单提交成功", 2000);
        JsonObject order = me.call("v4/order/detail", "orderId", done.getIntent().getStringExtra("orderid")).getAsJsonObject("data");
        assertEquals("空压机保养", order.get("serviceItem").getAsString());
        assertEquals("螺杆式空压机", order.get("serviceType").getAsString());
        assertEquals("3", order.get("priceFuncType").getAsString());
        assertEquals("500.00-700.00", order.get("guidePrice").getAsString());
        assertEquals("22-55kW", order.getAsJsonArray("propJson").get(0).getAsJsonObject().get("propValue").getAsString());
        assertEquals("江苏省/苏州市/昆山市", order.get("cusArea").getAsString());
    }
}
