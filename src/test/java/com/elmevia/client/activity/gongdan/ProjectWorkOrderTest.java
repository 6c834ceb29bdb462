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

    /**
     * H1: an offline-paid work order without attendance: sent back as not done, its provider
     * called through the virtual number, its progress tracked, then confirmed done.
     */
    @Test
    public void offlineWorkOrderRejectedCalledTrackedAndConfirmed() {
        String[] ids = WorkOrderFixture.workOrder(false, "-1", "");
        Activity gd = WorkOrderFixture.opened(OffLineNoKaoQinGongGongDanDetailActivity.class, ids);
        AppDriver.waitForText(gd, "精工设备服务队", 5000);
        click(gd, R.id.yonggong_detail_nopass_btn);
        tap(dialog("确定项目未完成?"), "未完成");
        AppDriver.waitUntil(() -> WorkOrderFixture.call("v4/order/work-order-progress", "{\"workOrderId\":\"" + ids[1] + "\"}").toString().contains("您反馈服务未完成"), 5000);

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
     * H2: an online work order without attendance shows its fees and staff; its contract is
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

    /** H6: the work order is stopped from its acceptance, with a reason. */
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
}
