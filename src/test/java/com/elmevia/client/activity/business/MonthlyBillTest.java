package com.elmevia.client.activity.business;

import android.app.Activity;
import android.view.View;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.base.MyApp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L7 and L8: the monthly bill of an enterprise with a monthly account, and repaying it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class, shadows = PlatformAddresses.class)
public class MonthlyBillTest {

    /** The work platform's latest bill opens the month's bill: what is owed, and the orders in it. */
    @Test
    public void monthlyBillShowsWhatIsOwedAndItsOrders() {
        Biz owner = Biz.owner("恒通精工机械有限公司", true);
        owner.served(owner.repair("数控铣床"), "600");
        JsonObject bill = owner.bill();

        Activity monthly = Biz.latestBill();
        AppDriver.waitForText(monthly, bill.get("needPayAmount").getAsString(), 10000);
        AppDriver.waitForText(monthly, "1笔订单", 5000);
        Biz.click(monthly.findViewById(R.id.foundBillTotalLl));
        Activity orders = AppDriver.next(monthly, 5000);
        assertEquals(FoundBillActivity.class, orders.getClass());
        AppDriver.waitForText(orders, "数控铣床", 10000);
    }

    /**
     * Repaying by bank transfer: the proof photo goes to the bucket, the transfer is sent, the tips
     * screen follows and the bill waits for the platform to confirm it.
     */
    @Test
    public void repayByBankTransferWithAProofPhoto() throws Exception {
        Biz owner = Biz.owner("鑫源塑胶制品有限公司", true);
        String order = owner.repair("注塑机");
        owner.served(order, "900");
        Biz.acceptedMonthsAgo(order, 1);
        Biz.pictures("transfer.jpg");

        Activity monthly = Biz.latestBill();
        AppDriver.waitForText(monthly, "立即还款", 10000);
        Biz.click(monthly.findViewById(R.id.returnBtnTv));
        Activity[] tips = new Activity[1];
        Biz.forResult(monthly, pay -> {
            AppDriver.waitForText(pay, owner.bill().get("needPayAmount").getAsString(), 10000);
            Biz.click(pay.findViewById(R.id.bankPayLl));
            View photos = pay.findViewById(R.id.photoListV);
            AppDriver.waitUntil(() -> ((android.view.ViewGroup) photos).getChildCount() > 0, 5000);
            Biz.click(((android.view.ViewGroup) photos).getChildAt(0));
            AppDriver.click(Biz.dialogWith(R.id.optionListV).getWindow().getDecorView(), "从相册中选择");
            AppDriver.waitUntil(() -> !((java.util.List<?>) ((com.elmevia.client.base.components.BaseComp)
                    pay.findViewById(R.id.photoPickerComp)).getValue()).isEmpty()
                    && !((com.elmevia.client.base.components.BaseComp) pay.findViewById(R.id.photoPickerComp)).isEmpty2(), 10000);
            Biz.click(pay.findViewById(R.id.payBtn));
            tips[0] = AppDriver.next(pay, 10000);
        });
        assertEquals(FoundTipsActivity.class, tips[0].getClass());
        AppDriver.waitForText(monthly, "平台将在1-2个工作日内完成确认", 10000);

        String payBill = owner.call("v1/month-order/pay-bills", "monthOrderId", owner.bill().get("monthOrderId").getAsString())
                .getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject().get("payBillId").getAsString();
        JsonObject paid = owner.call("v1/month-order/pay-bill", "payBillId", payBill).getAsJsonObject("data");
        String proof = paid.getAsJsonArray("attachment").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(proof, Biz.uploaded(proof));
        assertEquals("4", owner.bill().get("processStatus").getAsString());
    }

    /** WeChat Pay needs WeChat on the phone; without it nothing is sent and the bill stays owed. */
    @Test
    public void weChatPayWithoutWeChatLeavesTheBillOwed() {
        Biz owner = Biz.owner("永盛纸业有限公司", true);
        owner.served(owner.repair("分切机"), "300");
        String owed = owner.bill().get("needPayAmount").getAsString();

        Activity monthly = Biz.latestBill();
        AppDriver.waitForText(monthly, "提前还款", 10000);
        Biz.click(monthly.findViewById(R.id.returnBtnTv));
        Activity pay = AppDriver.start(Biz.startedForResult(monthly));
        AppDriver.waitForText(pay, owed, 10000);
        Biz.click(pay.findViewById(R.id.wxPayLl));
        Biz.click(pay.findViewById(R.id.payBtn));
        assertEquals("您的微信尚未安装，无法支付。请安装后重试", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(500);
        assertTrue(!pay.isFinishing());
        assertEquals(owed, owner.bill().get("needPayAmount").getAsString());
        assertEquals("0", owner.bill().get("processStatus").getAsString());
    }
}
