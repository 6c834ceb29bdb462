package com.elmevia.client.activity.dingdan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.MyDingDanItemAdapter;
import com.elmevia.client.activity.main.OrderSearchActivity;
import com.elmevia.client.activity.main.dialog.FilterOrderDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.elmevia.client.AppDriver.click;
import static com.elmevia.client.AppDriver.texts;
import static com.elmevia.client.AppDriver.waitForText;
import static com.elmevia.client.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** E. The Orders tab: lists by status with counts, the filter, the search and the row actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class OrdersTabTest {

    /**
     * The page is null until the pager and its adapter exist, which gives false here. The match is
     * by substring, so "加工中心A" also matches a longer title.
     */
    private static boolean pageShows(Activity home, String text) {
        View page = Orders.page(home);
        return page != null && texts(page).stream().anyMatch(t -> t.contains(text));
    }

    /** Every order under 全部, ten a page and more on a pull; each status tab with its count, and only its orders. */
    @Test
    public void tabsListOrdersByStatusWithCountsTenAPage() {
        // Eleven repair orders go unquoted and a twelfth gets a quote, so the test expects
        // 待报名(11), 待指派(1) and twelve rows under 全部.
        Orders me = Orders.signUp();
        for (int i = 1; i <= 11; i++) {
            me.repair(String.format("设备%02d", i));
        }
        Orders.quote(me.repair("加工中心B"), Orders.TEAM, "800");

        Activity home = me.ordersTab();
        RecyclerView list = Orders.page(home).findViewById(R.id.dingdan_daibaojia_listview);
        // The first load shows ten of the twelve rows. The pull below loads the other two, for a
        // count of 12.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10, 5000);
        waitForText(home, "待报名(11)", 5000);
        waitForText(home, "待指派(1)", 5000);
        Orders.pullUp(Orders.page(home).findViewById(R.id.dingdan_daibaojia_refreshLayout));
        waitUntil(() -> list.getAdapter().getItemCount() == 12, 5000);
        // Orders were placed 设备01 to 设备11 and then 加工中心B. With the newest first, index 11, the
        // last row, is 设备01, which shows the oldest order comes last.
        assertTrue(((MyDingDanItemAdapter) list.getAdapter()).getData().get(11).getOrderTitle().endsWith("设备01"));

        click(home, "待指派(1)");
        // The tab switch is asynchronous, so the test waits until the quoted order is shown and an
        // unquoted one is gone.
        waitUntil(() -> pageShows(home, "加工中心B") && !pageShows(home, "设备01"), 5000);
        assertTrue(texts(Orders.page(home)).contains("报名信息"));
    }

    /** The filter narrows 全部 to the chosen service item and time, and says so. */
    @Test
    public void filterNarrowsTheListToAServiceItem() {
        // The two orders differ only in service item and device, so picking 设备保养 should keep 数控车床B
        // and drop 加工中心A.
        Orders me = Orders.signUp();
        me.repair("设备维修", "加工中心A", "1");
        me.repair("设备保养", "数控车床B", "1");

        Activity home = me.ordersTab();
        waitUntil(() -> pageShows(home, "数控车床B") && pageShows(home, "加工中心A"), 5000);
        home.findViewById(R.id.tv_filter).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FilterOrderDialog, 5000);
        Dialog filter = ShadowDialog.getLatestDialog();
        click(filter.getWindow().getDecorView(), "设备保养");
        click(filter.getWindow().getDecorView(), "1个月内");
        filter.findViewById(R.id.btn_confirm).performClick();
        AppDriver.idle(100);

        // The test waits for the dropped row to vanish before it checks the kept row and the
        // filter's label.
        waitUntil(() -> !pageShows(home, "加工中心A"), 5000);
        assertTrue(pageShows(home, "数控车床B"));
        assertEquals("已筛选", ((TextView) home.findViewById(R.id.tv_filter)).getText().toString());
    }

    /** The search finds orders by a keyword and keeps the last five keywords, newest first. */
    @Test
    public void searchFindsOrdersAndKeepsFiveKeywords() {
        Orders me = Orders.signUp();
        me.repair("加工中心A");
        me.repair("磨床B");

        Activity home = me.ordersTab();
        // The search field is clicked by its own current text, which opens the search screen.
        click(home.findViewById(R.id.et_search_content), ((TextView) home.findViewById(R.id.et_search_content)).getText().toString());
        Activity search = AppDriver.next(home, 5000);
        assertTrue(search instanceof OrderSearchActivity);
        EditText box = search.findViewById(R.id.et_search_content);
        // Six searches against a history of five should drop k1 and leave 磨床, k5, k4, k3, k2,
        // newest first.
        for (String word : new String[]{"k1", "k2", "k3", "k4", "k5", "磨床"}) {
            box.setText(word);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            AppDriver.idle(100);
        }
        waitForText(search, "磨床B", 5000);
        assertFalse(AppDriver.shows(search, "加工中心A"));

        // A second, fresh search screen still lists the keywords, so the history outlives the
        // screen that recorded it.
        Activity again = AppDriver.start(new Intent(search, OrderSearchActivity.class));
        RecyclerView recent = again.findViewById(R.id.history_recycle);
        waitUntil(() -> recent.getAdapter().getItemCount() == 5, 5000);
        assertEquals(java.util.Arrays.asList("磨床", "k5", "k4", "k3", "k2"), texts(recent));
    }

    /** A row confirms the service done or not done; an order with sign-ups is cancelled with a reason. */
    @Test
    public void rowActionsConfirmDoneOrNotAndCancelWithAReason() {
        Orders me = Orders.signUp();
        // Both orders reach status 4. One is confirmed done and should move to 5, and the other is
        // marked not done and should move back to 3.
        String done = me.reported("加工中心A"), notDone = me.reported("加工中心B");
        // A quoted odd-job labour order gives its row the 查看报名 action that the cancel part of the
        // test uses.
        String labour = me.labour("车间搬迁", true);
        Orders.quote(labour, Orders.TEAM, "600");

        Activity home = me.ordersTab();
        waitUntil(() -> row(home, "加工中心A") != null && texts(row(home, "加工中心A")).contains("确认完成"), 5000);
        click(row(home, "加工中心A"), "确认完成");
        MaintenanceOrderTest.tap(MaintenanceOrderTest.inDialog(R.id.base_dialog_right));
        waitUntil(() -> "5".equals(me.status(done)), 5000);
        waitUntil(() -> row(home, "加工中心B") != null && AppDriver.texts(row(home, "加工中心B")).contains("服务未完成"), 5000);
        click(row(home, "加工中心B"), "服务未完成");
        MaintenanceOrderTest.tap(MaintenanceOrderTest.inDialog(R.id.base_dialog_right));
        waitUntil(() -> "3".equals(me.status(notDone)), 5000);

        click(Orders.page(home), "查看报名");
        Activity d = AppDriver.next(home, 5000);
        waitForText(d, "取消订单", 5000);
        MaintenanceOrderTest.tap(d.findViewById(R.id.dingdan_detail_right_btn));
        MaintenanceOrderTest.tap(MaintenanceOrderTest.inDialog(R.id.base_dialog_right));
        android.widget.PopupWindow reasons = MaintenanceOrderTest.popup();
        click(reasons.getContentView(), "已找到其他师傅");
        MaintenanceOrderTest.tap(reasons.getContentView().findViewById(R.id.cancel_submit));
        waitForText(d, "已取消", 5000);
        // The cancel is checked on the detail screen and again in the status title the backend
        // holds.
        assertEquals("已取消", LabourOrderTest.info(me, labour).getAsJsonObject("status").get("title").getAsString());
    }

    /** Check: with sign-ups, the cancel is not sent before a reason is picked. */
    @Test
    public void cancelNeedsAReasonPicked() {
        Orders me = Orders.signUp();
        String id = me.repair("加工中心A");
        Orders.quote(id, Orders.TEAM, "800");

        Activity d = me.detail(me.code(id));
        // The provider's name shows once the detail has loaded the quote, which is what makes the
        // cancel ask for a reason.
        waitForText(d, "精工设备服务队", 5000);
        MaintenanceOrderTest.tap(d.findViewById(R.id.dingdan_detail_right_btn));
        MaintenanceOrderTest.tap(MaintenanceOrderTest.inDialog(R.id.base_dialog_right));
        android.widget.PopupWindow reasons = MaintenanceOrderTest.popup();
        View submit = reasons.getContentView().findViewById(R.id.cancel_submit);
        // The tap on submit is delivered as a touch-down and a touch-up 50 ms apart at (5,5), with
        // no reason picked.
        long t = android.os.SystemClock.uptimeMillis();
        submit.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        submit.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        AppDriver.idle(200);
        assertTrue(reasons.isShowing());
        // Since no cancel was sent, the popup stays up and the backend still has status 2.
        assertEquals("2", me.status(id));
    }

    /** The row (the card) on the Orders tab page that shows the text. */
    static View row(Activity home, String text) {
        // Only the list's current child views are searched, so a row that is not laid out is not
        // found. Null means no current row shows the text.
        RecyclerView list = Orders.page(home).findViewById(R.id.dingdan_daibaojia_listview);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
