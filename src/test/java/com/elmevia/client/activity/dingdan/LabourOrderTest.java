/*
 * Robolectric tests of the labour order's detail screens, where each test signs up a fresh
 * account, builds its orders through backend calls and then drives the screens. The helpers hold
 * the setup: scanProject and contractedProject create and assign an order through the API, and
 * detail finds the order's code on the Orders tab and opens its detail. The tests then tap through
 * assignment, stopping, attendance and export screens. Each one checks the toast shown and the
 * server state that workOrders and info read back. Dialog, popup, tap and toast come from
 * MaintenanceOrderTest.
 */
package com.elmevia.client.activity.dingdan;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.elmevia.client.AppDriver.click;
import static com.elmevia.client.AppDriver.idle;
import static com.elmevia.client.AppDriver.waitForText;
import static com.elmevia.client.AppDriver.waitUntil;
import static com.elmevia.client.activity.dingdan.MaintenanceOrderTest.dialog;
import static com.elmevia.client.activity.dingdan.MaintenanceOrderTest.popup;
import static com.elmevia.client.activity.dingdan.MaintenanceOrderTest.tap;
import static com.elmevia.client.activity.dingdan.MaintenanceOrderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G. The labour order's detail: sign-ups, assignment, its work orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class LabourOrderTest {

    /** The labour order's detail, from its row on the Orders tab (its code follows the project's name). */
    static Activity detail(Activity home, String project) {
        // The Orders tab loads its list asynchronously, so the scan below only runs once some row
        // text contains the project name; without this wait it would find no code.
        waitUntil(() -> AppDriver.texts(Orders.page(home)).stream().anyMatch(t -> t.contains(project)), 5000);
        java.util.List<String> t = AppDriver.texts(Orders.page(home));
        String code = null;
        // Finds the first text containing the project, then takes the first text at or after it
        // that is YG or LG followed by digits. For example, texts ["车间搬迁", "报名中", "YG1024"] give
        // "YG1024". Both loops stop as soon as a code is set.
        for (int i = 0; i < t.size() && code == null; i++) {
            if (t.get(i).contains(project)) {
                for (int j = i; j < t.size() && code == null; j++) {
                    if (t.get(j).matches("(YG|LG)\\d+")) code = t.get(j);
                }
            }
        }
        // The row is opened by tapping its code text rather than the project name.
        click(Orders.page(home), code);
        Activity d = AppDriver.next(home, 5000);
        assertTrue(d instanceof YongGongDingDanDetailActivity);
        waitForText(d, project, 5000);
        return d;
    }

    /** The work orders of the labour order, as its detail gives them. */
    static JsonArray workOrders(Orders me, String id) {
        // Read fresh from the server on each call, so assertions see the state after the last
        // screen action; workOrderList is in assignment order, and the tests read its first entry.
        return me.as("v5/order/project-order-detail", "orderId", id).getAsJsonArray("workOrderList");
    }

    /**
     * Same endpoint as workOrders; its info object carries order-level fields such as stopOffer
     * and status.
     */
    static JsonObject info(Orders me, String id) {
        return me.as("v5/order/project-order-detail", "orderId", id).getAsJsonObject("info");
    }

    /** The labour detail shows the project and who signed up; its tracking lists what happened. */
    @Test
    public void detailShowsProjectSignUpsAndTracking() {
        Orders me = Orders.signUp();
        String id = me.labour("车间搬迁", true);
        // The team's quote of "600" is what the tracking screen later shows as ¥600.00.
        Orders.quote(id, Orders.TEAM, "600");

        Activity d = detail(me.ordersTab(), "车间搬迁");
        waitForText(d, "精工设备服务队", 5000);
        // A short timeout is enough, since the detail has already loaded the provider's name.
        waitForText(d, "报名中", 1000);
        tap(d.findViewById(R.id.yonggong_dingdan_genzong));
        Activity progress = AppDriver.next(d, 5000);
        assertTrue(progress instanceof WeiBaoDingDanGenZongActivity);
        waitForText(progress, "用工需求已发布，等待服务商报名", 5000);
        waitForText(progress, "精工设备服务队报名了订单，报价¥600.00", 1000);
    }

    /**
     * Providers are assigned each way the order asks for: an odd job for the labour fee the
     * client enters; a project paid offline on the assignment screen; a project paid online under
     * a contract, priced and dated on the worker assignment screen, then signed.
     */
    @Test
    public void assignProvidersToOddJobAndProjects() {
        Orders me = Orders.signUp();
        String odd = me.labour("车间搬迁", true);
        Orders.quote(odd, Orders.TEAM, "600");
        String offline = me.labour("产线改造项目", false);
        Orders.quote(offline, Orders.SOLO, "5000");
        // Submitted directly with paymentMethod "1", the case the javadoc calls paid online, which
        // leads to ZhiPaiWorkerActivity rather than YongGongZhiPaiActivity.
        JsonObject r = Orders.call("v5/order/no-sync-submit", me.token, "serviceItem", "项目用工", "serviceTypeId", "901", "serviceType", "设备安装",
                "projectName", "厂房改造", "projectArea", "江苏省苏州市工业园区", "projectAddress", "星湖街2号", "projectTime", "30天",
                "paymentMethod", "1", "presentTime", "2030-01-01", "warrantyDescription", "厂房改造");
        String online = Orders.data(r).get("orderId").getAsString();
        Orders.quote(online, Orders.TEAM, "8000");
        // The same home activity is reused, so all three details are opened from one Orders tab.
        Activity home = me.ordersTab();

        Activity d = detail(home, "车间搬迁");
        waitForText(d, "精工设备服务队", 5000);
        click(d.findViewById(R.id.dingdan_main_listview), "指派");
        // The odd job assigns through a popup, not a screen; the fee typed here (650) replaces the
        // quoted 600 and comes back as "650.00".
        PopupWindow pop = popup();
        ((TextView) pop.getContentView().findViewById(R.id.pop_zhipai_money)).setText("650");
        tap(pop.getContentView().findViewById(R.id.pop_zhipai_tijiao));
        toast("指派成功");
        assertEquals("650.00", workOrders(me, odd).get(0).getAsJsonObject().get("confirmQuoteFee").getAsString());

        d = detail(home, "产线改造项目");
        waitForText(d, "李师傅", 5000);
        click(d.findViewById(R.id.dingdan_main_listview), "指派");
        Activity assign = AppDriver.next(d, 5000);
        assertTrue(assign instanceof YongGongZhiPaiActivity);
        ((TextView) assign.findViewById(R.id.yonggong_zhipai_money_tv)).setText("5000");
        tap(assign.findViewById(R.id.yonggong_zhipai_submit_btn));
        toast("指派成功");
        // Waiting for the screen to finish makes sure the assignment request has completed before
        // the server is read.
        waitUntil(assign::isFinishing, 5000);
        assertEquals("李师傅", workOrders(me, offline).get(0).getAsJsonObject().get("orgName").getAsString());

        d = detail(home, "厂房改造");
        waitForText(d, "精工设备服务队", 5000);
        click(d.findViewById(R.id.dingdan_main_listview), "指派");
        assign = AppDriver.next(d, 5000);
        assertTrue(assign instanceof ZhiPaiWorkerActivity);
        ((TextView) assign.findViewById(R.id.zhipai_zongjia)).setText("8000");
        ((TextView) assign.findViewById(R.id.ed_num)).setText("20");
        // Location is granted before the attendance rules open the map picker, which only lists
        // nearby places such as "东长安街" with permission.
        shadowOf(assign.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(assign.findViewById(R.id.cl_scan_attendance));
        tap(assign.findViewById(R.id.tv_scan_setting));
        // Nested result screens: the rules screen opens the address picker, then the address is
        // confirmed in a dialog and saved; "已设置" appears once the rules return.
        Orders.forResult(assign, rules -> {
            tap(rules.findViewById(R.id.tv_add_address));
            Orders.forResult(rules, picker -> {
                waitForText(picker, "东长安街", 10000);
                click(picker, "东长安街");
            });
            tap(MaintenanceOrderTest.inDialog(R.id.tv_confirm));
            tap(rules.findViewById(R.id.tv_save));
        });
        waitForText(assign, "已设置", 5000);
        // Both the entry date and the completion date are set by accepting each picker's default
        // selection.
        for (int field : new int[]{R.id.zhipai_jinchang_time, R.id.zhipai_wangong_time}) {
            tap(assign.findViewById(field));
            tap(MaintenanceOrderTest.inDialog(R.id.tv_select));
        }
        tap(assign.findViewById(R.id.next_btn));
        Activity sign = AppDriver.next(assign, 5000);
        assertTrue(sign instanceof com.elmevia.client.activity.gongdan.SignActivity);
        assertTrue(sign.getIntent().getStringExtra("url").contains("/contract/"));
        tap(sign.findViewById(R.id.sign_btn));
        // Signing is refused until the terms box is checked, which the next line does.
        toast("请先阅读并同意签署合同");
        ((android.widget.CheckBox) sign.findViewById(R.id.cb_terms)).setChecked(true);
        tap(sign.findViewById(R.id.sign_btn));
        toast("指派成功");
        JsonObject work = workOrders(me, online).get(0).getAsJsonObject();
        assertEquals("精工设备服务队", work.get("orgName").getAsString());
        assertTrue(work.get("contractUrl").getAsString().contains("/contract/"));
        // "2" is the attendance way produced by the scan-attendance setting made above.
        assertEquals("2", work.get("attendanceWays").getAsString());
    }

    /** Assignment is ended (the order takes no more sign-ups), and the project is confirmed done. */
    @Test
    public void endAssignmentAndConfirmTheProjectDone() {
        Orders me = Orders.signUp();
        String id = scanProject(me, "设备安装项目");

        Activity d = detail(me.ordersTab(), "设备安装项目");
        waitForText(d, "结束指派", 5000);
        // The left button is the one labelled "结束指派" that was just waited for.
        tap(d.findViewById(R.id.dingdan_detail_left_btn));
        toast("已结束指派");
        JsonObject info = info(me, id);
        // After ending assignment the server reports stopOffer as "-1" and the order status ID as
        // "3".
        assertEquals("-1", info.get("stopOffer").getAsString());
        assertEquals("3", info.getAsJsonObject("status").get("ID").getAsString());

        waitForText(d, "确认完成", 5000);
        click(d, "确认完成");
        tap(MaintenanceOrderTest.inDialog(R.id.base_dialog_right));
        toast("订单已完成");
        // Confirming completion moves the work order to status ID "6".
        assertEquals("6", workOrders(me, id).get(0).getAsJsonObject().getAsJsonObject("status").get("ID").getAsString());
    }

    /** A project paid online, assigned with a contract as the assignment and signing screens do. */
    static String contractedProject(Orders me, String project) {
        JsonObject r = Orders.call("v5/order/no-sync-submit", me.token, "serviceItem", "项目用工", "serviceTypeId", "901", "serviceType", "设备安装",
                "projectName", project, "projectArea", "江苏省苏州市工业园区", "projectAddress", "星湖街2号", "projectTime", "30天",
                "paymentMethod", "1", "presentTime", "2030-01-01", "warrantyDescription", project);
        String id = Orders.data(r).get("orderId").getAsString();
        Orders.quote(id, Orders.TEAM, "8000");
        // A uuid is fetched first because both calls below carry it, tying the stored assignment
        // data to the assignment. set-assign-order-data has to come before assign-org.
        String uuid = me.as("v4/public/uuid").get("uuid").getAsString();
        me.as("v4/order/set-assign-order-data", "orderId", id, "uuid", uuid, "orgId", Orders.TEAM, "totalPrice", "8000", "cashDeposit", "500",
                "technicalServiceFee", "100", "approachTime", "2030-01-01", "completeTime", "2030-02-01");
        me.as("v4/order/assign-org", "orderId", id, "orgId", Orders.TEAM, "uuid", uuid, "totalPrice", "8000");
        return id;
    }

    /** The work order's row in the detail. */
    static View workRow(Activity d) {
        // Starts from the view showing the team name and climbs its parents until one contains the
        // stop button. It returns null if no ancestor has the button.
        View row = MaintenanceOrderTest.find(d.getWindow().getDecorView(), "精工设备服务队");
        while (row != null && row.findViewById(R.id.ln_fuwuzhong_zhongzhi_btn) == null) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** A stop request is declined, then the work order is stopped with a reason. */
    @Test
    public void declineThenStopAWorkOrder() {
        Orders me = Orders.signUp();
        String id = contractedProject(me, "厂房改造");

        Activity d = detail(me.ordersTab(), "厂房改造");
        waitForText(d, "精工设备服务队", 5000);
        tap(workRow(d).findViewById(R.id.ln_fuwuzhong_zhongzhi_btn));
        Dialog answer = dialog(com.elmevia.client.activity.dingdan.view.ZhongZhiDialog.class);
        // Option check2 with a reason declines the stop request. The progress log then records the
        // refusal, and the work order keeps status "3".
        tap(answer.findViewById(R.id.check2));
        ((TextView) answer.findViewById(R.id.base_dialog_edit)).setText("工期未到");
        tap(answer.findViewById(R.id.base_dialog_right));
        waitUntil(() -> me.as("v4/order/work-order-progress", "workOrderId", workOrders(me, id).get(0).getAsJsonObject().get("workOrderId").getAsString())
                .toString().contains("您拒绝了终止工单：工期未到"), 5000);
        assertEquals("3", workOrders(me, id).get(0).getAsJsonObject().getAsJsonObject("status").get("ID").getAsString());

        tap(workRow(d).findViewById(R.id.ln_fuwuzhong_zhongzhi_btn));
        Dialog stop = dialog(com.elmevia.client.activity.dingdan.view.ZhongZhiDialog.class);
        // Option check1 stops the work order: status becomes "5" and the typed text is stored as
        // cancelReason.
        tap(stop.findViewById(R.id.check1));
        ((TextView) stop.findViewById(R.id.base_dialog_edit)).setText("甲方取消项目");
        tap(stop.findViewById(R.id.base_dialog_right));
        waitUntil(() -> "5".equals(workOrders(me, id).get(0).getAsJsonObject().getAsJsonObject("status").get("ID").getAsString()), 5000);
        assertEquals("甲方取消项目", workOrders(me, id).get(0).getAsJsonObject().get("cancelReason").getAsString());
    }

    /** A project paid offline whose workers clock in by scanning the order's code; its work order and a day clocked. */
    static String scanProject(Orders me, String project) {
        String id = me.labour(project, false);
        Orders.quote(id, Orders.TEAM, "3000");
        // The project is assigned through the API with attendanceWays "2", so its detail offers
        // the QR code and the report entries.
        me.as("v4/order/assign", "orderId", id, "orgId", Orders.TEAM, "attendanceWays", "2");
        String work = workOrders(me, id).get(0).getAsJsonObject().get("workOrderId").getAsString();
        // The stub calls add one worker, 王工 at a daily wage of 300, and one clock-in for that
        // phone, giving the work order staff and a day of attendance.
        Orders.call("stub/staff", null, "workOrderId", work, "userName", "王工", "phoneNumber", "13900000001", "dailyWage", "300");
        Orders.call("stub/punch", null, "workOrderId", work, "phoneNumber", "13900000001");
        return id;
    }

    /** The attendance QR code is shown and saved to the gallery. */
    @Test
    public void attendanceQrCodeShownAndSaved() {
        Orders me = Orders.signUp();
        scanProject(me, "扫码考勤项目");

        Activity d = detail(me.ordersTab(), "扫码考勤项目");
        // The QR code entry is created only after the detail loads, so the test waits for the view
        // to exist before tapping it.
        waitUntil(() -> d.findViewById(R.id.dingdan_detail_kaoqin_qrcode) != null, 5000);
        tap(d.findViewById(R.id.dingdan_detail_kaoqin_qrcode));
        Activity qr = AppDriver.next(d, 5000);
        assertTrue(qr instanceof KaoQinQRCodeActivity);
        // Storage permissions are granted before saving, since the save writes an image file.
        shadowOf(qr.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.widget.ImageView code = qr.findViewById(R.id.kaoqin_qrcode_img);
        waitUntil(() -> code.getDrawable() != null, 5000);
        tap(qr.findViewById(R.id.kaoqin_save_btn));
        // The file is named after the project inside FileManager's attendance-code folder. Its
        // length stays 0 until the file exists, so length > 0 means the save happened.
        java.io.File saved = new java.io.File(com.elmevia.client.base.util.FileManager.getKaoQinCodePath(), "扫码考勤项目.jpg");
        waitUntil(() -> saved.length() > 0, 5000);
    }

    /** The attendance report of a month goes to an e-mail address. */
    @Test
    public void attendanceReportExportedByEmail() {
        Orders me = Orders.signUp();
        String id = scanProject(me, "扫码考勤项目");

        Activity export = exportScreen(me);
        // The month cell is chosen by its label from today's month; for example, in March it is
        // "3月报表".
        click(export.findViewById(R.id.export_kaoqin_month_gridview), java.time.LocalDate.now().getMonthValue() + "月报表");
        ((TextView) export.findViewById(R.id.export_kaoqin_email_edittext)).setText("boss@example.com");
        tap(export.findViewById(R.id.export_kaoqin_export_btn));
        toast("导出成功");
        // AppDriver.log records the export request; the test checks it names the account's phone
        // and the address, and also contains the order id.
        assertTrue(AppDriver.log().contains("export of 考勤报表 requested by " + me.phone + " to boss@example.com"));
        assertTrue(AppDriver.log().contains(id));
    }

    /** Check: a malformed e-mail address is not sent. */
    @Test
    public void attendanceReportNeedsAWellFormedEmail() {
        Orders me = Orders.signUp();
        scanProject(me, "扫码考勤项目");

        Activity export = exportScreen(me);
        click(export.findViewById(R.id.export_kaoqin_month_gridview), java.time.LocalDate.now().getMonthValue() + "月报表");
        ((TextView) export.findViewById(R.id.export_kaoqin_email_edittext)).setText("boss@example");
        tap(export.findViewById(R.id.export_kaoqin_export_btn));
        toast("请填写正确的邮箱");
        // "boss@example" has no dot after the @, so the export is refused with a toast and no
        // request appears in the log.
        assertFalse(AppDriver.log().contains("export of 考勤报表 requested by " + me.phone));
    }

    /**
     * Always opens the detail of "扫码考勤项目", so it only works after scanProject was called with that
     * name.
     */
    static Activity exportScreen(Orders me) {
        Activity d = detail(me.ordersTab(), "扫码考勤项目");
        waitUntil(() -> d.findViewById(R.id.dingdan_detail_kaoqin_baobiao) != null, 5000);
        tap(d.findViewById(R.id.dingdan_detail_kaoqin_baobiao));
        Activity export = AppDriver.next(d, 5000);
        assertTrue(export instanceof com.elmevia.client.activity.gongdan.kaoqin.ExportKaoQinActivity);
        return export;
    }

    /** The scan-attendance work order is accepted from its own screen. */
    @Test
    public void acceptAScanAttendanceWorkOrder() {
        Orders me = Orders.signUp();
        String id = scanProject(me, "扫码考勤项目");
        // The work order's own code identifies its row in the detail list.
        String code = workOrders(me, id).get(0).getAsJsonObject().get("orderCode").getAsString();

        Activity d = detail(me.ordersTab(), "扫码考勤项目");
        waitForText(d, code, 5000);
        click(d.findViewById(R.id.dingdan_main_listview), code);
        Activity work = AppDriver.next(d, 5000);
        assertTrue(work.getClass().getSimpleName(), work instanceof com.elmevia.client.activity.gongdan.whiteofflinekaoqin.NewWhiteOffLineHourGongDanDetailActivity);
        View accept = work.findViewById(R.id.gongdan_detail_yanshou_btn);
        // The accept button only becomes visible once the work order screen has loaded.
        waitUntil(accept::isShown, 5000);
        tap(accept);
        // Acceptance moves the work order to status ID "6", the same status that confirming a
        // project done produces.
        waitUntil(() -> "6".equals(workOrders(me, id).get(0).getAsJsonObject().getAsJsonObject("status").get("ID").getAsString()), 5000);
    }
}
