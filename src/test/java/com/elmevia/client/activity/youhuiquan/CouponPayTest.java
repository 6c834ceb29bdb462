package com.elmevia.client.activity.youhuiquan;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.WeiBaoDingDanPayActivity;
import com.elmevia.client.activity.login.Session;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A coupon applied to the payment of a repair order (I5). */
@RunWith(RobolectricTestRunner.class)
public class CouponPayTest {

    private static JsonObject data(JsonObject answer) {
        if (answer.get("code").getAsInt() != 200) throw new AssertionError(answer.toString());
        return answer.getAsJsonObject("data");
    }

    /**
     * A repair order whose provider has reported 300 yuan of work, accepted by the client: as the
     * repair form submits it, the provider's app signs up and reports, the client assigns and accepts.
     */
    private static void orderToPay(String token) {
        String orderId = data(Session.call("v5/order/submit", token, "serviceItem", "设备维修", "serviceItemId", "1", "serviceType", "加工中心",
                "serviceTypeId", "101", "parentServiceType", "机床设备", "equipmentName", "加工中心", "amount", "1", "warrantyDescription", "无法开机",
                "cusName", "测试公司", "cusStaffName", "张三", "cusStaffPhone", "13800000000", "cusArea", "江苏省苏州市工业园区", "cusAddress", "星湖街1号",
                "paymentMethod", "1", "priceFuncType", "1", "isMatch", "1", "formCat", "J")).get("orderId").getAsString();
        data(Session.call("stub/quote", null, "orderId", orderId, "orgId", "702", "fee", "300"));
        data(Session.call("v4/order/assign", token, "orderId", orderId, "orgId", "702"));
        data(Session.call("stub/report", null, "orderId", orderId, "rengongFee", "300", "equProblem", "主轴故障", "solution", "更换轴承"));
        String receiptId = data(Session.call("v4/order/detail", token, "orderId", orderId)).getAsJsonObject("receiptInfo").get("receiptId").getAsString();
        data(Session.call("v4/order/receipt-accept", token, "receiptId", receiptId, "result", "1"));
    }

    @Test
    public void applyCouponWhenPaying() {
        String phone = Session.newPhone();
        String token = Session.loggedIn(phone);
        Session.call("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3");
        Session.call("stub/coupon", null, "phone", phone, "templateId", "3", "status", "3");
        orderToPay(token);

        Activity home = Session.home();
        AppDriver.click(home, "订单");
        AppDriver.waitUntil(() -> page(home) != null && AppDriver.texts(page(home)).contains("支付"), 10000);
        AppDriver.click(page(home), "支付");
        Activity detail = AppDriver.next(home, 5000);
        Activity pay = AppDriver.next(detail, 5000);
        assertEquals(WeiBaoDingDanPayActivity.class, pay.getClass());
        AppDriver.waitForText(pay, "¥300.00", 5000);

        Session.click(pay, R.id.youhuiquan_rela);
        AppDriver.waitUntil(() -> coupons() != null && AppDriver.texts(coupons().getWindow().getDecorView()).contains("可用优惠券(1)"), 10000);
        Dialog coupons = coupons();
        assertTrue(AppDriver.texts(coupons.getWindow().getDecorView()).contains("不可用优惠券(1)"));
        AppDriver.click(coupons.getWindow().getDecorView(), "新人维修券");
        AppDriver.click(coupons.getWindow().getDecorView(), "确定");
        AppDriver.waitUntil(() -> "- ¥50.00".equals(Session.text(pay, R.id.youhuiquan_tv)), 5000);
        assertEquals("¥250.00", Session.text(pay, R.id.yinfu_money_tv));
    }

    /** The coupon list of the payment screen, once it shows. */
    private static Dialog coupons() {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.findViewById(R.id.youhuiquan_pop_ok) != null) return d;
        return null;
    }

    /** The page of the Orders tab on screen. */
    private static View page(Activity home) {
        ViewPager pager = home.findViewById(R.id.dingdan_main_vp);
        if (pager == null || pager.getAdapter() == null) return null;
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }
}
