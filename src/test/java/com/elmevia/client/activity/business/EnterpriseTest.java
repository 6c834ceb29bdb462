package com.elmevia.client.activity.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.AndroidInterface;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.base.timepicker.city.WheelView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Enterprise accounts and monthly billing, each from the launcher and an SMS login. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTest {

    /** The work platform tab shows the overview, and each item of its menus opens its screen or page. */
    @Test
    public void workPlatformTabAndItsMenus() {
        Biz owner = Biz.owner("星河精密制造有限公司", true);
        owner.call("v1/employee/create", "name", "李雷", "mobile", "13600001111", "roles", "2");
        Activity home = owner.workPlatform();
        AppDriver.waitForText(home, "星河精密", 10000);
        Biz.waitForText(home.findViewById(R.id.managerMenuV), "2");
        String[][] menu = {{"员工管理", "EmployeeManagerActivity"}, {"设备管理", "myEquipment"}, {"企业订单", "EnterpriseOrderListActivity"},
                {"全部待还", "FoundTotalActivity"}, {"订单数", "orderStatistics?type=1"}, {"订单总费用", "orderStatistics?type=2"},
                {"维保配件数", "orderStatistics?type=3"}, {"维保设备数", "orderStatistics?type=4"}};
        for (String[] item : menu) {
            AppDriver.click(home, item[0]);
            Intent opened = AppDriver.started(home, 5000);
            String url = opened.getStringExtra("url");
            assertTrue(item[0] + " -> " + opened.getComponent() + " " + url,
                    opened.getComponent().getClassName().endsWith(item[1]) || url != null && url.endsWith(item[1]));
        }
        // The data analysis header opens the statistics page, the company header its info.
        Biz.click(home.findViewById(R.id.analysisMenuV).findViewById(R.id.jumpLl));
        assertTrue(AppDriver.started(home, 5000).getStringExtra("url").endsWith("dataStatistics"));
        Biz.click(home.findViewById(R.id.headerLl));
        assertEquals(CompanyInfoActivity.class.getName(), AppDriver.started(home, 5000).getComponent().getClassName());
    }

    /**
     * From the upgrade page the user fills the authentication form with a photo of the licence
     * (uploaded to the bucket the STS answer names, then read by OCR) and sends it for review.
     */
    @Test
    public void upgradeWithALicencePhoto() throws Exception {
        Biz user = Biz.account();
        Biz.pictures("licence.jpg");
        Activity form = authForm(user);

        String url = Biz.licencePhoto(form);
        assertTrue(url, Biz.uploaded(url));
        Biz.type(form.findViewById(R.id.companyNameComp), R.id.inputContentEt, "青松设备维修有限公司");
        Biz.type(form.findViewById(R.id.codeInputComp), R.id.inputContentEt, "91350100M000100Y43");
        Biz.type(form.findViewById(R.id.bossNameComp), R.id.inputContentEt, "陈青松");
        Biz.type(form.findViewById(R.id.shortNameComp), R.id.inputContentEt, "青松维修");
        Biz.type(form.findViewById(R.id.contactNameComp), R.id.inputContentEt, "林小姐");
        Biz.type(form.findViewById(R.id.mobileComp), R.id.inputContentEt, user.phone);
        // The region from the area picker, then the street.
        Biz.click(form.findViewById(R.id.addressContentTv));
        Biz.pickArea("北京市", "北京市", "东城区");
        Biz.type(form.findViewById(R.id.addressInputComp), R.id.inputContentEt, "东直门南大街1号");
        // The device types come from the selection page, the brands from their picker.
        Biz.click(form.findViewById(R.id.deviceTypeComp).findViewById(R.id.selectCompRoot));
        Biz.forResult(form, selequip -> ((com.elmevia.client.base.view.webview.MyWebNoScollView.AndroidAndJSInterface)
                shadowOf(Biz.webView(selequip)).getJavascriptInterface("TT")).ttGetDeviceType("[{\"serviceTypeId\":\"3\",\"serviceType\":\"注塑机\"}]"));
        Biz.click(form.findViewById(R.id.deviceBrandComp).findViewById(R.id.selectCompRoot));
        Biz.forResult(form, picker -> {
            AppDriver.waitForText(picker, "西门子", 10000);
            AppDriver.click(picker, "西门子");
            Biz.click(picker.findViewById(R.id.okTv));
        });
        Biz.type(form.findViewById(R.id.deviceNumComp), R.id.inputContentEt, "25");
        Biz.type(form.findViewById(R.id.companyNumComp), R.id.inputContentEt, "40");
        Biz.click(form.findViewById(R.id.serviceGroupComp).findViewById(R.id.selectCompRoot));
        Biz.click(Biz.dialogWith(R.id.okLl).findViewById(R.id.okLl));
        AppDriver.idle(600);
        Biz.click(form.findViewById(R.id.okBtnTv));

        assertEquals(BusinessUpgradeSuccessActivity.class, AppDriver.next(form, 10000).getClass());
        JsonObject sent = user.call("v1/enterprise/refuse-detail").getAsJsonObject("data");
        assertEquals("青松设备维修有限公司", sent.get("name").getAsString());
        assertEquals(url, sent.get("imageUrl").getAsString());
        assertEquals("110101", sent.get("distCode").getAsString());
        assertTrue(sent.toString(), sent.get("brands").toString().contains("西门子"));
        assertEquals("0", user.call("v1/enterprise/has-enterprise").getAsJsonObject("data").get("status").getAsString());
    }

    /** Check: the form is not sent without a photo of the licence. */
    @Test
    public void authFormNeedsTheLicencePhoto() {
        Biz user = Biz.account();
        Activity form = authForm(user);
        Biz.click(form.findViewById(R.id.okBtnTv));
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        assertEquals("-1", user.call("v1/enterprise/has-enterprise").getAsJsonObject("data").get("status").getAsString());
    }

    /**
     * A refused application shows why in the company info; "重新认证" brings it back
     * filled in; a malformed credit code is queried before it goes (back to editing, nothing sent);
     * corrected, it goes in again for review.
     */
    @Test
    public void refusedApplicationWithAMalformedCodeIsQueriedThenSentAgain() {
        Biz user = Biz.account();
        user.callJson("v1/enterprise/submit", "{\"name\":\"启明模具厂\",\"regNum\":\"91350100M000100Y43\",\"person\":\"吴启明\","
                + "\"imageUrl\":\"" + AppDriver.backend() + "licence.jpg\",\"key\":\"k1\",\"linkman\":\"吴启明\",\"mobile\":\"" + user.phone + "\","
                + "\"shortName\":\"启明模具\",\"area\":\"北京市北京市东城区\",\"address\":\"东直门南大街1号\",\"provCode\":\"110000\","
                + "\"cityCode\":\"110100\",\"distCode\":\"110101\",\"machineTypes\":[{\"serviceTypeId\":\"3\",\"serviceType\":\"注塑机\"}],"
                + "\"brands\":[{\"machineTypeId\":\"1\",\"machineTypeName\":\"机床设备\",\"children\":[{\"brandId\":\"12\",\"brandName\":\"西门子\"}]}],"
                + "\"otherBrands\":[],\"machineCount\":\"8\",\"personCount\":\"20\",\"hasServiceTeam\":\"0\"}");
        AppDriver.post("stub/enterprise-review", null, "name", "启明模具厂", "pass", "0", "reason", "营业执照与企业名称不符");

        Activity info = user.companyInfo();
        AppDriver.waitForText(info, "审核不通过原因：营业执照与企业名称不符", 10000);
        Biz.click(info.findViewById(R.id.reAuthBtn));
        Activity form = AppDriver.next(info, 10000);
        assertEquals(BusinessAuthActivity.class, form.getClass());
        AppDriver.waitForText(form, "启明模具厂", 5000);
        Biz.type(form.findViewById(R.id.companyNameComp), R.id.inputContentEt, "启明精密模具有限公司");
        Biz.type(form.findViewById(R.id.codeInputComp), R.id.inputContentEt, "91350100M00010");
        AppDriver.idle(600);
        Biz.click(form.findViewById(R.id.okBtnTv));
        AppDriver.click(AppDriver.dialog(5000).getWindow().getDecorView(), "去修改");
        assertEquals("2", user.call("v1/enterprise/has-enterprise").getAsJsonObject("data").get("status").getAsString());

        Biz.type(form.findViewById(R.id.codeInputComp), R.id.inputContentEt, "91350100M000100Y43");
        Biz.click(form.findViewById(R.id.okBtnTv));
        assertEquals(BusinessUpgradeSuccessActivity.class, AppDriver.next(form, 10000).getClass());
        assertEquals("启明精密模具有限公司", user.call("v1/enterprise/refuse-detail").getAsJsonObject("data").get("name").getAsString());
        assertEquals("0", user.call("v1/enterprise/has-enterprise").getAsJsonObject("data").get("status").getAsString());
    }

    /** The Mine header opens the company info; the contact is changed on its own edit screen. */
    @Test
    public void editTheContactOfTheCompany() {
        Biz owner = Biz.owner("远航包装机械有限公司", false);
        Activity info = owner.companyInfo();
        AppDriver.waitForText(info, "赵六", 10000);
        Biz.click(info.findViewById(R.id.contactComp).findViewById(R.id.compInputLl));
        Biz.forResult(info, edit -> {
            Biz.type(edit.getWindow().getDecorView(), R.id.inputEt, "钱七");
            Biz.click(edit.findViewById(R.id.okBtnTv));
        });
        AppDriver.waitForText(info, "钱七", 5000);
        assertEquals("钱七", owner.call("v1/enterprise/detail").getAsJsonObject("data").get("linkman").getAsString());
    }

    /** The owner dissolves the enterprise after confirming; the app goes home and the account has none. */
    @Test
    public void ownerDissolvesTheEnterprise() {
        Biz owner = Biz.owner("晨光注塑有限公司", false);
        Activity info = owner.companyInfo();
        AppDriver.waitForText(info, "解散企业", 10000);
        Biz.click(info.findViewById(R.id.quietBtnTv));
        Activity destroy = AppDriver.next(info, 5000);
        assertEquals(DestroyBusinessActivity.class, destroy.getClass());
        Biz.click(destroy.findViewById(R.id.okBtn));
        Biz.click(Biz.dialogWith(R.id.base_dialog_right).findViewById(R.id.base_dialog_right));
        assertEquals(HomeActivity.class, AppDriver.next(destroy, 10000).getClass());
        assertEquals("-1", owner.call("v1/enterprise/has-enterprise").getAsJsonObject("data").get("status").getAsString());
    }

    /** An employee leaves the enterprise after confirming; the app goes home and the account is in none. */
    @Test
    public void employeeLeavesTheEnterprise() {
        Biz owner = Biz.owner("晨星精密模具有限公司", false);
        Biz worker = owner.employee("孙九", "2");
        Activity info = worker.companyInfo();
        AppDriver.waitForText(info, "退出企业", 10000);
        Biz.click(info.findViewById(R.id.quietBtnTv));
        Activity leave = AppDriver.next(info, 5000);
        Biz.click(leave.findViewById(R.id.okBtn));
        Biz.click(Biz.dialogWith(R.id.base_dialog_right).findViewById(R.id.base_dialog_right));
        assertEquals(HomeActivity.class, AppDriver.next(leave, 10000).getClass());
        assertEquals("-1", worker.call("v1/enterprise/has-enterprise").getAsJsonObject("data").get("status").getAsString());
        assertEquals(1, employees(owner).size());
    }

    /** The owner adds an employee with the finance role, views it, edits it and deletes it. */
    @Test
    public void ownerAddsAnEmployeeWithARole() {
        Biz owner = Biz.owner("金鼎五金制品有限公司", false);
        Activity list = owner.employees();
        AppDriver.waitForText(list, owner.phone, 10000);
        Biz.click(list.findViewById(R.id.employeeAddBtn));
        Activity form = AppDriver.next(list, 5000);
        Biz.type(form.findViewById(R.id.nameComp), R.id.compInputEt, "周八");
        Biz.type(form.findViewById(R.id.phoneComp), R.id.compInputEt, "13622223333");
        Biz.click(form.findViewById(R.id.roleComp).findViewById(R.id.selectCompRoot));
        Biz.forResult(form, roles -> {
            AppDriver.waitForText(roles, "财务", 10000);
            Biz.click(Biz.checkBox(roles, "财务"));
            Biz.click(roles.findViewById(R.id.okBtnTv));
        });
        Biz.click(form.findViewById(R.id.saveBtn));
        AppDriver.waitUntil(form::isFinishing, 10000);
        AppDriver.waitForText(list, "13622223333", 10000);
        assertTrue(employees(owner).toString(), employees(owner).toString().contains("\"mobile\":\"13622223333\",\"number\":\"\",\"roleIds\":\"2,3\""));

        // Its detail, where it is edited (a staff number given) and then deleted.
        AppDriver.click(list, "周八");
        Activity detail = AppDriver.next(list, 5000);
        AppDriver.waitForText(detail, "13622223333", 10000);
        Biz.click(detail.findViewById(R.id.editAccountBtn));
        Activity edit = AppDriver.next(detail, 5000);
        AppDriver.waitForText(edit, "周八", 5000);
        Biz.type(edit.findViewById(R.id.numberComp), R.id.compInputEt, "A-007");
        Biz.click(edit.findViewById(R.id.saveBtn));
        AppDriver.waitUntil(edit::isFinishing, 10000);
        assertTrue(employees(owner).toString(), employees(owner).toString().contains("\"number\":\"A-007\""));
        AppDriver.idle(600);
        Biz.click(detail.findViewById(R.id.delAccountBtn));
        Biz.click(Biz.dialogWith(R.id.base_dialog_right).findViewById(R.id.base_dialog_right));
        AppDriver.waitUntil(detail::isFinishing, 10000);
        assertEquals(1, employees(owner).size());
    }

    /** Check: an employee is not sent without a phone number. */
    @Test
    public void employeeNeedsAPhone() {
        Biz owner = Biz.owner("宏图电气有限公司", false);
        Activity list = owner.employees();
        Biz.click(list.findViewById(R.id.employeeAddBtn));
        Activity form = AppDriver.next(list, 5000);
        Biz.type(form.findViewById(R.id.nameComp), R.id.compInputEt, "吴十");
        Biz.click(form.findViewById(R.id.saveBtn));
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(500);
        assertFalse(form.isFinishing());
        assertEquals(1, employees(owner).size());
    }

    /** The enterprise's orders, then only those of one employee. */
    @Test
    public void ordersOfOneEmployee() {
        Biz owner = Biz.owner("华力机电有限公司", false);
        owner.employee("孙九", "2").repair("数控车床");
        owner.repair("螺杆空压机");
        Activity home = owner.workPlatform();
        AppDriver.click(home.findViewById(R.id.managerMenuV), "企业订单");
        Activity orders = AppDriver.next(home, 5000);
        AppDriver.waitForText(orders, "数控车床", 10000);
        AppDriver.waitForText(orders, "螺杆空压机", 10000);

        Biz.click(orders.findViewById(R.id.titleBtnTv));
        Dialog picker = Biz.dialogWith(R.id.wheelView);
        // The wheel lists "全部", then the employees as the server pairs them: turn it to 孙九.
        JsonArray pairs = owner.call("v1/employee/id-name-pair").getAsJsonArray("data");
        int row = 0;
        for (int i = 0; i < pairs.size(); i++) {
            if ("孙九".equals(pairs.get(i).getAsJsonObject().get("employeeName").getAsString())) {
                row = i + 1;
            }
        }
        ((WheelView) picker.findViewById(R.id.wheelView)).setCurrentItem(row);
        Biz.click(picker.findViewById(R.id.okLl));
        AppDriver.waitUntil(() -> !AppDriver.shows(orders, "螺杆空压机"), 10000);
        AppDriver.waitForText(orders, "数控车床", 5000);
    }

    /** The work platform's latest bill opens the month's bill: what is owed, its orders and one's detail, the totals, the history. */
    @Test
    public void monthlyBillShowsWhatIsOwedAndItsOrders() {
        Biz owner = Biz.owner("恒通精工机械有限公司", true);
        owner.served(owner.repair("数控铣床"), "600");
        Activity monthly = owner.latestBill();
        AppDriver.waitForText(monthly, owner.bill().get("needPayAmount").getAsString(), 10000);
        AppDriver.waitForText(monthly, "1笔订单", 5000);
        Biz.click(monthly.findViewById(R.id.foundBillTotalLl));
        Activity orders = AppDriver.next(monthly, 5000);
        assertEquals(FoundBillActivity.class, orders.getClass());
        AppDriver.waitForText(orders, "数控铣床", 10000);
        AppDriver.click(orders, AppDriver.texts(orders).stream().filter(t -> t.contains("数控铣床")).findFirst().get());
        AppDriver.waitForText(AppDriver.next(orders, 5000), "更换轴承", 10000);

        // The totals owed, and the history of the months.
        AppDriver.idle(600);
        Biz.click(monthly.findViewById(R.id.foundTotalLl));
        AppDriver.waitForText(AppDriver.next(monthly, 5000), owner.bill().get("totalAmount").getAsString(), 10000);
        AppDriver.idle(600);
        Biz.click(monthly.findViewById(R.id.foundHistoryLl));
        AppDriver.waitForText(AppDriver.next(monthly, 5000), owner.bill().get("period").getAsString(), 10000);
    }

    /**
     * WeChat Pay answers that WeChat is not installed and leaves the bill owed; a bank transfer
     * with its proof photo (in the bucket) is sent, the tips screen follows, the bill waits for the
     * platform to confirm it, and the repayment's detail is listed under the month.
     */
    @Test
    public void repayTheBill() throws Exception {
        Biz owner = Biz.owner("鑫源塑胶制品有限公司", true);
        owner.served(owner.repair("注塑机"), "900");
        Biz.pictures("transfer.jpg");
        String owed = owner.bill().get("needPayAmount").getAsString();

        Activity monthly = owner.latestBill();
        AppDriver.waitForText(monthly, "提前还款", 10000);
        Biz.click(monthly.findViewById(R.id.returnBtnTv));
        Activity[] tips = new Activity[1];
        Biz.forResult(monthly, pay -> {
            AppDriver.waitForText(pay, owed, 10000);
            Biz.click(pay.findViewById(R.id.wxPayLl));
            Biz.click(pay.findViewById(R.id.payBtn));
            assertEquals("您的微信尚未安装，无法支付。请安装后重试", ShadowToast.getTextOfLatestToast());
            assertEquals(owed, owner.bill().get("needPayAmount").getAsString());

            Biz.click(pay.findViewById(R.id.bankPayLl));
            ViewGroup photos = pay.findViewById(R.id.photoListV);
            AppDriver.waitUntil(() -> photos.getChildCount() > 0, 5000);
            Biz.click(photos.getChildAt(0));
            AppDriver.click(Biz.dialogWith(R.id.optionListV).getWindow().getDecorView(), "从相册中选择");
            com.elmevia.client.base.components.BaseComp picker = pay.findViewById(R.id.photoPickerComp);
            AppDriver.waitUntil(() -> !((java.util.List<?>) picker.getValue()).isEmpty() && !picker.isEmpty2(), 10000);
            Biz.click(pay.findViewById(R.id.payBtn));
            tips[0] = AppDriver.next(pay, 10000);
        });
        assertEquals(FoundTipsActivity.class, tips[0].getClass());
        // The month's repayments list the transfer, and its detail shows it waiting.
        AppDriver.waitForText(monthly, "平台将在1-2个工作日内完成确认", 10000);
        Biz.click(monthly.findViewById(R.id.foundBillLl));
        Activity repayments = AppDriver.next(monthly, 5000);
        AppDriver.waitForText(repayments, "账单还款", 10000);
        AppDriver.click(repayments, AppDriver.texts(repayments).stream().filter(t -> t.contains("账单还款")).findFirst().get());
        AppDriver.waitForText(AppDriver.next(repayments, 5000), "线下转账", 10000);
        String payBill = owner.call("v1/month-order/pay-bills", "monthOrderId", owner.bill().get("monthOrderId").getAsString())
                .getAsJsonObject("data").getAsJsonArray("items").get(0).getAsJsonObject().get("payBillId").getAsString();
        String proof = owner.call("v1/month-order/pay-bill", "payBillId", payBill).getAsJsonObject("data")
                .getAsJsonArray("attachment").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(proof, Biz.uploaded(proof));
        assertEquals("4", owner.bill().get("processStatus").getAsString());
    }

    /** The company address located on the map: another city from the hot cities, then a place there found by search. */
    @Test
    public void companyAddressPickedInAnotherCity() {
        Biz owner = Biz.owner("泰和精密铸造有限公司", false);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity info = owner.companyInfo();
        AppDriver.waitForText(info, "赵六", 10000);
        Biz.click(info.findViewById(R.id.addressComp).findViewById(R.id.locationTv));
        Biz.forResult(info, picker -> {
            // The map opens where the phone is (the location stand-in's Beijing) with the places near it.
            AppDriver.waitForText(picker, "东长安街", 10000);
            Biz.click(picker.findViewById(R.id.cityPickerTv));
            Biz.forResult(picker, cities -> {
                AppDriver.waitForText(cities, "苏州市", 10000);
                AppDriver.click(cities, "苏州市");
            });
            // Then the place, found by a word of its name.
            Biz.type(picker.getWindow().getDecorView(), R.id.searchEt, "吴中");
            AppDriver.idle(600);
            View found = picker.findViewById(R.id.searchListFl);
            Biz.waitForText(found, "吴中经济开发区");
            AppDriver.click(found, "吴中经济开发区");
        });
        AppDriver.waitForText(info, "东吴北路", 10000);
        JsonObject detail = owner.call("v1/enterprise/detail").getAsJsonObject("data");
        assertEquals("320506", detail.get("distCode").getAsString());
        assertTrue(detail.toString(), detail.get("area").getAsString().contains("苏州市"));
    }

    /** The authentication form, as the upgrade page's "upgrade" button opens it through the bridge. */
    private static Activity authForm(Biz user) {
        WebActivity page = user.upgradeCampaign();
        ((AndroidInterface) shadowOf(Biz.webView(page)).getJavascriptInterface("TT")).ttEnterPriseUpgrade();
        Activity form = AppDriver.next(page, 5000);
        assertEquals(BusinessAuthActivity.class, form.getClass());
        return form;
    }

    private static JsonArray employees(Biz owner) {
        return owner.call("v1/employee/items", "page", "1", "pageSize", "15").getAsJsonObject("data").getAsJsonArray("items");
    }
}
