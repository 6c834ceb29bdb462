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

    /** H3: the day's attendance kept by the team leader is approved from the work order. */
    @Test
    public void dayAttendanceApproved() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"1\"");
        workedToday(ids[1]);
        Activity gd = attendanceTab(ids);
        AppDriver.waitForText(gd, "出勤人数1人", 5000);
        AppDriver.waitUntil(() -> gd.findViewById(R.id.kaoqin_shenhe_lin).isShown(), 5000);
        assertEquals("1", reviewStatus(ids[1]));
        click(gd, R.id.pass_btn);
        AppDriver.waitUntil(() -> "2".equals(reviewStatus(ids[1])), 5000);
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

    /**
     * H8: scan attendance shows the day's punches with their hours; a worker's punches open their
     * history; the QR code for the workers opens from the tab.
     */
    @Test
    public void scanAttendanceCalendarAndHistory() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"2\"");
        workedToday(ids[1]);
        Activity gd = attendanceTab(ids);
        ListView punches = gd.findViewById(R.id.ln_offine_laowu_kaoqin_staff_list);
        AppDriver.waitUntil(() -> punches.getAdapter() != null && punches.getAdapter().getCount() == 1, 5000);
        View row = rows(punches).get(0);
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).containsAll(java.util.List.of("张工", "9.5")));
        punches.performItemClick(row, 0, 0);
        Activity history = nextScreen(gd);
        assertEquals(DaKaHistroyActivity.class, history.getClass());
        AppDriver.waitForText(history, "张工（13811112222）", 5000);

        click(gd, R.id.ll_scan_attendance);
        Intent qr = shadowOf(gd).getNextStartedActivity();
        assertEquals(KaoQinQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("厂房设备安装", qr.getStringExtra("project_name"));
    }

    /** H4: an hourly work order lists its staff, and each worker's punches of the day with hours. */
    @Test
    public void hourlyWorkOrderShowsStaffAndPunches() {
        String[] ids = WorkOrderFixture.workOrder(false, "-1", "\"attendanceWays\":\"2\"");
        workedToday(ids[1]);
        Activity gd = WorkOrderFixture.opened(NewWhiteOffLineHourGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "张工", 5000);
        click(gd, R.id.tab_2);
        ListView punches = gd.findViewById(R.id.ln_offine_laowu_kaoqin_staff_list);
        AppDriver.waitUntil(() -> punches.getAdapter() != null && punches.getAdapter().getCount() == 1, 5000);
        View row = rows(punches).get(0);
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).contains("9.5"));
        punches.performItemClick(row, 0, 0);
        Activity history = nextScreen(gd);
        AppDriver.waitForText(history, "张工（13811112222）", 5000);
        AppDriver.waitForText(history, "9.5", 5000);
    }
}
