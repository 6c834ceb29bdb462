package com.elmevia.client.activity.business;

import android.app.Activity;
import android.app.Dialog;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.base.MyApp;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** L3 and L4: the company's information, edited field by field, and dissolving the enterprise. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApp.class)
public class CompanyTest {

    /** The Mine header opens the company info; the contact is changed on its own edit screen. */
    @Test
    public void editTheContactOfTheCompany() {
        Biz owner = Biz.owner("远航包装机械有限公司", false);
        Activity info = Biz.companyInfo();
        AppDriver.waitForText(info, "赵六", 10000);
        Biz.click(info.findViewById(R.id.contactComp).findViewById(R.id.compInputLl));
        Biz.forResult(info, edit -> {
            Biz.type(edit.getWindow().getDecorView(), R.id.inputEt, "钱七");
            Biz.click(edit.findViewById(R.id.okBtnTv));
        });
        AppDriver.waitForText(info, "钱七", 5000);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("钱七", owner.call("v1/enterprise/detail").getAsJsonObject("data").get("linkman").getAsString());
    }

    /** The owner dissolves the enterprise after confirming; the app goes home and the account has none. */
    @Test
    public void ownerDissolvesTheEnterprise() {
        Biz owner = Biz.owner("晨光注塑有限公司", false);
        Activity info = Biz.companyInfo();
        AppDriver.waitForText(info, "解散企业", 10000);
        Biz.click(info.findViewById(R.id.quietBtnTv));
        Activity destroy = AppDriver.next(info, 5000);
        assertEquals(DestroyBusinessActivity.class, destroy.getClass());
        Biz.click(destroy.findViewById(R.id.okBtn));
        Dialog confirm = Biz.dialogWith(R.id.base_dialog_right);
        Biz.click(confirm.findViewById(R.id.base_dialog_right));
        Activity home = AppDriver.next(destroy, 10000);
        assertEquals(HomeActivity.class, home.getClass());
        JsonObject permission = owner.call("v1/enterprise/has-enterprise").getAsJsonObject("data");
        assertEquals("-1", permission.get("status").getAsString());
    }
}
