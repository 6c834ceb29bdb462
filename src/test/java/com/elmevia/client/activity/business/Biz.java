package com.elmevia.client.activity.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.base.data.SaveCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * A company user of the enterprise and invoice screens against the backend stand-in: an account
 * signed up (on another phone) with the SMS code the server "sent", the enterprise it runs (made
 * and reviewed on the server), the app started from its launcher and logged in with an SMS code as
 * the Mine tab asks for, plus the few moves the screens need.
 */
public final class Biz {
    public final String phone;
    public final String token;
    final String uid;

    private Biz(String phone, String token, String uid) {
        this.phone = phone;
        this.token = token;
        this.uid = uid;
    }

    /** Someone who has signed up (on another phone): the account, its session not on this one. */
    public static Biz account() {
        AppDriver.backend();
        String phone = "137" + (10000000 + ThreadLocalRandom.current().nextInt(89999999));
        AppDriver.post("v4/user/send-code", null, "phone", phone, "type", "4");
        JsonObject data = json(AppDriver.post("v4/user/register", null, "phone", phone, "code", AppDriver.smsCode(phone),
                "password", "Secret123")).getAsJsonObject("data");
        return new Biz(phone, data.get("token").getAsString(), data.get("uid").getAsString());
    }

    /**
     * The app started from its launcher (policies accepted, guide skipped) and this user logged in
     * where the Mine tab asks for it: the phone number, the agreement ticked, the SMS code the
     * backend sent. Gives the home screen on its Mine tab.
     */
    public Activity start() {
        Activity home = AppDriver.home();
        AppDriver.click(home, "我的");
        Activity check = AppDriver.next(home, 5000);
        ((EditText) check.findViewById(R.id.check_register_phone)).setText(phone);
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        click(check.findViewById(R.id.check_register_next));
        Activity login = AppDriver.next(check, 10000);
        String sent = AppDriver.smsCode(phone);
        click(login.findViewById(R.id.tt_login_withcode_getcode));
        AppDriver.waitUntil(() -> !AppDriver.smsCode(phone).equals(sent), 10000);
        ((EditText) login.findViewById(R.id.tt_login_withcode_code)).setText(AppDriver.smsCode(phone));
        click(login.findViewById(R.id.tt_login_withcode_denglu_btn));
        AppDriver.next(login, 10000);
        AppDriver.click(home, "我的");
        AppDriver.waitForText(home, phone, 10000);
        return home;
    }

    /** A signed-up user whose enterprise the platform has reviewed and passed. */
    public static Biz owner(String name, boolean monthly) {
        Biz b = account();
        b.call("v1/enterprise/submit", "name", name, "regNum", "91440300MA5FXXXX0A", "person", "王五",
                "shortName", name.substring(0, 4), "linkman", "赵六", "mobile", b.phone, "machineCount", "12", "personCount", "30");
        AppDriver.post("stub/enterprise-review", null, "name", name, "pass", "1", "monthly", monthly ? "1" : "0");
        return b;
    }

    /** An employee of this owner's enterprise (ordering role, plus the others given), signed up on another phone. */
    Biz employee(String name, String roles) {
        Biz e = account();
        call("v1/employee/create", "name", name, "mobile", e.phone, "roles", roles);
        return e;
    }

    /** A repair order for the device as the repair form submits it; its id. */
    String repair(String device) {
        return call("v5/order/submit", "serviceItem", "设备维修", "serviceItemId", "1", "serviceType", device,
                "serviceTypeId", "101", "parentServiceType", "机床设备", "equipmentName", device, "amount", "1",
                "warrantyDescription", device + "无法开机", "cusName", "测试公司", "cusStaffName", "张三", "cusStaffPhone", phone,
                "cusArea", "江苏省苏州市工业园区", "cusAddress", "星湖街1号", "paymentMethod", "-1", "priceFuncType", "1", "isMatch", "1", "formCat", "J")
                .getAsJsonObject("data").get("orderId").getAsString();
    }

    /**
     * The order served and accepted: a provider signs up with its quote, is assigned, reports the
     * work with its costs, and this user accepts it.
     */
    void served(String orderId, String fee) {
        AppDriver.post("stub/quote", null, "orderId", orderId, "orgId", "701", "fee", fee);
        call("v4/order/assign", "orderId", orderId, "orgId", "701");
        AppDriver.post("stub/report", null, "orderId", orderId, "rengongFee", fee, "equProblem", "主轴故障", "solution", "更换轴承");
        String receipt = call("v4/order/detail", "orderId", orderId).getAsJsonObject("data").getAsJsonObject("receiptInfo").get("receiptId").getAsString();
        call("v4/order/receipt-accept", "receiptId", receipt, "result", "1");
    }

    /** The enterprise's latest monthly bill, as the server holds it. */
    JsonObject bill() {
        return call("v1/month-order/detail", "monthOrderId", "").getAsJsonObject("data");
    }

    /** A call to the backend as this user (the answer's envelope). */
    public JsonObject call(String path, String... form) {
        return json(AppDriver.post(path, token, form));
    }

    /** A call with a JSON body, as the app sends its forms. */
    public JsonObject callJson(String path, String body) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppDriver.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("token", token);
            c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return json(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** Waits until a view under root shows exactly the text. */
    static void waitForText(View root, String text) {
        try {
            AppDriver.waitUntil(() -> AppDriver.texts(root).contains(text), 10000);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(root));
        }
    }

    /** The home screen on its work platform tab, once the overview has loaded. */
    Activity workPlatform() {
        Activity home = start();
        AppDriver.waitForText(home, "工作台", 10000);
        AppDriver.click(home, "工作台");
        View menu = home.findViewById(com.elmevia.client.R.id.managerMenuV);
        AppDriver.waitUntil(() -> menu.isShown() && AppDriver.texts(menu).contains("员工管理"), 10000);
        return home;
    }

    /** The latest monthly bill, from the work platform's bill menu. */
    Activity latestBill() {
        Activity home = workPlatform();
        View bills = home.findViewById(com.elmevia.client.R.id.billMenuV);
        String title = bill().get("monthOrderId").getAsString().substring(5) + "月账单";
        AppDriver.waitUntil(() -> bills.isShown() && AppDriver.texts(bills).contains(title), 10000);
        AppDriver.click(bills, title);
        return AppDriver.next(home, 5000);
    }

    /** The company info screen, as a tap on the Mine header opens it for a member of an enterprise. */
    Activity companyInfo() {
        Activity home = start();
        AppDriver.waitUntil(() -> home.findViewById(com.elmevia.client.R.id.mineArrowIv).isShown(), 10000);
        click(home.findViewById(com.elmevia.client.R.id.mineRootFl));
        return AppDriver.next(home, 5000);
    }

    /** The employee list, from the Mine tab's "员工管理" entry. */
    Activity employees() {
        Activity home = start();
        AppDriver.waitForText(home, "员工管理", 10000);
        AppDriver.click(home, "员工管理");
        return AppDriver.next(home, 5000);
    }

    /** The enterprise upgrade campaign page, as the Mine header's upgrade badge opens it. */
    WebActivity upgradeCampaign() {
        Activity home = start();
        AppDriver.waitUntil(() -> home.findViewById(com.elmevia.client.R.id.mineBusinessUpgradeIv).isShown(), 10000);
        click(home.findViewById(com.elmevia.client.R.id.mineBusinessUpgradeIv));
        return (WebActivity) AppDriver.next(home, 5000);
    }

    /** Signs up a new phone number and stores its session as RegisterStep2Activity does. */
    static Biz signUp() {
        return account().use();
    }

    /** This user on this phone: the session stored as the register and login screens store it. */
    Biz use() {
        SaveCache.setToken(token);
        SaveCache.setUid(uid);
        SaveCache.setIsLogin(true);
        SaveCache.setPhone(phone);
        return this;
    }

    /** The home screen, as the launcher leaves the app on it. */
    static Activity home() {
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** The Mine tab of the home screen, once it shows the account. */
    static Activity mineTab() {
        Activity home = home();
        AppDriver.waitForText(home, "我的", 10000);
        AppDriver.click(home, "我的");
        AppDriver.waitForText(home, SaveCache.getPhone(), 10000);
        return home;
    }

    /** The enterprise upgrade campaign page, as the Mine header's upgrade badge opens it (the session stored by signUp). */
    static WebActivity upgradePage() {
        Activity home = mineTab();
        AppDriver.waitUntil(() -> home.findViewById(com.elmevia.client.R.id.mineBusinessUpgradeIv).isShown(), 10000);
        click(home.findViewById(com.elmevia.client.R.id.mineBusinessUpgradeIv));
        return (WebActivity) AppDriver.next(home, 5000);
    }

    /** The web view a page is shown in. */
    static android.webkit.WebView webView(Activity web) {
        java.util.List<android.webkit.WebView> found = new java.util.ArrayList<>();
        collect(web.getWindow().getDecorView(), android.webkit.WebView.class, found);
        if (found.isEmpty()) {
            throw new AssertionError("no web view");
        }
        return found.get(0);
    }

    static <T extends View> void collect(View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), type, out);
            }
        }
    }

    /** The phone's gallery (what the picker stand-in reads): pictures of a few kilobytes under these names. */
    public static java.io.File pictures(String... names) throws java.io.IOException {
        java.io.File dir = java.nio.file.Files.createTempDirectory("gallery").toFile();
        for (String name : names) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
            img.setRGB(3, 3, 0xff3366);
            javax.imageio.ImageIO.write(img, "jpg", new java.io.File(dir, name));
        }
        System.setProperty("picker.dir", dir.getPath());
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE);
        return dir;
    }

    /**
     * Adds the licence photo on the enterprise form as a first-time user does: the sample screen,
     * then the gallery; waits for the upload and the recognition. Gives the photo's address.
     */
    static String licencePhoto(Activity form) {
        com.elmevia.client.base.components.BusinessLicenseComp comp = form.findViewById(com.elmevia.client.R.id.businessLicenseComp);
        click(comp.findViewById(com.elmevia.client.R.id.blAddImgLl));
        forResult(form, sample -> click(sample.findViewById(com.elmevia.client.R.id.uploadBtn)));
        android.app.Dialog options = dialogWith(com.elmevia.client.R.id.optionListV);
        AppDriver.click(options.getWindow().getDecorView(), "从相册中选择");
        AppDriver.waitUntil(() -> comp.getKey() != null, 10000);
        return (String) comp.getValue();
    }

    /** The dialog or popup showing last that holds the view (a loading dialog may come and go before it). */
    public static android.app.Dialog dialogWith(int id) {
        AppDriver.waitUntil(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(id) != null;
        }, 10000);
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Picks province, city and district in the area picker showing, then confirms. */
    public static void pickArea(String... names) {
        android.app.Dialog picker = dialogWith(com.elmevia.client.R.id.chooseListV);
        View root = picker.getWindow().getDecorView();
        for (String name : names) {
            View list = root.findViewById(com.elmevia.client.R.id.chooseListV);
            waitForText(list, name);
            AppDriver.click(list, name);
        }
        click(root.findViewById(com.elmevia.client.R.id.areaPickerOkFl));
    }

    /** The check box of the CheckBoxComp titled so. */
    static View checkBox(Activity screen, String title) {
        java.util.List<com.elmevia.client.base.components.CheckBoxComp> boxes = new java.util.ArrayList<>();
        collect(screen.getWindow().getDecorView(), com.elmevia.client.base.components.CheckBoxComp.class, boxes);
        for (com.elmevia.client.base.components.CheckBoxComp box : boxes) {
            if (AppDriver.texts(box).contains(title)) {
                return box.findViewById(com.elmevia.client.R.id.checkBox);
            }
        }
        throw new AssertionError("no check box " + title);
    }

    /** Whether the bucket of the backend stand-in holds the file at the public address the app made. */
    static boolean uploaded(String url) {
        try {
            String path = new java.net.URL(url).getPath();
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppDriver.backend() + path.substring(1)).openConnection();
            return c.getResponseCode() == 200 && c.getInputStream().readAllBytes().length > 0;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void type(View root, int id, String text) {
        EditText edit = root.findViewById(id);
        edit.requestFocus();
        edit.setText(text);
        AppDriver.idle(50);
    }

    static void click(View v) {
        if (!v.isEnabled()) {
            throw new AssertionError("view is disabled");
        }
        v.performClick();
        AppDriver.idle(50);
    }

    /**
     * Brings up the screen the caller started for a result, lets the test drive it until it
     * finishes, and hands its result back to the caller as the platform does.
     */
    static Activity forResult(Activity caller, Consumer<Activity> drive) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        AppDriver.waitUntil(() -> (started[0] = shadowOf(caller).getNextStartedActivityForResult()) != null, 10000);
        shadowOf(caller).getNextStartedActivity();
        Activity callee = AppDriver.start(started[0].intent);
        drive.accept(callee);
        AppDriver.waitUntil(callee::isFinishing, 10000);
        shadowOf(caller).receiveResult(started[0].intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        AppDriver.idle(50);
        return callee;
    }
}
