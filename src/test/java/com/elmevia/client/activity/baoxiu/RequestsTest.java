package com.elmevia.client.activity.baoxiu;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.main.HomeActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Repair and labour requests against the backend stand-in, each from the
 * launcher and the SMS login its entry asks for to what the server records, and the checks the
 * forms make before they send.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private static final String PROVIDER_PHONE = "13900000003";
    private Client me;

    @Before
    public void account() {
        me = Client.register();
    }

    /** Lets the taps' pending work finish (ButterKnife re-enables clicks only then). */
    @After
    public void settle() {
        AppDriver.idle(200);
    }

    // ---- C. repair requests ----

    /**
     * The device found by search, its subtype, the platform estimate for two devices, fault
     * options and tags, the contact with its area, the service time, a photo and a video to OSS.
     */
    @Test
    public void repairRequestIsSubmitted() {
        Activity form = openRepair();
        Client.tap(form, R.id.baoxiu_shebei_type_edit);
        Client.forResult(form, picker -> {
            Client.tap(picker, R.id.shebei_search_edittext);
            Client.forResult(picker, search -> {
                Client.type(search.getWindow().getDecorView(), R.id.shebei_search_edittext, "加工");
                AppDriver.waitForText(search, "机床设备-加工中心", 5000);
                Client.tapRow((AdapterView<?>) search.findViewById(R.id.search_listview), 0);
            });
        });
        Client.tap(form, R.id.baoxiu_shebei_subtype_edit);
        Client.confirmPopup(R.id.choose_list_ok);
        AppDriver.waitForText(form, "系统品牌", 5000);
        Client.tap(form, R.id.baoxiu_pingtai_baojia);
        Client.tapRow((AdapterView<?>) form.findViewById(R.id.baoxiu_type_listview), 0);
        Client.confirmPopup(R.id.choose_list_ok);
        // 加工中心: labour 500 a device and the visit 150.
        AppDriver.waitForText(form, "650.00", 5000);
        Client.tap(form, R.id.baoxiu_count_add);
        AppDriver.waitForText(form, "1150.00", 5000);
        // The first fault option comes ticked; a second one and two tags for the description.
        Client.tapRow((AdapterView<?>) form.findViewById(R.id.baoxiu_guzhang_gridview), 1);
        AppDriver.click(form, "异响");
        AppDriver.click(form, "报警");
        fillContact(form);
        Client.tap(form, R.id.baoxiu_shebei_service_time);
        Client.confirmPopup(R.id.choose_list_ok);
        String time = ((TextView) form.findViewById(R.id.baoxiu_shebei_service_time)).getText().toString();
        Client.galleryHolds("fault.png", "noise.mp4");
        AdapterView<?> photos = form.findViewById(R.id.baoxiu_photo_gridview);
        Client.tapRow(photos, photos.getAdapter().getCount() - 1);
        AppDriver.waitUntil(() -> photos.getAdapter().getCount() == 3, 10000);

        Activity done = submit(form);
        AppDriver.waitForText(done, "订单提交成功，请等待师傅报名", 2000);
        JsonObject order = me.call("v4/order/detail", "orderId", done.getIntent().getStringExtra("orderid")).getAsJsonObject("data");
        assertEquals("加工中心", order.get("serviceType").getAsString());
        assertEquals("立式", order.get("typeName").getAsString());
        assertEquals("2", order.get("amount").getAsString());
        assertEquals("电气故障,机械故障", order.get("repairsOption").getAsString());
        assertEquals("异响，报警", order.get("warrantyDescription").getAsString());
        assertEquals("2", order.get("priceFuncType").getAsString());
        assertEquals("1150.00", order.get("guidePrice").getAsString());
        assertEquals("发那科", order.getAsJsonArray("propJson").get(0).getAsJsonObject().get("propValue").getAsString());
        assertEquals(time, order.get("presentTime").getAsString());
        assertEquals("江苏省/苏州市/昆山市", order.get("cusArea").getAsString());
        assertEquals("320583", order.get("cusAreaCode").getAsString());
        assertEquals(me.phone, order.get("cusStaffPhone").getAsString());
        assertEquals(2, order.getAsJsonArray("accessory").size());
        for (int i = 0; i < 2; i++) {
            String key = order.getAsJsonArray("accessory").get(i).getAsJsonObject().get("uri").getAsString().replaceFirst("^https?://[^/]+/", "");
            assertTrue(key, key.startsWith("sts/wb/pz/tt_app_"));
            assertTrue(Arrays.equals(Client.PNG, Client.fetch(key)));
        }
    }

    /** A pending order opened from the orders tab: "编辑订单" saves a new description and expected price. */
    @Test
    public void pendingRepairOrderIsEdited() {
        String orderId = earlierOrder("-1");
        Activity home = me.signedIn(h -> AppDriver.click(h, "订单"));
        AppDriver.waitForText(home, "江苏省/苏州市/昆山市前进路8号", 10000);
        AppDriver.click(home, "江苏省/苏州市/昆山市前进路8号");
        Activity detail = AppDriver.next(home, 5000);
        AppDriver.waitForText(detail, "编辑订单", 10000);
        Client.tap(detail, R.id.dingdan_detail_right1_btn);
        Client.forResult(detail, edit -> {
            AppDriver.waitForText(edit, "机床设备-加工中心", 10000);
            assertEquals("立式", ((TextView) edit.findViewById(R.id.baoxiu_shebei_subtype_edit)).getText().toString());
            Client.type(edit.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响，伴有振动");
            Client.type(edit.getWindow().getDecorView(), R.id.baoxiu_yuqi_price_edit, "800");
            Client.tap(edit, R.id.submit_btn);
        });
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = me.call("v4/order/detail", "orderId", orderId).getAsJsonObject("data");
        assertEquals("主轴异响，伴有振动", order.get("warrantyDescription").getAsString());
        assertEquals("800", order.get("expectPrice").getAsString());
        assertEquals(1, me.call("v5/order/list").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    /**
     * "报修" on a device of "My devices" (the page calls the app's repair(facilityId)): the
     * form comes prefilled with the device and the contact, and the new order names the device.
     */
    @Test
    public void deviceFromMyDevicesIsReported() throws Exception {
        String first = earlierOrder("1");
        Activity home = me.signedIn(h -> AppDriver.click(h, "我的"));
        AppDriver.waitForText(home, "我的设备", 10000);
        AppDriver.click(home, "我的设备");
        Activity web = AppDriver.next(home, 5000);
        Object page = shadowOf((WebView) web.findViewById(R.id.webview)).getJavascriptInterface("TT");
        page.getClass().getMethod("repair", String.class).invoke(page, "F" + first);
        Activity repair = AppDriver.next(web, 10000);
        AppDriver.waitForText(repair, "机床设备-加工中心", 10000);
        assertEquals(View.GONE, repair.findViewById(R.id.baoxiu_add_myshebei_lin).getVisibility());
        AppDriver.waitForText(repair, "江苏省/苏州市/昆山市前进路8号", 5000);
        Client.type(repair.getWindow().getDecorView(), R.id.baoxiu_content_edit, "液压站漏油");
        AppDriver.waitForText(submit(repair), "订单提交成功", 2000);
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

    /** A fixed-price standard service from the home grid; "其他" goes to the repair form. */
    @Test
    public void standardServiceIsOrderedAtItsPrice() {
        Activity home = me.signedIn(h -> AppDriver.click(h, "我的"));
        AppDriver.click(home, "首页");
        AppDriver.waitForText(home, "空压机保养", 10000);
        Client.tapRow((AdapterView<?>) home.findViewById(R.id.home_biaozhunfuwu_gridview), 0);
        Activity devices = AppDriver.next(home, 5000);
        AppDriver.waitForText(devices, "螺杆式空压机", 5000);
        AdapterView<?> grid = devices.findViewById(R.id.bzfw_gridview);
        Client.tapRow(grid, 0);
        Activity detail = AppDriver.next(devices, 5000);
        AppDriver.waitForText(detail, "¥500.00-¥700.00/台", 10000);

        // The options: the first power class comes chosen; the larger one costs 200 more.
        Client.tap(detail, R.id.bzfw_xiadan_btn);
        Dialog options = Client.dialogWith(R.id.bzfw_choose_project_ok_btn);
        AppDriver.waitUntil(() -> AppDriver.texts(options.getWindow().getDecorView()).contains("300.00"), 5000);
        Client.tapRow((AdapterView<?>) options.findViewById(R.id.item_bzfw_project_gridview), 1);
        AppDriver.waitUntil(() -> AppDriver.texts(options.getWindow().getDecorView()).contains("500.00"), 5000);
        Client.tap(options, R.id.bzfw_choose_project_ok_btn);

        // The order sheet: the contact, the area where the phone is (AddressPickerActivity) and the
        // street, today's service time.
        Dialog sheet = Client.dialogWith(R.id.bzfw_xiadan_ok_btn);
        Client.tap(sheet, R.id.bzfw_xiadan_address_rela);
        Dialog contact = Client.dialogWith(R.id.lianxiren_phone);
        Client.type(contact.getWindow().getDecorView(), R.id.lianxiren_name, "王工");
        Client.type(contact.getWindow().getDecorView(), R.id.lianxiren_phone, me.phone);
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Client.tap(contact, R.id.new_dingwei_lin);
        Client.forResult(detail, picker -> {
            // The first row is the place at the map's centre, where the phone is.
            AppDriver.waitUntil(() -> picker.findViewById(R.id.nameTv) != null, 10000);
            ((View) picker.findViewById(R.id.nameTv).getParent()).performClick();
        });
        assertEquals("北京市/北京市/东城区", ((TextView) contact.findViewById(R.id.area)).getText().toString());
        Client.type(contact.getWindow().getDecorView(), R.id.address, "东长安街1号");
        Client.tap(contact, R.id.ok_btn);
        Client.tap(sheet, R.id.bzfw_xiadan_ok_btn);

        Activity done = AppDriver.next(detail, 10000);
        AppDriver.waitForText(done, "订单提交成功", 2000);
        JsonObject order = me.call("v4/order/detail", "orderId", done.getIntent().getStringExtra("orderid")).getAsJsonObject("data");
        assertEquals("空压机保养", order.get("serviceItem").getAsString());
        assertEquals("螺杆式空压机", order.get("serviceType").getAsString());
        assertEquals("3", order.get("priceFuncType").getAsString());
        assertEquals("500.00-700.00", order.get("guidePrice").getAsString());
        assertEquals("22-55kW", order.getAsJsonArray("propJson").get(0).getAsJsonObject().get("propValue").getAsString());
        assertEquals("北京市/北京市/东城区", order.get("cusArea").getAsString());
        assertEquals("110101", order.get("cusAreaCode").getAsString());
        assertEquals(me.phone, order.get("cusStaffPhone").getAsString());

        Client.tapRow(grid, grid.getAdapter().getCount() - 1);
        assertEquals(BaoXiuActivity.class, AppDriver.next(devices, 5000).getClass());
    }

    /** The success screen opens the new order's detail or goes home; back does not leave it. */
    @Test
    public void successScreenLeadsToTheOrderOrHome() {
        Activity form = openRepair();
        chooseMachiningCentre(form);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        fillContact(form);
        Activity done = submit(form);
        String orderId = done.getIntent().getStringExtra("orderid");

        done.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        done.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(done.isFinishing());
        Client.tap(done, R.id.submit_success_back);
        assertEquals(HomeActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        Client.tap(done, R.id.submit_success_dingdan);
        Activity detail = AppDriver.next(done, 5000);
        assertEquals(NewWeiBaoDingDanDetailActivity.class, detail.getClass());
        assertEquals(orderId, detail.getIntent().getStringExtra("orderid"));
        AppDriver.waitForText(detail, "订单已发布，正在等待师傅报名", 10000);
    }

    // ---- D. labour requests ----

    /**
     * A project labour request by an authorized company, with a project manager picked from
     * its employees, one hand-picked provider, an attachment uploaded from a PC, and the contact.
     */
    @Test
    public void projectLabourRequestIsPublished() {
        me.call("v1/enterprise/submit", "name", "精密机械有限公司", "regNum", "91320583MA1XXXXXX1", "linkman", "王工", "mobile", me.phone);
        me.call("/stub/enterprise-review", "name", "精密机械有限公司", "pass", "1");
        Client manager = Client.register();
        me.call("v1/employee/create", "name", "李经理", "mobile", manager.phone, "roles", "");
        Activity form = openLabour();
        View page = page(form, 0);

        Client.tapRow((AdapterView<?>) page.findViewById(R.id.shebei_leixing_grid), 0);
        Client.type(page, R.id.shebei_info_name_edit, "一号厂房产线改造");
        pickAddress(page, "江苏省", "苏州市", "昆山市", "前进路8号");
        Client.type(page, R.id.shebei_info_xianjia_edit, "50000");
        AppDriver.waitUntil(() -> ((AdapterView<?>) page.findViewById(R.id.shebei_fabaoxingshi_grid)).getCount() > 0, 5000);
        Client.tapRow((AdapterView<?>) page.findViewById(R.id.shebei_fabaoxingshi_grid), 0);
        Client.tapRow((AdapterView<?>) page.findViewById(R.id.shebei_shisu_grid), 0);
        timeAndTerms(page, "30天", "更换两条装配线，需钳工和电工");

        // The project manager: one of the company's employees, from AddStaffActivity.
        Client.tap(page, R.id.shebei_info_online_lin);
        Activity staff = AppDriver.next(form, 5000);
        AppDriver.waitForText(staff, "选择项目经理", 5000);
        AppDriver.waitForText(staff, "李经理  " + manager.phone, 5000);
        AppDriver.click(staff, "李经理  " + manager.phone);
        assertTrue(staff.isFinishing());
        AppDriver.waitForText(form, "李经理(" + manager.phone + ")", 2000);

        // The match rule: only the provider found by its phone.
        Client.tap(page, R.id.baoxiu2_pipeifanwei_edit);
        Client.forResult(form, match -> {
            Client.tap(match, R.id.zhiding_rela);
            Client.type(match.getWindow().getDecorView(), R.id.phone_edit, PROVIDER_PHONE);
            AppDriver.waitForText(match, PROVIDER_PHONE + "   赵经理", 5000);
            Client.tap(match, R.id.fuwushang_search_tv);
            Client.tap(match, R.id.save_btn);
        });

        Client.tap(page, R.id.baoxiu2_kehuxinxi_edit);
        me.fillContact(Client.dialogWith(R.id.lianxiren_phone));

        // A picture from the phone goes up to OSS; a drawing put up through the "open on PC" link
        // of this request is synced on publishing.
        Client.galleryHolds("site.png");
        Client.tap(page, R.id.shebei_info_fujian_add);
        Client.confirmPopup(R.id.picture);
        AppDriver.waitUntil(() -> uuid(form) != null, 5000);
        me.call("/stub/pc-upload", "uuid", uuid(form), "name", "图纸.pdf", "uri", "https://files.example/drawing.pdf", "size", "1.2MB");

        JsonObject info = publish(form);
        assertEquals("一号厂房产线改造", info.get("projectName").getAsString());
        assertEquals("2", info.get("serviceTypeCat").getAsString());
        assertEquals("50000", info.get("projectFees").getAsString());
        assertEquals("包工包料", info.get("letContractCat").getAsString());
        assertEquals("江苏省/苏州市/昆山市", info.get("projectArea").getAsString());
        JsonObject picture = info.getAsJsonArray("accessory").get(0).getAsJsonObject();
        assertEquals("site.png", picture.get("name").getAsString());
        assertTrue(Arrays.equals(Client.PNG, Client.fetch(picture.get("uri").getAsString().replaceFirst("^https?://[^/]+/", ""))));
        assertEquals("图纸.pdf", info.getAsJsonArray("accessory").get(1).getAsJsonObject().get("name").getAsString());
        // The manager now sees the order, and only the chosen provider may sign up for it.
        assertEquals("1", labourOrder(manager, info.get("orderId").getAsString()).get("isProjectManager").getAsString());
        assertEquals(400, me.call("/stub/quote", "orderId", info.get("orderId").getAsString(), "orgId", "701", "fee", "40000").get("code").getAsInt());
        assertEquals(200, me.call("/stub/quote", "orderId", info.get("orderId").getAsString(), "orgId", "703", "fee", "45000").get("code").getAsInt());
    }

    /** An odd-job request with a work type from AddGongZhongActivity, open to all providers, paid online, with a picture. */
    @Test
    public void oddJobRequestIsPublished() {
        View page = oddJobUpToTime();
        Activity form = (Activity) page.getContext();
        timeAndTerms(page, "5天", "货架拼装与固定");
        Client.tap(page, R.id.baoxiu2_pipeifanwei_edit);
        Client.forResult(form, match -> Client.tap(match, R.id.save_btn));
        Client.tap(page, R.id.baoxiu2_kehuxinxi_edit);
        me.fillContact(Client.dialogWith(R.id.lianxiren_phone));
        Client.tap(page, R.id.baoxiu_shebei_pay_online_rela);
        Client.galleryHolds("shelf.png");
        int puts = AppDriver.log().split("oss PUT").length;
        Client.tap(page, R.id.shebei_info_fujian_add);
        Client.confirmPopup(R.id.picture);
        // Publishing waits for the picture to be stored.
        AppDriver.waitUntil(() -> AppDriver.log().split("oss PUT").length > puts, 10000);

        JsonObject info = publish(form);
        assertEquals("3", info.get("serviceTypeCat").getAsString());
        assertEquals("仓库货架安装", info.get("projectName").getAsString());
        assertEquals("上海市/上海市/闵行区 莘庄工业区1号", info.get("projectArea").getAsString());
        JsonObject worker = info.getAsJsonArray("employmentDetail").get(0).getAsJsonObject();
        assertEquals("钳工", worker.get("workType").getAsString());
        assertEquals("3", worker.get("needNum").getAsString());
        assertEquals("400", worker.get("dailyWage").getAsString());
        assertEquals("1", info.get("paymentMethod").getAsString());
        assertEquals("shelf.png", info.getAsJsonArray("accessory").get(0).getAsJsonObject().get("name").getAsString());
        // Open to all providers: any of them may sign up.
        assertEquals(200, me.call("/stub/quote", "orderId", info.get("orderId").getAsString(), "orgId", "701", "fee", "1200").get("code").getAsInt());
    }

    // ---- the project manager picker ----

    /**
     * 101 employees, a hundred a page: a pull for the rest while the connection is down fails, the
     * next pull brings the last one, and each employee is listed once.
     */
    @Test
    public void staffPickerLoadsTheFailedPageAgain() {
        Activity staff = staffPicker(100);
        RecyclerView rows = (RecyclerView) ((ViewGroup) staff.findViewById(R.id.index_layout)).getChildAt(0);
        // Employees under their letters: 王工 under W, the others under Y.
        AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() == 102, 10000);
        rows.scrollToPosition(101);
        AppDriver.idle(200);
        // The connection is down for that one pull (the app takes the address as it sends).
        String api = System.getProperty("api.base.url");
        System.setProperty("api.base.url", "http://127.0.0.1:1/api/cuapp/");
        try {
            AppDriver.pull(staff.findViewById(R.id.refresh), -600);
        } finally {
            System.setProperty("api.base.url", api);
        }
        AppDriver.waitUntil(() -> ShadowToast.showedToast("网络异常"), 10000);
        AppDriver.pull(staff.findViewById(R.id.refresh), -600);
        AppDriver.waitUntil(() -> rows.getAdapter().getItemCount() != 102, 10000);
        assertEquals(103, rows.getAdapter().getItemCount());
    }

    /** Cancelling the search before typing: a pull down reloads the list again, with an employee added meanwhile. */
    @Test
    public void staffPickerRefreshesAfterACancelledSearch() {
        Activity staff = staffPicker(0);
        AppDriver.waitForText(staff, "王工  " + me.phone, 10000);
        String mobile = "136" + me.phone.substring(3);
        me.call("v1/employee/create", "name", "李经理", "mobile", mobile, "roles", "");
        Client.tap(staff, R.id.tv_search);
        Client.tap(staff, R.id.tv_cancel);
        AppDriver.pull(staff.findViewById(R.id.refresh), 600);
        AppDriver.waitForText(staff, "李经理  " + mobile, 5000);
    }

    // ---- the checks before sending ----

    @Test
    public void repairWithoutDeviceIsRefused() {
        Activity form = openRepair();
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        fillContact(form);
        assertRefused(form, R.id.submit_btn, "请选择设备类型");
    }

    @Test
    public void repairWithoutContactIsRefused() {
        Activity form = openRepair();
        chooseMachiningCentre(form);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        assertRefused(form, R.id.submit_btn, "请填写联系方式");
    }

    @Test
    public void oddJobWithoutAddressIsRefused() {
        View page = oddJobPage(openLabour());
        Client.type(page, R.id.shebei_info_projectname_edit, "仓库货架安装");
        assertRefused((Activity) page.getContext(), R.id.submit_yonggong, "请选择用工地址");
    }

    @Test
    public void oddJobWithoutTimeIsRefused() {
        assertRefused((Activity) oddJobUpToTime().getContext(), R.id.submit_yonggong, "请选择到场时间");
    }

    /** An expected price under 50 asks first: "去修改" keeps the form, "知道了" submits it. */
    @Test
    public void lowExpectedPriceWarnsBeforeSubmitting() {
        Activity form = openRepair();
        chooseMachiningCentre(form);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_content_edit, "主轴异响");
        fillContact(form);
        Client.type(form.getWindow().getDecorView(), R.id.baoxiu_yuqi_price_edit, "30");
        Client.tap(form, R.id.submit_btn);
        Dialog warning = Client.dialogWith(R.id.base_dialog_right);
        assertTrue(AppDriver.texts(warning.getWindow().getDecorView()).toString().contains("您的预期价格较低"));
        AppDriver.click(warning.getWindow().getDecorView(), "去修改");
        AppDriver.idle(500);
        assertNull(successIntent(form));
        assertEquals(0, orders());

        Client.tap(form, R.id.submit_btn);
        AppDriver.click(Client.dialogWith(R.id.base_dialog_right).getWindow().getDecorView(), "知道了");
        Activity done = success(form);
        JsonObject order = me.call("v4/order/detail", "orderId", done.getIntent().getStringExtra("orderid")).getAsJsonObject("data");
        assertEquals("30", order.get("expectPrice").getAsString());
    }

    // ---- the forms, as a person fills them ----

    /** An order this user placed before (as the form sends it); deviceLibrary "1" adds the device to "My devices". */
    private String earlierOrder(String deviceLibrary) {
        return me.call("v5/order/submit", "serviceItem", "设备维修", "serviceItemId", "1", "serviceType", "加工中心", "serviceTypeId", "101",
                "typeName", "立式", "amount", "1", "warrantyDescription", "主轴异响", "repairsOption", "电气故障", "presentTime", "12月17日",
                "cusName", "精密机械有限公司", "cusStaffName", "王工", "cusStaffPhone", me.phone, "cusArea", "江苏省/苏州市/昆山市",
                "cusAddress", "前进路8号", "cusProvinceCode", "320000", "cusCityCode", "320500", "cusAreaCode", "320583",
                "deviceLibrary", deviceLibrary, "priceFuncType", "1", "expectPrice", "600")
                .getAsJsonObject("data").get("orderId").getAsString();
    }

    /** The repair form from the home screen's 报修 tile, after the login it asks for. */
    private Activity openRepair() {
        Activity home = me.signedIn(h -> Client.tap(h, R.id.main_new_baoxiu));
        Activity form = AppDriver.next(home, 5000);
        AppDriver.waitForText(form, "设备维修", 10000);
        return form;
    }

    /** 加工中心 from the device picker's grid, then its first subtype (立式). */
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

    private void fillContact(Activity form) {
        Client.tap(form, R.id.baoxiu_shebei_kefu_info);
        me.fillContact(Client.dialogWith(R.id.lianxiren_phone));
        AppDriver.waitForText(form, "江苏省/苏州市/昆山市前进路8号", 2000);
    }

    private static Activity submit(Activity form) {
        Client.tap(form, R.id.submit_btn);
        return success(form);
    }

    /** The submit names what is missing, and nothing reaches the server. */
    private void assertRefused(Activity form, int submit, String message) {
        ShadowToast.reset();
        Client.tap(form, submit);
        AppDriver.idle(300);
        assertTrue(message + " / " + ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast(message));
        assertEquals(0, orders());
    }

    private int orders() {
        return me.call("v5/order/list").getAsJsonObject("data").getAsJsonArray("list").size();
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

    /**
     * The project manager picker of the project labour form, for this user's authorized company
     * (its owner 王工) with that many employees more.
     */
    private Activity staffPicker(int employees) {
        String company = "精密机械" + me.phone + "有限公司";
        me.call("v1/enterprise/submit", "name", company, "regNum", "91320583MA1XXXXXX1", "linkman", "王工", "mobile", me.phone);
        me.call("/stub/enterprise-review", "name", company, "pass", "1");
        for (int i = 1; i <= employees; i++) {
            me.call("v1/employee/create", "name", String.format("员工%03d", i), "mobile", "137" + me.phone.substring(3, 8) + String.format("%03d", i), "roles", "");
        }
        Activity form = openLabour();
        Client.tap(page(form, 0), R.id.shebei_info_online_lin);
        Activity staff = AppDriver.next(form, 5000);
        AppDriver.waitForText(staff, "选择项目经理", 5000);
        return staff;
    }

    /** The 用工 screen from the home screen's tile, after the login it asks for. */
    private Activity openLabour() {
        Activity home = me.signedIn(h -> Client.tap(h, R.id.main_new_yonggong));
        Activity form = AppDriver.next(home, 5000);
        AppDriver.waitUntil(() -> page(form, 0) != null && page(form, 1) != null, 5000);
        return form;
    }

    private static View oddJobPage(Activity form) {
        Client.tap(form, R.id.gonggong_baoxiu_linggong);
        return page(form, 1);
    }

    /** The tab's page: 0 project labour, 1 odd jobs. */
    private static View page(Activity form, int tab) {
        Fragment f = ((YongGongBaoXiuActivity) form).fragments.get(tab);
        return f.getView();
    }

    /** The place of work through EmploymentAddressPop and the area picker. */
    private static void pickAddress(View page, String province, String city, String district, String street) {
        Client.tap(page, R.id.shebei_info_address_edit);
        Dialog address = Client.dialogWith(R.id.ok_btn);
        Client.tap(address, R.id.area);
        Client.pickArea(Client.dialogWith(R.id.chooseListV), province, city, district);
        Client.type(address.getWindow().getDecorView(), R.id.address, street);
        Client.tap(address, R.id.ok_btn);
    }

    /**
     * The odd-job tab filled up to the time of arrival: the name, the place, three fitters at 400 a
     * day from AddGongZhongActivity's work-type wheel, lodging.
     */
    private View oddJobUpToTime() {
        View page = oddJobPage(openLabour());
        Activity form = (Activity) page.getContext();
        Client.type(page, R.id.shebei_info_projectname_edit, "仓库货架安装");
        pickAddress(page, "上海市", "上海市", "闵行区", "莘庄工业区1号");
        Client.tap(page, R.id.yonggong_lingxing_gongzhong_add);
        Client.forResult(form, add -> {
            Client.tap(add, R.id.add_gongzhong_edit);
            AppDriver.idle(500);
            Client.confirmPopup(R.id.choose_city_ok);
            Client.type(add.getWindow().getDecorView(), R.id.add_renshu_edit, "3");
            Client.type(add.getWindow().getDecorView(), R.id.add_money_edit, "400");
            Client.tap(add, R.id.add_gongzhong_ok_btn);
        });
        AppDriver.waitForText(form, "钳工", 2000);
        Client.tapRow((AdapterView<?>) page.findViewById(R.id.shebei_shisu_grid), 1);
        return page;
    }

    /** The time of arrival from the date picker, the duration and the description. */
    private static void timeAndTerms(View page, String duration, String description) {
        Client.tap(page, R.id.shebei_info_daochangtime_edit);
        Client.tap(Client.dialogWith(R.id.tv_select), R.id.tv_select);
        Client.type(page, R.id.shebei_info_gongqi_edit, duration);
        Client.type(page, R.id.shebei_info_mark_edit, description);
    }

    /** Publishes the request: the success screen, and the order as the server keeps it. */
    private JsonObject publish(Activity form) {
        Client.tap(form, R.id.submit_yonggong);
        Activity done = Client.next(form);
        AppDriver.waitForText(done, "需求发布成功，请等待服务商报名", 2000);
        return labourOrder(me, done.getIntent().getStringExtra("orderid"));
    }

    private static JsonObject labourOrder(Client who, String orderId) {
        return who.call("v5/order/project-order-detail", "orderId", orderId).getAsJsonObject("data").getAsJsonObject("info");
    }

    /** The request's id for attachments put up from a PC (the fragment's order title). */
    private static String uuid(Activity form) {
        return ((YongGongBaoXiuActivity) form).fragments.get(0).getOrderTitle();
    }
}
