package com.elmevia.client.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dortania.common.util.PasswordUtil;
import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.base.data.SaveCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The way to the account, wallet, coupon and message screens for their tests, on top of
 * {@link AppDriver}: accounts on the backend stand-in, the SMS codes it "sends" by purpose, the
 * SMS login a tab asks for, and the paths from the launcher through the home screen's tabs.
 */
public final class Session {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1000000));
    private static Activity last;

    private Session() {
    }

    /** The backend stand-in, started once. */
    public static void backend() {
        AppDriver.backend();
    }

    /** A phone number no other test uses. */
    public static String newPhone() {
        return String.format("139%08d", SEQ.incrementAndGet() % 100000000);
    }

    /** The last SMS code the stand-in sent to the phone for the purpose (type), waiting for one. */
    public static String code(String phone, String type) {
        return code(phone, type, 0);
    }

    /** Taps the view that asks for a code, and gives the new code the stand-in sends for it. */
    public static String newCode(View send, String phone, String type) {
        int before = codes(phone, type).size();
        if (!send.isEnabled()) throw new AssertionError("the code button is disabled");
        send.performClick();
        return code(phone, type, before + 1);
    }

    private static String code(String phone, String type, int count) {
        AppDriver.waitUntil(() -> codes(phone, type).size() >= Math.max(count, 1), 5000);
        List<String> all = codes(phone, type);
        return all.get(all.size() - 1);
    }

    private static List<String> codes(String phone, String type) {
        Matcher m = Pattern.compile("SMS to " + phone + " \\(type " + Pattern.quote(type) + "\\): code (\\d{6})").matcher(AppDriver.log());
        List<String> found = new ArrayList<>();
        while (m.find()) found.add(m.group(1));
        return found;
    }

    /** A call to the stand-in as another party makes it; gives the answer's envelope. */
    public static JsonObject call(String path, String token, String... form) {
        return JsonParser.parseString(AppDriver.post(path, token, form)).getAsJsonObject();
    }

    /** Someone who has signed up before, with the password (stored as the app sends it). */
    public static void register(String phone, String password) {
        backend();
        call("v4/user/send-code", null, "phone", phone, "type", "4");
        JsonObject r = call("v4/user/register", null, "phone", phone, "code", code(phone, "4"), "password", PasswordUtil.encrypt(password));
        if (r.get("code").getAsInt() != 200) throw new AssertionError(r.toString());
    }

    /** A login call to the stand-in, as the password screen makes it: proves the password; gives the token. */
    public static String login(String phone, String password) {
        JsonObject r = call("v4/user/login", null, "phone", phone, "password", PasswordUtil.encrypt(password));
        if (r.get("code").getAsInt() != 200) throw new AssertionError(r.toString());
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    /**
     * An account (password "secret123") that logs in on the app: from the launcher, through the
     * SMS login the Mine tab asks for, back to home. Gives the token the app keeps.
     */
    public static String loggedIn(String phone) {
        register(phone, "secret123");
        Activity home = home();
        logIn(home, phone);
        last = home;
        return SaveCache.getToken();
    }

    /** The home screen of the last {@link #loggedIn} (taken once), else a fresh launch. */
    private static Activity lastHome() {
        Activity home = last != null && last.getApplication() == RuntimeEnvironment.getApplication() && !last.isFinishing() ? last : home();
        last = null;
        return home;
    }

    /** Logs in through the screens a logged-out tap on the Mine tab opens: phone, agreement, SMS code. */
    public static void logIn(Activity home, String phone) {
        AppDriver.click(home, "我的");
        Activity login = enterPhone(AppDriver.next(home, 5000), phone);
        type(login, R.id.tt_login_withcode_code, newCode(login.findViewById(R.id.tt_login_withcode_getcode), phone, "5"));
        click(login, R.id.tt_login_withcode_denglu_btn);
        if (AppDriver.next(login, 10000) != home) throw new AssertionError("login did not return home");
    }

    /** Whether the session in SaveCache is one the stand-in accepts. */
    public static boolean sessionValid() {
        return SaveCache.isIsLogin() && call("v5/wallet/account-info", SaveCache.getToken()).get("code").getAsInt() == 200;
    }

    // ---- the way there ----

    /** From the launcher to the home screen: the policies accepted, the first-run guide skipped. */
    public static Activity home() {
        backend();
        last = null;
        return AppDriver.home();
    }

    /** The phone-number screen, which a login-only tab of the home screen opens while logged out. */
    public static Activity checkRegister() {
        Activity home = home();
        AppDriver.click(home, "我的");
        return AppDriver.next(home, 5000);
    }

    /** Types the phone on the phone-number screen, accepts the agreements and goes on. */
    public static Activity enterPhone(String phone) {
        return enterPhone(checkRegister(), phone);
    }

    public static Activity enterPhone(Activity check, String phone) {
        type(check, R.id.check_register_phone, phone);
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        click(check, R.id.check_register_next);
        return AppDriver.next(check, 5000);
    }

    /** The Mine tab of the home screen (the session in SaveCache is the one logged in). */
    public static Activity mine() {
        Activity home = lastHome();
        AppDriver.click(home, "我的");
        AppDriver.waitForText(home, "我的钱包", 10000);
        return home;
    }

    /** Opens an entry of the Mine tab's menu as the tab does. */
    public static Activity fromMine(String entry) {
        Activity home = mine();
        AppDriver.click(home, entry);
        return AppDriver.next(home, 5000);
    }

    /** The settings screen, behind the gear of the Mine tab. */
    public static Activity settings() {
        return settings(mine());
    }

    /** The settings screen again, from the Mine tab of the home screen. */
    public static Activity settings(Activity home) {
        click(home, R.id.mine_setting);
        return AppDriver.next(home, 5000);
    }

    /** A category of the message centre (Messages tab, "消息中心"), opened as its row opens it. */
    public static Activity messages(int row) {
        Activity home = lastHome();
        AppDriver.click(home, "消息");
        AppDriver.click(home, "消息中心");
        AppDriver.waitUntil(() -> home.findViewById(row) != null && home.findViewById(row).isShown(), 5000);
        home.findViewById(row).performClick();
        return AppDriver.next(home, 5000);
    }

    // ---- on the screen ----

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (!v.isEnabled()) throw new AssertionError("view is disabled: " + a.getResources().getResourceEntryName(id));
        v.performClick();
        AppDriver.idle(50);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Asserts that the app has opened none of its screens (the system's own, like a permission request, aside). */
    public static void openedNothing() {
        AppDriver.idle(100);
        android.content.Intent i;
        while ((i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            if (i.getComponent() != null) throw new AssertionError("opened " + i.getComponent().getShortClassName());
    }

    /** Waits until a toast with the text shows. */
    public static void toast(String text) {
        AppDriver.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** Taps the text in whichever shown dialog or popup holds it, waiting for one to show it. */
    public static void tapInDialog(String text) {
        Dialog[] found = new Dialog[1];
        AppDriver.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && AppDriver.texts(d.getWindow().getDecorView()).contains(text)) found[0] = d;
            return found[0] != null;
        }, 5000);
        AppDriver.click(found[0].getWindow().getDecorView(), text);
    }

    /** Waits until the latest dialog is of the type, and gives it. */
    public static <T extends Dialog> T dialog(Class<T> type) {
        AppDriver.waitUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing(), 5000);
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Waits until a shown dialog or popup holds the view, and gives it. */
    public static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        AppDriver.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    /** Clicks the view in the dialog. */
    public static void clickIn(Dialog d, View v) {
        if (!v.isEnabled()) throw new AssertionError("view is disabled");
        v.performClick();
        AppDriver.idle(50);
    }

    /** Types the text into the first text field under root. */
    public static void typeIn(View root, String text) {
        EditText field = field(root);
        if (field == null) throw new AssertionError("no text field");
        field.setText(text);
        AppDriver.idle(50);
    }

    private static EditText field(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText f = field(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
