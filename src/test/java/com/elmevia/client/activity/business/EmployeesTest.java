package com.elmevia.client.activity.business;

import android.app.Activity;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.base.MyApp;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L5: the employee accounts of an enterprise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class EmployeesTest {

    /** The owner adds an employee with the finance role; the list shows the new account. */
    @Test
    public void ownerAddsAnEmployeeWithARole() {
        Biz owner = Biz.owner("金鼎五金制品有限公司", false);
        Activity list = Biz.employees();
        AppDriver.waitForText(list, owner.phone, 10000);
        Biz.click(list.findViewById(R.id.employeeAddBtn));
        Activity form = AppDriver.next(list, 5000);
        Biz.type(form.findViewById(R.id.nameComp), R.id.compInputEt, "周八");
        Biz.type(form.findViewById(R.id.phoneComp), R.id.compInputEt, "13622223333");
        Biz.click(form.findViewById(R.id.roleComp).findViewById(R.id.selectCompRoot));
        Biz.forResult(form, roles -> {
            AppDriver.waitForText(roles, "财务", 10000);
            Biz.click(Biz.checkBox(roles, "财务"));
            Biz.click(roles.findViewById(R.id.okBtnTv));
        });
        Biz.click(form.findViewById(R.id.saveBtn));
        AppDriver.waitUntil(form::isFinishing, 10000);
        AppDriver.waitForText(list, "13622223333", 10000);

        JsonArray items = owner.call("v1/employee/items", "page", "1", "pageSize", "15").getAsJsonObject("data").getAsJsonArray("items");
        String roles = null;
        for (int i = 0; i < items.size(); i++) {
            if ("13622223333".equals(items.get(i).getAsJsonObject().get("mobile").getAsString())) {
                roles = items.get(i).getAsJsonObject().get("roleIds").getAsString();
            }
        }
        assertTrue(String.valueOf(roles), roles != null && roles.contains("3") && roles.contains("2"));
    }

    /** A form without the name is not sent: the first empty field is named and nothing is created. */
    @Test
    public void employeeFormNeedsItsRequiredFields() {
        Biz owner = Biz.owner("宏图电气有限公司", false);
        Activity list = Biz.employees();
        Biz.click(list.findViewById(R.id.employeeAddBtn));
        Activity form = AppDriver.next(list, 5000);
        Biz.type(form.findViewById(R.id.phoneComp), R.id.compInputEt, "13644445555");
        Biz.click(form.findViewById(R.id.saveBtn));
        AppDriver.idle(1000);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
        assertEquals(1, owner.call("v1/employee/items", "page", "1", "pageSize", "15").getAsJsonObject("data").getAsJsonArray("items").size());
    }
}
