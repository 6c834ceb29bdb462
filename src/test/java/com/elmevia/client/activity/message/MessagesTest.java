package com.elmevia.client.activity.message;

import android.app.Activity;
import android.widget.ListView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.Session;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanActivity;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The messages of one category of the message centre, marked read as they are opened (M3). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    private static JsonObject firstMessage(String token, String type) {
        return Session.call("v4/msg/list", token, "msgType", type, "page", "1", "pageSize", "10")
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** A coupon notice opens that coupon, and the notice is read on the server. */
    @Test
    public void couponNoticeOpensTheCoupon() {
        String phone = Session.newPhone();
        String token = Session.loggedIn(phone);
        Session.call("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3");
        assertEquals("-1", firstMessage(token, "4").get("isRead").getAsString());

        Activity list = Session.messages(R.id.msg_yhq_rela);
        assertEquals(MsgListActivity.class, list.getClass());
        ListView rows = list.findViewById(R.id.msg_listview);
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1, 10000);
        AppDriver.click(list, "优惠券到账");
        Activity coupon = AppDriver.next(list, 5000);
        assertEquals(YouHuiQuanDetailActivity.class, coupon.getClass());
        assertEquals("新人维修券", Session.text(coupon, R.id.youhuiquan_detail_name));
        AppDriver.waitUntil(() -> "1".equals(firstMessage(token, "4").get("isRead").getAsString()), 5000);
    }

    /** The notice of coupons drawn from the pending ones opens the coupon list. */
    @Test
    public void drawnCouponsNoticeOpensMyCoupons() {
        String phone = Session.newPhone();
        String token = Session.loggedIn(phone);
        Session.call("v4/bonus/draw-for-wait-bonus", token);

        Activity list = Session.messages(R.id.msg_yhq_rela);
        AppDriver.waitForText(list, "您领取了1张优惠券", 10000);
        AppDriver.click(list, "优惠券到账");
        assertEquals(YouHuiQuanActivity.class.getName(), AppDriver.started(list, 5000).getComponent().getClassName());
        AppDriver.waitUntil(() -> "1".equals(firstMessage(token, "4").get("isRead").getAsString()), 5000);
    }
}
