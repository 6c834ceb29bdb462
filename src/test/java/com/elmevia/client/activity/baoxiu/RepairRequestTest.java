package com.elmevia.client.activity.baoxiu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.business.FoundTotalActivity;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Repair requests (jobs C1-C5): the repair form BaoXiuActivity against the backend stand-in, from
 * choosing the device to the success screen, and the rules the form enforces before it submits.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairRequestTest {
    private Client me;

    @Before
    public void signIn() {
        me = Client.signUp();
    }

    /** Lets the taps' pending work finish (ButterKnife re-enables clicks only then). */
    @After
    public void settle() {
        AppDriver.idle(200);
    }

    /** C1: device type and subtype, parameters with the platform estimate, contact, submit. */
    @Test
    public void repairRequestWithPlatformEstimateIsSubmitted() {
        Activity home = Client.home();
        Client.tap(home, R.id.main_new_baoxiu);
        Activity form = AppDriver.next(home, 5000);
        AppDriver.waitForText(form, "设备维修", 10000);
        chooseMachiningCentre(form);
        Client.tap(form, R.id.baoxiu_pingtai_baojia);
        Client.tapRow((AdapterView<?>) form.findViewById(R.id.baoxiu_type_listview), 0);
        Client.confirmPopup(R.id.choose_list_ok);
        // 加工中心: labour 500 for one device and the visit 150.
        AppDriver.waitForText(form, "650.00", 5000);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        fillContact(form);
        // A photo from the gallery goes up to OSS through the STS key the backend hands out.
        Client.galleryHolds("fault.png");
        AdapterView<?> photos = form.findViewById(R.id.baoxiu_photo_gridview);
        Client.tapRow(photos, photos.getAdapter().getCount() - 1);
        AppDriver.waitUntil(() -> photos.getAdapter().getCount() == 2, 10000);

        Activity done = submit(form);
        AppDriver.waitForText(done, "订单提交成功，请等待师傅报名", 2000);
        JsonObject order = me.call("v4/order/detail", "orderId", done.getIntent().getStringExtra("orderid")).getAsJsonObject("data");
        assertEquals("加工中心", order.get("serviceType").getAsString());
        assertEquals("立式", order.get("typeName").getAsString());
        assertEquals("电气故障", order.get("repairsOption").getAsString());
        assertEquals("主轴异响", order.get("warrantyDescription").getAsString());
        assertEquals("2", order.get("priceFuncType").getAsString());
        assertEquals("650.00", order.get("guidePrice").getAsString());
        assertEquals("发那科", order.getAsJsonArray("propJson").get(0).getAsJsonObject().get("propValue").getAsString());
        assertEquals("江苏省/苏州市/昆山市", order.get("cusArea").getAsString());
        assertEquals(me.phone, order.get("cusStaffPhone").getAsString());
        assertEquals("320583", order.get("cusAreaCode").getAsString());
        JsonObject photo = order.getAsJsonArray("accessory").get(0).getAsJsonObject();
        assertEquals("image", photo.get("name").getAsString());
        String key = photo.get("uri").getAsString().replaceFirst("^https?://[^/]+/", "");
        assertTrue(key, key.startsWith("sts/wb/pz/tt_app_") && key.endsWith(".png"));
        assertTrue(Arrays.equals(Client.PNG, Client.fetch(key)));
    }

    /** C2: a pending order opened from its detail's "编辑订单" saves the editable fields only. */
    @Test
    public void pendingRepairOrderIsEdited() {
        String orderId = earlierOrder("-1");
        Activity detail = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), NewWeiBaoDingDanDetailActivity.class)
                .putExtra("orderid", orderId));
        AppDriver.waitForText(detail, "编辑订单", 10000);
        Client.tap(detail, R.id.dingdan_detail_right1_btn);
        Activity form = Client.forResult(detail, edit -> {
            AppDriver.waitForText(edit, "机床设备-加工中心", 10000);
            assertEquals("立式", ((TextView) edit.findViewById(R.id.baoxiu_shebei_subtype_edit)).getText().toString());
            // The device, its count and the contact belong to the placed order and stay locked.
            assertFalse(edit.findViewById(R.id.baoxiu_shebei_type_edit).isClickable());
            assertFalse(edit.findViewById(R.id.baoxiu_shebei_kefu_info).isClickable());
            Client.type(edit.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响，伴有振动");
            Client.type(edit.getWindow().getDecorView(), R.id.baoxiu_yuqi_price_edit, "800");
            Client.tap(edit, R.id.submit_btn);
        });
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = me.call("v4/order/detail", "orderId", orderId).getAsJsonObject("data");
        assertEquals("主轴异响，伴有振动", order.get("warrantyDescription").getAsString());
        assertEquals("800", order.get("expectPrice").getAsString());
        assertEquals("加工中心", order.get("serviceType").getAsString());
        assertEquals(1, me.call("v5/order/list").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /**
     * C3: "报修" on a device of "My devices" (the web page calls the app's repair(facilityId)):
     * the form comes prefilled with the device and the contact, and the new order names the device.
     */
    @Test
    public void deviceFromMyDevicesIsReported() throws Exception {
        String first = earlierOrder("1");
        Activity web = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class)
                .putExtra("url", "https://app.example/myDevices"));
        Object page = shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("TT");
        page.getClass().getMethod("repair", String.class).invoke(page, "F" + first);
        Client.forResult(web, repair -> {
            AppDriver.waitForText(repair, "机床设备-加工中心", 10000);
            // A known device is not offered for the device library again; the contact comes from
            // the company the first order saved.
            assertEquals(View.GONE, repair.findViewById(R.id.baoxiu_add_myshebei_lin).getVisibility());
            AppDriver.waitForText(repair, "江苏省/苏州市/昆山市前进路8号", 5000);
            Client.type(repair.getWindow().getDecorView(), R.id.baoxiu_content_edit, "液压站漏油");
            Client.tap(repair, R.id.submit_btn);
            AppDriver.waitUntil(() -> startedSuccess(repair), 10000);
            repair.finish();
        });
        JsonObject list = me.call("v5/order/list").getAsJsonObject("data");
        assertEquals(2, list.getAsJsonArray("list").size());
        String second = list.getAsJsonArray("list").get(0).getAsJsonObject().get("orderId").getAsString();
        JsonObject order = me.call("v4/order/detail", "orderId", second).getAsJsonObject("data");
        assertEquals("加工中心", order.get("serviceType").getAsString());
        assertEquals("液压站漏油", order.get("warrantyDescription").getAsString());
        assertEquals(me.phone, order.get("cusStaffPhone").getAsString());
        // The device is already in the library: the order names it instead of adding it again.
        assertTrue(order.get("deviceLibrary") == null || order.get("deviceLibrary").isJsonNull());
    }

    /** C5: the success screen opens the new order's detail or goes home; back does not leave it. */
    @Test
    public void successScreenLeadsToTheOrderOrHome() {
        Activity form = openForm();
        chooseMachiningCentre(form);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        fillContact(form);
        Activity done = submit(form);
        String orderId = done.getIntent().getStringExtra("orderid");

        done.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        done.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(done.isFinishing());
        Client.tap(done, R.id.submit_success_back);
        AppDriver.idle(50);
        assertEquals(HomeActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        Client.tap(done, R.id.submit_success_dingdan);
        Intent detail = shadowOf(done).getNextStartedActivity();
        assertEquals(NewWeiBaoDingDanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderId, detail.getStringExtra("orderid"));
        assertTrue(done.isFinishing());
    }

    /** Each required part of the form stops the submit with its own message until it is given. */
    @Test
    public void missingRequiredFieldsAreNamed() {
        Activity form = openForm();
        assertSubmitRefused(form, "请选择设备类型");
        Client.tap(form, R.id.baoxiu_shebei_type_edit);
        Client.forResult(form, picker -> Client.tapRow((AdapterView<?>) picker.findViewById(R.id.choose_right_gridview), 0));
        assertSubmitRefused(form, "请选择类型");
        Client.tap(form, R.id.baoxiu_shebei_subtype_edit);
        Client.confirmPopup(R.id.choose_list_ok);
        assertSubmitRefused(form, "请填写故障类型");
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        assertSubmitRefused(form, "请填写联系方式");
        // The platform estimate needs every parameter chosen.
        Client.tap(form, R.id.baoxiu_pingtai_baojia);
        assertSubmitRefused(form, "请选择系统品牌");
        assertEquals(0, me.call("v5/order/list").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /** An expected price under 50 asks first: "去修改" keeps the form, "知道了" submits it. */
    @Test
    public void lowExpectedPriceWarnsBeforeSubmitting() {
        Activity form = openForm();
        chooseMachiningCentre(form);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        fillContact(form);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_yuqi_price_edit, "0");
        assertSubmitRefused(form, "预期价格必须大于0");

        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_yuqi_price_edit, "30");
        Client.tap(form, R.id.submit_btn);
        Dialog warning = Client.dialogWith(R.id.base_dialog_right);
        assertTrue(AppDriver.texts(warning.getWindow().getDecorView()).toString().contains("您的预期价格较低"));
        AppDriver.click(warning.getWindow().getDecorView(), "去修改");
        AppDriver.idle(500);
        assertFalse(startedSuccess(form));

        Client.tap(form, R.id.submit_btn);
        AppDriver.click(Client.dialogWith(R.id.base_dialog_right).getWindow().getDecorView(), "知道了");
        Activity done = success(form);
        JsonObject order = me.call("v4/order/detail", "orderId", done.getIntent().getStringExtra("orderid")).getAsJsonObject("data");
        assertEquals("1", order.get("priceFuncType").getAsString());
        assertEquals("30", order.get("expectPrice").getAsString());
    }

    /** The count never goes under 1 and the platform estimate follows it. */
    @Test
    public void deviceCountStaysPositiveAndScalesTheEstimate() {
        Activity form = openForm();
        chooseMachiningCentre(form);
        TextView count = form.findViewById(R.id.baoxiu_shebei_count_edit);
        Client.tap(form, R.id.baoxiu_count_sub);
        assertEquals("1", count.getText().toString());
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_shebei_count_edit, "");
        assertEquals("1", count.getText().toString());

        Client.tap(form, R.id.baoxiu_pingtai_baojia);
        Client.tapRow((AdapterView<?>) form.findViewById(R.id.baoxiu_type_listview), 0);
        Client.confirmPopup(R.id.choose_list_ok);
        AppDriver.waitForText(form, "650.00", 5000);
        Client.tap(form, R.id.baoxiu_count_add);
        assertEquals("2", count.getText().toString());
        AppDriver.waitForText(form, "1150.00", 5000);
    }

    /**
     * The server refuses the submit because the session ended elsewhere: no order is made, the
     * app signs out and the home screen sends the user to sign in again.
     */
    @Test
    public void submitRefusedByTheServerSignsOut() {
        Activity home = Client.home();
        Client.tap(home, R.id.main_new_baoxiu);
        Activity form = AppDriver.next(home, 5000);
        AppDriver.waitForText(form, "设备维修", 10000);
        chooseMachiningCentre(form);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        fillContact(form);
        me.call("v4/user/logout");

        Client.tap(form, R.id.submit_btn);
        Activity signIn = AppDriver.next(home, 10000);
        assertEquals(CheckRegisterActivity.class, signIn.getClass());
        assertFalse(SaveCache.isIsLogin());
        assertFalse(startedSuccess(form));
    }

    /**
     * The monthly-bill gate: while the company has an overdue monthly bill (as the app last learned
     * it), the form opens behind a notice; closing it closes the form, paying opens the bills.
     */
    @Test
    public void overdueMonthlyBillBlocksTheForm() {
        SaveCache.setAuthStatus("1");
        SaveCache.setEmployeeManager("1");
        SaveCache.setExistOverdue("1");
        Activity form = openForm();
        Dialog notice = Client.dialogWith(R.id.yuqu_cancel_btn);
        Client.tap(notice, R.id.yuqu_pay_btn);
        assertEquals(FoundTotalActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        Client.tap(notice, R.id.yuqu_cancel_btn);
        assertTrue(form.isFinishing());
    }

    // ---- the form, as a person fills it ----

    /** An order this user placed before (as the form sends it); deviceLibrary "1" adds the device to "My devices". */
    private String earlierOrder(String deviceLibrary) {
        return me.call("v5/order/submit", "serviceItem", "设备维修", "serviceItemId", "1", "serviceType", "加工中心", "serviceTypeId", "101",
                "typeName", "立式", "amount", "1", "warrantyDescription", "主轴异响", "repairsOption", "电气故障", "presentTime", "12月17日",
                "cusName", "精密机械有限公司", "cusStaffName", "王工", "cusStaffPhone", me.phone, "cusArea", "江苏省/苏州市/昆山市",
                "cusAddress", "前进路8号", "cusProvinceCode", "320000", "cusCityCode", "320500", "cusAreaCode", "320583",
                "deviceLibrary", deviceLibrary, "priceFuncType", "1", "expectPrice", "600")
                .getAsJsonObject("data").get("orderId").getAsString();
    }

    /** The repair form as the home screen's 报修 tile opens it. */
    private Activity openForm() {
        Activity form = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), BaoXiuActivity.class));
        AppDriver.waitForText(form, "设备维修", 10000);
        return form;
    }

    /** 加工中心 from the device picker, then its first subtype (立式). */
    private static void chooseMachiningCentre(Activity form) {
        Client.tap(form, R.id.baoxiu_shebei_type_edit);
        Client.forResult(form, picker -> {
            AppDriver.waitForText(picker, "加工中心", 5000);
            Client.tapRow((AdapterView<?>) picker.findViewById(R.id.choose_right_gridview), 0);
        });
        Client.tap(form, R.id.baoxiu_shebei_subtype_edit);
        Client.confirmPopup(R.id.choose_list_ok);
        AppDriver.waitForText(form, "系统品牌", 5000);
    }

    /** The contact popup, filled in as Client.fillContact does. */
    private void fillContact(Activity form) {
        Client.tap(form, R.id.baoxiu_shebei_kefu_info);
        me.fillContact(Client.dialogWith(R.id.lianxiren_phone));
        AppDriver.waitForText(form, "江苏省/苏州市/昆山市前进路8号", 2000);
    }

    private static Activity submit(Activity form) {
        Client.tap(form, R.id.submit_btn);
        return success(form);
    }

    private void assertSubmitRefused(Activity form, String message) {
        ShadowToast.reset();
        Client.tap(form, R.id.submit_btn);
        AppDriver.idle(300);
        assertTrue(message, ShadowToast.showedToast(message));
        assertFalse(startedSuccess(form));
    }

    /** Whether the form has opened the success screen (other screens it starts are skipped). */
    private static boolean startedSuccess(Activity form) {
        return successIntent(form) != null;
    }

    /** The success screen the form has started, or null (other screens it starts are skipped). */
    private static Intent successIntent(Activity form) {
        for (Intent i; (i = shadowOf(form).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && SubmitSuccessActivity.class.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** Waits for the success screen the form opens and brings it up. */
    private static Activity success(Activity form) {
        Intent[] started = new Intent[1];
        AppDriver.waitUntil(() -> (started[0] = successIntent(form)) != null, 10000);
        return AppDriver.start(started[0]);
    }
}
