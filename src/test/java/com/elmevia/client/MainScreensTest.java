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
import org.robolectric.shadows.ShadowToast;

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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens of the home shell, reached the way a person reaches them: from the launcher to the
 * home screen, its tabs, the login a tab asks for, and what the tabs open.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100000));

    /** Home dashboard: a provider of the ranking opens its page; logged out, orders ask for a login. */
    @Test
    public void dashboardOpensRankedProviderAndOrdersAskForLogin() {
        Activity home = home();
        waitForText(home, "精工设备服务队", 10000);
        click(home, "精工设备服务队");
        Intent page = AppDriver.started(home, 5000);
        assertTrue(page.getComponent().getClassName(), page.getComponent().getClassName().endsWith("BaseWebActivity"));
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("serveDetails?source=ranking&orgId=701"));

        click(home, "订单");
        Activity login = next(home, 5000);
        assertTrue(texts(login).toString(), login.findViewById(R.id.check_register_phone) != null);
    }

    /** Messages tab: after a login the message centre shows the unread notice; "read all" clears it. */
    @Test
    public void messagesTabShowsUnreadAndReadsAll() {
        String phone = newPhone();
        account(phone);
        post("stub/coupon", null, "phone", phone, "templateId", "1", "status", "3");
        Activity home = home();
        logIn(home, "消息", phone);

        click(home, "消息");
        click(home, "消息中心");
        waitForText(home, "优惠券到账", 10000);
        View count = home.findViewById(R.id.msg_yhq_count);
        waitUntil(() -> count.getVisibility() == View.VISIBLE, 5000);

        home.findViewById(R.id.message_title_read_all).performClick();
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
        waitForText(home, phone, 5000);
        waitForText(home, "发票报销", 10000);

        home.findViewById(R.id.mine_setting).performClick();
        Activity settings = next(home, 5000);
        waitForText(settings, "1.4.14.185", 1000);
        settings.findViewById(R.id.setting_version_lin).performClick();
        waitUntil(() -> "您已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10000);

        settings.findViewById(R.id.setting_logout).performClick();
        Dialog confirm = dialog(5000);
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定退出登录?"));
        confirm.findViewById(R.id.base_dialog_right).performClick();
        assertSame(home, next(settings, 10000));
        assertTrue(settings.isFinishing());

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
        Object bridge = shadowOf(web).getJavascriptInterface("TT");
        bridge.getClass().getMethod("goFeedback").invoke(bridge);
        Activity feedback = next(page, 5000);

        waitForText(feedback, "使用问题", 10000);
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdapterView<?> pictures = feedback.findViewById(R.id.pic_gridview);
        pictures.performItemClick(pictures.getChildAt(0), 0, 0);
        waitUntil(() -> pictures.getAdapter().getCount() == 2, 10000);
        click(feedback, "使用问题");
        ((EditText) feedback.findViewById(R.id.jianyi_edit)).setText("下单页面能否保存草稿");
        feedback.findViewById(R.id.submit_btn).performClick();
        Activity done = next(feedback, 10000);
        assertTrue(done.getClass().getSimpleName(), done.getClass().getSimpleName().startsWith("FanKuiSuccess"));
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
        BitMatrix code = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        album("qr.png", picture);

        Activity home = home();
        logIn(home, "我的", phone);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(home, "首页");
        home.findViewById(R.id.main_scan_img).performClick();
        Activity scanner = next(home, 5000);
        scanner.findViewById(R.id.zxing_xiangce).performClick();
        waitUntil(scanner::isFinishing, 10000);
        shadowOf(home).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        Intent page = AppDriver.started(home, 5000);
        assertEquals(url, page.getStringExtra("url"));
    }

    // ---- the way there ----

    /** From the launcher to the home screen: the policies accepted, the first-run guide skipped. */
    private static Activity home() {
        Activity splash = launch();
        dialog(5000).findViewById(R.id.base_dialog_right).performClick();
        Activity guide = next(splash, 10000);
        click(guide, "跳过");
        Activity home = next(guide, 5000);
        waitForText(home, "首页", 5000);
        return home;
    }

    /**
     * Logs in through the screens a logged-out tap on the tab opens: the phone number, the
     * agreement ticked, the SMS code the backend sends; the app then comes back to home.
     */
    private static void logIn(Activity home, String tab, String phone) {
        click(home, tab);
        Activity check = next(home, 5000);
        ((EditText) check.findViewById(R.id.check_register_phone)).setText(phone);
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        check.findViewById(R.id.check_register_next).performClick();
        Activity code = next(check, 10000);
        String before = smsCode(phone);
        code.findViewById(R.id.tt_login_withcode_getcode).performClick();
        waitUntil(() -> smsCode(phone) != null && !smsCode(phone).equals(before), 10000);
        ((EditText) code.findViewById(R.id.tt_login_withcode_code)).setText(smsCode(phone));
        code.findViewById(R.id.tt_login_withcode_denglu_btn).performClick();
        assertSame(home, next(code, 10000));
        assertFalse(shows(home, "请先阅读并同意"));
    }

    /** A picture in the phone's album, where the picker finds it. */
    private static void album(String name, Bitmap picture) throws Exception {
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        album.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(album, name))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String newPhone() {
        return String.format("137%08d", SEQ.incrementAndGet());
    }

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
