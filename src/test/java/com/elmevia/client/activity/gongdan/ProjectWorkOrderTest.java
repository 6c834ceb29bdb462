package com.elmevia.client.activity.gongdan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.offlinenokaoqin.OffLineNoKaoQinGongGongDanDetailActivity;
import com.elmevia.client.activity.gongdan.whiteonlinenokaoqin.NewWhiteOnLineNoKaoQinGongDanDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elmevia.client.activity.gongdan.WorkOrderFixture.click;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.dialog;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.nextScreen;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.returnTo;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.status;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.tap;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.toast;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Work orders of project labour orders, opened from the order's detail (H1, H2, H6). */
@RunWith(RobolectricTestRunner.class)
public class ProjectWorkOrderTest {

    @Before
    public void login() {
        WorkOrderFixture.login();
    }

    /** H1: an offline-paid work order without attendance; the client confirms the project done. */
    @Test
    public void offlineWorkOrderConfirmedDone() {
        String[] ids = WorkOrderFixture.workOrder(false, "-1", "");
        Activity gd = WorkOrderFixture.opened(OffLineNoKaoQinGongGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "精工设备服务队", 5000);
        click(gd, R.id.yonggong_detail_pass_btn);
        tap(dialog("确定项目已完成?"), "未完成");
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

    /** H2: an online work order without attendance shows its staff and opens its acceptance. */
    @Test
    public void onlineWorkOrderShowsStaffAndOpensAcceptance() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\"");
        Activity gd = onlineWorkOrder(ids);
        click(gd, R.id.tab_2);
        AppDriver.waitForText(gd, "在场人员总数：1", 5000);
        assertTrue(AppDriver.shows(gd, "张工"));
        click(gd, R.id.tab_1);
        click(gd, R.id.gongdan_detail_yanshou_btn);
        Intent accept = shadowOf(gd).getNextStartedActivity();
        assertEquals(LNYanShouActivity.class.getName(), accept.getComponent().getClassName());
        assertEquals(ids[1], accept.getStringExtra("work_order_id"));
    }

    private Activity acceptance(Activity gd) {
        click(gd, R.id.gongdan_detail_yanshou_btn);
        Activity accept = nextScreen(gd);
        AppDriver.waitForText(accept, "3000.00", 5000);
        return accept;
    }

    /** H6: acceptance passes only with a proof attached; then the work order is accepted. */
    @Test
    public void acceptanceNeedsProofThenPasses() {
        String[] ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\"");
        Activity accept = acceptance(onlineWorkOrder(ids));
        click(accept, R.id.pass_tv);
        toast("请补充验收证明");
        assertEquals("3", status(ids[0], ids[1]));

        click(accept, R.id.fujian_add);
        Activity upload = nextScreen(accept);
        WorkOrderFixture.attachFromPc(upload, "验收照片.jpg");
        click(upload, R.id.save_btn);
        returnTo(accept, upload);
        AppDriver.waitForText(accept, "验收照片.jpg", 5000);
        click(accept, R.id.pass_tv);
        tap(dialog("操作成功"), "知道了");
        AppDriver.waitUntil(accept::isFinishing, 5000);
        assertEquals("6", status(ids[0], ids[1]));
    }

    /** H6: turning the acceptance down takes a reason; the work order stays in service. */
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
        assertTrue(WorkOrderFixture.call("v4/order/work-order-progress", "{\"workOrderId\":\"" + ids[1] + "\"}").toString().contains("验收未通过：地面未清理"));
    }
}
