package com.elmevia.client.activity.gongdan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.KaoQinQRCodeActivity;
import com.elmevia.client.activity.gongdan.kaoqin.DaKaHistroyActivity;
import com.elmevia.client.activity.gongdan.whiteofflinekaoqin.NewWhiteOffLineHourGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.whiteonlineday.NewWhiteOnLineDayGongDanDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static com.elmevia.client.activity.gongdan.WorkOrderFixture.call;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.click;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.dialog;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.nextScreen;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.rows;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.tap;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.toast;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Attendance of work orders: daily review, hourly and scan attendance, statistics (H3, H4, H7, H8). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    private final String today = LocalDate.now().toString();

    @Before
    public void login() {
        WorkOrderFixture.login();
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

    /** H3: the day's attendance kept by the team leader is approved; a worker is rated with tags. */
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

    /** H7: the month's statistics are shown and mailed; a day's attendance is rejected with a reason. */
    @Test
    public void statisticsMailedAndDayRejected() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"1\"");
        workedToday(ids[1]);
        Activity gd = attendanceTab(ids);
        AppDriver.waitForText(gd, "出勤人数1人", 5000);
        click(gd, R.id.laowu_kaoqin_tongji);
        Activity stats = nextScreen(gd);
        assertEquals(KaoQinTongJiActivity.class, stats.getClass());
        AppDriver.waitUntil(() -> WorkOrderFixture.text(stats, R.id.daishenpi_count).endsWith("次"), 5000);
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

    /**
     * H8: scan attendance shows the day's punches with their hours, which are corrected; a
     * worker's punches open their history; the QR code for the workers opens from the tab; the
     * attendance report of a month is mailed, not without an address.
     */
    @Test
    public void scanAttendanceCalendarCorrectedAndExported() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"2\"");
        workedToday(ids[1]);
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
     * H4: an hourly work order (placed online, paid offline, scan attendance) lists its staff and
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
}
