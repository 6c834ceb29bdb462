/*
 * Robolectric UI tests that drive the client's maintenance-order screens end to end. Each test
 * first builds an order's server state through Orders calls (repair, quote, assign, report,
 * accept), then opens the detail screen and taps views as a person would. Each then checks the
 * toasts, the started activities and the server's answers, read back through me.as and me.status.
 * The static helpers above the tests poll through AppDriver.waitUntil, mostly within 5000 ms, for
 * popups, dialogs and toasts, so asynchronous loading and short-lived loading dialogs do not make
 * a test fail early.
 */
package com.elmevia.client.activity.dingdan;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.elmevia.client.AppDriver.click;
import static com.elmevia.client.AppDriver.idle;
import static com.elmevia.client.AppDriver.shows;
import static com.elmevia.client.AppDriver.waitForText;
import static com.elmevia.client.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F. The maintenance order's detail and what a client does there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class MaintenanceOrderTest {

    /**
     * Waits for a popup window that exists and is showing, then returns the latest one.
     */
    static PopupWindow popup() {
        // The latest popup is fetched again on every poll because a newer popup can replace an
        // older one while the screen loads.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing(), 5000);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The showing dialog of the type (or whose content is a view of the type), once one shows. */
    static <T extends Dialog> T dialog(Class<?> type) {
        // A one-element array lets the lambda hand its match out, since a local captured by a
        // lambda must be effectively final.
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            // The loop does not break, so when several shown dialogs match, the last one in
            // getShownDialogs order is kept.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Besides the dialog's own class, the decor view is searched for a child of the
                // type, so a plain Dialog whose content is a custom view such as a popup class is
                // found by that view's class.
                if (d.isShowing() && (type.isInstance(d) || type.isInstance(findChild(d.getWindow().getDecorView(), type)))) {
                    found[0] = d;
                }
            }
            // Returning true ends the wait; on timeout waitUntil raises the AssertionError that
            // toast below catches.
            return found[0] != null;
        }, 5000);
        // The cast is unchecked: T is inferred from the caller's assignment, and a dialog matched
        // through its content view comes back as the Dialog itself.
        @SuppressWarnings("unchecked") T d = (T) found[0];
        return d;
    }

    /** The showing dialog that holds the view, once one shows (a loading dialog may come and go meanwhile). */
    static Dialog dialogWith(int id) {
        // Uses the same single-slot array as dialog, because the lambda cannot assign a local.
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Matching by view id rather than by type skips a loading dialog that lacks the
                // id, even while it is showing. The last match in the list wins.
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        }, 5000);
        return found[0];
    }

    /** The view of the showing dialog that holds it. */
    static View inDialog(int id) {
        // Repeats the id lookup on the dialog found, so the caller gets the view itself.
        return dialogWith(id).findViewById(id);
    }

    /**
     * Depth-first, pre-order search that returns the root itself when it is of the type, the first
     * matching descendant otherwise, and null when none matches.
     */
    private static View findChild(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = findChild(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A tap on the view, and the time a person takes before the next one. */
    static void tap(View v) {
        // performClick runs the click listener synchronously; the short idle that follows lets
        // work posted by that listener run before the next tap.
        v.performClick();
        idle(50);
    }

    static void toast(String text) {
        try {
            // Compares the exact text of only the latest toast, so an earlier toast that was
            // replaced does not count.
            waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
        } catch (AssertionError e) {
            // The AssertionError is rethrown with the latest toast's text, so a failure shows what
            // appeared instead of the expected message.
            throw new AssertionError("no toast \"" + text + "\"; the last: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The detail shows the order and who signed up; it is shared, and its service report opens. */
    @Test
    public void detailSharedAndReportOpened() {
        // The order is set up entirely through server calls before any screen opens, so the detail
        // screen finds a quoted, assigned and reported order when it loads.
        Orders me = Orders.signUp();
        String id = me.repair("加工中心A");
        Orders.quote(id, Orders.TEAM, "800");
        me.assign(id, Orders.TEAM);
        Orders.report(id, "800");

        Activity detail = me.detail(me.code(id));
        assertTrue(detail instanceof NewWeiBaoDingDanDetailActivity);
        waitForText(detail, "精工设备服务队", 5000);
        waitForText(detail, "加工中心A无法开机", 1000);
        waitForText(detail, me.code(id), 1000);
        // The share icon opens a popup whose WeChat item, with no WeChat installed under
        // Robolectric, ends in the toast checked below; that toast shows the share path was
        // reached.
        tap(detail.findViewById(R.id.share_img));
        tap(popup().getContentView().findViewById(R.id.share_wx));
        toast("您的微信尚未安装，无法分享。请安装后重试");

        tap(detail.findViewById(R.id.dingdan_detail_left_btn));
        // The report button must start an activity whose url extra equals receiptInfo.reportUrl in
        // the server's order detail.
        Intent report = AppDriver.started(detail, 5000);
        assertEquals(me.as("v4/order/detail", "orderId", id).getAsJsonObject("receiptInfo").get("reportUrl").getAsString(), report.getStringExtra("url"));
        // The captured intent is started explicitly, and the resulting activity is checked by its
        // simple class name only.
        Activity page = AppDriver.start(report);
        assertTrue(page.getClass().getSimpleName().equals("BaseWebActivity"));
    }

    /** The progress row opens the order's history. */
    @Test
    public void progressListsWhatHappened() {
        Orders me = Orders.signUp();
        String id = me.repair("加工中心A");
        Orders.quote(id, Orders.TEAM, "800");
        me.assign(id, Orders.TEAM);

        Activity detail = me.detail(me.code(id));
        waitForText(detail, "您已指派精工设备服务队", 5000);
        tap(detail.findViewById(R.id.dingdan_genzong_rela));
        Activity progress = AppDriver.next(detail, 5000);
        assertTrue(progress instanceof WeiBaoDingDanGenZongActivity);
        waitForText(progress, "订单已提交，等待师傅报名", 5000);
        waitForText(progress, "精工设备服务队报名了订单，报价¥800.00", 1000);
    }

    /** The sign-ups are reviewed in full, and one of them is assigned at the quoted price. */
    @Test
    public void reviewSignUpsAndAssignOne() {
        Orders me = Orders.signUp();
        String id = me.repair("加工中心A");
        // Four sign-ups: only SOLO quotes 500 and the rest quote 800, so the 500.00 expected later
        // in the assign popup can only come from SOLO's quote.
        for (String org : new String[]{Orders.TEAM, "703", "704", Orders.SOLO}) {
            Orders.quote(id, org, Orders.SOLO.equals(org) ? "500" : "800");
        }

        Activity detail = me.detail(me.code(id));
        // With sign-ups but no assignee, the detail shows the count link, and both the call button
        // and the 拨打 text stay hidden.
        waitForText(detail, "查看全部4个师傅", 5000);
        assertFalse(detail.findViewById(R.id.dingdan_fuwushang_call).isShown());
        assertFalse(shows(detail, "拨打"));
        click(detail.getWindow().getDecorView(), "查看全部4个师傅");
        Activity teams = AppDriver.next(detail, 5000);
        assertTrue(teams instanceof WeiBaoBaoJiaTeamActivity);
        waitForText(teams, "恒通自动化", 5000);
        waitForText(teams, "质保90天", 1000);
        // The 指派 text is looked up inside the 李师傅 card only, so the tap assigns that sign-up and
        // no other.
        click(findRow(teams, "李师傅"), "指派");
        PopupWindow pop = popup();
        assertTrue(AppDriver.texts(pop.getContentView()).toString(), AppDriver.texts(pop.getContentView()).stream().anyMatch(t -> t.contains("确认指派李师傅")));
        assertEquals("500.00", ((TextView) pop.getContentView().findViewById(R.id.pop_zhipai_money)).getText().toString());
        tap(pop.getContentView().findViewById(R.id.pop_zhipai_tijiao));
        toast("指派成功");
        // Assigning moves the order's status to 3, and acceptedQuote then names the chosen
        // provider.
        assertEquals("3", me.status(id));
        assertEquals("李师傅", me.as("v4/order/detail", "orderId", id).getAsJsonObject("acceptedQuote").get("orgName").getAsString());
        // The sign-up list closes itself after a successful assignment.
        waitUntil(teams::isFinishing, 5000);
    }

    /** The sign-up card (WeiBaoTeamView) that shows the name. */
    static View findRow(Activity a, String name) {
        // Finds the TextView whose text equals the name exactly, then climbs its parents until it
        // reaches the enclosing WeiBaoTeamView card. It returns null when no text matches.
        View v = find(a.getWindow().getDecorView(), name);
        while (v != null && !(v instanceof com.elmevia.client.activity.dingdan.team.WeiBaoTeamView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Depth-first like findChild, but it matches a TextView by exact text equality rather than
     * containment, and returns the first such view in pre-order.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Calling the assigned provider dials the private number the server hands out. */
    @Test
    public void callTheProviderThroughAPrivateNumber() {
        Orders me = Orders.signUp();
        String id = me.repair("加工中心A");
        Orders.quote(id, Orders.TEAM, "800");
        me.assign(id, Orders.TEAM);

        Activity detail = me.detail(me.code(id));
        waitForText(detail, "精工设备服务队", 5000);
        assertTrue(detail.findViewById(R.id.dingdan_fuwushan_lin).isShown());
        // 拨打 opens a confirm dialog, and its right button confirms the call.
        click(detail, "拨打");
        tap(inDialog(R.id.base_dialog_right));
        // The started-activity queue is drained here by hand: getNextStartedActivity consumes each
        // intent, so non-dial intents started first are skipped until a tel: intent appears or
        // 5000 ms pass.
        Intent dial = null;
        long end = System.currentTimeMillis() + 5000;
        while (dial == null && System.currentTimeMillis() < end) {
            idle(50);
            Intent next = shadowOf(detail).getNextStartedActivity();
            if (next != null && next.getData() != null && "tel".equals(next.getData().getScheme())) dial = next;
        }
        assertTrue(dial != null);
        // The dialled number is used as the assertion message, so a failure shows which number was
        // dialled.
        assertTrue(dial.getData().getSchemeSpecificPart(), dial.getData().getSchemeSpecificPart().startsWith("170"));
    }

    /** An on-site quote is rejected with a reason; the provider's next one is approved. */
    @Test
    public void onSiteQuoteRejectedThenApproved() {
        Orders me = Orders.signUp();
        String id = me.repair("加工中心A");
        Orders.quote(id, Orders.TEAM, "800");
        me.assign(id, Orders.TEAM);
        // A visit quote of 900 is created before the detail opens, so the review popup appears as
        // soon as the detail loads.
        JsonObject first = Orders.data(Orders.call("stub/visit-quote", null, "orderId", id, "rengongFee", "900"));

        Activity detail = me.detail(me.code(id));
        // The popup is found by its content view's class, because dialog also matches a class used
        // as content.
        tap(dialog(com.elmevia.client.activity.dingdan.view.ShenHeSmbjPopup.class).findViewById(R.id.shenhe_btn));
        Activity review = AppDriver.next(detail, 5000);
        assertTrue(review instanceof SmbjDetailActivity);
        waitForText(review, "(费用¥900.00)", 5000);
        tap(review.findViewById(R.id.smbj_bohui_btn));
        Dialog reject = dialog(com.elmevia.client.activity.dingdan.view.BoHuiSmbjPopup.class);
        ((TextView) reject.findViewById(R.id.smbj_bohui_edittext)).setText("价格太高");
        tap(reject.findViewById(R.id.shenhe_btn));
        waitUntil(review::isFinishing, 5000);
        // After rejection the first visit quote reads status 2 and keeps the typed reason as
        // refuseRemark.
        JsonObject after = me.as("v1/order/visit-quote-info", "visitQuoteId", first.get("visitQuoteId").getAsString());
        assertEquals("2", after.get("status").getAsString());
        assertEquals("价格太高", after.get("refuseRemark").getAsString());

        // The second quote splits its fee as 100 + 200, and the review screen is expected to show
        // the sum, 300.00, together with the remark.
        JsonObject second = Orders.data(Orders.call("stub/visit-quote", null, "orderId", id, "shangmenFee", "100", "rengongFee", "200", "remark", "需更换轴承"));
        // Refreshing reloads the detail, so the new pending quote raises the review popup again.
        tap(detail.findViewById(R.id.refresh_img));
        tap(dialog(com.elmevia.client.activity.dingdan.view.ShenHeSmbjPopup.class).findViewById(R.id.shenhe_btn));
        review = AppDriver.next(detail, 5000);
        waitForText(review, "(费用¥300.00)", 5000);
        waitForText(review, "需更换轴承", 1000);
        tap(review.findViewById(R.id.smbj_shenhe_btn));
        Dialog done = dialog(com.elmevia.client.activity.dingdan.view.ShenHeSuccessSmbjPopup.class);
        // The success popup repeats the approved total, 300.00, in its confirmation text.
        assertTrue(AppDriver.texts(done.getWindow().getDecorView()).contains("您已确认上门报价，费用¥300.00将计入结算费用"));
        tap(done.findViewById(R.id.ok_btn));
        // Checked right after the OK tap, with no wait, so the review screen must start finishing
        // synchronously in that click.
        assertTrue(review.isFinishing());
        // The approved second quote reads status 1, while the first one stays rejected.
        assertEquals("1", me.as("v1/order/visit-quote-info", "visitQuoteId", second.get("visitQuoteId").getAsString()).get("status").getAsString());
    }

    /** A finger signing on the view. */
    static void sign(View pad) {
        // A synthetic stroke on the pad's own coordinates: down at (10,10), ten moves each 8 px
        // right and 5 px down ending at (90,60) and 10 ms apart, then up at (90,60) at t+120.
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, 10 + i * 8, 10 + i * 5, 0));
        }
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, 90, 60, 0));
    }

    /**
     * Opens the detail, waits for its 验收审核 label, and taps the right button; it returns the
     * activity that the tap starts.
     */
    static Activity acceptance(Orders me, String id) {
        Activity detail = me.detail(me.code(id));
        waitForText(detail, "验收审核", 5000);
        tap(detail.findViewById(R.id.dingdan_detail_right_btn));
        return AppDriver.next(detail, 5000);
    }

    /** The work is accepted with the client's signature, uploaded, and payment follows. */
    @Test
    public void acceptTheWorkWithASignature() {
        Orders me = Orders.signUp();
        String id = me.repair("加工中心A");
        Orders.quote(id, Orders.TEAM, "800");
        me.assign(id, Orders.TEAM);
        Orders.report(id, "800");

        Activity check = acceptance(me, id);
        assertTrue(check instanceof WeiBaoDingDanYanShouActivity);
        // The pass option is chosen before signing, since a passed acceptance is what the
        // signature check covers.
        tap(check.findViewById(R.id.yanshou_pass_lin));
        sign(check.findViewById(R.id.usersign_signview));
        tap(check.findViewById(R.id.yanshou_ok_btn));
        toast("提交成功");
        // A signed acceptance moves the order to status 8 and stores the uploaded signature's URL
        // as receiptInfo.customerSign; the pay screen follows.
        assertEquals("8", me.status(id));
        String signUrl = me.as("v4/order/detail", "orderId", id).getAsJsonObject("receiptInfo").get("customerSign").getAsString();
        assertTrue(signUrl, signUrl.startsWith("https://img.example/sts/wb/pz/tt_app_"));
        Activity pay = AppDriver.next(check, 5000);
        assertTrue(pay instanceof WeiBaoDingDanPayActivity);
    }

    /** Check: a passed acceptance is not sent unsigned. */
    @Test
    public void acceptanceNeedsASignature() {
        Orders me = Orders.signUp();
        String id = me.repair("加工中心A");
        Orders.quote(id, Orders.TEAM, "800");
        me.assign(id, Orders.TEAM);
        Orders.report(id, "800");

        Activity check = acceptance(me, id);
        tap(check.findViewById(R.id.yanshou_pass_lin));
        tap(check.findViewById(R.id.yanshou_ok_btn));
        toast("请签名");
        // Without a signature the order stays at status 4, not the 8 a signed acceptance reaches,
        // and the acceptance screen remains open.
        assertEquals("4", me.status(id));
        assertFalse(check.isFinishing());
    }

    /** The pay screen of an accepted order, from its detail's 支付 button. */
    static Activity payScreen(Orders me, String id) {
        Activity detail = me.detail(me.code(id));
        TextView pay = detail.findViewById(R.id.dingdan_detail_right1_btn);
        // Waits until the button is both shown and labelled 支付, since the same view shows other
        // labels before the order's state loads.
        waitUntil(() -> pay.isShown() && "支付".equals(pay.getText().toString()), 5000);
        tap(pay);
        Activity screen = AppDriver.next(detail, 5000);
        assertTrue(screen instanceof WeiBaoDingDanPayActivity);
        return screen;
    }

    static String acceptedOrder(Orders me, String fee) {
        return acceptedOrder(me, "加工中心A", fee);
    }

    /**
     * Runs the whole chain from repair to acceptance with one provider, TEAM, quoting and
     * reporting the same fee, and returns the order id.
     */
    static String acceptedOrder(Orders me, String device, String fee) {
        String id = me.repair(device);
        Orders.quote(id, Orders.TEAM, fee);
        me.assign(id, Orders.TEAM);
        Orders.report(id, fee);
        me.accept(id);
        return id;
    }

    /**
     * Paid from the rows' 支付 buttons: nothing to pay is settled without a payment method;
     * otherwise WeChat Pay answers unpaid, a coupon takes its amount off, and the rest is paid by
     * bank transfer with an uploaded proof, which the platform then confirms.
     */
    @Test
    public void payZeroOrWithACouponByBankTransfer() throws Exception {
        Orders me = Orders.signUp();
        // Two accepted orders on different devices, so each one's row can be found by device name;
        // one has a zero fee.
        String free = acceptedOrder(me, "数控车床B", "0");
        String id = acceptedOrder(me, "加工中心A", "800");
        // A coupon is created for this user's phone before the Orders tab opens, so the pay screen
        // can offer it.
        Orders.call("stub/coupon", null, "phone", me.phone, "templateId", "1", "status", "3");
        Activity home = me.ordersTab();

        Activity pay = payFromRow(home, "数控车床B");
        waitForText(pay, "¥0.00", 5000);
        // A 0.00 total is paid with no payment method selected; the order moves to status 9 and a
        // success screen opens.
        tap(pay.findViewById(R.id.dingdan_pay_btn));
        toast("支付成功");
        assertEquals("9", me.status(free));
        assertTrue(AppDriver.next(pay, 5000) instanceof PaySuccessActivity);

        pay = payFromRow(home, "加工中心A");
        waitForText(pay, "¥800.00", 5000);
        tap(pay.findViewById(R.id.wx_pay_rela));
        tap(pay.findViewById(R.id.dingdan_pay_btn));
        // WeChat Pay without WeChat installed only toasts, and the status stays at 8, as after
        // acceptance.
        toast("您的微信尚未安装，无法支付。请安装后重试");
        assertEquals("8", me.status(id));

        tap(pay.findViewById(R.id.youhuiquan_rela));
        // The coupon list is a DialogFragment found by its tag, and its dialog is read from there.
        Dialog coupons = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) pay).getSupportFragmentManager().findFragmentByTag("youhuiquan")).getDialog();
        waitUntil(() -> AppDriver.texts(coupons.getWindow().getDecorView()).contains("新人维修券"), 5000);
        click(coupons.getWindow().getDecorView(), "新人维修券");
        tap(coupons.findViewById(R.id.youhuiquan_pop_ok));
        // The total going from 800.00 to 750.00 shows that the chosen coupon took 50 off.
        waitForText(pay, "¥750.00", 5000);

        tap(pay.findViewById(R.id.duigong_pay_rela));
        Pictures.oneIn(pay);
        android.widget.GridView grid = pay.findViewById(R.id.dingdan_duigong_pay_img);
        // The grid's first cell opens picture picking; the wait below allows up to 10000 ms until
        // the adapter holds exactly one picture.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle(50);
        waitUntil(() -> ((com.elmevia.client.activity.baoxiu.adapter.EditAllMediaGridAdapter) grid.getAdapter()).getPics().size() == 1, 10000);
        tap(pay.findViewById(R.id.dingdan_pay_btn));
        toast("提交成功");
        assertTrue(AppDriver.next(pay, 5000) instanceof PaySuccessActivity);
        JsonObject receipt = me.as("v4/order/detail", "orderId", id).getAsJsonObject("receiptInfo");
        assertTrue(receipt.get("contraryPayProof").getAsString().startsWith("https://img.example/sts/wb/pz/tt_app_"));
        // The transfer is recorded at the discounted 750.00 with payStatus 2 until the
        // confirm-transfer stub runs, after which payStatus reads 1.
        assertEquals("750.00", receipt.get("payCost").getAsString());
        assertEquals("2", receipt.get("payStatus").getAsString());
        Orders.data(Orders.call("stub/confirm-transfer", null, "orderId", id));
        assertEquals("1", me.as("v4/order/detail", "orderId", id).getAsJsonObject("receiptInfo").get("payStatus").getAsString());
    }

    /** The pay screen of the order, from its row's 支付 button on the Orders tab (through its detail). */
    static Activity payFromRow(Activity home, String device) {
        // Waits until the device's row exists on the Orders tab and shows a 支付 text, fetching the
        // row again on each poll.
        waitUntil(() -> OrdersTabTest.row(home, device) != null && AppDriver.texts(OrdersTabTest.row(home, device)).contains("支付"), 5000);
        click(OrdersTabTest.row(home, device), "支付");
        // Tapping the row's 支付 opens the detail first, and the detail then starts the pay screen,
        // so two activity hops are followed.
        Activity detail = AppDriver.next(home, 5000);
        Activity pay = AppDriver.next(detail, 5000);
        assertTrue(pay instanceof WeiBaoDingDanPayActivity);
        return pay;
    }

    /** An order of an enterprise on monthly billing is not paid alone: paying leads to the monthly bill. */
    @Test
    public void monthlyBilledOrderGoesToTheMonthlyBill() {
        Orders me = Orders.signUp();
        // The company name and registration number include the user's phone, so each run's
        // enterprise is distinct.
        String company = "月结公司" + me.phone;
        me.as("v1/enterprise/submit", "name", company, "regNum", "91320000" + me.phone);
        // The enterprise review stub marks the company as monthly billed before the order is
        // accepted.
        Orders.data(Orders.call("stub/enterprise-review", null, "name", company, "monthly", "1"));
        String id = acceptedOrder(me, "800");

        Activity pay = payScreen(me, id);
        waitForText(pay, "¥800.00", 5000);
        // For a monthly-billed enterprise, the pay button opens FoundTotalActivity and finishes
        // the pay screen without paying; the status stays at 8.
        tap(pay.findViewById(R.id.dingdan_pay_btn));
        Activity bill = AppDriver.next(pay, 5000);
        assertEquals(com.elmevia.client.activity.business.FoundTotalActivity.class, bill.getClass());
        assertTrue(pay.isFinishing());
        assertEquals("8", me.status(id));
    }

    /** Check: a bank transfer is not sent without a proof image. */
    @Test
    public void bankTransferNeedsAProofImage() {
        Orders me = Orders.signUp();
        String id = acceptedOrder(me, "800");
        Activity pay = payScreen(me, id);
        waitForText(pay, "¥800.00", 5000);
        tap(pay.findViewById(R.id.duigong_pay_rela));
        tap(pay.findViewById(R.id.dingdan_pay_btn));
        // Choosing bank transfer without a proof picture only toasts; the status stays at 8 and
        // the pay screen stays open.
        toast("请上传支付凭证");
        assertEquals("8", me.status(id));
        assertFalse(pay.isFinishing());
    }

    /** Someone else is asked to pay: the pay link is copied to share. */
    @Test
    public void askSomeoneElseToPay() {
        Orders me = Orders.signUp();
        String id = acceptedOrder(me, "800");
        Activity detail = me.detail(me.code(id));
        waitForText(detail, "找人代付", 5000);
        // On an accepted order the right button reads 找人代付 and opens a share dialog, found here by
        // its share_down view.
        tap(detail.findViewById(R.id.dingdan_detail_right_btn));
        Dialog share = dialogWith(R.id.share_down);
        tap(share.findViewById(R.id.share_down));
        toast("链接已复制到剪切板");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied link must carry this order's id in the payForOthers query, and the order
        // stays unpaid at status 8.
        assertTrue(copied, copied.contains("payForOthers?orderId=" + id));
        assertEquals("8", me.status(id));
    }

    /** A finished order is rated with stars and tags; the coupons offered after it are claimed. */
    @Test
    public void rateAndClaimTheOfferedCoupons() {
        Orders me = Orders.signUp();
        // The order is placed with three arguments rather than the one-argument repair used
        // elsewhere in this class.
        String id = me.repair("设备维修", "加工中心A", "-1");
        Orders.quote(id, Orders.TEAM, "800");
        me.assign(id, Orders.TEAM);
        Orders.report(id, "800");
        me.accept(id);

        Activity detail = me.detail(me.code(id));
        waitForText(detail, "评价", 5000);
        tap(detail.findViewById(R.id.dingdan_detail_right_btn));
        PopupWindow rate = popup();
        // Tapping the fourth star image must store evaluateLevel 4, and the tag tapped must appear
        // in evaluateKeywords.
        tap(rate.getContentView().findViewById(R.id.pingjia4_img));
        click(rate.getContentView(), "技术好");
        tap(rate.getContentView().findViewById(R.id.pingjia_submit));
        toast("评价成功");
        JsonObject d = me.as("v4/order/detail", "orderId", id);
        assertEquals("4", d.get("evaluateLevel").getAsString());
        assertTrue(d.get("evaluateKeywords").toString().contains("技术好"));

        // After rating, a coupon ad dialog shows; tapping the first ImageView in its banner opens
        // the claim dialog.
        Dialog ad = dialog(com.elmevia.client.activity.main.dialog.YHQAdDialog.class);
        tap(findChild(ad.findViewById(R.id.pop_banner), android.widget.ImageView.class));
        Dialog got = dialog(com.elmevia.client.activity.main.dialog.GetYHQDialog.class);
        waitUntil(() -> AppDriver.texts(got.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("评价奖励券")), 5000);
        // Once the claim dialog lists the reward coupon, the server's wait-bonus query reads
        // bonusExist -1.
        assertEquals("-1", me.as("v4/bonus/query-for-wait-bonus").get("bonusExist").getAsString());
    }

    /** An order placed from a consultation asks how it went, and the answer is sent. */
    @Test
    public void consultationFeedbackIsAskedAndSent() {
        Orders me = Orders.signUp();
        // The order is submitted directly through v5/order/submit with isMatch -1, which makes the
        // detail ask the consultation question on opening.
        JsonObject r = Orders.call("v5/order/submit", me.token, "serviceItem", "设备维修", "serviceItemId", "1", "serviceType", "加工中心A",
                "serviceTypeId", "101", "cusArea", "江苏省苏州市", "cusStaffPhone", "13800000000", "cusStaffName", "张三",
                "paymentMethod", "1", "isMatch", "-1");
        String id = Orders.data(r).get("orderId").getAsString();

        Activity detail = me.detail(me.code(id));
        Dialog ask = dialog(com.elmevia.client.activity.zixun.dialog.ZiXunResultDialog.class);
        // The first answer button is sent as isMatch 1, and the apology text tied to another
        // answer must not be shown.
        tap(ask.findViewById(R.id.result_btn1));
        toast("感谢您的支持，祝您生活愉快！");
        JsonObject d = me.as("v4/order/detail", "orderId", id);
        assertEquals("1", d.get("isMatch").getAsString());
        assertFalse(shows(detail, "给您带来的不便"));
    }
}
