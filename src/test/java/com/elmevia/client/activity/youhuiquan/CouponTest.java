/*
 * Drives the app's coupon screens end to end under Robolectric. Each test first logs in a fresh
 * phone number through Session and seeds server state before it opens a screen. The helper coupons
 * seeds three coupons and opens the coupon list, and acceptedOrder walks a repair order through
 * submit, quote, assign, report and receipt acceptance. The helpers shown, page, moreIntent and
 * image find views inside pagers, popups and dialogs. AppDriver.waitUntil polls for lists and
 * dialog contents that arrive asynchronously.
 */
package com.elmevia.client.activity.youhuiquan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dortania.common.loading.LoadingDialog;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.elmevia.client.activity.dingdan.WeiBaoDingDanPayActivity;
import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.login.Session;
import com.elmevia.client.activity.main.dialog.GetYHQDialog;
import com.elmevia.client.activity.main.dialog.YHQAdDialog;
import com.elmevia.client.activity.youhuiquan.fragment.YouHuiQuanAdapter;
import com.elmevia.client.base.BaseWebActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupons: the lists by status and the rules, a coupon and its use, redeeming a code, the history, a coupon on a payment, pending ones claimed. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * Only coupons sets this field; the order tests keep their own local phone number instead.
     */
    private String phone;

    /** A logged-in account holding one coupon of each status (3 unused, 4 used, 5 expired). */
    private Activity coupons() {
        // A new number is logged in so the seeded coupons land on this account. The three calls
        // below use templateIds 1, 2 and 3 with statuses 3, 4 and 5, and listsCouponsByStatus
        // expects these on the first tab, the "已使用" tab and the "已过期" tab in that order.
        phone = Session.newPhone();
        Session.loggedIn(phone);
        Session.call("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3");
        Session.call("stub/coupon", null, "phone", phone, "templateId", "2", "status", "4");
        Session.call("stub/coupon", null, "phone", phone, "templateId", "3", "status", "5");
        // The list is reached through the "优惠券" entry of the mine page, and the class check fails
        // at once if that entry leads elsewhere.
        Activity coupons = Session.fromMine("优惠券");
        assertEquals(YouHuiQuanActivity.class, coupons.getClass());
        return coupons;
    }

    /** What the list on the page the tabs show lists, once it has loaded a coupon. */
    private static List<String> shown(Activity coupons) {
        ViewPager pager = coupons.findViewById(R.id.youhuiquan_vp);
        // This takes the fragment for the selected tab, so the result follows whichever tab the
        // last click chose.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // A fragment has a view only after it is created and attached, so the list can't be looked
        // up before this.
        AppDriver.waitUntil(() -> page.getView() != null, 5000);
        ListView list = page.getView().findViewById(R.id.youhuiquan_listview);
        // Waits up to 10000 ms for the adapter to hold at least one row, because the list fills
        // asynchronously after its request.
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 10000);
        List<String> names = new ArrayList<>();
        // Names are read from the adapter's beans rather than from row views, so rows not yet laid
        // out still count.
        for (YouHuiQuanBean coupon : ((YouHuiQuanAdapter) list.getAdapter()).getItems()) names.add(coupon.getName());
        return names;
    }

    /**
     * The first tab should hold only the status 3 coupon. Clicking the "已使用" tab then the "已过期"
     * tab switches the pager, and shown follows the new current item each time.
     */
    @Test
    public void listsCouponsByStatus() {
        Activity coupons = coupons();
        assertEquals(Arrays.asList("新人维修券"), shown(coupons));
        AppDriver.click(coupons, "已使用");
        assertEquals(Arrays.asList("评价奖励券"), shown(coupons));
        AppDriver.click(coupons, "已过期");
        assertEquals(Arrays.asList("保养专享券"), shown(coupons));
    }

    /** An unused repair coupon opens its detail; "use" leads to a repair request. */
    @Test
    public void couponDetailAndUse() {
        Activity coupons = coupons();
        // Called only for its wait: the row must be loaded before its text can be clicked.
        shown(coupons);
        AppDriver.click(coupons, "新人维修券");
        Activity detail = AppDriver.next(coupons, 5000);
        assertEquals(YouHuiQuanDetailActivity.class, detail.getClass());
        // The condition and the amount come from template 1 as the detail screen shows them, with
        // the amount formatted to two decimals.
        assertEquals("满200元可用", Session.text(detail, R.id.youhuiquan_detail_tiaojian));
        assertEquals("50.00", Session.text(detail, R.id.youhuiquan_detail_money));
        Session.click(detail, R.id.youhuiquan_detail_shiyong);
        // Only the target class of the intent the detail screen launched is checked; the repair
        // screen itself is not driven.
        assertEquals(BaoXiuActivity.class.getName(), AppDriver.started(detail, 5000).getComponent().getClassName());
    }

    /** A code from the "more" menu: the new coupon is shown, and the unused list has it on return. */
    @Test
    public void redeemCouponCode() {
        Activity coupons = coupons();
        shown(coupons);
        // The intent is kept so the same request can be answered later through receiveResult, as
        // if the redeem screen had returned to the list.
        Intent request = moreIntent(coupons, R.id.youhuiquan_more_duihuan);
        Activity redeem = AppDriver.start(request);
        assertEquals(YouHuiQuanDuiHuanActivity.class, redeem.getClass());
        Session.type(redeem, R.id.youhuiquan_code_edit, "BY2024");
        Session.click(redeem, R.id.youhuiquan_duihuan_btn);
        // The success dialog's "立即查看" button opens the detail of the coupon just redeemed.
        Session.tapInDialog("立即查看");
        Activity detail = AppDriver.next(redeem, 5000);
        assertEquals("保养专享券", Session.text(detail, R.id.youhuiquan_detail_name));
        // The redeem screen finishes with RESULT_OK, and that result is what the list screen is
        // handed next.
        assertTrue(redeem.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(redeem).getResultCode());
        shadowOf(coupons).receiveResult(request, Activity.RESULT_OK, null);
        // On the result, the unused list is expected to reload. Two entries means the seeded
        // status 3 coupon plus the one redeemed with "BY2024".
        AppDriver.waitUntil(() -> shown(coupons).size() == 2, 10000);
        assertTrue(shown(coupons).contains("保养专享券"));
    }

    /** An unknown code and a code used before are refused, and the error row shows. */
    @Test
    public void invalidOrUsedCodeIsRefused() {
        Activity coupons = coupons();
        // more starts the redeem screen from the intent the menu entry launched.
        Activity redeem = more(coupons, R.id.youhuiquan_more_duihuan);
        Session.type(redeem, R.id.youhuiquan_code_edit, "NOPE99");
        Session.click(redeem, R.id.youhuiquan_duihuan_btn);
        Session.toast("兑换码无效");
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.youhuiquan_code_error_lin).getVisibility());

        // Here "BY2024" is redeemed for this account. "继续兑换" keeps the redeem screen open, and the
        // error row is expected hidden again.
        Session.type(redeem, R.id.youhuiquan_code_edit, "BY2024");
        Session.click(redeem, R.id.youhuiquan_duihuan_btn);
        Session.tapInDialog("继续兑换");
        assertEquals(View.GONE, redeem.findViewById(R.id.youhuiquan_code_error_lin).getVisibility());
        // The same code a second time must be refused as used, which relies on the step above
        // having redeemed it.
        Session.type(redeem, R.id.youhuiquan_code_edit, "BY2024");
        Session.click(redeem, R.id.youhuiquan_duihuan_btn);
        Session.toast("该兑换码已使用");
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.youhuiquan_code_error_lin).getVisibility());
    }

    /**
     * Only the launch intent of the history entry is checked: a web screen whose "url" extra holds
     * the exchange page.
     */
    @Test
    public void redemptionHistoryPage() {
        Activity coupons = coupons();
        Intent web = moreIntent(coupons, R.id.youhuiquan_more_histroy);
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://service.example/exchange", web.getStringExtra("url"));
    }

    /** The rules page, behind the row under the tabs. */
    @Test
    public void couponRulesPage() {
        Activity coupons = coupons();
        // The rules row under the tabs opens a web screen; as with the history page, only the
        // intent is inspected.
        Session.click(coupons, R.id.youhuiquan_rule_lin);
        Intent web = AppDriver.started(coupons, 5000);
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://app.example/couponDescription", web.getStringExtra("url"));
    }

    /** Without a code the redeem button stays off; typing one turns it on. */
    @Test
    public void emptyCodeCannotBeRedeemed() {
        Activity redeem = more(coupons(), R.id.youhuiquan_more_duihuan);
        assertFalse(redeem.findViewById(R.id.youhuiquan_duihuan_btn).isEnabled());
        Session.type(redeem, R.id.youhuiquan_code_edit, "BY2024");
        assertTrue(redeem.findViewById(R.id.youhuiquan_duihuan_btn).isEnabled());
        // Clearing the text must disable the button again, so its state follows the field's
        // content rather than the first keystroke.
        Session.type(redeem, R.id.youhuiquan_code_edit, "");
        assertFalse(redeem.findViewById(R.id.youhuiquan_duihuan_btn).isEnabled());
    }

    // ---- a coupon applied to the payment of a repair order ----

    private static JsonObject data(JsonObject answer) {
        // Any code other than 200 fails the test, with the whole answer as the message, so a
        // broken setup step shows the server's reply.
        if (answer.get("code").getAsInt() != 200) throw new AssertionError(answer.toString());
        return answer.getAsJsonObject("data");
    }

    /**
     * A repair order whose provider has reported 300 yuan of work, accepted by the client: as the
     * repair form submits it (paid online "1" or offline "-1"), the provider's app signs up and
     * reports, the client assigns and accepts. Gives the order's code.
     */
    private static String acceptedOrder(String token, String paymentMethod) {
        // Only orderId is kept from the answer, and every later setup call refers to the order by
        // it.
        String orderId = data(Session.call("v5/order/submit", token, "serviceItem", "设备维修", "serviceItemId", "1", "serviceType", "加工中心",
                "serviceTypeId", "101", "parentServiceType", "机床设备", "equipmentName", "加工中心", "amount", "1", "warrantyDescription", "无法开机",
                "cusName", "测试公司", "cusStaffName", "张三", "cusStaffPhone", "13800000000", "cusArea", "江苏省苏州市工业园区", "cusAddress", "星湖街1号",
                "paymentMethod", paymentMethod, "priceFuncType", "1", "isMatch", "1", "formCat", "J")).get("orderId").getAsString();
        // The provider's quote for org 702 is recorded before the client assigns the order to that
        // same org.
        data(Session.call("stub/quote", null, "orderId", orderId, "orgId", "702", "fee", "300"));
        data(Session.call("v4/order/assign", token, "orderId", orderId, "orgId", "702"));
        // The reported fee of 300 is the amount the payment tests later expect as "¥300.00".
        data(Session.call("stub/report", null, "orderId", orderId, "rengongFee", "300", "equProblem", "主轴故障", "solution", "更换轴承"));
        // The detail is fetched after the report so its receiptInfo carries the receipt to accept.
        // The orderCode it returns is the number the orders list shows.
        JsonObject detail = data(Session.call("v4/order/detail", token, "orderId", orderId));
        data(Session.call("v4/order/receipt-accept", token, "receiptId", detail.getAsJsonObject("receiptInfo").get("receiptId").getAsString(), "result", "1"));
        return detail.get("orderCode").getAsString();
    }

    /** Rating an order earns a coupon; the popup that follows claims the account's pending coupons. */
    @Test
    public void claimPendingCouponsAfterRating() {
        String phone = Session.newPhone();
        String token = Session.loggedIn(phone);
        // Offline payment ("-1") is used so the order detail offers "评价" rather than payment.
        String code = acceptedOrder(token, "-1");
        Activity home = Session.mine();
        AppDriver.click(home, "订单");
        // page returns null until the orders pager and its adapter exist, so the null check sits
        // inside the polled condition.
        AppDriver.waitUntil(() -> page(home) != null && AppDriver.texts(page(home)).contains(code), 10000);
        AppDriver.click(page(home), code);
        Activity detail = AppDriver.next(home, 5000);
        AppDriver.waitForText(detail, "评价", 5000);
        Session.click(detail, R.id.dingdan_detail_right_btn);
        // The rating form is a PopupWindow, taken as the latest one the application shadow
        // recorded.
        AppDriver.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 5000);
        View rate = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        rate.findViewById(R.id.pingjia4_img).performClick();
        AppDriver.click(rate, "技术精湛");
        rate.findViewById(R.id.pingjia_submit).performClick();

        // Submitting the rating is expected to bring up YHQAdDialog. Its banner fills later, so
        // the wait looks for the first ImageView inside pop_banner.
        Dialog ad = Session.dialog(YHQAdDialog.class);
        AppDriver.waitUntil(() -> image(ad.findViewById(R.id.pop_banner)) != null, 5000);
        image(ad.findViewById(R.id.pop_banner)).performClick();
        // No coupons were seeded in this test, so both names in GetYHQDialog must come from the
        // account's pending coupons.
        Dialog claimed = Session.dialog(GetYHQDialog.class);
        AppDriver.waitUntil(() -> AppDriver.texts(claimed.getWindow().getDecorView()).containsAll(Arrays.asList("新人维修券", "评价奖励券")), 5000);
        // After the claim, the unused list read straight from the API holds exactly two coupons.
        assertEquals(2, Session.call("v4/bonus/mine-list", token, "status", "3").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** The first picture a banner shows. */
    private static View image(View v) {
        // Searches depth first and returns the first ImageView in child order. It returns null
        // when there is none, including for a null view, since instanceof is false there.
        if (v instanceof android.widget.ImageView) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = image(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void applyCouponWhenPaying() {
        String phone = Session.newPhone();
        String token = Session.loggedIn(phone);
        // Templates 1 and 3 are both seeded unused. On this 300 order the picker is expected to
        // show one as usable and one as not.
        Session.call("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3");
        Session.call("stub/coupon", null, "phone", phone, "templateId", "3", "status", "3");
        // Online payment ("1") leaves the order waiting for payment, so the list shows a "支付"
        // button for it.
        acceptedOrder(token, "1");

        Activity home = Session.mine();
        AppDriver.click(home, "订单");
        AppDriver.waitUntil(() -> page(home) != null && AppDriver.texts(page(home)).contains("支付"), 10000);
        AppDriver.click(page(home), "支付");
        // Tapping "支付" opens the order detail, which in turn starts the payment screen, so both
        // screens are taken in that order.
        Activity detail = AppDriver.next(home, 5000);
        Activity pay = AppDriver.next(detail, 5000);
        assertEquals(WeiBaoDingDanPayActivity.class, pay.getClass());
        AppDriver.waitForText(pay, "¥300.00", 5000);

        Session.click(pay, R.id.youhuiquan_rela);
        // The picker is found by a view it contains, not by its class.
        Dialog coupons = Session.dialogWith(R.id.youhuiquan_pop_ok);
        AppDriver.waitUntil(() -> AppDriver.texts(coupons.getWindow().getDecorView()).contains("可用优惠券(1)"), 10000);
        assertTrue(AppDriver.texts(coupons.getWindow().getDecorView()).contains("不可用优惠券(1)"));
        AppDriver.click(coupons.getWindow().getDecorView(), "新人维修券");
        AppDriver.click(coupons.getWindow().getDecorView(), "确定");
        // The picked coupon takes 50.00 off, so 300.00 - 50.00 leaves 250.00 to pay.
        AppDriver.waitUntil(() -> "- ¥50.00".equals(Session.text(pay, R.id.youhuiquan_tv)), 5000);
        assertEquals("¥250.00", Session.text(pay, R.id.yinfu_money_tv));
    }

    /** The coupon picker closed before its list has come: the payment screen stays, and its loading sign goes once the list comes. */
    @Test
    public void couponDialogClosedBeforeItsListArrives() {
        String phone = Session.newPhone();
        String token = Session.loggedIn(phone);
        Session.call("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3");
        acceptedOrder(token, "1");
        Activity home = Session.mine();
        AppDriver.click(home, "订单");
        AppDriver.waitUntil(() -> page(home) != null && AppDriver.texts(page(home)).contains("支付"), 10000);
        AppDriver.click(page(home), "支付");
        Activity pay = AppDriver.next(AppDriver.next(home, 5000), 5000);
        AppDriver.waitForText(pay, "¥300.00", 5000);

        // The picker comes up, asks for its list and is closed before the answer is handled: the
        // fragment manager does its work at once while the answer waits on the main thread.
        FragmentManager fragments = ((FragmentActivity) pay).getSupportFragmentManager();
        // Executing the pending transactions right after the click shows the picker now, before
        // its list answer is handled on the main thread.
        pay.findViewById(R.id.youhuiquan_rela).performClick();
        fragments.executePendingTransactions();
        // The second execute removes the picker's fragment at once, which the lookup by the tag
        // "youhuiquan" then confirms.
        Session.dialogWith(R.id.youhuiquan_pop_close).findViewById(R.id.youhuiquan_pop_close).performClick();
        fragments.executePendingTransactions();
        assertNull(fragments.findFragmentByTag("youhuiquan"));
        // A loading sign still showing means the list request is unanswered. The test then waits
        // for it to go and checks that the payment screen survives the late answer.
        assertTrue(loading());
        AppDriver.waitUntil(() -> !loading(), 10000);
        assertFalse(pay.isFinishing());
    }

    /** Whether a loading sign shows. */
    private static boolean loading() {
        // getShownDialogs can include dialogs shown earlier, so isShowing is checked as well.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing());
    }

    /** The page of the Orders tab on screen. */
    private static View page(Activity home) {
        ViewPager pager = home.findViewById(R.id.dingdan_main_vp);
        // Returns null while the pager or its adapter is missing, which lets callers poll safely.
        if (pager == null || pager.getAdapter() == null) return null;
        // The current fragment's view, which is itself null until the fragment has been created.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Taps an entry of the title bar's "更多" menu; gives the screen it opens. */
    private static Activity more(Activity coupons, int entry) {
        // Same as moreIntent, but the launched intent is actually started, and the resulting
        // activity is returned.
        return AppDriver.start(moreIntent(coupons, entry));
    }

    private static Intent moreIntent(Activity coupons, int entry) {
        // Opens the "更多" popup and asserts it shows. It then clicks the entry and idles 50 ms, and
        // expects the menu to have closed on selection before returning the intent the list screen
        // started.
        AppDriver.click(coupons, "更多");
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(entry).performClick();
        AppDriver.idle(50);
        assertFalse(menu.isShowing());
        return AppDriver.started(coupons, 5000);
    }
}
