package com.elmevia.client.activity.gongdan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.base.data.SaveCache;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the work order and invoice tests start from, on the backend stand-in: a logged-in account
 * (a real login call, its session in SaveCache as the login writes it), labour orders with a
 * provider signed up and assigned (the provider side through the stand-in's /stub/ actions),
 * the work order screen started as its order's detail starts it, and a few view helpers.
 */
public final class WorkOrderFixture {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1000000));
    public static String token;
    public static String phone;

    private WorkOrderFixture() {
    }

    /**
     * A new account, registered with an SMS code; the fixture's own session (for what the provider
     * side and the checks ask of the server) comes from a real login call, the app logs in itself.
     */
    public static void login() {
        com.elmevia.client.activity.login.Session.backend();
        phone = String.format("137%08d", SEQ.incrementAndGet() % 100000000);
        AppDriver.account(phone);
        token = post("v4/user/login", null, "{\"phone\":\"" + phone + "\",\"password\":\"Secret123\"}").getAsJsonObject().get("token").getAsString();
    }

    /**
     * From the launcher to the Orders tab: the policies, the guide, the SMS login the tab asks
     * for; then the order's row there; gives the labour order's detail.
     */
    public static Activity orderDetail(String orderId) {
        Activity home = com.elmevia.client.activity.login.Session.home();
        AppDriver.click(home, "订单");
        Activity check = AppDriver.next(home, 5000);
        ((EditText) check.findViewById(R.id.check_register_phone)).setText(phone);
        ((android.widget.CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        click(check, R.id.check_register_next);
        Activity code = AppDriver.next(check, 5000);
        String before = AppDriver.smsCode(phone);
        click(code, R.id.tt_login_withcode_getcode);
        AppDriver.waitUntil(() -> AppDriver.smsCode(phone) != null && !AppDriver.smsCode(phone).equals(before), 5000);
        ((EditText) code.findViewById(R.id.tt_login_withcode_code)).setText(AppDriver.smsCode(phone));
        click(code, R.id.tt_login_withcode_denglu_btn);
        AppDriver.next(code, 5000);
        token = SaveCache.getToken();
        AppDriver.click(home, "订单");
        String orderCode = call("v5/order/project-order-detail", "{\"orderId\":\"" + orderId + "\"}").getAsJsonObject().getAsJsonObject("info").get("orderCode").getAsString();
        AppDriver.waitForText(home, orderCode, 5000);
        AppDriver.click(home, orderCode);
        return AppDriver.next(home, 5000);
    }

    /** A call of the app's API with the session's token; gives its data, failing on an error code. */
    public static JsonElement call(String path, String json) {
        return post(path, token, json);
    }

    /** A provider-side action of the stand-in (/stub/NAME). */
    public static JsonElement stub(String name, String json) {
        return post("stub/" + name, null, json);
    }

    private static JsonElement post(String path, String tok, String json) {
        JsonObject r = raw(path, tok, json);
        if (r.get("code").getAsInt() != 200) throw new AssertionError(path + " -> " + r);
        return r.get("data");
    }

    private static JsonObject raw(String path, String tok, String json) {
        try {
            String base = System.getProperty("api.base.url");
            URL url = new URL(path.startsWith("stub/") ? base.replace("api/cuapp/", "") + path : base + path);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (tok != null) c.setRequestProperty("token", tok);
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            String body = new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- labour orders and their work orders ----

    /**
     * A labour order (odd job or project; paymentMethod "1" = paid online, "-1" offline, "1,-1"
     * placed online and switched to offline payment before assignment), the provider 701 signed
     * up with a quote of 3000 and assigned on the terms given; gives {orderId, workOrderId}.
     */
    public static String[] workOrder(boolean oddJob, String paymentMethod, String terms) {
        String[] pay = paymentMethod.split(",");
        String orderId = call("v5/order/no-sync-submit", "{\"serviceTypeId\":\"" + (oddJob ? "900" : "901") + "\",\"projectName\":\"厂房设备安装\","
                + "\"projectArea\":\"江苏省苏州市工业园区\",\"projectAddress\":\"星湖街1号\",\"paymentMethod\":\"" + pay[0] + "\","
                + "\"presentTime\":\"" + LocalDate.now() + "\",\"projectTime\":\"30天\"}").getAsJsonObject().get("orderId").getAsString();
        if (pay.length > 1) call("v4/order/change-payment-method", "{\"orderId\":\"" + orderId + "\",\"payment\":\"" + pay[1] + "\",\"reason\":\"按工时线下结算\"}");
        stub("quote", "{\"orderId\":\"" + orderId + "\",\"orgId\":\"701\",\"fee\":3000}");
        if (!oddJob) call("v4/order/set-assign-order-data", "{\"orderId\":\"" + orderId + "\",\"uuid\":\"C" + orderId + "\",\"totalPrice\":\"3000\"}");
        call(oddJob ? "v4/order/assign" : "v4/order/assign-org", "{\"orderId\":\"" + orderId + "\",\"orgId\":\"701\"" + (oddJob ? "" : ",\"uuid\":\"C" + orderId + "\"")
                + (terms.isEmpty() ? "" : "," + terms) + "}");
        String workOrderId = call("v5/order/project-order-detail", "{\"orderId\":\"" + orderId + "\"}").getAsJsonObject()
                .getAsJsonArray("workOrderList").get(0).getAsJsonObject().get("workOrderId").getAsString();
        return new String[]{orderId, workOrderId};
    }

    /** A worker of the provider comes on site (the first one is the foreman). */
    public static void staff(String workOrderId, String name, String phoneNumber) {
        stub("staff", "{\"workOrderId\":\"" + workOrderId + "\",\"userName\":\"" + name + "\",\"phoneNumber\":\"" + phoneNumber
                + "\",\"workType\":\"钳工\",\"dailyWage\":300}");
    }

    /** A punch of the worker (type 1 in, 2 out) at the time ("yyyy-MM-dd HH:mm:ss"). */
    public static void punch(String workOrderId, String phoneNumber, String time, String type) {
        stub("punch", "{\"workOrderId\":\"" + workOrderId + "\",\"phoneNumber\":\"" + phoneNumber + "\",\"time\":\"" + time + "\",\"type\":\"" + type + "\"}");
    }

    /** The foreman applies for a settlement (1 wages, 2 acceptance, 3 warranty deposit); gives its id. */
    public static String settle(String workOrderId, String type, int amount) {
        return stub("settle", "{\"workOrderId\":\"" + workOrderId + "\",\"type\":\"" + type + "\",\"amount\":" + amount + ",\"remark\":\"本期结算\"}")
                .getAsJsonObject().get("settleId").getAsString();
    }

    /** The work order's status as the server holds it (its row in the order's detail). */
    public static String status(String orderId, String workOrderId) {
        for (JsonElement w : call("v5/order/project-order-detail", "{\"orderId\":\"" + orderId + "\"}").getAsJsonObject().getAsJsonArray("workOrderList")) {
            if (w.getAsJsonObject().get("workOrderId").getAsString().equals(workOrderId)) {
                return w.getAsJsonObject().getAsJsonObject("status").get("ID").getAsString();
            }
        }
        throw new AssertionError("no work order " + workOrderId);
    }

    /** The work order's progress as the server records it (what its tracking shows). */
    public static String progress(String workOrderId) {
        return call("v4/order/work-order-progress", "{\"workOrderId\":\"" + workOrderId + "\"}").toString();
    }

    /**
     * The labour order's detail screen, reached from the launcher; the work order's row there is
     * tapped; gives the work order screen it opens.
     */
    public static Activity openFromOrder(String orderId) {
        Activity detail = orderDetail(orderId);
        androidx.recyclerview.widget.RecyclerView list = detail.findViewById(R.id.dingdan_main_listview);
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        View row = null;
        for (View v : rows(list)) if (row == null) row = first(v, R.id.parent);
        click(row);
        return nextScreen(detail);
    }

    /** The work order, opened from its order's detail; it must open the screen given. */
    public static Activity opened(Class<? extends Activity> screen, String[] ids) {
        Activity gd = openFromOrder(ids[0]);
        if (gd.getClass() != screen) throw new AssertionError("opened " + gd.getClass().getSimpleName() + ", not " + screen.getSimpleName());
        return gd;
    }

    /**
     * On the attachment screen (AddFuJianActivity): a file uploaded from a PC through the link
     * the screen gives ("PC link" in its chooser), then synced in.
     */
    public static void attachFromPc(Activity upload, String name) {
        click(upload, R.id.yonggong_baojia_fujian_add);
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.link));
        Intent link = shadowOf(upload).getNextStartedActivity();
        String uuid = android.net.Uri.parse(link.getStringExtra("url")).getQueryParameter("uuid");
        stub("pc-upload", "{\"uuid\":\"" + uuid + "\",\"name\":\"" + name + "\",\"uri\":\"https://files.example/" + name + "\"}");
        click(upload, R.id.yonggong_sync_fujian_btn);
        AppDriver.waitForText(upload, name, 5000);
    }

    /**
     * On the attachment screen: a photo picked from the gallery ("picture" in its chooser) and
     * uploaded to the bucket. The screen looks at the uploads once a second, in real time, and
     * takes no save before it has seen them all done (the row's percentage gone).
     */
    public static void attachPhoto(Activity upload, String name) {
        click(upload, R.id.yonggong_baojia_fujian_add);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.picture));
        AppDriver.waitUntil(() -> AppDriver.shows(upload, name) && AppDriver.texts(upload).stream().noneMatch(t -> t.endsWith("%")), 5000);
    }

    // ---- views ----

    /** The first shown view with the id under root. */
    public static View first(View root, int id) {
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = first(g.getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Lays the list out at a usable size (a list squeezed to no height makes no rows) and gives
     * its row views.
     */
    public static java.util.List<View> rows(ViewGroup list) {
        AppDriver.waitUntil(() -> list.getChildCount() > 0 || layOut(list), 5000);
        java.util.List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    private static boolean layOut(ViewGroup list) {
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), h = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        list.measure(w, h);
        list.layout(0, 0, 1080, 4000);
        return list.getChildCount() > 0;
    }

    /** The screen the activity starts, brought up; the starting intent is kept for its result. */
    public static Activity nextScreen(Activity from) {
        Intent[] started = new Intent[1];
        try {
            AppDriver.waitUntil(() -> (started[0] = shadowOf(from).peekNextStartedActivity()) != null, 5000);
        } catch (AssertionError e) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened nothing; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        Activity to = AppDriver.next(from, 5000);
        STARTED.put(to, started[0]);
        return to;
    }

    private static final java.util.Map<Activity, Intent> STARTED = new java.util.WeakHashMap<>();

    /** Once the screen has finished, hands its result back to the screen that started it. */
    public static void returnTo(Activity parent, Activity child) {
        AppDriver.waitUntil(child::isFinishing, 5000);
        shadowOf(parent).receiveResult(STARTED.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Clicks the view, which must be shown and enabled. */
    public static void click(View v) {
        if (v == null || !v.isShown() || !v.isEnabled()) throw new AssertionError("not clickable: " + v);
        v.performClick();
        idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first view under root that shows the text. */
    public static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the text under root: the nearest view holding it that takes clicks. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** Types into the first text field under root. */
    public static void type(View root, String text) {
        EditText f = field(root);
        if (f == null) throw new AssertionError("no text field in " + AppDriver.texts(root));
        f.setText(text);
        idle();
    }

    private static EditText field(View root) {
        if (root instanceof EditText && root.isShown()) return (EditText) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText f = field(g.getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The showing dialog that shows the text, once there is one. */
    public static View dialog(String text) {
        View[] found = new View[1];
        AppDriver.waitUntil(() -> {
            for (Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) found[0] = d.getWindow().getDecorView();
            }
            return found[0] != null;
        }, 5000);
        return found[0];
    }

    /** Waits for a toast with the text. */
    public static void toast(String text) {
        try {
            AppDriver.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\"; last: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Waits until the stand-in logs an export of the kind to the address. */
    public static void exported(String what, String email) {
        AppDriver.waitUntil(() -> AppDriver.log().contains("export of " + what + " requested by " + phone + " to " + email), 5000);
    }
}
