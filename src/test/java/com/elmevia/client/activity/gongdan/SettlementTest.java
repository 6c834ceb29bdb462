package com.elmevia.client.activity.gongdan;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.AddFuJianActivity;
import com.elmevia.client.activity.gongdan.whiteonlinenokaoqin.NewWhiteOnLineNoKaoQinGongDanDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.elmevia.client.activity.gongdan.WorkOrderFixture.call;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.click;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.dialog;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.nextScreen;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.returnTo;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.rows;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.toast;
import static com.elmevia.client.activity.gongdan.WorkOrderFixture.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The settlements a provider's foreman applies for, as the client reviews them from the work
 * order's settlement tab (H9–H13).
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {
    private String[] ids;

    /** An online-paid project work order (no attendance, 500 warranty deposit), a worker with a day on site. */
    @Before
    public void workOrder() {
        WorkOrderFixture.login();
        ids = WorkOrderFixture.workOrder(false, "1", "\"attendanceWays\":\"-1\",\"cashDeposit\":500");
        WorkOrderFixture.staff(ids[1], "张工", "13811112222");
        WorkOrderFixture.punch(ids[1], "13811112222", java.time.LocalDate.now() + " 08:00:00", "1");
    }

    /** The work order's settlement tab, once it lists the settlements. */
    private List<View> settlementTab(Activity gd) {
        AppDriver.waitForText(gd, "精工设备服务队", 5000);
        click(gd, R.id.tab_3);
        RecyclerView list = gd.findViewById(R.id.kaoqin_jilu_recycle);
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        return rows(list);
    }

    private Activity openSettlement() {
        Activity gd = WorkOrderFixture.opened(NewWhiteOnLineNoKaoQinGongDanDetailActivity.class, ids);
        click(settlementTab(gd).get(0).findViewById(R.id.gongzi_jiesuan_rela));
        return nextScreen(gd);
    }

    private JsonObject settlement(String settleId) {
        return call("v4/employ/settle-detail", "{\"settleId\":\"" + settleId + "\"}").getAsJsonObject();
    }

    /** H9: the settlement list shows the wage settlement; one is sent as a list by e-mail. */
    @Test
    public void settlementListedAndExportedByEmail() {
        WorkOrderFixture.settle(ids[1], "1", 0);
        Activity gd = WorkOrderFixture.opened(NewWhiteOnLineNoKaoQinGongDanDetailActivity.class, ids);
        View row = settlementTab(gd).get(0);
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).containsAll(List.of("¥300.00", "待审核", "1人")));
        click(row.findViewById(R.id.daochu_btn));
        View email = dialog("备注");
        click(email.findViewById(R.id.beizhu_ok));
        toast("请输入正确的邮箱地址");
        type(email, "boss@factory.cn");
        click(email.findViewById(R.id.beizhu_ok));
        WorkOrderFixture.exported("结算清单", "boss@factory.cn");
    }

    /** H10: a wage settlement is turned down only with a reason, which the sheet then shows. */
    @Test
    public void wageSettlementRejectedWithReason() {
        String settleId = WorkOrderFixture.settle(ids[1], "1", 0);
        Activity sheet = openSettlement();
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
     * H10, H13: passing a wage settlement needs an attachment; one uploaded from a PC through the
     * link the app gives is synced in and sent with the approval.
     */
    @Test
    public void wageSettlementPassedWithAttachmentFromPc() {
        String settleId = WorkOrderFixture.settle(ids[1], "1", 0);
        Activity sheet = openSettlement();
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

    /** H11: an acceptance settlement shows its amounts and the foreman. */
    @Test
    public void acceptanceSettlementShown() {
        WorkOrderFixture.settle(ids[1], "2", 1000);
        Activity sheet = openSettlement();
        assertEquals(YanShouDanDetailActivity.class, sheet.getClass());
        AppDriver.waitForText(sheet, "张工 （负责人） 13811112222", 5000);
        assertTrue(AppDriver.texts(sheet).toString(), AppDriver.shows(sheet, "待审核"));
    }

    /** H12: a warranty deposit is paid out at most at its full amount. */
    @Test
    public void warrantyDepositPassedWithinItsAmount() {
        String settleId = WorkOrderFixture.settle(ids[1], "3", 500);
        Activity sheet = openSettlement();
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
