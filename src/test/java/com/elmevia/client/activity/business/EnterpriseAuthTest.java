package com.elmevia.client.activity.business;

import android.app.Activity;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.AndroidInterface;
import com.elmevia.client.base.MyApp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L2: upgrading to an enterprise account, and the refused application sent in again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class, shadows = PlatformAddresses.class)
public class EnterpriseAuthTest {

    /**
     * From the upgrade page the user fills the authentication form with a photo of the licence
     * (uploaded to the bucket the STS answer names, then read by OCR) and sends it for review.
     */
    @Test
    public void upgradeWithALicencePhoto() throws Exception {
        Biz user = Biz.signUp();
        Biz.pictures("licence.jpg");
        WebActivity page = Biz.upgradePage();
        ((AndroidInterface) shadowOf(Biz.webView(page)).getJavascriptInterface("TT")).ttEnterPriseUpgrade();
        Activity form = AppDriver.next(page, 5000);
        assertEquals(BusinessAuthActivity.class, form.getClass());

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

        Activity done = AppDriver.next(form, 10000);
        assertEquals(BusinessUpgradeSuccessActivity.class, done.getClass());
        JsonObject sent = user.call("v1/enterprise/refuse-detail").getAsJsonObject("data");
        assertEquals("青松设备维修有限公司", sent.get("name").getAsString());
        assertEquals(url, sent.get("imageUrl").getAsString());
        assertEquals("110101", sent.get("distCode").getAsString());
        assertTrue(sent.toString(), sent.get("brands").toString().contains("西门子"));
        assertEquals("0", user.call("v1/enterprise/has-enterprise").getAsJsonObject("data").get("status").getAsString());
    }

    /**
     * A refused application: the company info tells why, and "重新认证" brings the application back
     * filled in; corrected, it goes in again for review.
     */
    @Test
    public void refusedApplicationIsCorrectedAndSentAgain() {
        Biz user = Biz.signUp();
        user.callJson("v1/enterprise/submit", "{\"name\":\"启明模具厂\",\"regNum\":\"91350100M000100Y43\",\"person\":\"吴启明\","
                + "\"imageUrl\":\"" + AppDriver.backend() + "licence.jpg\",\"key\":\"k1\",\"linkman\":\"吴启明\",\"mobile\":\"" + user.phone + "\","
                + "\"shortName\":\"启明模具\",\"area\":\"北京市北京市东城区\",\"address\":\"东直门南大街1号\",\"provCode\":\"110000\","
                + "\"cityCode\":\"110100\",\"distCode\":\"110101\",\"machineTypes\":[{\"serviceTypeId\":\"3\",\"serviceType\":\"注塑机\"}],"
                + "\"brands\":[{\"machineTypeId\":\"1\",\"machineTypeName\":\"机床设备\",\"children\":[{\"brandId\":\"12\",\"brandName\":\"西门子\"}]}],"
                + "\"otherBrands\":[],\"machineCount\":\"8\",\"personCount\":\"20\",\"hasServiceTeam\":\"0\"}");
        AppDriver.post("stub/enterprise-review", null, "name", "启明模具厂", "pass", "0", "reason", "营业执照与企业名称不符");

        Activity info = Biz.companyInfo();
        AppDriver.waitForText(info, "审核不通过原因：营业执照与企业名称不符", 10000);
        Biz.click(info.findViewById(R.id.reAuthBtn));
        Activity form = AppDriver.next(info, 10000);
        assertEquals(BusinessAuthActivity.class, form.getClass());
        AppDriver.waitForText(form, "启明模具厂", 5000);
        Biz.type(form.findViewById(R.id.companyNameComp), R.id.inputContentEt, "启明精密模具有限公司");
        AppDriver.idle(600);
        Biz.click(form.findViewById(R.id.okBtnTv));

        assertEquals(BusinessUpgradeSuccessActivity.class, AppDriver.next(form, 10000).getClass());
        JsonObject sent = user.call("v1/enterprise/refuse-detail").getAsJsonObject("data");
        assertEquals("启明精密模具有限公司", sent.get("name").getAsString());
        assertEquals("0", user.call("v1/enterprise/has-enterprise").getAsJsonObject("data").get("status").getAsString());
    }
}
