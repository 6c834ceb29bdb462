package com.elmevia.client.activity.baoxiu;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Labour requests (jobs D1, D2): the 用工 screen's two tabs against the backend stand-in, from the
 * home screen's tile to the success screen, and the rules they check before publishing.
 */
@RunWith(RobolectricTestRunner.class)
public class LabourRequestTest {
    private static final String PROVIDER_PHONE = "13900000003";
    private Client me;

    @Before
    public void signIn() {
        me = Client.signUp();
    }

    @After
    public void settle() {
        AppDriver.idle(200);
    }

    /**
     * D1: a project labour request by an authorized company, with a project manager picked from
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
        Client.tap(page, R.id.shebei_info_address_edit);
        Dialog address = Client.dialogWith(R.id.ok_btn);
        Client.tap(address, R.id.area);
        Client.pickArea(Client.dialogWith(R.id.chooseListV), "江苏省", "苏州市", "昆山市");
        Client.type(address.getWindow().getDecorView(), R.id.address, "前进路8号");
        Client.tap(address, R.id.ok_btn);
        Client.type(page, R.id.shebei_info_xianjia_edit, "50000");
        AppDriver.waitUntil(() -> ((AdapterView<?>) page.findViewById(R.id.shebei_fabaoxingshi_grid)).getCount() > 0, 5000);
        Client.tapRow((AdapterView<?>) page.findViewById(R.id.shebei_fabaoxingshi_grid), 0);
        Client.tapRow((AdapterView<?>) page.findViewById(R.id.shebei_shisu_grid), 0);
        Client.tap(page, R.id.shebei_info_daochangtime_edit);
        Client.tap(Client.dialogWith(R.id.tv_select), R.id.tv_select);
        Client.type(page, R.id.shebei_info_gongqi_edit, "30天");
        Client.type(page, R.id.shebei_info_mark_edit, "更换两条装配线，需钳工和电工");

        // The project manager: one of the company's employees, from AddStaffActivity.
        Client.tap(page, R.id.shebei_info_online_lin);
        Activity staff = AppDriver.next(form, 5000);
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

        // A drawing put up through the "open on PC" link of this request is synced on publishing.
        AppDriver.waitUntil(() -> uuid(form) != null, 5000);
        me.call("/stub/pc-upload", "uuid", uuid(form), "name", "图纸.pdf", "uri", "https://files.example/drawing.pdf", "size", "1.2MB");

        Client.tap(form, R.id.submit_yonggong);
        Activity done = Client.next(form);
        assertEquals(SubmitSuccessActivity.class, done.getClass());
        AppDriver.waitForText(done, "需求发布成功，请等待服务商报名", 2000);
        JsonObject info = me.call("v5/order/project-order-detail", "orderId", done.getIntent().getStringExtra("orderid"))
                .getAsJsonObject("data").getAsJsonObject("info");
        assertEquals("一号厂房产线改造", info.get("projectName").getAsString());
        assertEquals("2", info.get("serviceTypeCat").getAsString());
        assertEquals("50000", info.get("projectFees").getAsString());
        assertEquals("包工包料", info.get("letContractCat").getAsString());
        assertEquals("江苏省/苏州市/昆山市", info.get("projectArea").getAsString());
        assertEquals("图纸.pdf", info.getAsJsonArray("accessory").get(0).getAsJsonObject().get("name").getAsString());
        // The manager now sees the order, and only the chosen provider may sign up for it.
        assertEquals("1", manager.call("v5/order/project-order-detail", "orderId", info.get("orderId").getAsString())
                .getAsJsonObject("data").getAsJsonObject("info").get("isProjectManager").getAsString());
        assertEquals(400, me.call("/stub/quote", "orderId", info.get("orderId").getAsString(), "orgId", "701", "fee", "40000").get("code").getAsInt());
        assertEquals(200, me.call("/stub/quote", "orderId", info.get("orderId").getAsString(), "orgId", "703", "fee", "45000").get("code").getAsInt());
    }

    /** D2: an odd-job request with a work type from AddGongZhongActivity, open to all providers, paid online. */
    @Test
    public void oddJobRequestIsPublished() {
        Activity form = openLabour();
        Client.tap(form, R.id.gonggong_baoxiu_linggong);
        View page = page(form, 1);
        Client.type(page, R.id.shebei_info_projectname_edit, "仓库货架安装");
        Client.tap(page, R.id.shebei_info_address_edit);
        Dialog address = Client.dialogWith(R.id.ok_btn);
        Client.tap(address, R.id.area);
        Client.pickArea(Client.dialogWith(R.id.chooseListV), "上海市", "上海市", "闵行区");
        Client.type(address.getWindow().getDecorView(), R.id.address, "莘庄工业区1号");
        Client.tap(address, R.id.ok_btn);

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
        Client.tap(page, R.id.shebei_info_daochangtime_edit);
        Client.tap(Client.dialogWith(R.id.tv_select), R.id.tv_select);
        Client.type(page, R.id.shebei_info_gongqi_edit, "5天");
        Client.type(page, R.id.shebei_info_mark_edit, "货架拼装与固定");
        Client.tap(page, R.id.baoxiu2_pipeifanwei_edit);
        Client.forResult(form, match -> Client.tap(match, R.id.save_btn));
        Client.tap(page, R.id.baoxiu2_kehuxinxi_edit);
        me.fillContact(Client.dialogWith(R.id.lianxiren_phone));
        Client.tap(page, R.id.baoxiu_shebei_pay_online_rela);

        Client.tap(form, R.id.submit_yonggong);
        Activity done = Client.next(form);
        assertEquals(SubmitSuccessActivity.class, done.getClass());
        JsonObject info = me.call("v5/order/project-order-detail", "orderId", done.getIntent().getStringExtra("orderid"))
                .getAsJsonObject("data").getAsJsonObject("info");
        assertEquals("3", info.get("serviceTypeCat").getAsString());
        assertEquals("仓库货架安装", info.get("projectName").getAsString());
        assertEquals("上海市/上海市/闵行区 莘庄工业区1号", info.get("projectArea").getAsString());
        JsonObject worker = info.getAsJsonArray("employmentDetail").get(0).getAsJsonObject();
        assertEquals("钳工", worker.get("workType").getAsString());
        assertEquals("3", worker.get("needNum").getAsString());
        assertEquals("400", worker.get("dailyWage").getAsString());
        assertEquals("1", info.get("paymentMethod").getAsString());
        // Open to all providers: any of them may sign up.
        assertEquals(200, me.call("/stub/quote", "orderId", info.get("orderId").getAsString(), "orgId", "701", "fee", "1200").get("code").getAsInt());
    }

    /**
     * Each tab names the first thing missing and publishes nothing; without an authorized company
     * the project manager is asked for as a phone number instead of picked from employees.
     */
    @Test
    public void missingLabourDetailsAreNamed() {
        Activity form = openLabour();
        View project = page(form, 0);
        assertPublishRefused(form, "请选择用工类型");
        Client.tapRow((AdapterView<?>) project.findViewById(R.id.shebei_leixing_grid), 0);
        assertPublishRefused(form, "请输入项目名称");
        assertEquals("请填写项目经理手机号", ((TextView) project.findViewById(R.id.shebei_info_manager_edit)).getHint().toString());

        Client.tap(form, R.id.gonggong_baoxiu_linggong);
        View oddJob = page(form, 1);
        assertPublishRefused(form, "请填写项目名称");
        Client.type(oddJob, R.id.shebei_info_projectname_edit, "仓库货架安装");
        assertPublishRefused(form, "请选择用工地址");
        assertEquals(0, me.call("v5/order/list").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    private static void assertPublishRefused(Activity form, String message) {
        ShadowToast.reset();
        Client.tap(form, R.id.submit_yonggong);
        AppDriver.idle(300);
        assertTrue(message, ShadowToast.showedToast(message));
        for (android.content.Intent i; (i = shadowOf(form).getNextStartedActivity()) != null; ) {
            assertNull(i.getComponent());
        }
    }

    // ---- the screen, as a person uses it ----

    /** The 用工 screen as the home screen's tile opens it. */
    private static Activity openLabour() {
        Activity home = Client.home();
        Client.tap(home, R.id.main_new_yonggong);
        Activity form = AppDriver.next(home, 5000);
        AppDriver.waitUntil(() -> page(form, 0) != null && page(form, 1) != null, 5000);
        return form;
    }

    /** The tab's page: 0 project labour, 1 odd jobs. */
    private static View page(Activity form, int tab) {
        Fragment f = ((YongGongBaoXiuActivity) form).fragments.get(tab);
        return f.getView();
    }

    /** The request's id for attachments put up from a PC (the fragment's order title). */
    private static String uuid(Activity form) {
        return ((YongGongBaoXiuActivity) form).fragments.get(0).getOrderTitle();
    }
}
