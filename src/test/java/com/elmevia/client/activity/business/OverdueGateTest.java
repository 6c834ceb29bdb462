package com.elmevia.client.activity.business;

import android.app.Activity;
import android.app.Dialog;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.base.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The monthly-bill gate: with an overdue bill, a new repair request first asks for the arrears to be paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class OverdueGateTest {

    @Test
    public void overdueBillStopsANewRequestAndLeadsToRepayment() {
        Biz owner = Biz.owner("盛达纺织机械有限公司", true);
        String order = owner.repair("剑杆织机");
        owner.served(order, "700");
        Biz.acceptedMonthsAgo(order, 2);
        assertEquals("1", owner.bill().get("isOverdue").getAsString());

        Activity home = Biz.home();
        AppDriver.waitUntil(() -> home.findViewById(R.id.main_new_baoxiu).isShown(), 10000);
        Biz.click(home.findViewById(R.id.main_new_baoxiu));
        Activity form = AppDriver.next(home, 5000);
        assertEquals(BaoXiuActivity.class, form.getClass());
        Dialog gate = Biz.dialogWith(R.id.yuqu_pay_btn);
        Biz.click(gate.findViewById(R.id.yuqu_pay_btn));
        Activity total = AppDriver.next(form, 5000);
        assertEquals(FoundTotalActivity.class, total.getClass());
        AppDriver.waitForText(total, owner.bill().get("needPayAmount").getAsString(), 10000);
    }
}
