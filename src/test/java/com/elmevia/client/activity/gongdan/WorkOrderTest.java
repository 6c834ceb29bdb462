package com.elmevia.client.activity.gongdan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditAllMediaGridAdapter;
import com.elmevia.client.activity.dingdan.AddFuJianActivity;
import com.elmevia.client.activity.dingdan.KaoQinQRCodeActivity;
import com.elmevia.client.activity.gongdan.kaoqin.DaKaHistroyActivity;
import com.elmevia.client.activity.gongdan.linggong.LingGongGongDanPayActivity;
import com.elmevia.client.activity.gongdan.linggong.LingGongGongDanYanShouActivity;
import com.elmevia.client.activity.gongdan.linggong.NewLingGongGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.offlinenokaoqin.OffLineNoKaoQinGongGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.whiteofflinekaoqin.NewWhiteOffLineHourGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.whiteonlineday.NewWhiteOnLineDayGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.whiteonlinenokaoqin.NewWhiteOnLineNoKaoQinGongDanDetailActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.elmevia.client.activity.gongdan.WorkOrderFixture.call;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.click;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.dialog;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.nextScreen;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.returnTo;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.rows;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.status;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.tap;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.toast;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Work orders of labour orders (shared/notes/jobs.md H), each reached from the launcher through
 * its order's detail; the provider's side (staff, punches, settlements) acts through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {
    private final String today = LocalDate.now().toString();
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void login() {
        WorkOrderFixture.login();
    }

    @After
    public void noGallery() {
        System.clearProperty("picker.dir");
    }

    /**
     * An offline-paid work order without attendance: sent back as not done, its provider
     * called through the virtual number, its progress tracked, then confirmed done.
     */
    @Test
    public void offlineWorkOrderRejectedCalledTrackedAndConfirmed() {
        String[] ids = WorkOrderFixture.workOrder(false, "-1", "");
        Activity gd = WorkOrderFixture.opened(OffLineNoKaoQinGongGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "精工设备服务队", 5000);
        click(gd, R.id.yonggong_detail_nopass_btn);
        tap(dialog("确定项目未完成?"), "未完成");
        AppDriver.waitUntil(() -> WorkOrderFixture.progress(ids[1]).contains("您反馈服务未完成"), 5000);

        click(gd, R.id.yonggong_gongdan_detail_call_shifu);
        click(dialog("您正在呼叫精工设备服务队师傅").findViewById(R.id.base_dialog_right));
        Intent[] dial = new Intent[1];
        AppDriver.waitUntil(() -> (dial[0] = shadowOf(gd).getNextStartedActivity()) != null && Intent.ACTION_DIAL.equals(dial[0].getAction()), 5000);

        click(gd, R.id.dingdan_genzong_rela);
        Activity track = nextScreen(gd);
        AppDriver.waitForText(track, "您反馈服务未完成", 5000);

        click(gd, R.id.yonggong_detail_pass_btn);
        tap(dialog("确定项目已完成?"), "已完成");
        AppDriver.waitUntil(() -> "6".equals(status(ids[0], ids[1])), 5000);
        AppDriver.waitForText(gd, "待评价", 5000);
    }

    /** An online-paid project work order without attendance, with a worker on site. */
    private Activity onlineWorkOrder(String[] ids) {
        WorkOrderFixture.staff(ids[1], "张工", "13811112222");
        Activity gd = WorkOrderFixture.opened(NewWhiteOnLineNoKaoQinGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "精工设备服务队", 5000);
        return gd;
    }

    /**
     * An online work order without attendance shows its fees and staff; its contract is
     * viewed and sent by e-mail.
     */
    @Test
    public void onlineWorkOrderShowsFeesStaffAndMailsContract() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\"");
        Activity gd = onlineWorkOrder(ids);
        AppDriver.waitForText(gd, "3000.00", 5000);
        click(gd, R.id.tab_2);
        AppDriver.waitForText(gd, "在场人员总数：1", 5000);
        assertTrue(AppDriver.shows(gd, "张工"));

        click(gd, R.id.yonggong_gongdan_hetong_rela);
        Activity contract = nextScreen(gd);
        AppDriver.waitForText(contract, "查看合同", 5000);
        click(contract, R.id.get_hetong_btn);
        View email = dialog("备注");
        type(email, "legal@factory.cn");
        click(email.findViewById(R.id.beizhu_ok));
        WorkOrderFixture.exported("合同", "legal@factory.cn");
    }

    private Activity acceptance(Activity gd) {
        click(gd, R.id.gongdan_detail_yanshou_btn);
        Activity accept = nextScreen(gd);
        AppDriver.waitForText(accept, "3000.00", 5000);
        return accept;
    }

    /**
     * Acceptance passes only with a proof attached, a photo from the phone's gallery
     * uploaded to the bucket; then the work order is accepted.
     */
    @Test
    public void acceptanceNeedsProofThenPasses() throws Exception {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\"");
        Activity accept = acceptance(onlineWorkOrder(ids));
        click(accept, R.id.pass_tv);
        toast("请补充验收证明");
        assertEquals("3", status(ids[0], ids[1]));

        click(accept, R.id.fujian_add);
        Activity upload = nextScreen(accept);
        photo("验收照片.jpg");
        WorkOrderFixture.attachPhoto(upload, "验收照片.jpg");
        click(upload, R.id.save_btn);
        returnTo(accept, upload);
        AppDriver.waitForText(accept, "验收照片.jpg", 5000);
        click(accept, R.id.pass_tv);
        tap(dialog("操作成功"), "知道了");
        AppDriver.waitUntil(accept::isFinishing, 5000);
        assertEquals("6", status(ids[0], ids[1]));
        assertTrue(call("v4/order/attachment-accessory", "{\"workOrderId\":\"" + ids[1] + "\"}").toString().matches("(?s).*https://img\\.example/sts/wb/pz/tt_badge/验收照片\\d+\\.jpg.*"));
    }

    /** The attachment screen of a work order's acceptance. */
    private Activity proofUpload() {
        Activity accept = acceptance(onlineWorkOrder(WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\"")));
        click(accept, R.id.fujian_add);
        return nextScreen(accept);
    }

    /** Picking the gallery again with a photo already attached still uploads and lists the new one. */
    @Test
    public void galleryPickedAgainAddsTheNewPhoto() throws Exception {
        Activity upload = proofUpload();
        photo("a.jpg");
        WorkOrderFixture.attachPhoto(upload, "a.jpg");
        photo("b.jpg");
        WorkOrderFixture.attachPhoto(upload, "b.jpg");
        assertTrue(AppDriver.log().matches("(?s).*oss PUT \\S*/b\\d+\\.jpg.*"));
        assertEquals(2, ((ListView) upload.findViewById(R.id.yonggong_baojia_listview)).getAdapter().getCount());
    }

    /**
     * A document picked from the phone that is gone before it uploads is reported as failed and
     * leaves the list; saving then is no longer held up as still uploading.
     */
    @Test
    public void failedUploadLeavesListAndSaveGoesOn() {
        Activity upload = proofUpload();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(upload, R.id.yonggong_baojia_fujian_add);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.phone));
        Intent pick = shadowOf(upload).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(gallery.getRoot(), "合同.pdf"))));
        toast("上传失败：合同.pdf");
        assertFalse(AppDriver.shows(upload, "合同.pdf"));
        // The screen looks at its uploads once a second; save is tapped until it is taken.
        AppDriver.waitUntil(() -> {
            click(upload, R.id.save_btn);
            return "请选择附件上传".equals(ShadowToast.getTextOfLatestToast());
        }, 5000);
    }

    /** Turning the acceptance down takes a reason; the work order stays in service. */
    @Test
    public void acceptanceRejectedWithReason() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\"");
        Activity accept = acceptance(onlineWorkOrder(ids));
        click(accept, R.id.nopass_tv);
        View reason = dialog("请填写原因");
        click(reason.findViewById(R.id.base_dialog_right));
        toast("请输入至少1个字");
        type(reason, "地面未清理");
        click(reason.findViewById(R.id.base_dialog_right));
        AppDriver.waitUntil(accept::isFinishing, 5000);
        assertEquals("3", status(ids[0], ids[1]));
        assertTrue(WorkOrderFixture.progress(ids[1]).contains("验收未通过：地面未清理"));
    }

    /** The work order is stopped from its acceptance, with a reason. */
    @Test
    public void workOrderStoppedWithReason() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\"");
        Activity accept = acceptance(onlineWorkOrder(ids));
        click(accept, R.id.zhongzhi_lin);
        View stop = dialog("请填写原因");
        click(stop.findViewById(R.id.check1));
        type(stop, "项目取消");
        click(stop.findViewById(R.id.base_dialog_right));
        AppDriver.waitUntil(accept::isFinishing, 5000);
        assertEquals("5", status(ids[0], ids[1]));
    }


    /** A worker on the work order who punched in at 8:00 and out at 17:30 today. */
    private void workedToday(String workOrderId) {
        WorkOrderFixture.staff(workOrderId, "张工", "13811112222");
        WorkOrderFixture.punch(workOrderId, "13811112222", today + " 08:00:00", "1");
        WorkOrderFixture.punch(workOrderId, "13811112222", today + " 17:30:00", "2");
    }

    private String reviewStatus(String workOrderId) {
        return call("v4/employ/attendance-daily", "{\"workOrderId\":\"" + workOrderId + "\",\"date\":\"" + today + "\"}")
                .getAsJsonObject().get("status").getAsString();
    }

    /** The attendance tab of an online day-rate work order, once it has loaded. */
    private Activity attendanceTab(String[] ids) {
        Activity gd = WorkOrderFixture.opened(NewWhiteOnLineDayGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "精工设备服务队", 5000);
        click(gd, R.id.tab_3);
        return gd;
    }

    /** The day's attendance kept by the team leader is approved; a worker is rated with tags. */
    @Test
    public void dayAttendanceApprovedAndStaffRated() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"1\"");
        workedToday(ids[1]);
        Activity gd = attendanceTab(ids);
        AppDriver.waitForText(gd, "出勤人数1人", 5000);
        AppDriver.waitUntil(() -> gd.findViewById(R.id.kaoqin_shenhe_lin).isShown(), 5000);
        assertEquals("1", reviewStatus(ids[1]));
        click(gd, R.id.pass_btn);
        AppDriver.waitUntil(() -> "2".equals(reviewStatus(ids[1])), 5000);

        click(gd, R.id.tab_2);
        ListView staff = gd.findViewById(R.id.laowu_people_listview);
        AppDriver.waitUntil(() -> staff.getAdapter() != null && staff.getAdapter().getCount() == 1, 5000);
        click(rows(staff).get(0).findViewById(R.id.pingjia_btn));
        AppDriver.waitUntil(() -> shadowOf(gd.getApplication()).getLatestPopupWindow() != null
                && AppDriver.texts(shadowOf(gd.getApplication()).getLatestPopupWindow().getContentView()).contains("守时"), 5000);
        android.widget.PopupWindow pop = shadowOf(gd.getApplication()).getLatestPopupWindow();
        AppDriver.click(pop.getContentView(), "守时");
        click(pop.getContentView().findViewById(R.id.choose_city_ok));
        toast("评价成功");
        assertTrue(call("v4/employ/staff-list", "{\"workOrderId\":\"" + ids[1] + "\"}").toString().contains("\"pmEvaluation\":[\"技术好\",\"守时\"]"));
        AppDriver.waitForText(gd, "守时", 5000);
    }

    /** The month's statistics are shown and mailed; a day's attendance is rejected with a reason. */
    @Test
    public void statisticsMailedAndDayRejected() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"1\"");
        workedToday(ids[1]);
        Activity gd = attendanceTab(ids);
        AppDriver.waitForText(gd, "出勤人数1人", 5000);
        click(gd, R.id.laowu_kaoqin_tongji);
        Activity stats = nextScreen(gd);
        assertEquals(KaoQinTongJiActivity.class, stats.getClass());
        AppDriver.waitUntil(() -> WorkOrderFixture.text(stats, R.id.daishenpi_count).equals("1次"), 5000);
        click(stats, R.id.send_email);
        View email = dialog("备注");
        type(email, "hr@factory.cn");
        click(email.findViewById(R.id.beizhu_ok));
        toast("导出成功");
        WorkOrderFixture.exported("考勤表", "hr@factory.cn");

        tap(stats.getWindow().getDecorView(), "考勤明细");
        AppDriver.waitForText(stats, "出勤人数:1人", 5000);
        AppDriver.waitUntil(() -> WorkOrderFixture.first(stats.getWindow().getDecorView(), R.id.shenhe_lin) != null, 5000);
        click(WorkOrderFixture.first(stats.getWindow().getDecorView(), R.id.nopass_btn));
        View reason = dialog("请填写原因");
        type(reason, "未按时到岗");
        click(reason.findViewById(R.id.base_dialog_right));
        AppDriver.waitUntil(() -> "3".equals(reviewStatus(ids[1])), 5000);
    }

    /** Corrects the hours of the first worker on the punch list through its dialog. */
    private void correctHours(ListView punches, String hours) {
        click(rows(punches).get(0).findViewById(R.id.hour_lin));
        View dialog = dialog("考勤日期：" + today);
        type(dialog, hours);
        click(dialog.findViewById(R.id.base_dialog_right));
    }

    private String hoursOnServer(String workOrderId) {
        return call("v4/employ/punch-record", "{\"workOrderId\":\"" + workOrderId + "\",\"date\":\"" + today + "\"}")
                .getAsJsonObject().getAsJsonArray("punchList").get(0).getAsJsonObject().get("manHour").getAsString();
    }

    /** A finger tapping the day on the calendar, which shows the day's month (weeks from Sunday). */
    private static void tapDay(View calendar, LocalDate day) {
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        float dp = calendar.getResources().getDisplayMetrics().density;
        float x = (cell % 7 + 0.5f) * calendar.getWidth() / 7f, y = (36 + (cell / 7 + 0.5f) * 46) * dp;
        long t = android.os.SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        WorkOrderFixture.idle();
    }

    /**
     * Scan attendance shows the day's punches with their hours, which are corrected; another
     * day is picked on the calendar; a worker's punches open their history; the QR code for the
     * workers opens from the tab; the attendance report of a month is mailed, not without an
     * address.
     */
    @Test
    public void scanAttendanceCalendarCorrectedAndExported() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"2\"");
        workedToday(ids[1]);
        LocalDate other = LocalDate.now().getDayOfMonth() > 1 ? LocalDate.now().withDayOfMonth(1) : LocalDate.now().plusDays(1);
        WorkOrderFixture.punch(ids[1], "13811112222", other + " 08:00:00", "1");
        WorkOrderFixture.punch(ids[1], "13811112222", other + " 12:00:00", "2");
        Activity gd = attendanceTab(ids);
        ListView punches = gd.findViewById(R.id.ln_offine_laowu_kaoqin_staff_list);
        AppDriver.waitUntil(() -> punches.getAdapter() != null && punches.getAdapter().getCount() == 1, 5000);
        assertTrue(AppDriver.texts(punches).toString(), AppDriver.texts(punches).containsAll(java.util.List.of("张工", "9.5")));
        correctHours(punches, "9");
        toast("保存成功");
        assertEquals("9.0", hoursOnServer(ids[1]));
        AppDriver.waitUntil(() -> AppDriver.texts(punches).contains("9.0"), 5000);
        punches.performItemClick(rows(punches).get(0), 0, 0);
        Activity history = nextScreen(gd);
        assertEquals(DaKaHistroyActivity.class, history.getClass());
        AppDriver.waitForText(history, "张工（13811112222）", 5000);

        tapDay(gd.findViewById(R.id.ln_offine_laowu_kaoqin_calendarView), other);
        AppDriver.waitUntil(() -> AppDriver.texts(punches).contains("4.0"), 5000);
        View calendar = gd.findViewById(R.id.ln_offine_laowu_kaoqin_calendarView);
        android.graphics.Canvas drawn = new android.graphics.Canvas();
        calendar.draw(drawn);
        float badge = 7 * calendar.getResources().getDisplayMetrics().density;
        assertEquals(2, java.util.stream.IntStream.range(0, shadowOf(drawn).getCirclePaintHistoryCount()).filter(i -> shadowOf(drawn).getDrawnCircle(i).radius == badge).count());

        click(gd, R.id.ll_scan_attendance);
        Intent qr = shadowOf(gd).getNextStartedActivity();
        assertEquals(KaoQinQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("厂房设备安装", qr.getStringExtra("project_name"));

        click(gd, R.id.ll_attendances_summary);
        Activity export = nextScreen(gd);
        AppDriver.click(export, LocalDate.now().getMonthValue() + "月报表");
        click(export, R.id.export_kaoqin_export_btn);
        toast("请输入邮箱地址");
        ((android.widget.EditText) export.findViewById(R.id.export_kaoqin_email_edittext)).setText("hr@factory.cn");
        click(export, R.id.export_kaoqin_export_btn);
        toast("导出成功");
        WorkOrderFixture.exported("考勤报表", "hr@factory.cn");
    }

    /** The punch list of an hourly work order whose worker worked today. */
    private Activity hourlyPunches(String[] ids) {
        workedToday(ids[1]);
        Activity gd = WorkOrderFixture.opened(NewWhiteOffLineHourGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "张工", 5000);
        click(gd, R.id.tab_2);
        ListView punches = gd.findViewById(R.id.ln_offine_laowu_kaoqin_staff_list);
        AppDriver.waitUntil(() -> punches.getAdapter() != null && punches.getAdapter().getCount() == 1, 5000);
        assertTrue(AppDriver.texts(punches).toString(), AppDriver.texts(punches).contains("9.5"));
        return gd;
    }

    /**
     * An hourly work order (placed online, paid offline, scan attendance) lists its staff and
     * each worker's punches of the day with hours; the hours are corrected, the punches open their
     * history, and the work order is accepted.
     */
    @Test
    public void hourlyWorkOrderCorrectedAndAccepted() {
        String[] ids = WorkOrderFixture.workOrder(false, "1,-1", "\"attendanceWays\":\"2\"");
        Activity gd = hourlyPunches(ids);
        ListView punches = gd.findViewById(R.id.ln_offine_laowu_kaoqin_staff_list);
        correctHours(punches, "8");
        toast("保存成功");
        assertEquals("8.0", hoursOnServer(ids[1]));
        AppDriver.waitUntil(() -> AppDriver.texts(punches).contains("8.0"), 5000);
        punches.performItemClick(rows(punches).get(0), 0, 0);
        Activity history = nextScreen(gd);
        AppDriver.waitForText(history, "张工（13811112222）", 5000);
        AppDriver.waitForText(history, "8.0", 5000);

        click(gd, R.id.tab_1);
        click(gd, R.id.gongdan_detail_yanshou_btn);
        AppDriver.waitUntil(() -> "6".equals(WorkOrderFixture.status(ids[0], ids[1])), 5000);
    }

    /** Hours corrected beyond a day are refused, and the day keeps its hours. */
    @Test
    public void correctedHoursOutOfRangeRefused() {
        String[] ids = WorkOrderFixture.workOrder(false, "1,-1", "\"attendanceWays\":\"2\"");
        correctHours(hourlyPunches(ids).findViewById(R.id.ln_offine_laowu_kaoqin_staff_list), "30");
        toast("工时须在0至24小时之间");
        assertEquals("9.5", hoursOnServer(ids[1]));
    }

    /** Hours cleared in the correction dialog are not sent; the dialog stays for another try. */
    @Test
    public void correctedHoursEmptyRefused() {
        String[] ids = WorkOrderFixture.workOrder(false, "1,-1", "\"attendanceWays\":\"2\"");
        correctHours(hourlyPunches(ids).findViewById(R.id.ln_offine_laowu_kaoqin_staff_list), "");
        assertTrue(dialog("考勤日期：" + today).isShown());
        assertEquals("9.5", hoursOnServer(ids[1]));
    }

    /** An odd job with a worker on site, its acceptance opened from its work order. */
    private Activity oddJobAcceptance(String[] ids) {
        WorkOrderFixture.staff(ids[1], "李工", "13822223333");
        Activity gd = WorkOrderFixture.opened(NewLingGongGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "验收审核", 5000);
        assertTrue(AppDriver.texts(gd).toString(), AppDriver.shows(gd, "李工"));
        click(gd, R.id.yonggong_detail_shenhe_btn);
        Activity check = nextScreen(gd);
        assertEquals(LingGongGongDanYanShouActivity.class, check.getClass());
        AppDriver.waitForText(check, "工单号：", 5000);
        return check;
    }

    /** An odd-job work order viewed, accepted, then paid by bank transfer with a proof picture. */
    @Test
    public void oddJobAcceptedAndPaidWithTransferProof() throws Exception {
        String[] ids = WorkOrderFixture.workOrder(true, "1", "");
        Activity check = oddJobAcceptance(ids);
        click(check, R.id.linggong_gongdan_yanshou_pass_lin);
        click(check, R.id.linggong_gongdan_yanshou_ok_btn);
        Activity pay = nextScreen(check);
        assertEquals(LingGongGongDanPayActivity.class, pay.getClass());
        assertEquals("6", status(ids[0], ids[1]));
        AppDriver.waitForText(pay, "¥3150.00", 5000);

        click(pay, R.id.linggong_gongdan_pay_btn);
        toast("请上传支付凭证");

        photo("transfer.jpg");
        GridView grid = pay.findViewById(R.id.linggong_gongdan_pay_duigong_pay_img);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        EditAllMediaGridAdapter proofs = (EditAllMediaGridAdapter) grid.getAdapter();
        try {
            AppDriver.waitUntil(() -> proofs.getPics().size() == 1, 10000);
        } catch (AssertionError e) {
            throw new AssertionError("no proof uploaded; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        assertTrue(proofs.getPics().get(0).getNetUrl(), proofs.getPics().get(0).getNetUrl().endsWith(".jpg"));
        click(pay, R.id.linggong_gongdan_pay_btn);
        AppDriver.waitUntil(pay::isFinishing, 5000);
        assertEquals("7", status(ids[0], ids[1]));
    }

    /** A photo in the phone's gallery, which the app may read. */
    private void photo(String name) throws Exception {
        Files.write(gallery.newFile(name).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4});
        System.setProperty("picker.dir", gallery.getRoot().getPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** A rejection with no reason is refused (and an acceptance with no result chosen). */
    @Test
    public void rejectionWithoutReasonRefused() {
        String[] ids = WorkOrderFixture.workOrder(true, "1", "");
        Activity check = oddJobAcceptance(ids);
        click(check, R.id.linggong_gongdan_yanshou_ok_btn);
        toast("请选择验收结果");
        click(check, R.id.linggong_gongdan_yanshou_nopass_lin);
        click(check, R.id.linggong_gongdan_yanshou_ok_btn);
        toast("请填写未通过原因");
        assertFalse(check.isFinishing());
        assertEquals("3", status(ids[0], ids[1]));
    }

    /** An odd job's acceptance turned down with a reason; the work order stays in service. */
    @Test
    public void oddJobRejectedWithReason() {
        String[] ids = WorkOrderFixture.workOrder(true, "1", "");
        Activity check = oddJobAcceptance(ids);
        click(check, R.id.linggong_gongdan_yanshou_nopass_lin);
        WorkOrderFixture.type(check.findViewById(R.id.linggong_gongdan_yanshou_nopass_reason), "少装一台设备");
        click(check, R.id.linggong_gongdan_yanshou_ok_btn);
        AppDriver.waitUntil(check::isFinishing, 5000);
        assertEquals("3", status(ids[0], ids[1]));
        assertTrue(WorkOrderFixture.progress(ids[1]).contains("验收未通过：少装一台设备"));
    }

    /**
     * An online-paid project work order (no attendance, 500 warranty deposit), a worker with a day
     * on site, and a settlement its foreman applied for (type, amount); gives {orderId, workOrderId, settleId}.
     */
    private String[] settledWorkOrder(String type, int amount) {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\",\"cashDeposit\":500");
        WorkOrderFixture.staff(ids[1], "张工", "13811112222");
        WorkOrderFixture.punch(ids[1], "13811112222", today + " 08:00:00", "1");
        return new String[]{ids[0], ids[1], WorkOrderFixture.settle(ids[1], type, amount)};
    }

    /** The work order's settlement tab, once it lists the settlements. */
    private List<View> settlementTab(Activity gd) {
        AppDriver.waitForText(gd, "精工设备服务队", 5000);
        click(gd, R.id.tab_3);
        RecyclerView list = gd.findViewById(R.id.kaoqin_jilu_recycle);
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        return rows(list);
    }

    private Activity openSettlement(String[] ids) {
        Activity gd = WorkOrderFixture.opened(NewWhiteOnLineNoKaoQinGongDanDetailActivity.class, ids);
        click(settlementTab(gd).get(0).findViewById(R.id.gongzi_jiesuan_rela));
        return nextScreen(gd);
    }

    private JsonObject settlement(String settleId) {
        return call("v4/employ/settle-detail", "{\"settleId\":\"" + settleId + "\"}").getAsJsonObject();
    }

    /** The first row of the work order's settlement tab. */
    private View settlementRow(String[] ids) {
        return settlementTab(WorkOrderFixture.opened(NewWhiteOnLineNoKaoQinGongDanDetailActivity.class, ids)).get(0);
    }

    /** An export asked for with no e-mail address goes nowhere. */
    @Test
    public void exportWithoutEmailRefused() {
        click(settlementRow(settledWorkOrder("1", 0)).findViewById(R.id.daochu_btn));
        click(dialog("备注").findViewById(R.id.beizhu_ok));
        toast("请输入正确的邮箱地址");
        assertFalse(AppDriver.log().contains("export of 结算清单 requested by " + WorkOrderFixture.phone));
    }

    /** The settlement list shows the wage settlement; one is sent as a list by e-mail. */
    @Test
    public void settlementListedAndExportedByEmail() {
        View row = settlementRow(settledWorkOrder("1", 0));
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).containsAll(List.of("¥300.00", "待审核", "1人")));
        click(row.findViewById(R.id.daochu_btn));
        View email = dialog("备注");
        type(email, "boss@factory.cn");
        click(email.findViewById(R.id.beizhu_ok));
        WorkOrderFixture.exported("结算清单", "boss@factory.cn");
    }

    /** A wage settlement is turned down only with a reason, which the sheet then shows. */
    @Test
    public void wageSettlementRejectedWithReason() {
        String[] ids = settledWorkOrder("1", 0);
        String settleId = ids[2];
        Activity sheet = openSettlement(ids);
        AppDriver.waitForText(sheet, "¥300.00", 5000);
        click(sheet, R.id.nopass_btn);
        View reason = dialog("请填写原因");
        click(reason.findViewById(R.id.base_dialog_right));
        toast("请输入至少1个字");
        assertEquals("1", settlement(settleId).get("status").getAsString());
        type(reason, "工时与考勤不符");
        click(reason.findViewById(R.id.base_dialog_right));
        AppDriver.waitForText(sheet, "驳回原因：工时与考勤不符", 5000);
        assertEquals("3", settlement(settleId).get("status").getAsString());
    }

    /**
     * Passing a wage settlement needs an attachment; one uploaded from a PC through the
     * link the app gives is synced in and sent with the approval.
     */
    @Test
    public void wageSettlementPassedWithAttachmentFromPc() {
        String[] ids = settledWorkOrder("1", 0);
        String settleId = ids[2];
        Activity sheet = openSettlement(ids);
        AppDriver.waitForText(sheet, "¥300.00", 5000);
        click(sheet, R.id.pass_btn);
        Activity upload = nextScreen(sheet);
        assertEquals(AddFuJianActivity.class, upload.getClass());
        click(upload, R.id.save_btn);
        toast("请选择附件上传");

        WorkOrderFixture.attachFromPc(upload, "工资表.xlsx");
        click(upload, R.id.save_btn);
        returnTo(sheet, upload);

        AppDriver.waitForText(sheet, "已通过", 5000);
        JsonObject s = settlement(settleId);
        assertEquals("300.00", s.get("approvedAmount").getAsString());
        assertEquals("工资表.xlsx", s.getAsJsonObject("pmReviewPassNote").getAsJsonArray("attach").get(0).getAsJsonObject().get("name").getAsString());
    }

    /** An acceptance settlement shows its amounts and the foreman. */
    @Test
    public void acceptanceSettlementShown() {
        Activity sheet = openSettlement(settledWorkOrder("2", 1000));
        assertEquals(YanShouDanDetailActivity.class, sheet.getClass());
        AppDriver.waitForText(sheet, "张工 （负责人） 13811112222", 5000);
        assertTrue(AppDriver.texts(sheet).toString(), AppDriver.shows(sheet, "待审核"));
    }

    /** A warranty deposit is paid out at most at its full amount. */
    @Test
    public void warrantyDepositPassedWithinItsAmount() {
        String[] ids = settledWorkOrder("3", 500);
        String settleId = ids[2];
        Activity sheet = openSettlement(ids);
        assertEquals(ZhiBaoDanDetailActivity.class, sheet.getClass());
        AppDriver.waitForText(sheet, "¥500.00", 5000);
        click(sheet, R.id.pass_btn);
        View amount = dialog("质保金实际支付金额");
        type(amount, "600");
        click(amount.findViewById(R.id.base_dialog_right));
        toast("设置金额不能大于原质保金额度");
        assertEquals("1", settlement(settleId).get("status").getAsString());

        click(sheet, R.id.pass_btn);
        amount = dialog("质保金实际支付金额");
        type(amount, "400");
        click(amount.findViewById(R.id.base_dialog_right));
        AppDriver.waitUntil(sheet::isFinishing, 5000);
        JsonObject s = settlement(settleId);
        assertEquals("2", s.get("status").getAsString());
        assertEquals("400.00", s.get("warrantySettleAmount").getAsString());
    }
}
