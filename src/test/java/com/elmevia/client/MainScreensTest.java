package com.elmevia.client;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.activity.baoxiu.BiaoZhunFuWuChooseSheBeiActivity;
import com.elmevia.client.activity.business.BusinessAuthActivity;
import com.elmevia.client.activity.business.tools.AndroidInterface;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.main.FanKuiActivity;
import com.elmevia.client.activity.wallet.MyWalletActivty;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanActivity;
import com.elmevia.client.activity.youhuiquan.YouHuiQuanDetailActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.webview.MyWebNoScollView;
import com.elmevia.client.push.MipushTestActivity;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import java.util.concurrent.atomic.AtomicInteger;

import static com.elmevia.client.AppDriver.account;
import static com.elmevia.client.AppDriver.click;
import static com.elmevia.client.AppDriver.dialog;
import static com.elmevia.client.AppDriver.home;
import static com.elmevia.client.AppDriver.launch;
import static com.elmevia.client.AppDriver.next;
import static com.elmevia.client.AppDriver.post;
import static com.elmevia.client.AppDriver.shows;
import static com.elmevia.client.AppDriver.smsCode;
import static com.elmevia.client.AppDriver.texts;
import static com.elmevia.client.AppDriver.waitForText;
import static com.elmevia.client.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens of the home shell, reached the way a person reaches them: from the launcher to the
 * home screen, its tabs, the login a tab asks for, and what the tabs open: the dashboard and its
 * popups, messages, the Mine page and settings, web pages and what they ask of the app through its
 * bridge (called as the page's script calls it), sharing, the guide and the tutorial, pushes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    /**
     * The counter behind newPhone and the popup and campaign ids. Within a JVM each increment
     * gives a value not used before, so each test signs up its own phone against the one shared
     * backend. The seed comes from nanoTime, so numbers also differ from one run to the next.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100000));

    /** Home dashboard: a provider of the ranking opens its page; logged out, orders ask for a login. */
    @Test
    public void dashboardOpensRankedProviderAndOrdersAskForLogin() {
        Activity home = home();
        waitForText(home, "精工设备服务队", 10000);
        click(home, "精工设备服务队");
        // started gives the intent without bringing the page up, so only the destination is
        // checked. Intents with no component (system screens) are skipped by it.
        Intent page = AppDriver.started(home, 5000);
        assertTrue(page.getComponent().getClassName(), page.getComponent().getClassName().endsWith("BaseWebActivity"));
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("serveDetails?source=ranking&orgId=701"));

        click(home, "订单");
        // Logged out, the orders tab leads to the phone-number screen. findViewById finds
        // check_register_phone only on that screen.
        Activity login = next(home, 5000);
        assertTrue(texts(login).toString(), login.findViewById(R.id.check_register_phone) != null);
    }

    /** Messages tab: after a login the message centre shows the unread notice; "read all" clears it. */
    @Test
    public void messagesTabShowsUnreadAndReadsAll() {
        String phone = newPhone();
        // The account exists on the backend before the app starts, so the login below goes the
        // sign-in way rather than registration.
        account(phone);
        post("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3");
        Activity home = home();
        logIn(home, "消息", phone);

        click(home, "消息");
        click(home, "消息中心");
        waitForText(home, "优惠券到账", 10000);
        View count = home.findViewById(R.id.msg_yhq_count);
        // msg_yhq_count is the unread badge of the coupon row; it becomes visible only after the
        // message list has loaded.
        waitUntil(() -> count.getVisibility() == View.VISIBLE, 5000);

        home.findViewById(R.id.message_title_read_all).performClick();
        // Read-all is a server call, so the badge hides only once the answer has come back; the
        // longer timeout covers that round trip.
        waitUntil(() -> count.getVisibility() == View.GONE, 10000);
    }

    /** Mine tab and settings: the account's page, the update check, and logging out. */
    @Test
    public void mineTabSettingsChecksUpdateAndLogsOut() {
        String phone = newPhone();
        account(phone);
        Activity home = home();
        logIn(home, "我的", phone);

        click(home, "我的");
        // The Mine page shows the logged-in phone number, which tells us the session from logIn is
        // the one in use.
        waitForText(home, phone, 5000);
        waitForText(home, "发票报销", 10000);

        home.findViewById(R.id.mine_setting).performClick();
        Activity settings = next(home, 5000);
        // The installed build is 1.4.14.185. The update check below finds nothing newer unless a
        // latestRelease with a higher build is published, as the settings update test does.
        waitForText(settings, "1.4.14.185", 1000);
        settings.findViewById(R.id.setting_version_lin).performClick();
        waitUntil(() -> "您已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10000);

        settings.findViewById(R.id.setting_logout).performClick();
        Dialog confirm = dialog(5000);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定退出登录?"));
        confirm.findViewById(R.id.base_dialog_right).performClick();
        // assertSame holds only if AppDriver.start found this home already running and handed the
        // intent to it through onNewIntent. It does that for singleTask or singleTop activities
        // and for CLEAR_TOP together with SINGLE_TOP.
        assertSame(home, next(settings, 10000));
        assertTrue(settings.isFinishing());

        // After the logout the session is gone, so the Mine tab asks for a login again, just as on
        // a fresh start.
        click(home, "我的");
        Activity login = next(home, 5000);
        assertTrue(login.findViewById(R.id.check_register_phone) != null);
    }

    /**
     * Feedback: the customer service page asks for it; the types come from the backend; a picture
     * from the album is uploaded to the bucket and the feedback is sent.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackFromCustomerServicePageIsSent() throws Exception {
        String phone = newPhone();
        account(phone);
        // A plain 320 by 480 bitmap is enough for the picker and the upload; under native graphics
        // it is drawn and compressed by the real graphics code.
        Bitmap shot = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.rgb(0, 202, 141));
        album("shot.png", shot);
        Activity home = home();
        logIn(home, "我的", phone);
        click(home, "我的");
        waitForText(home, "客服中心", 10000);
        click(home, "客服中心");
        Activity page = next(home, 5000);

        // The page's script calls the app's bridge, as the H5 page does.
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The bridge is taken by its registered name, TT, and called through reflection by method
        // name, as a page's script calls it, whatever class this page registered.
        Object bridge = shadowOf(web).getJavascriptInterface("TT");
        bridge.getClass().getMethod("goFeedback").invoke(bridge);
        Activity feedback = next(page, 5000);

        waitForText(feedback, "使用问题", 10000);
        // The permissions are granted on the application before the first grid cell is tapped, the
        // cell that starts picking from the album.
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdapterView<?> pictures = feedback.findViewById(R.id.pic_gridview);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        // The grid holds one cell before the pick and two once the album picture has been added,
        // so the count of 2 means the picture arrived.
        waitUntil(() -> pictures.getAdapter().getCount() == 2, 10000);
        click(feedback, "使用问题");
        ((EditText) feedback.findViewById(R.id.jianyi_edit)).setText("下单页面能否保存草稿");
        feedback.findViewById(R.id.submit_btn).performClick();
        Activity done = next(feedback, 10000);
        assertTrue(done.getClass().getSimpleName(), done.getClass().getSimpleName().startsWith("FanKuiSuccess"));
        // (?s) lets . match line breaks, so matches() can run over the whole multi-line log; it
        // needs an upload line for an object named tt_app_ followed by digits and .jpg.
        assertTrue(AppDriver.log().matches("(?s).*oss PUT \\S*tt_app_\\d+\\.jpg.*"));
        assertTrue(AppDriver.log().contains("feedback from " + phone + ": 下单页面能否保存草稿"));
    }

    /**
     * QR scan: the scan icon opens the scanner (the camera allowed); a code picked from the album
     * that names an allowed address opens that page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedCodeFromAlbumOpensItsPage() throws Exception {
        String phone = newPhone();
        account(phone);
        String url = "https://service.example/device?id=42";
        // qr draws the address as a 240 by 240 code; album saves it where the picker looks.
        album("qr.png", qr(url));

        Activity home = home();
        logIn(home, "我的", phone);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(home, "首页");
        home.findViewById(R.id.main_scan_img).performClick();
        Activity scanner = next(home, 5000);
        scanner.findViewById(R.id.zxing_xiangce).performClick();
        // The scanner finishes on its own once it has decoded the picked picture; its result is
        // still held by its shadow.
        waitUntil(scanner::isFinishing, 10000);
        // Robolectric does not pass a finished activity's result to its caller, so it is handed to
        // home by hand, with the scanner's own request intent, code and data.
        shadowOf(home).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        Intent page = AppDriver.started(home, 5000);
        // Home opens the scanned address as a web page; the url extra carries it unchanged.
        assertEquals(url, page.getStringExtra("url"));
    }

    /** QR scan: a file picked from the album that is no readable picture says the scan failed. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void unreadablePictureFromAlbumFailsTheScan() throws Exception {
        String phone = newPhone();
        account(phone);
        File dir = java.nio.file.Files.createTempDirectory("album").toFile();
        try (OutputStream out = new FileOutputStream(new File(dir, "broken.png"))) {
            // The bytes are plain text under a .png name, so the file exists for the picker but
            // cannot be decoded as a picture.
            out.write("not a picture".getBytes("UTF-8"));
        }
        // System properties outlive the test in the JVM, so this one is cleared in the finally
        // block whatever the outcome.
        System.setProperty("picker.dir", dir.getPath());
        try {
            Activity home = home();
            logIn(home, "我的", phone);
            shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            click(home, "首页");
            home.findViewById(R.id.main_scan_img).performClick();
            Activity scanner = next(home, 5000);
            scanner.findViewById(R.id.zxing_xiangce).performClick();
            waitUntil(() -> "扫描失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
            // On a failed decode the scanner stays open and only shows the toast, so the person
            // can pick again.
            assertFalse(scanner.isFinishing());
        } finally {
            System.clearProperty("picker.dir");
        }
    }

    /**
     * Home dashboard with a session: the counts, the latest order, the standard services, the
     * banner and the products the platform publishes, the guarantee and the ranking's "more" each
     * open their screen.
     */
    @Test
    public void dashboardOpensWhatEachPartShows() {
        String phone = newPhone();
        // signUp gives the session token that repairOrder needs; the order is submitted before the
        // app starts, so home's latest-order block shows it.
        String orderId = repairOrder(signUp(phone), phone);
        // publish returns the JSON text of the entry it replaced. The finally block publishes that
        // text again, so later tests find the platform as it was.
        String ads = publish("ads", "{\"splish\":{},\"indexSlide\":[{\"img\":\"\",\"url\":\"https://app.example/spring\"}],\"my1\":[],\"login1\":[]}");
        String products = publish("products", "[{\"name\":\"空压机滤芯\",\"img\":\"\",\"salePrice\":\"128\",\"detailUrl\":\"https://app.example/mall/goods?id=9\","
                + "\"homeUrl\":\"https://app.example/mall\"}]");
        try {
            Activity home = home();
            logIn(home, "我的", phone);
            click(home, "首页");
            // The latest-order row's title begins with the service item and a bar; waiting for
            // that prefix means the dashboard has loaded this account's order.
            waitForText(home, "设备维修 | ", 10000);
            String providers = JsonParser.parseString(post("v5/index/basics-data", null)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("liveData").get("facilitatorCount").getAsString();
            assertEquals(providers, ((android.widget.TextView) home.findViewById(R.id.main_shifu_count)).getText().toString());

            // The title joins the order's fields: serviceItem 设备维修, then " | ", then
            // parentServiceType 机床设备, a dash, and serviceType 数控车床.
            click(home, "设备维修 | 机床设备-数控车床");
            Intent detail = AppDriver.started(home, 5000);
            assertEquals(NewWeiBaoDingDanDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The order row passes the id under the extra key orderid, which must equal what the
            // submit call returned.
            assertEquals(orderId, detail.getStringExtra("orderid"));

            click(home, "空压机保养");
            assertEquals(BiaoZhunFuWuChooseSheBeiActivity.class.getName(), AppDriver.started(home, 5000).getComponent().getClassName());

            // The banner's first ImageView in tree order is the slide from the published
            // indexSlide, whose url is then checked.
            View banner = find(home.findViewById(R.id.main_new_head_banner), android.widget.ImageView.class);
            banner.performClick();
            assertEquals("https://app.example/spring", openedPage(home));
            // Each of these taps comes within half a second of the one before, which the app's
            // double-tap guard would drop, so the test waits it out.
            afterGuard();
            tap(home, R.id.main_new_baozhang_rela);
            assertEquals("https://static.example/app/pt/yh/guarantee.html", openedPage(home));
            afterGuard();
            tap(home, R.id.main_new_paihangbang_more_tv);
            assertTrue(openedPage(home).endsWith("userServiceRankingList?type=client"));
            afterGuard();
            click(home, "空压机滤芯");
            assertEquals("https://app.example/mall/goods?id=9", openedPage(home));
            afterGuard();
            tap(home, R.id.home_commodity_more_tv);
            assertEquals("https://app.example/mall", openedPage(home));
        } finally {
            publish("products", products);
            publish("ads", ads);
        }
    }

    /** An account without a company is asked once per run to complete it; "now" opens the company page. */
    @Test
    public void companyPromptOpensTheCompanyPage() {
        String phone = newPhone();
        account(phone);
        Activity home = home();
        logIn(home, "我的", phone);
        click(home, "首页");
        // The prompt appears once home has loaded a session whose account has no company;
        // shownWith finds it among the dialogs by its text.
        Dialog prompt = shownWith("请完善公司信息", 10000);
        afterGuard();
        click(prompt.getWindow().getDecorView(), "现在就去");
        assertEquals("https://service.example/company", openedPage(home));
        // AppDriver.start sets this flag back to false each time it creates an activity, so only
        // this run's prompt could have set it.
        assertTrue(MyApp.perfectCompanyPrompted);
    }

    /**
     * Campaign popups: a campaign carried on the home data shows its page over home, which opens
     * another page through the bridge and closes; the box the platform publishes opens its page.
     */
    @Test
    public void campaignPopupsShowTheirPages() {
        String img = upload("pics/spring.png", PNG);
        // popId takes a fresh number from SEQ, so this box does not share an id with a box
        // published earlier in the JVM.
        String box = publish("homePopup", "{\"popId\":\"" + SEQ.incrementAndGet() + "\",\"isPop\":\"1\",\"outPl\":\"1\",\"closeP\":\"1\",\"linkType\":\"2\","
                + "\"url\":\"https://app.example/spring\",\"img\":\"" + img + "\",\"time\":\"1\"}");
        // actionId is fresh for the same reason. bonusExist 1 with an activityUrl is the campaign
        // that home shows over itself in a popup window.
        String campaign = publish("campaign", "{\"bonusExist\":\"1\",\"activityUrl\":\"https://app.example/act?id=5\",\"actionId\":\"A" + SEQ.incrementAndGet() + "\"}");
        try {
            Activity home = home();
            android.widget.PopupWindow pop = popup(home);
            WebView web = find(pop.getContentView(), WebView.class);
            assertEquals("https://app.example/act?id=5", shadowOf(web).getLastLoadedUrl());
            ((MyWebNoScollView.AndroidAndJSInterface) shadowOf(web).getJavascriptInterface("TT")).openWeb("https://app.example/act/rules");
            waitUntil(() -> !pop.isShowing(), 5000);
            assertEquals("https://app.example/act/rules", openedPage(home));

            // The platform's box comes after the campaign popup; it is found among the shown
            // dialogs by its picture view, actImgIv.
            Dialog actBox = shownWith(R.id.actImgIv, 5000);
            tap(actBox, R.id.actImgIv);
            assertEquals("https://app.example/spring", openedPage(home));
        } finally {
            publish("campaign", campaign);
            publish("homePopup", box);
        }
    }

    /** Call records: a provider called about an order is listed; a tap calls it back on a privacy number. */
    @Test
    public void callRecordCallsTheProviderBack() {
        String phone = newPhone();
        String token = signUp(phone);
        String orderId = repairOrder(token, phone);
        // stub/quote makes provider 701 quote 300 on the order; the answer carries the new quote's
        // id.
        String quoteId = JsonParser.parseString(post("stub/quote", null, "orderId", orderId, "orgId", "701", "fee", "300"))
                .getAsJsonObject().getAsJsonObject("data").get("quoteId").getAsString();
        // Asking for the provider's private number on this quote is what puts the provider into
        // this account's call records.
        post("v4/order/quote-org-private-phone", token, "quoteId", quoteId); // called from the order before
        Activity home = home();
        logIn(home, "消息", phone);
        click(home, "消息");
        click(home, "通话记录");
        waitForText(home, "精工设备服务队", 10000);
        // The click is limited to the call record list, so the provider's name elsewhere on home
        // is not the one tapped.
        click(home.findViewById(R.id.phone_histroy_listview), "精工设备服务队");
        Dialog call = dialog(5000);
        tap(call, R.id.base_dialog_right);
        Intent[] dial = new Intent[1];
        // The dial intent names no app class. A permission request also names none, so requests
        // whose action ends in REQUEST_PERMISSIONS are passed over until the dial itself comes.
        waitUntil(() -> (dial[0] = shadowOf(home).getNextStartedActivity()) != null && dial[0].getComponent() == null
                && !dial[0].getAction().endsWith("REQUEST_PERMISSIONS"), 10000);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertTrue(dial[0].getDataString(), dial[0].getDataString().startsWith("tel:170"));
    }

    /** Mine page: each menu, the platform's own entries and the agreements open their screens. */
    @Test
    public void mineMenusOpenTheirScreens() {
        String phone = newPhone();
        account(phone);
        // A menu entry published by the platform joins the Mine page's own menus; it is put back
        // in the finally block.
        String menus = publish("mineMenus", "[{\"icon\":\"\",\"title\":\"积分商城\",\"url\":\"https://app.example/points\"}]");
        try {
            Activity home = home();
            logIn(home, "我的", phone);
            click(home, "我的");
            waitForText(home, "积分商城", 10000);
            // Each row gives the menu text, the simple class name of the screen it must open, and
            // a part of its url, or null where the screen is not a web page and has no url to
            // check.
            String[][] menu = {
                    {"公司信息", "BaseWebActivity", "https://service.example/myCompany"},
                    {"我的设备", "BaseWebActivity", "https://service.example/myEquipment"},
                    {"优惠券", "YouHuiQuanActivity", null},
                    {"我的钱包", "MyWalletActivty", null},
                    {"客服中心", "BaseWebActivity", "customerServiceCenterKh"},
                    {"积分商城", "BaseWebActivity", "https://app.example/points"},
                    {"发票报销", "InvoiceBoxActivity", null}};
            for (String[] m : menu) {
                // The wait comes before each click, so consecutive menus are not taken as a double
                // tap.
                afterGuard();
                click(home, m[0]);
                Intent opened = AppDriver.started(home, 5000);
                assertTrue(m[0], opened.getComponent().getClassName().endsWith("." + m[1]));
                // With m[2] null the url extra is not read at all, since the || stops first;
                // otherwise it must contain m[2].
                assertTrue(m[0], m[2] == null || opened.getStringExtra("url").contains(m[2]));
            }
            tap(home, R.id.mine_xieyi);
            assertTrue(openedPage(home).endsWith("agreement_fw.html"));
            tap(home, R.id.mine_yinsi);
            assertTrue(openedPage(home).endsWith("agreement_ys.html"));
        } finally {
            publish("mineMenus", menus);
        }
    }

    /** Settings: the cache is cleared; about and its agreements; a newer build on the server is offered, downloaded and handed to the installer. */
    @Test
    public void settingsClearCacheOfferUpdateAndShowAbout() throws Exception {
        String phone = newPhone();
        account(phone);
        Activity home = home();
        logIn(home, "我的", phone);
        click(home, "我的");
        tap(home, R.id.mine_setting);
        Activity settings = next(home, 5000);

        // 2048 bytes in the cache folder give clear-cache something to delete; the settings then
        // show 0KB and the file is gone.
        File cached = new File(settings.getCacheDir(), "page.html");
        java.nio.file.Files.write(cached.toPath(), new byte[2048]);
        tap(settings, R.id.setting_clean_lin);
        dialog(5000).findViewById(R.id.base_dialog_right).performClick();
        waitUntil(() -> shows(settings, "0KB"), 5000);
        assertFalse(cached.exists());

        tap(settings, R.id.setting_aboutus_lin);
        Activity about = next(settings, 5000);
        waitForText(about, "关于我们", 5000);
        afterGuard();
        tap(about, R.id.aboutus_ys_xieyi);
        assertTrue(openedPage(about).endsWith("agreement_ys.html"));
        // About is closed by hand, so the update check below starts from settings again.
        about.finish();

        // A 4096-byte file stands in for the package; upload gives the address the update offers.
        String apk = upload("release/app-186.apk", java.util.Base64.getEncoder().encodeToString(new byte[4096]));
        // Build 186 is above the installed 185, so the check offers it; whatsnew is the text the
        // dialog has to show.
        String release = publish("latestRelease", "{\"build\":\"186\",\"version\":\"1.4.15\",\"hard\":\"-1\",\"uri\":\"" + apk + "\",\"whatsnew\":\"修复问题\"}");
        try {
            tap(settings, R.id.setting_version_lin);
            Dialog update = shownWith(R.id.tuotuo_manager_update_ok, 10000);
            assertTrue(texts(update.getWindow().getDecorView()).toString(), texts(update.getWindow().getDecorView()).contains("1.4.15新功能上线了"));
            assertTrue(texts(update.getWindow().getDecorView()).contains("修复问题"));
            tap(update, R.id.tuotuo_manager_update_ok);
            Intent[] install = new Intent[1];
            waitUntil(() -> (install[0] = shadowOf(settings).getNextStartedActivity()) != null
                    && "application/vnd.android.package-archive".equals(install[0].getType()), 10000);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        } finally {
            publish("latestRelease", release);
        }
        // Once the package has been handed to the installer, settings finishes itself.
        assertTrue(settings.isFinishing());
    }

    /** The first-run guide steps through its pictures to home; a page's OrderGuide opens the tutorials. */
    @Test
    public void firstRunGuideAndTutorial() {
        Activity splash = launch();
        dialog(5000).findViewById(R.id.base_dialog_right).performClick();
        Activity guide = next(splash, 10000);
        // The guide turns a page on each tap of its picture; three taps reach the last page, the
        // one with the finish button.
        for (int i = 0; i < 3; i++) {
            tap(guide, R.id.img);
            // The looper runs between taps so each page turn is handled before the next tap.
            AppDriver.idle(50);
        }
        click(guide, "完成");
        Activity home = next(guide, 5000);
        waitForText(home, "精工设备服务队", 10000);

        Activity page = page(home);
        // OrderGuide on a page's bridge opens a chooser between 维保 and 用工; picking 用工 opens that
        // tutorial.
        tt(page).OrderGuide();
        Activity start = next(page, 5000);
        assertTrue(texts(start).toString(), texts(start).containsAll(java.util.Arrays.asList("维保", "用工")));
        click(start, "用工");
        Activity tour = next(start, 5000);
        assertTrue(tour.getClass().getSimpleName(), tour.getClass().getSimpleName().equals("YongGongTestActivity"));
        for (int i = 0; i < 3; i++) {
            tap(tour, R.id.img);
            AppDriver.idle(50);
        }
        click(tour, "完成");
        assertTrue(tour.isFinishing());
    }

    /** A push about an order, tapped while the app runs, opens that order; with the app closed, the app opens at the screen named. */
    @Test
    public void pushOpensTheOrderItNames() {
        String phone = newPhone();
        String orderId = repairOrder(signUp(phone), phone);
        Activity home = home();
        logIn(home, "我的", phone);
        // push starts the vendor's push screen and delivers the message, as the vendor SDK would
        // on a tap.
        MipushTestActivity push = push(home, "C_WB_ORDER", orderId);
        // With home already running, the push screen brings it to the front; assertSame shows no
        // second home was made.
        assertSame(home, next(push, 5000));
        Intent detail = AppDriver.started(home, 5000);
        assertEquals(NewWeiBaoDingDanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderId, detail.getStringExtra("orderid"));

        // Closed with back pressed twice, the app starts from its splash and opens the repair form.
        home.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        // The second back press closes the app; isFinishing on home checks that both presses
        // counted.
        home.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
        // goRepair names a screen with no parameter, so paramestr is empty.
        push = push(home, "goRepair", "");
        // With home finished the push has to start the app afresh: the push screen opens the
        // splash, the splash opens home, and home opens the repair form.
        Activity splash = next(push, 5000);
        Activity again = next(splash, 10000);
        assertEquals("HomeActivity", again.getClass().getSimpleName());
        assertEquals(BaoXiuActivity.class.getName(), AppDriver.started(again, 5000).getComponent().getClassName());
    }

    /** A tap on a push of the vendor channel, its message handed on as the channel's SDK does. */
    private static MipushTestActivity push(Activity from, String route, String param) {
        // GO_CUSTOM is itself a JSON string inside the body, so its quotes are escaped twice. For
        // route goRepair with an empty param, its value reads {"route":"goRepair","paramestr":""}.
        Intent tap = new Intent(from, MipushTestActivity.class).putExtra("body",
                "{\"extra\":{\"GO_CUSTOM\":\"{\\\"route\\\":\\\"" + route + "\\\",\\\"paramestr\\\":\\\"" + param + "\\\"}\"}}");
        MipushTestActivity push = (MipushTestActivity) AppDriver.start(tap);
        // onMessage is called directly with the same intent, because no vendor channel delivers it
        // in the test.
        push.onMessage(tap);
        return push;
    }

    /** Feedback asks for a type and for the text before it sends. */
    @Test
    public void feedbackNeedsTypeAndText() {
        String phone = newPhone();
        account(phone);
        Activity home = home();
        logIn(home, "我的", phone);
        Activity page = page(home);
        tt(page).goFeedback();
        Activity feedback = next(page, 5000);
        waitForText(feedback, "使用问题", 10000);
        ((EditText) feedback.findViewById(R.id.jianyi_edit)).setText("希望增加夜间服务");
        tap(feedback, R.id.submit_btn);
        // The first submit has text but no type, so the app stops at the type check.
        assertEquals("请选择反馈问题类型", ShadowToast.getTextOfLatestToast());
        click(feedback, "使用问题");
        ((EditText) feedback.findViewById(R.id.jianyi_edit)).setText("");
        tap(feedback, R.id.submit_btn);
        assertEquals("请输入建议内容", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(500);
        // The half second gives any request that did go out time to reach the backend, which would
        // then have logged the feedback.
        assertFalse(AppDriver.log().contains("feedback from " + phone));
        // Remaining started intents are drained; any of them must be a system screen with no
        // component, never a screen of the app.
        for (Intent opened; (opened = shadowOf(feedback).getNextStartedActivity()) != null; ) {
            assertTrue(String.valueOf(opened), opened.getComponent() == null);
        }
    }

    /** A scanned code whose address is not on the allowed list opens nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedAddressNotAllowedOpensNothing() throws Exception {
        String phone = newPhone();
        account(phone);
        // The code names an address outside the allowed list, so the scan completes but home must
        // open nothing.
        album("qr.png", qr("https://evil.example/pay?id=1"));
        Activity home = home();
        logIn(home, "我的", phone);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(home, "首页");
        tap(home, R.id.main_scan_img);
        Activity scanner = next(home, 5000);
        tap(scanner, R.id.zxing_xiangce);
        waitUntil(scanner::isFinishing, 10000);
        // The scanner still hands back the raw text under result; the filtering happens in home,
        // once it receives that result.
        assertEquals("https://evil.example/pay?id=1", shadowOf(scanner).getResultIntent().getStringExtra("result"));
        shadowOf(home).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppDriver.idle(500);
        for (Intent opened; (opened = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertTrue(String.valueOf(opened), opened.getComponent() == null);
        }
    }

    /** Bridge, the session: a page has the user log in, gets the token and the phone's details, and logs out. */
    @Test
    public void bridgeSessionFunctions() {
        String phone = newPhone();
        account(phone);
        Activity home = home();
        logIn(home, "我的", phone);
        Activity page = page(home);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        MyWebNoScollView.AndroidAndJSInterface tt = tt(page);
        String token = SaveCache.getToken();
        // Called without arguments, getToken answers at once with the token wrapped in JSON.
        assertEquals("{\"token\":\"" + token + "\"}", tt.getToken());
        // Called with a callback name, it answers later by loading a javascript: URL that calls
        // that name, so the check reads the last loaded URL.
        tt.getToken("{\"cb\":\"onToken\"}");
        AppDriver.idle(100);
        assertEquals("javascript:onToken({\"token\":\"" + token + "\"})", shadowOf(web).getLastLoadedUrl());
        tt.getSystemInfo("{\"cb\":\"onSystem\"}");
        AppDriver.idle(100);
        // getSystemInfo answers through evaluated script rather than a loaded URL, so its result
        // is read from the other shadow getter.
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:onSystem({") && js.contains("\"platform\":\"android\"") && js.contains("1.4.14.185"));

        tt.logout();
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
        // logout both starts the login screen and ends the session kept in SaveCache.
        assertFalse(SaveCache.isIsLogin());
        tt.login();
        Intent login = AppDriver.started(page, 5000);
        assertEquals(CheckRegisterActivity.class.getName(), login.getComponent().getClassName());
        // is_from_h5 marks a login asked for by a page; after it the app goes back to the page,
        // not to home.
        assertTrue(login.getBooleanExtra("is_from_h5", false));
        // logIn gives the screen the app returns to after the login, which must be this same page.
        assertSame(page, logIn(AppDriver.start(login), phone));
        // The new login issues a new token, and the page is told of it through loginCallback.
        assertNotEquals(token, SaveCache.getToken());
        waitUntil(() -> ("javascript:loginCallback({\"token\":\"" + SaveCache.getToken() + "\"})").equals(shadowOf(web).getLastEvaluatedJavascript()), 5000);
    }

    /** Bridge, the app's screens: repair (also of a kept device), order details and the chat's details, wallet, coupons, feedback, enterprise. */
    @Test
    public void bridgeOpensTheAppsScreens() {
        String phone = newPhone();
        String orderId = repairOrder(signUp(phone), phone);
        // stub/coupon answers with the granted coupon's id, which coupon() on the bridge opens
        // below.
        String bonusId = JsonParser.parseString(post("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3"))
                .getAsJsonObject().getAsJsonObject("data").get("bonusId").getAsString();
        Activity home = home();
        logIn(home, "我的", phone);
        Activity page = page(home);
        MyWebNoScollView.AndroidAndJSInterface tt = tt(page);

        tt.repair();
        assertEquals(BaoXiuActivity.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
        // Repair with an argument passes it on unchanged as facility_id; the F prefix here only
        // makes the id one that differs from the order's.
        tt.repair("F" + orderId);
        Intent repair = AppDriver.started(page, 10000);
        assertEquals(BaoXiuActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("F" + orderId, repair.getStringExtra("facility_id"));
        tt.goOrderDetail("{\"orderId\":\"" + orderId + "\"}");
        Activity detail = next(page, 5000);
        assertEquals(NewWeiBaoDingDanDetailActivity.class, detail.getClass());
        waitForText(detail, "订单已发布，正在等待师傅报名", 10000);
        // The order's customer service page gets the chat's details from the bridge.
        tap(detail, R.id.kefu_img);
        Activity chat = next(detail, 5000);
        tt(chat).getIMExtra("{\"cb\":\"onIm\"}");
        // String.valueOf turns a null, when nothing has been evaluated yet, into the text "null",
        // so startsWith never meets a null.
        waitUntil(() -> String.valueOf(shadowOf(find(chat.getWindow().getDecorView(), WebView.class)).getLastEvaluatedJavascript()).startsWith("javascript:onIm({"), 5000);
        String im = shadowOf(find(chat.getWindow().getDecorView(), WebView.class)).getLastEvaluatedJavascript();
        // The chat details hold the page the chat came from and the customer's phone.
        assertTrue(im, im.contains("客户端/订单详情") && im.contains(phone));
        // type 2 in the request opens the 用工 order detail rather than the repair detail that
        // goOrderDetail opened.
        tt.ttOrderDetail("{\"orderId\":\"" + orderId + "\",\"type\":\"2\"}");
        assertEquals(YongGongDingDanDetailActivity.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
        tt.wallet();
        assertEquals(MyWalletActivty.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
        tt.couponList();
        assertEquals(YouHuiQuanActivity.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
        tt.coupon(bonusId);
        Activity coupon = next(page, 10000);
        assertEquals(YouHuiQuanDetailActivity.class, coupon.getClass());
        waitForText(coupon, "新人维修券", 5000);
        tt.goFeedback();
        assertEquals(FanKuiActivity.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
        tt.ttEnterPriseUpgrade();
        assertEquals(BusinessAuthActivity.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
    }

    /** Bridge, the page itself: its header hides and shows, it opens another address, goes back, closes, reports an assignment, and hands back a device type. */
    @Test
    public void bridgeControlsThePage() {
        Activity home = home();
        // page opens a fresh copy of the ranked provider's page each time it is called; each
        // sub-check below works on a page of its own.
        Activity page = page(home);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        MyWebNoScollView.AndroidAndJSInterface tt = tt(page);
        tt.hideHeader();
        AppDriver.idle(50);
        assertEquals(View.GONE, page.findViewById(R.id.webview_title).getVisibility());
        tt.showHeader();
        AppDriver.idle(50);
        assertEquals(View.VISIBLE, page.findViewById(R.id.webview_title).getVisibility());
        tt.openWeb("https://app.example/serveDetails/cases");
        AppDriver.idle(50);
        assertEquals("https://app.example/serveDetails/cases", shadowOf(web).getLastLoadedUrl());
        // After webGoBack the page is finishing, so the next checks need new pages.
        tt.webGoBack();
        AppDriver.idle(50);
        assertTrue(page.isFinishing());

        Activity second = page(home);
        tt(second).closeView();
        AppDriver.idle(50);
        assertTrue(second.isFinishing());
        // closeView and assignedSuccess both finish the page with RESULT_OK, which a caller that
        // started it for a result would receive.
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());

        Activity assigned = page(home);
        tt(assigned).assignedSuccess();
        AppDriver.idle(50);
        assertTrue(assigned.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(assigned).getResultCode());

        Activity third = page(home);
        tt(third).ttGetDeviceType("{\"serviceTypeId\":\"101\"}");
        AppDriver.idle(50);
        assertTrue(third.isFinishing());
        // ttGetDeviceType hands the JSON it got back to the caller, unchanged, under the data
        // extra.
        assertEquals("{\"serviceTypeId\":\"101\"}", shadowOf(third).getResultIntent().getStringExtra("data"));
    }

    /** A link on a page to another site opens without the bridge; a link back on the page's own site has it again. */
    @Test
    public void bridgeIsOnlyForThePagesSite() {
        Activity page = page(home());
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The address on the page's own site is the last loaded address with its path swapped for
        // /other, so its scheme and host stay the same.
        String own = android.net.Uri.parse(shadowOf(web).getLastLoadedUrl()).buildUpon().path("/other").build().toString();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://elsewhere.example/x");
        assertEquals("https://elsewhere.example/x", shadowOf(web).getLastLoadedUrl());
        // Loading another site removes the TT bridge, so that site's script cannot call the app.
        assertNull(shadowOf(web).getJavascriptInterface("TT"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, own);
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
        // Back on the page's own site, tt finds the bridge registered again.
        assertNotNull(tt(page));
    }

    /** Bridge, WeChat and updates: pay and mini-programs find WeChat not installed; the page's update check finds this build current. */
    @Test
    public void bridgePayAndUpgrade() {
        Activity home = home();
        Activity page = page(home);
        MyWebNoScollView.AndroidAndJSInterface tt = tt(page);
        tt.TTWXPay("{\"appId\":\"wx1\",\"partnerId\":\"p\",\"prepayId\":\"wx2\",\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"sign\":\"s\"}");
        AppDriver.idle(50);
        // With no payment app installed, the pay request ends at this toast, and no order is paid.
        assertEquals("您的微信尚未安装，无法支付。请安装后重试", ShadowToast.getTextOfLatestToast());
        tt.upgrade("{}");
        waitUntil(() -> "您已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * Share: a page shares itself (the link copied; WeChat not installed), or a list of ways with
     * the link to copy; an order is shared from its detail (WeChat not installed).
     */
    @Test
    public void pagesAndOrdersAreShared() {
        String phone = newPhone();
        repairOrder(signUp(phone), phone);
        Activity home = home();
        logIn(home, "我的", phone);
        Activity page = page(home);
        MyWebNoScollView.AndroidAndJSInterface tt = tt(page);
        // share opens a popup with the ways to share; share_down copies the title and the link,
        // joined by 。.
        tt.share("{\"title\":\"春季保养\",\"desc\":\"保养特惠\",\"url\":\"https://app.example/spring\",\"icon\":\"\"}");
        android.widget.PopupWindow pop = popup(page);
        pop.getContentView().findViewById(R.id.share_down).performClick();
        AppDriver.idle(50);
        android.content.ClipboardManager clip = (android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("春季保养。https://app.example/spring", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制到剪切板", ShadowToast.getTextOfLatestToast());
        // The popup closes after each choice, so share is asked for again before the WeChat
        // choice.
        tt.share("{\"title\":\"春季保养\",\"desc\":\"保养特惠\",\"url\":\"https://app.example/spring\",\"icon\":\"\"}");
        popup(page).getContentView().findViewById(R.id.share_wx).performClick();
        AppDriver.idle(50);
        assertEquals("您的微信尚未安装，无法分享。请安装后重试", ShadowToast.getTextOfLatestToast());

        afterGuard();
        // TTShare takes a list of ways; the COPY entry's url is what share_down copies, and it
        // differs from the WX url here.
        tt.TTShare("[{\"type\":\"WX\",\"title\":\"春季保养\",\"url\":\"https://app.example/spring\"},{\"type\":\"COPY\",\"url\":\"https://app.example/spring?from=copy\"}]");
        shownWith(R.id.share_down, 5000).findViewById(R.id.share_down).performClick();
        AppDriver.idle(50);
        assertEquals("https://app.example/spring?from=copy", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The page is closed so that home is on top again and its latest-order row can be tapped.
        page.finish();

        click(home, "设备维修 | 机床设备-数控车床");
        Activity order = next(home, 5000);
        waitForText(order, "订单已发布，正在等待师傅报名", 10000);
        tap(order, R.id.share_img);
        popup(order).getContentView().findViewById(R.id.share_wx).performClick();
        AppDriver.idle(50);
        assertEquals("您的微信尚未安装，无法分享。请安装后重试", ShadowToast.getTextOfLatestToast());
    }

    /** Bridge, pickers: a place picked on the map goes back to the page; album photos are uploaded, uploaded again and dropped as the page asks. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bridgePicksAPlaceAndUploadsPhotos() throws Exception {
        String phone = newPhone();
        account(phone);
        Bitmap photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(30, 120, 200));
        album("site.png", photo);
        Activity home = home();
        logIn(home, "我的", phone);
        // Location permissions join the camera and storage ones, since the map picker is used as
        // well as the album.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity page = page(home);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        MyWebNoScollView.AndroidAndJSInterface tt = tt(page);

        tt.TTChooseLocation();
        // The map picker is started for a result; forResult brings it up, the lambda picks the
        // place, and its result goes back to the page.
        forResult(page, picker -> {
            waitForText(picker, "东长安街", 10000);
            click(picker, "东长安街");
        });
        waitUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("javascript:TTLocationCallBack("), 5000);
        String place = shadowOf(web).getLastEvaluatedJavascript();
        // The callback's argument is the JSON between the opening parenthesis after the prefix and
        // the final closing one.
        com.google.gson.JsonObject address = JsonParser.parseString(place.substring("javascript:TTLocationCallBack(".length(), place.length() - 1)).getAsJsonObject();
        assertEquals(place, "北京市/北京市/东城区", address.get("area").getAsString());
        assertEquals(place, "北京市东城区东长安街", address.get("address").getAsString());

        tt.ttOpenPhoto("{\"cb\":\"onPhotos\",\"pickers\":\"CAMERA,PHOTO\",\"fileType\":\"IMAGE\",\"count\":1}");
        Dialog options = shownWith("从相册中选择", 5000);
        click(options.getWindow().getDecorView(), "从相册中选择");
        // The album picker finishes by itself with the picture, so nothing has to be driven on it.
        forResult(page, picker -> { });
        waitUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"state\":\"SUCCESS\""), 10000);
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:onPhotos([{"));
        String id = JsonParser.parseString(js.substring("javascript:onPhotos(".length(), js.length() - 1)).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        // The count of pieces split around "oss PUT" is the number of uploads plus one: a log with
        // two uploads splits into three pieces. Only the change from this value matters.
        int puts = AppDriver.log().split("oss PUT").length;
        tt.ttPhotoAction("{\"cb\":\"onPhotos\",\"id\":\"" + id + "\",\"action\":\"UPLOAD\"}");
        waitUntil(() -> AppDriver.log().split("oss PUT").length == puts + 1, 10000);
        tt.ttPhotoAction("{\"cb\":\"onPhotos\",\"id\":\"" + id + "\",\"action\":\"DEL\"}");
        // After DEL the id no longer names a photo, so the UPLOAD after it must send nothing; the
        // half-second idle gives a stray upload time to appear.
        tt.ttPhotoAction("{\"cb\":\"onPhotos\",\"id\":\"" + id + "\",\"action\":\"UPLOAD\"}");
        AppDriver.idle(500);
        assertEquals(puts + 1, AppDriver.log().split("oss PUT").length);
    }

    /** Bridge, download: the page hands over an app to download; it is fetched and handed to the installer. */
    @Test
    public void bridgeDownloadsAnApp() {
        String apk = upload("apps/helper.apk", java.util.Base64.getEncoder().encodeToString(new byte[2048]));
        Activity home = home();
        Activity page = page(home);
        // goDownload gets the address of the uploaded file, fetches it and hands it to the
        // installer, recognised below by its MIME type.
        tt(page).goDownload(apk);
        Intent[] install = new Intent[1];
        waitUntil(() -> (install[0] = shadowOf(page).getNextStartedActivity()) != null
                && "application/vnd.android.package-archive".equals(install[0].getType()), 10000);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
    }

    /** Bridge of the AgentWeb page (the Mine header's upgrade badge): the token, the enterprise upgrade, logging out. */
    @Test
    public void upgradePageBridge() {
        String phone = newPhone();
        account(phone);
        Activity home = home();
        logIn(home, "我的", phone);
        click(home, "我的");
        // The upgrade badge shows only once the account's details have loaded, so the wait is on
        // isShown rather than on the view merely being there.
        waitUntil(() -> home.findViewById(R.id.mineBusinessUpgradeIv).isShown(), 10000);
        tap(home, R.id.mineBusinessUpgradeIv);
        Activity page = next(home, 5000);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("activity.html?ac=mfsjqy"));
        AndroidInterface tt = (AndroidInterface) shadowOf(web).getJavascriptInterface("TT");
        tt.getToken("{\"cb\":\"onToken\"}");
        AppDriver.idle(100);
        // This bridge evaluates the callback without the javascript: prefix that the other page's
        // bridge puts on it.
        assertEquals("onToken({\"token\":\"" + SaveCache.getToken() + "\"})", shadowOf(web).getLastEvaluatedJavascript());
        tt.ttEnterPriseUpgrade();
        assertEquals(BusinessAuthActivity.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
        tt.logout();
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(page, 5000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
    }

    /**
     * Messages of one category: a provider's sign-up notice opens its order, a coupon notice its
     * coupon; each is read on the server once opened.
     */
    @Test
    public void messagesOpenWhatTheyPointTo() {
        String phone = newPhone();
        String token = signUp(phone);
        String orderId = repairOrder(token, phone);
        post("stub/quote", null, "orderId", orderId, "orgId", "701", "fee", "300");
        post("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3");
        Activity home = home();
        logIn(home, "消息", phone);
        click(home, "消息");
        click(home, "消息中心");
        // The business row may not be in the layout until the message centre has inflated it, so
        // the view is checked for null before isShown.
        waitUntil(() -> home.findViewById(R.id.msg_yewu_rela) != null && home.findViewById(R.id.msg_yewu_rela).isShown(), 5000);

        tap(home, R.id.msg_yewu_rela);
        Activity business = next(home, 5000);
        waitForText(business, "有服务商报名", 10000);
        click(business, "有服务商报名");
        Intent order = AppDriver.started(business, 5000);
        assertEquals(NewWeiBaoDingDanDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(orderId, order.getStringExtra("orderid"));
        // Category 1 holds the sign-up notices, and the list comes from the server, so the read
        // flag shows what the app reported once the notice was opened.
        waitUntil(() -> "1".equals(firstMessage(token, "1").get("isRead").getAsString()), 5000);
        business.finish();

        tap(home, R.id.msg_yhq_rela);
        Activity coupons = next(home, 5000);
        waitForText(coupons, "优惠券到账", 10000);
        click(coupons, "优惠券到账");
        Activity coupon = next(coupons, 5000);
        assertEquals(YouHuiQuanDetailActivity.class, coupon.getClass());
        waitForText(coupon, "新人维修券", 5000);
        // Category 4 is the coupon notices, read the same way.
        waitUntil(() -> "1".equals(firstMessage(token, "4").get("isRead").getAsString()), 5000);
    }

    /** Notification settings: app push and SMS notices are switched on the server, and the switches show what it keeps. */
    @Test
    public void notificationSettingsAreKeptOnTheServer() {
        String phone = newPhone();
        String token = signUp(phone);
        Activity home = home();
        logIn(home, "我的", phone);
        click(home, "我的");
        tap(home, R.id.mine_setting);
        Activity settings = next(home, 5000);
        tap(settings, R.id.setting_message_lin);
        Activity page = next(settings, 5000);
        android.widget.ImageView push = page.findViewById(R.id.message_setting_appmsg_state);
        android.widget.ImageView sms = page.findViewById(R.id.message_setting_sms_state);
        // Both switches start on; a switch is judged by the drawable resource it was created from.
        waitUntil(() -> switchShows(push, R.drawable.ic_kaiguan_open) && switchShows(sms, R.drawable.ic_kaiguan_open), 5000);

        tap(page, R.id.message_setting_appmsg_state);
        waitUntil(() -> switchShows(push, R.drawable.ic_kaiguan_close), 5000);
        tap(page, R.id.message_setting_sms_state);
        waitUntil(() -> switchShows(sms, R.drawable.ic_kaiguan_close), 5000);
        // Asking the server after the two taps, with no form, returns its kept values, which must
        // now both be off.
        com.google.gson.JsonObject saved = JsonParser.parseString(post("v1/system/push-settings", token)).getAsJsonObject().getAsJsonObject("data");
        assertEquals("0", saved.get("pushSetting").getAsString());
        assertEquals("0", saved.get("smsSetting").getAsString());
        tap(page, R.id.message_setting_appmsg_state);
        waitUntil(() -> switchShows(push, R.drawable.ic_kaiguan_open), 5000);
        saved = JsonParser.parseString(post("v1/system/push-settings", token)).getAsJsonObject().getAsJsonObject("data");
        // Switching push on again is kept as well, while the SMS setting is not touched this time.
        assertEquals("1", saved.get("pushSetting").getAsString());
    }

    // ---- the way there ----

    /**
     * Logs in through the screens a logged-out tap on the tab opens: the phone number, the
     * agreement ticked, the SMS code the backend sends; the app then comes back to home.
     */
    private static void logIn(Activity home, String tab, String phone) {
        click(home, tab);
        // The login must bring back the same home that opened it; assertSame fails if a second
        // home was made.
        assertSame(home, logIn(next(home, 5000), phone));
        // That text is the prompt to tick the agreement; it must not be showing on home.
        assertFalse(shows(home, "请先阅读并同意"));
    }

    /** Logs in by SMS code from the phone screen; gives the screen the app goes back to. */
    private static Activity logIn(Activity check, String phone) {
        ((EditText) check.findViewById(R.id.check_register_phone)).setText(phone);
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        // The agreement box is ticked before next is tapped, so the app goes on to the code
        // screen.
        tap(check, R.id.check_register_next);
        Activity code = next(check, 10000);
        // The code from sign-up, or from an earlier login, is still in the log; only a code that
        // differs from it counts as this request's.
        String before = smsCode(phone);
        tap(code, R.id.tt_login_withcode_getcode);
        waitUntil(() -> smsCode(phone) != null && !smsCode(phone).equals(before), 10000);
        ((EditText) code.findViewById(R.id.tt_login_withcode_code)).setText(smsCode(phone));
        tap(code, R.id.tt_login_withcode_denglu_btn);
        // The screen the app shows after a successful login; callers check it against the screen
        // they expect.
        return next(code, 10000);
    }

    /** Someone who has signed up before; gives the session the sign-up made. */
    private static String signUp(String phone) {
        // The same two calls account makes, but the register answer is kept for its token.
        post("v4/user/send-code", null, "phone", phone, "type", "4");
        return JsonParser.parseString(post("v4/user/register", null, "phone", phone, "code", smsCode(phone), "password", "Secret123"))
                .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    /** A repair order of a lathe kept in the device library, as the repair form sends it; its id. */
    private static String repairOrder(String token, String phone) {
        // The fields of a repair of one lathe kept in the device library (deviceLibrary 1).
        // serviceItem, parentServiceType and serviceType make up the title that home's
        // latest-order row shows.
        return JsonParser.parseString(post("v5/order/submit", token, "serviceItem", "设备维修", "serviceItemId", "1", "serviceType", "数控车床",
                "serviceTypeId", "101", "parentServiceType", "机床设备", "equipmentName", "数控车床", "amount", "1", "deviceLibrary", "1",
                "warrantyDescription", "无法开机", "cusName", "测试公司", "cusStaffName", "张三", "cusStaffPhone", phone,
                "cusArea", "江苏省苏州市工业园区", "cusAddress", "星湖街1号", "paymentMethod", "-1", "priceFuncType", "1", "isMatch", "1", "formCat", "J"))
                .getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
    }

    /** The platform publishes an entry (ad, popup, campaign, menu, release); gives the one it replaced. */
    private static String publish(String key, String json) {
        // The value is posted as text. data of the answer, whatever its kind, is turned back into
        // JSON text so that it can be published again.
        return String.valueOf(JsonParser.parseString(post("stub/publish", null, "key", key, "value", json)).getAsJsonObject().get("data"));
    }

    /** A dialog or popup that is showing the text. */
    private static Dialog shownWith(String text, long timeoutMs) {
        // Matches only a text that one view shows in full; contains on the list compares whole
        // texts, not parts.
        return shown(d -> texts(d.getWindow().getDecorView()).contains(text), timeoutMs);
    }

    /** A dialog or popup that is showing the view. */
    private static Dialog shownWith(int id, long timeoutMs) {
        // findViewById on the dialog searches its window, so the id picks a dialog by its layout.
        return shown(d -> d.findViewById(id) != null, timeoutMs);
    }

    private static Dialog shown(java.util.function.Predicate<Dialog> which, long timeoutMs) {
        Dialog[] found = new Dialog[1];
        // The assignment inside anyMatch always gives a non-null value, so it only records the
        // dialog that matched; dialogs that were shown and then closed fail isShowing.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && which.test(d) && (found[0] = d) != null), timeoutMs);
        return found[0];
    }

    /**
     * Brings up the screen the caller started for a result, lets the test drive it until it
     * finishes, and hands its result back to the caller as the platform does.
     */
    private static void forResult(Activity caller, java.util.function.Consumer<Activity> drive) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] started = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        // Screens started plainly (request code -1) are passed over.
        waitUntil(() -> (started[0] = shadowOf(caller).getNextStartedActivityForResult()) != null && started[0].requestCode != -1, 10000);
        Activity callee = AppDriver.start(started[0].intent);
        drive.accept(callee);
        waitUntil(callee::isFinishing, 10000);
        // The result goes to the caller with the intent it was started with, as the platform would
        // deliver it.
        shadowOf(caller).receiveResult(started[0].intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        // The looper runs so the caller handles the result before the test checks it.
        AppDriver.idle(50);
    }

    /** The popup window shown last, once it is showing. */
    private static android.widget.PopupWindow popup(Activity activity) {
        android.widget.PopupWindow[] pop = new android.widget.PopupWindow[1];
        // Popup windows are tracked on the application's shadow; only one that is showing counts.
        waitUntil(() -> (pop[0] = shadowOf(activity.getApplication()).getLatestPopupWindow()) != null && pop[0].isShowing(), 5000);
        return pop[0];
    }

    /** Taps the view, and lets the main looper turn as the finger lifts. */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The short idle lets the click's posted work run before the next step.
        AppDriver.idle(50);
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        AppDriver.idle(50);
    }

    /** Lets the double-tap guard's half second pass; it counts the wall clock's time. */
    private static void afterGuard() {
        try {
            // The guard reads wall-clock time, which Robolectric's simulated clock does not move,
            // so the test really sleeps; 510 ms is its half second plus 10 ms.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The address of the web page the screen opens next. */
    private static String openedPage(Activity from) {
        // Web pages get their address through the url extra, so this reads the next started page's
        // address.
        return AppDriver.started(from, 5000).getStringExtra("url");
    }

    /** The newest message of a category, as the server keeps it. */
    private static com.google.gson.JsonObject firstMessage(String token, String type) {
        // The first entry on page 1 of up to 10 is taken as the newest. An empty list makes get(0)
        // throw, which ends a waitUntil at once instead of retrying.
        return JsonParser.parseString(post("v4/msg/list", token, "msgType", type, "page", "1", "pageSize", "10")).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    private static boolean switchShows(android.widget.ImageView switchView, int drawable) {
        // getCreatedFromResId tells which resource the drawable was loaded from; a switch with no
        // drawable shows neither state.
        return switchView.getDrawable() != null && shadowOf(switchView.getDrawable()).getCreatedFromResId() == drawable;
    }

    /** A one-pixel picture. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /** The platform puts a file (base64) in its bucket; gives its address. */
    private static String upload(String name, String base64) {
        // The same publish endpoint with object and content fields stores a file under that name;
        // data holds the address to fetch it from.
        return JsonParser.parseString(post("stub/publish", null, "object", name, "content", base64)).getAsJsonObject().get("data").getAsString();
    }

    /** A web page of the app, opened from the home ranking's provider. */
    private static Activity page(Activity home) {
        // The wait comes first because callers often tap just before, and the tab click would
        // otherwise fall within the guard.
        afterGuard();
        click(home, "首页");
        waitForText(home, "精工设备服务队", 10000);
        click(home, "精工设备服务队");
        // The ranked provider's page, shown in the ranking as 精工设备服务队, is used as a page of the
        // app whose bridge tests can call.
        return next(home, 5000);
    }

    /** The bridge the page's script calls. */
    private static MyWebNoScollView.AndroidAndJSInterface tt(Activity page) {
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        // The cast holds for pages built on MyWebNoScollView; the AgentWeb page registers another
        // class under the same name.
        return (MyWebNoScollView.AndroidAndJSInterface) shadowOf(web).getJavascriptInterface("TT");
    }

    private static Bitmap qr(String text) throws Exception {
        // The matrix has exactly the 240 by 240 size of the bitmap drawn from it, so every cell
        // maps to one pixel.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                // A set cell becomes a black pixel and a clear one white, the contrast a scanner
                // needs to read the code.
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return picture;
    }

    /** A picture in the phone's album, where the picker finds it. */
    private static void album(String name, Bitmap picture) throws Exception {
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // mkdirs makes the public DCIM folder if it is missing and is harmless if it is already
        // there.
        album.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(album, name))) {
            // PNG is lossless, so the quality argument has no effect; the picture is saved
            // exactly.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String newPhone() {
        // The counter is padded to eight digits after 137; for example, a counter of 42 gives
        // 13700000042.
        return String.format("137%08d", SEQ.incrementAndGet());
    }

    /**
     * Depth first in child order, returning the first view of the type, including the root itself,
     * or null if there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T f = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
