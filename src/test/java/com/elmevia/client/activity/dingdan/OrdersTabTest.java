package com.elmevia.client.activity.dingdan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.OrderSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.elmevia.client.AppDriver.click;
import static com.elmevia.client.AppDriver.texts;
import static com.elmevia.client.AppDriver.waitForText;
import static com.elmevia.client.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E. The Orders tab: lists by status with counts, the filter, the search and the row actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class OrdersTabTest {

    private static boolean pageShows(Activity home, String text) {
        View page = Orders.page(home);
        return page != null && texts(page).stream().anyMatch(t -> t.contains(text));
    }

    /** E1: every order under 全部, each status tab with its count, and only its orders. */
    @Test
    public void tabsListOrdersByStatusWithCounts() {
        Orders me = Orders.signUp();
        me.repair("加工中心A");
        String b = me.repair("加工中心B");
        me.repair("加工中心C");
        Orders.quote(b, Orders.TEAM, "800");

        Activity home = Orders.ordersTab();
        waitUntil(() -> pageShows(home, "加工中心A") && pageShows(home, "加工中心B") && pageShows(home, "加工中心C"), 5000);
        waitForText(home, "待报名(2)", 5000);
        waitForText(home, "待指派(1)", 5000);

        click(home, "待指派(1)");
        waitUntil(() -> pageShows(home, "加工中心B") && !pageShows(home, "加工中心A"), 5000);
        assertTrue(texts(Orders.page(home)).contains("报名信息"));
    }

    /** E2: the filter narrows 全部 to the chosen service item and says so. */
    @Test
    public void filterNarrowsTheListToAServiceItem() {
        Orders me = Orders.signUp();
        me.repair("设备维修", "加工中心A", "1");
        me.repair("设备保养", "数控车床B", "1");

        Activity home = Orders.ordersTab();
        waitUntil(() -> pageShows(home, "数控车床B") && pageShows(home, "加工中心A"), 5000);
        home.findViewById(R.id.tv_filter).performClick();
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.elmevia.client.activity.main.dialog.FilterOrderDialog, 5000);
        Dialog filter = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(filter.getWindow().getDecorView(), "设备保养");
        click(filter.getWindow().getDecorView(), "1个月内");
        filter.findViewById(R.id.btn_confirm).performClick();
        AppDriver.idle(100);

        waitUntil(() -> !pageShows(home, "加工中心A"), 5000);
        assertTrue(pageShows(home, "数控车床B"));
        assertEquals("已筛选", ((TextView) home.findViewById(R.id.tv_filter)).getText().toString());
    }

    /** E3: the search box opens the search, which finds orders by a keyword. */
    @Test
    public void searchFindsOrdersByKeyword() {
        Orders me = Orders.signUp();
        me.repair("加工中心A");
        me.repair("磨床B");

        Activity home = Orders.ordersTab();
        click(home.findViewById(R.id.et_search_content), ((TextView) home.findViewById(R.id.et_search_content)).getText().toString());
        Activity search = AppDriver.next(home, 5000);
        assertTrue(search instanceof OrderSearchActivity);
        EditText box = search.findViewById(R.id.et_search_content);
        box.setText("磨床");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.idle(100);
        waitForText(search, "磨床B", 5000);
        assertFalse(AppDriver.shows(search, "加工中心A"));
    }

    /** E4: a row's button takes the order on: 报名信息 opens its detail, 支付 its detail to pay. */
    @Test
    public void rowButtonsOpenTheOrder() {
        Orders me = Orders.signUp();
        String signedUp = me.repair("加工中心A");
        Orders.quote(signedUp, Orders.TEAM, "800");
        String toPay = me.repair("加工中心B");
        Orders.quote(toPay, Orders.SOLO, "300");
        me.as("v4/order/assign", "orderId", toPay, "orgId", Orders.SOLO);
        Orders.report(toPay, "300");
        me.as("v4/order/receipt-accept", "receiptId", me.as("v4/order/detail", "orderId", toPay).getAsJsonObject("receiptInfo").get("receiptId").getAsString(), "result", "1");

        Activity home = Orders.ordersTab();
        waitUntil(() -> pageShows(home, "报名信息") && pageShows(home, "支付"), 5000);
        click(Orders.page(home), "报名信息");
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(NewWeiBaoDingDanDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(signedUp, open.getStringExtra("orderid"));

        click(Orders.page(home), "支付");
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(toPay, pay.getStringExtra("orderid"));
        assertTrue(pay.getBooleanExtra("go_pay", false));
        Activity detail = AppDriver.start(pay);
        Activity payScreen = AppDriver.next(detail, 5000);
        assertTrue(payScreen instanceof WeiBaoDingDanPayActivity);
        waitForText(payScreen, "¥300.00", 5000);
    }

    /** The list loads 10 orders a page; pulling up loads the next page until all are there. */
    @Test
    public void listPagesTenAtATime() {
        Orders me = Orders.signUp();
        for (int i = 1; i <= 12; i++) {
            me.repair(String.format("设备%02d", i));
        }
        Activity home = Orders.ordersTab();
        RecyclerView list = Orders.page(home).findViewById(R.id.dingdan_daibaojia_listview);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, 5000);
        Orders.pullUp(Orders.page(home).findViewById(R.id.dingdan_daibaojia_refreshLayout));
        waitUntil(() -> list.getAdapter().getItemCount() == 12, 5000);
        assertTrue(((com.elmevia.client.activity.dingdan.adapter.MyDingDanItemAdapter) list.getAdapter()).getData().get(11).getOrderTitle().endsWith("设备01"));
    }
}
