package com.elmevia.client.activity.mine;

import android.app.Activity;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.Session;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.mine.changphone.ChangePhoneStep1Activity;
import com.elmevia.client.activity.mine.changphone.ChangePhoneStep2Activity;
import com.elmevia.client.activity.mine.changphone.ChangePhoneSuccessActivity;
import com.elmevia.client.base.data.SaveCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings reached from the Mine tab: changing the phone number (A8). */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void changePhoneNumberInTwoSteps() {
        String phone = Session.newPhone();
        String token = Session.loggedIn(phone);
        String fresh = Session.newPhone();
        Activity settings = Session.settings();
        Session.click(settings, R.id.setting_changephone_lin);
        Activity step1 = AppDriver.next(settings, 5000);
        assertEquals(ChangePhoneStep1Activity.class, step1.getClass());
        Session.click(step1, R.id.change_phone_getcode_btn);
        Session.type(step1, R.id.change_phone_code_edit, Session.code(phone, "16"));
        Session.click(step1, R.id.change_phone_next_btn);
        Activity step2 = AppDriver.next(step1, 5000);
        assertEquals(ChangePhoneStep2Activity.class, step2.getClass());
        assertTrue(step1.isFinishing());
        Session.type(step2, R.id.change_newphone_edit, fresh);
        Session.click(step2, R.id.change_phone_getcode_btn);
        Session.type(step2, R.id.change_phone_code_edit, Session.code(fresh, "4"));
        Session.click(step2, R.id.change_phone_next_btn);
        Activity done = AppDriver.next(step2, 5000);
        assertEquals(ChangePhoneSuccessActivity.class, done.getClass());
        Session.click(done, R.id.change_phone_success_login);
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(done, 5000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
        assertEquals(1002, Session.call("v5/wallet/account-info", token).get("code").getAsInt());
        Session.login(fresh, "secret123");
        assertEquals("-1", Session.call("v4/user/check-mobile", null, "phone", phone).getAsJsonObject("data").get("isExist").getAsString());
    }

    /** The first step checks the code sent to the current phone; a wrong one keeps the user there. */
    @Test
    public void changePhoneRefusesWrongCode() {
        String phone = Session.newPhone();
        Session.loggedIn(phone);
        Activity settings = Session.settings();
        Session.click(settings, R.id.setting_changephone_lin);
        Activity step1 = AppDriver.next(settings, 5000);
        Session.click(step1, R.id.change_phone_getcode_btn);
        String code = Session.code(phone, "16");
        Session.type(step1, R.id.change_phone_code_edit, code.equals("123456") ? "654321" : "123456");
        Session.click(step1, R.id.change_phone_next_btn);
        Session.toast("验证码错误");
        Session.openedNothing();
        assertFalse(step1.isFinishing());
    }
}
