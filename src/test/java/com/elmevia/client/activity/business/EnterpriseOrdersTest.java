package com.elmevia.client.activity.business;

import android.app.Activity;
import android.app.Dialog;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.timepicker.city.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** L6: the enterprise's orders, filtered by the employee who placed them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class EnterpriseOrdersTest {

    @Test
    public void ordersOfOneEmployee() {
        Biz owner = Biz.owner("华力机电有限公司", false);
        Biz worker = owner.employee("孙九", "2");
        worker.repair("数控车床");
        owner.repair("螺杆空压机");
        owner.use();

        Activity home = Biz.workPlatform();
        AppDriver.click(home.findViewById(R.id.managerMenuV), "企业订单");
        Activity orders = AppDriver.next(home, 5000);
        assertEquals(EnterpriseOrderListActivity.class, orders.getClass());
        AppDriver.waitForText(orders, "数控车床", 10000);
        AppDriver.waitForText(orders, "螺杆空压机", 10000);

        Biz.click(orders.findViewById(R.id.titleBtnTv));
        Dialog picker = Biz.dialogWith(R.id.wheelView);
        // The wheel lists "全部", then the employees as the server pairs them: turn it to 孙九.
        com.google.gson.JsonArray pairs = owner.call("v1/employee/id-name-pair").getAsJsonArray("data");
        int row = 0;
        for (int i = 0; i < pairs.size(); i++) {
            if ("孙九".equals(pairs.get(i).getAsJsonObject().get("employeeName").getAsString())) {
                row = i + 1;
            }
        }
        ((WheelView) picker.findViewById(R.id.wheelView)).setCurrentItem(row);
        Biz.click(picker.findViewById(R.id.okLl));
        AppDriver.waitUntil(() -> !AppDriver.shows(orders, "螺杆空压机"), 10000);
        AppDriver.waitForText(orders, "孙九", 5000);
        AppDriver.waitForText(orders, "数控车床", 5000);
        assertFalse(AppDriver.shows(orders, "螺杆空压机"));
    }
}
