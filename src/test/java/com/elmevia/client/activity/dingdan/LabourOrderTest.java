package com.elmevia.client.activity.dingdan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.offlinenokaoqin.OffLineNoKaoQinGongGongDanDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.elmevia.client.AppDriver.click;
import static com.elmevia.client.AppDriver.waitForText;
import static com.elmevia.client.AppDriver.waitUntil;
import static com.elmevia.client.activity.dingdan.MaintenanceOrderTest.dialog;
import static com.elmevia.client.activity.dingdan.MaintenanceOrderTest.popup;
import static com.elmevia.client.activity.dingdan.MaintenanceOrderTest.tap;
import static com.elmevia.client.activity.dingdan.MaintenanceOrderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G. The labour order's detail: sign-ups, assignment, its work orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class LabourOrderTest {

    /** The labour order's detail, from its row on the Orders tab. */
    static Activity detail(String project) {
        Activity home = Orders.ordersTab();
        java.util.List<String> t = AppDriver.texts(Orders.page(home));
        String code = null;
        for (int i = 0; i < t.size() && code == null; i++) {
            if (t.get(i).contains(project)) {
                for (int j = i; j < t.size() && code == null; j++) {
                    if (t.get(j).matches("(YG|LG)\\d+")) code = t.get(j);
                }
            }
        }
        click(Orders.page(home), code);
        Activity d = AppDriver.next(home, 5000);
        assertTrue(d instanceof YongGongDingDanDetailActivity);
        waitForText(d, project, 5000);
        return d;
    }

    /** The work orders of the labour order, as its detail gives them. */
    static JsonArray workOrders(Orders me, String id) {
        return me.as("v5/order/project-order-detail", "orderId", id).getAsJsonArray("workOrderList");
    }

    static JsonObject info(Orders me, String id) {
        return me.as("v5/order/project-order-detail", "orderId", id).getAsJsonObject("info");
    }

    /** G1: the labour detail shows the project and who signed up; its tracking lists what happened. */
    @Test
    public void detailShowsProjectSignUpsAndTracking() {
        Orders me = Orders.signUp();
        String id = me.labour("车间搬迁", true);
        Orders.quote(id, Orders.TEAM, "600");

        Activity d = detail("车间搬迁");
        waitForText(d, "精工设备服务队", 5000);
        waitForText(d, "报名中", 1000);
        tap(d.findViewById(R.id.yonggong_dingdan_genzong));
        Activity progress = AppDriver.next(d, 5000);
        assertTrue(progress instanceof WeiBaoDingDanGenZongActivity);
        waitForText(progress, "用工需求已发布，等待服务商报名", 5000);
        waitForText(progress, "精工设备服务队报名了订单，报价¥600.00", 1000);
    }

    /** G2: a labour order with sign-ups is cancelled with a reason. */
    @Test
    public void cancelALabourOrder() {
        Orders me = Orders.signUp();
        String id = me.labour("车间搬迁", true);
        Orders.quote(id, Orders.TEAM, "600");

        Activity d = detail("车间搬迁");
        waitForText(d, "取消订单", 5000);
        tap(d.findViewById(R.id.dingdan_detail_right_btn));
        tap(AppDriver.dialog(5000).findViewById(R.id.base_dialog_right));
        PopupWindow reasons = popup();
        click(reasons.getContentView(), "已找到其他师傅");
        tap(reasons.getContentView().findViewById(R.id.cancel_submit));
        waitUntil(() -> "已取消".equals(info(me, id).getAsJsonObject("status").get("title").getAsString()), 5000);
        waitForText(d, "已取消", 5000);
    }

    /** G3: an odd job is assigned to a provider who signed up, for the labour fee the client enters. */
    @Test
    public void assignAnOddJobWithItsFee() {
        Orders me = Orders.signUp();
        String id = me.labour("车间搬迁", true);
        Orders.quote(id, Orders.TEAM, "600");

        Activity d = detail("车间搬迁");
        waitForText(d, "精工设备服务队", 5000);
        click(MaintenanceOrderTest.find(d.getWindow().getDecorView(), "精工设备服务队").getRootView().findViewById(R.id.dingdan_main_listview), "指派");
        PopupWindow pop = popup();
        ((TextView) pop.getContentView().findViewById(R.id.pop_zhipai_money)).setText("");
        tap(pop.getContentView().findViewById(R.id.pop_zhipai_tijiao));
        toast("请输入劳务费用");
        ((TextView) pop.getContentView().findViewById(R.id.pop_zhipai_money)).setText("650");
        tap(pop.getContentView().findViewById(R.id.pop_zhipai_tijiao));
        toast("指派成功");
        JsonArray works = workOrders(me, id);
        assertEquals(1, works.size());
        assertEquals("精工设备服务队", works.get(0).getAsJsonObject().get("orgName").getAsString());
        assertEquals("650.00", works.get(0).getAsJsonObject().get("confirmQuoteFee").getAsString());
    }

    /** G3: a project paid offline is assigned on the assignment screen. */
    @Test
    public void assignAProjectOnTheAssignmentScreen() {
        Orders me = Orders.signUp();
        String id = me.labour("产线改造项目", false);
        Orders.quote(id, Orders.SOLO, "5000");

        Activity d = detail("产线改造项目");
        waitForText(d, "李师傅", 5000);
        click(d.findViewById(R.id.dingdan_main_listview), "指派");
        Activity assign = AppDriver.next(d, 5000);
        assertTrue(assign instanceof YongGongZhiPaiActivity);
        tap(assign.findViewById(R.id.yonggong_zhipai_submit_btn));
        toast("指派成功");
        waitUntil(assign::isFinishing, 5000);
        assertEquals(Activity.RESULT_OK, shadowOf(assign).getResultCode());
        JsonArray works = workOrders(me, id);
        assertEquals(1, works.size());
        assertEquals("李师傅", works.get(0).getAsJsonObject().get("orgName").getAsString());
    }

    /**
     * G3: a project paid online is assigned under a contract: prices and dates on the worker
     * assignment screen, then the contract the server drew up goes to signing.
     */
    @Test
    public void assignAProjectUnderAContract() {
        Orders me = Orders.signUp();
        JsonObject r = Orders.call("v5/order/no-sync-submit", me.token, "serviceItem", "项目用工", "serviceTypeId", "901", "serviceType", "设备安装",
                "projectName", "厂房改造", "projectArea", "江苏省苏州市工业园区", "projectAddress", "星湖街2号", "projectTime", "30天",
                "paymentMethod", "1", "presentTime", "2030-01-01", "warrantyDescription", "厂房改造");
        String id = Orders.data(r).get("orderId").getAsString();
        Orders.quote(id, Orders.TEAM, "8000");

        Activity d = detail("厂房改造");
        waitForText(d, "精工设备服务队", 5000);
        click(d.findViewById(R.id.dingdan_main_listview), "指派");
        Activity assign = AppDriver.next(d, 5000);
        assertTrue(assign instanceof ZhiPaiWorkerActivity);
        tap(assign.findViewById(R.id.next_btn));
        toast("请填写用工总价");
        ((TextView) assign.findViewById(R.id.zhipai_zongjia)).setText("8000");
        ((TextView) assign.findViewById(R.id.ed_num)).setText("20");
        tap(assign.findViewById(R.id.zhipai_kaoqin_switch));
        for (int field : new int[]{R.id.zhipai_jinchang_time, R.id.zhipai_wangong_time}) {
            tap(assign.findViewById(field));
            tap(AppDriver.dialog(5000).findViewById(R.id.tv_select));
        }
        tap(assign.findViewById(R.id.next_btn));
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(assign).getNextStartedActivity()) != null, 5000);
        Intent sign = started[0];
        assertEquals(com.elmevia.client.activity.gongdan.SignActivity.class.getName(), sign.getComponent().getClassName());
        String url = sign.getStringExtra("url");
        assertTrue(url, url.startsWith(AppDriver.backend()) && url.contains("/contract/"));
        assertEquals(0, workOrders(me, id).size());
        com.dortania.netdata.requestdata.LNZhiPaiRequestData terms = (com.dortania.netdata.requestdata.LNZhiPaiRequestData) sign.getSerializableExtra("data");
        assertEquals("8000", terms.getTotalPrice());
        assertEquals("1600.00", terms.getCashDeposit());
    }

    /** G4: assignment is ended; the order stops taking sign-ups and goes on with its work orders. */
    @Test
    public void endAssignment() {
        Orders me = Orders.signUp();
        String id = me.labour("设备安装项目", false);
        Orders.quote(id, Orders.TEAM, "3000");
        me.assign(id, Orders.TEAM);

        Activity d = detail("设备安装项目");
        waitForText(d, "结束指派", 5000);
        tap(d.findViewById(R.id.dingdan_detail_left_btn));
        toast("已结束指派");
        JsonObject info = info(me, id);
        assertEquals("-1", info.get("stopOffer").getAsString());
        assertEquals("3", info.getAsJsonObject("status").get("ID").getAsString());
    }

    /** A project paid online, assigned with a contract as the assignment and signing screens do. */
    static String contractedProject(Orders me, String project) {
        JsonObject r = Orders.call("v5/order/no-sync-submit", me.token, "serviceItem", "项目用工", "serviceTypeId", "901", "serviceType", "设备安装",
                "projectName", project, "projectArea", "江苏省苏州市工业园区", "projectAddress", "星湖街2号", "projectTime", "30天",
                "paymentMethod", "1", "presentTime", "2030-01-01", "warrantyDescription", project);
        String id = Orders.data(r).get("orderId").getAsString();
        Orders.quote(id, Orders.TEAM, "8000");
        String uuid = me.as("v4/public/uuid").get("uuid").getAsString();
        me.as("v4/order/set-assign-order-data", "orderId", id, "uuid", uuid, "orgId", Orders.TEAM, "totalPrice", "8000", "cashDeposit", "500",
                "technicalServiceFee", "100", "approachTime", "2030-01-01", "completeTime", "2030-02-01");
        me.as("v4/order/assign-org", "orderId", id, "orgId", Orders.TEAM, "uuid", uuid, "totalPrice", "8000");
        return id;
    }

    /** The work order's row in the detail. */
    static View workRow(Activity d) {
        View name = MaintenanceOrderTest.find(d.getWindow().getDecorView(), "精工设备服务队");
        View row = name;
        while (row != null && row.findViewById(R.id.ln_fuwuzhong_zhongzhi_btn) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** G7: a work order is stopped with a reason. */
    @Test
    public void stopAWorkOrder() {
        Orders me = Orders.signUp();
        String id = contractedProject(me, "厂房改造");
        String workOrderId = workOrders(me, id).get(0).getAsJsonObject().get("workOrderId").getAsString();

        Activity d = detail("厂房改造");
        waitForText(d, "精工设备服务队", 5000);
        tap(workRow(d).findViewById(R.id.ln_fuwuzhong_zhongzhi_btn));
        Dialog stop = dialog(com.elmevia.client.activity.dingdan.view.ZhongZhiDialog.class);
        tap(stop.findViewById(R.id.check1));
        tap(stop.findViewById(R.id.base_dialog_right));
        toast("请填写原因");
        ((TextView) stop.findViewById(R.id.base_dialog_edit)).setText("甲方取消项目");
        tap(stop.findViewById(R.id.base_dialog_right));
        waitUntil(() -> "5".equals(workOrders(me, id).get(0).getAsJsonObject().getAsJsonObject("status").get("ID").getAsString()), 5000);
        assertEquals("甲方取消项目", workOrders(me, id).get(0).getAsJsonObject().get("cancelReason").getAsString());
        assertTrue(workOrderId.startsWith("W"));
    }

    /** G6: an accepted work order is rated from its row. */
    @Test
    public void rateAWorkOrder() {
        Orders me = Orders.signUp();
        String id = contractedProject(me, "厂房改造");
        String workOrderId = workOrders(me, id).get(0).getAsJsonObject().get("workOrderId").getAsString();
        me.as("v4/order/save-inspection", "workOrderId", workOrderId, "status", "1");

        Activity d = detail("厂房改造");
        waitForText(d, "精工设备服务队", 5000);
        View rate = workRow(d).findViewById(R.id.ln_fuwuzhong_pingjia_btn);
        assertEquals("评价", ((TextView) rate).getText().toString());
        tap(rate);
        PopupWindow pop = popup();
        tap(pop.getContentView().findViewById(R.id.pingjia_submit));
        toast("评价成功");
        JsonObject evaluation = me.as("v4/order/history-evaluate", "workOrderId", workOrderId);
        assertEquals("5", evaluation.get("evaluateLevel").getAsString());
    }

    /** G11: a work order's row opens the work order's own screen. */
    @Test
    public void openAWorkOrder() {
        Orders me = Orders.signUp();
        String id = me.labour("设备安装项目", false);
        Orders.quote(id, Orders.TEAM, "3000");
        me.assign(id, Orders.TEAM);
        String workOrderId = workOrders(me, id).get(0).getAsJsonObject().get("workOrderId").getAsString();

        Activity d = detail("设备安装项目");
        String code = workOrders(me, id).get(0).getAsJsonObject().get("orderCode").getAsString();
        click(d.findViewById(R.id.dingdan_main_listview), code);
        Intent open = shadowOf(d).getNextStartedActivity();
        assertEquals(OffLineNoKaoQinGongGongDanDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(workOrderId, open.getStringExtra("workOrderId"));
        assertEquals(id, open.getStringExtra("orderid"));
    }
}
