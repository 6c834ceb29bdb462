package com.elmevia.client.activity.dingdan;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A client company with its orders on the backend stand-in: signed up with the code the server
 * "sent" and holding the session the app's login stores (SaveCache); orders placed with the calls
 * the request screens make; providers acting through the stand-in's /stub/ actions.
 */
final class Orders {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 10000000));
    /** Providers of the stand-in's catalogue. */
    static final String TEAM = "701", SOLO = "702";

    final String phone, token;

    private Orders(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }

    /** A new account on the backend (signed up before); the app is not yet logged in. */
    static Orders signUp() {
        AppDriver.backend();
        String phone = String.format("137%08d", SEQ.incrementAndGet() % 100000000);
        call("v4/user/send-code", null, "phone", phone, "type", "4");
        JsonObject data = call("v4/user/register", null, "phone", phone, "code", AppDriver.smsCode(phone), "password", "Secret123")
                .getAsJsonObject("data");
        return new Orders(phone, data.get("token").getAsString());
    }

    /** A repair order as the repair form submits it (online payment); its id. */
    String repair(String device) {
        return repair("设备维修", device, "1");
    }

    /** An order of the service item (设备维修, 设备保养, ...) paid online ("1") or offline ("-1"); its id. */
    String repair(String item, String device, String paymentMethod, Object... more) {
        JsonObject r = call("v5/order/submit", token, concat(more, "serviceItem", item, "serviceItemId", "1", "serviceType", device,
                "serviceTypeId", "101", "parentServiceType", "机床设备", "equipmentName", device, "amount", "1",
                "warrantyDescription", device + "无法开机", "cusName", "测试公司", "cusStaffName", "张三", "cusStaffPhone", "13800000000",
                "cusArea", "江苏省苏州市工业园区", "cusAddress", "星湖街1号", "paymentMethod", paymentMethod, "priceFuncType", "1"));
        return data(r).get("orderId").getAsString();
    }

    /**
     * An order placed by the app's older version (its row confirms the service done or not done),
     * assigned and its work reported: status 4.
     */
    String reported(String device) {
        String id = repair("设备维修", device, "1", "version", "1");
        quote(id, TEAM, "800");
        assign(id, TEAM);
        report(id, "800");
        return id;
    }

    private static Object[] concat(Object[] more, Object... base) {
        Object[] all = java.util.Arrays.copyOf(base, base.length + more.length);
        System.arraycopy(more, 0, all, base.length, more.length);
        return all;
    }

    /** A labour order as the labour form submits it: project labour, or an odd job; its id. */
    String labour(String project, boolean oddJob) {
        JsonObject r = call("v5/order/no-sync-submit", token, "serviceItem", oddJob ? "零星用工" : "项目用工",
                "serviceTypeId", oddJob ? "900" : "901", "serviceType", "设备安装", "projectName", project,
                "projectArea", "江苏省苏州市工业园区", "projectAddress", "星湖街2号", "projectTime", "30天", "paymentMethod", "-1",
                "presentTime", "2030-01-01", "warrantyDescription", project);
        return data(r).get("orderId").getAsString();
    }

    /** A provider signs up for the order with a quote (the providers' app). */
    static JsonObject quote(String orderId, String orgId, String fee) {
        return data(call("stub/quote", null, "orderId", orderId, "orgId", orgId, "fee", fee));
    }

    /** The provider reports the work done with its costs (the providers' app). */
    static void report(String orderId, String rengongFee) {
        data(call("stub/report", null, "orderId", orderId, "rengongFee", rengongFee, "equProblem", "主轴故障", "solution", "更换轴承"));
    }

    /** The provider assigned (the client's own call): status 3. */
    void assign(String orderId, String orgId) {
        as("v4/order/assign", "orderId", orderId, "orgId", orgId);
    }

    /** The reported work accepted (the client's own call): status 8 online, 5 offline. */
    void accept(String orderId) {
        as("v4/order/receipt-accept", "receiptId", receiptId(orderId), "result", "1");
    }

    String receiptId(String orderId) {
        return as("v4/order/detail", "orderId", orderId).getAsJsonObject("receiptInfo").get("receiptId").getAsString();
    }

    /** A call as this client; the data of a successful answer. */
    JsonObject as(String path, Object... keysAndValues) {
        return data(call(path, token, keysAndValues));
    }

    /** The order's status id as the backend holds it. */
    String status(String orderId) {
        return as("v4/order/detail", "orderId", orderId).getAsJsonObject("status").get("ID").getAsString();
    }

    /**
     * The Orders tab of the home screen, its list loaded: the login the tab asks for first (the
     * phone number, the agreement ticked, the SMS code the backend sends), then the tab.
     */
    Activity ordersTab() {
        Activity home = com.elmevia.client.activity.login.Session.home();
        AppDriver.click(home, "订单");
        Activity check = AppDriver.next(home, 5000);
        ((EditText) check.findViewById(R.id.check_register_phone)).setText(phone);
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        MaintenanceOrderTest.tap(check.findViewById(R.id.check_register_next));
        Activity code = AppDriver.next(check, 20000);
        String before = AppDriver.smsCode(phone);
        MaintenanceOrderTest.tap(code.findViewById(R.id.tt_login_withcode_getcode));
        AppDriver.waitUntil(() -> !String.valueOf(AppDriver.smsCode(phone)).equals(before), 10000);
        ((EditText) code.findViewById(R.id.tt_login_withcode_code)).setText(AppDriver.smsCode(phone));
        MaintenanceOrderTest.tap(code.findViewById(R.id.tt_login_withcode_denglu_btn));
        if (AppDriver.next(code, 30000) != home) {
            throw new AssertionError("the login did not come back home");
        }
        AppDriver.click(home, "订单");
        AppDriver.waitUntil(() -> page(home) != null && AppDriver.texts(page(home)).stream().anyMatch(t -> t.startsWith("WB") || t.startsWith("YG") || t.startsWith("LG")), 20000);
        return home;
    }

    /**
     * The screen the caller starts for a result, driven there until it finishes; its result then
     * goes back to the caller (or the part of it that asked).
     */
    static void forResult(Activity caller, java.util.function.Consumer<Activity> drive) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        AppDriver.waitUntil(() -> (asked[0] = org.robolectric.Shadows.shadowOf(caller).getNextStartedActivityForResult()) != null, 10000);
        org.robolectric.Shadows.shadowOf(caller).getNextStartedActivity();
        Activity callee = AppDriver.start(asked[0].intent);
        drive.accept(callee);
        AppDriver.waitUntil(callee::isFinishing, 10000);
        org.robolectric.Shadows.shadowOf(caller).receiveResult(asked[0].intent, org.robolectric.Shadows.shadowOf(callee).getResultCode(),
                org.robolectric.Shadows.shadowOf(callee).getResultIntent());
        AppDriver.idle(50);
    }

    /** The page of the Orders tab on screen now. */
    static View page(Activity home) {
        ViewPager pager = home.findViewById(R.id.dingdan_main_vp);
        if (pager == null || pager.getAdapter() == null) {
            return null;
        }
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** The order's detail, opened as a person does: its row on the Orders tab. */
    Activity detail(String orderCode) {
        Activity home = ordersTab();
        AppDriver.click(page(home), orderCode);
        return AppDriver.next(home, 5000);
    }

    /** A finger pulling the view's content up (load more). */
    static void pullUp(View v) {
        AppDriver.pull(v, -600);
    }

    /** The order's code, as its row shows it. */
    String code(String orderId) {
        return as("v4/order/detail", "orderId", orderId).get("orderCode").getAsString();
    }

    static JsonObject data(JsonObject answer) {
        if (answer.get("code").getAsInt() != 200) {
            throw new AssertionError(answer.toString());
        }
        return answer.has("data") && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }

    static JsonObject call(String path, String token, Object... keysAndValues) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            body.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        try {
            String base = path.startsWith("stub/") ? AppDriver.backend() : AppDriver.baseUrl();
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
