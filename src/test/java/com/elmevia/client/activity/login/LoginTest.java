package com.elmevia.client.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import com.dortania.netdata.requestdata.WxLoginRequest;
import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.login.v.FindPassWordActivity;
import com.elmevia.client.activity.login.v.FindSuccessDialog;
import com.elmevia.client.activity.login.v.LoginWithCodeActivity;
import com.elmevia.client.activity.login.v.LoginWithPwdActivity;
import com.elmevia.client.activity.login.v.LoginWxBindActivity;
import com.elmevia.client.activity.login.v.NewPasswordActivity;
import com.elmevia.client.activity.login.v.PerfectCompanyActivity;
import com.elmevia.client.activity.login.v.RegisterStep1Activity;
import com.elmevia.client.activity.login.v.RegisterStep2Activity;
import com.elmevia.client.activity.login.v.view.BindPhoneErrorDialog;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.base.data.SaveCache;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login flow: phone check, SMS-code and password login, WeChat login, registration, reset (A1–A6). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static void home(Activity from) {
        assertEquals(HomeActivity.class.getName(), AppDriver.started(from, 5000).getComponent().getClassName());
        assertTrue(Session.sessionValid());
    }

    @Test
    public void registeredNumberLogsInWithSmsCode() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity login = Session.enterPhone(phone);
        assertEquals(LoginWithCodeActivity.class, login.getClass());
        assertEquals("短信已发送至 " + phone, Session.text(login, R.id.login1_phone_tv));
        Session.click(login, R.id.tt_login_withcode_getcode);
        Session.type(login, R.id.tt_login_withcode_code, Session.code(phone, "5"));
        Session.click(login, R.id.tt_login_withcode_denglu_btn);
        home(login);
        assertEquals(phone, SaveCache.getPhone());
    }

    @Test
    public void registeredNumberLogsInWithPassword() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity pwd = passwordScreen(phone);
        assertEquals(LoginWithPwdActivity.class, pwd.getClass());
        Session.type(pwd, R.id.tt_login_withpwd_pwd, "secret123");
        Session.click(pwd, R.id.tt_login_withpwd_denglu_btn);
        home(pwd);
    }

    /** A new number registers: SMS code, password, then the company details (or skip). */
    @Test
    public void newNumberRegistersAndCompletesCompanyInfo() {
        String phone = Session.newPhone();
        Activity step1 = Session.enterPhone(phone);
        assertEquals(RegisterStep1Activity.class, step1.getClass());
        Session.type(step1, R.id.register1_code, Session.code(phone, "4"));
        Session.click(step1, R.id.register1_next);
        Activity step2 = AppDriver.next(step1, 5000);
        assertEquals(RegisterStep2Activity.class, step2.getClass());
        Session.type(step2, R.id.register2_password, "newpass1");
        Session.click(step2, R.id.register2_next);
        Activity company = AppDriver.next(step2, 5000);
        assertEquals(PerfectCompanyActivity.class, company.getClass());
        assertTrue(Session.sessionValid());
        Session.type(company, R.id.perfect_company_name_edit, "安达机电");
        Session.type(company, R.id.perfect_company_lianxiren_edit, "王工");
        Session.type(company, R.id.perfect_company_area_edit, "上海市 浦东新区");
        Session.type(company, R.id.perfect_company_address_edit, "世纪大道1号");
        Session.click(company, R.id.perfect_company_save_btn);
        home(company);
        JsonObject saved = Session.call("v4/public/get-my-company", SaveCache.getToken()).getAsJsonObject("data");
        assertEquals("安达机电", saved.get("cusName").getAsString());
        assertEquals("世纪大道1号", saved.get("cusAddress").getAsString());
        Session.login(phone, "newpass1");
    }

    /**
     * WeChat login: the sign-in service answers "not signed in", so the button logs nobody in. The
     * bind screen, started as the phone screen starts it after a WeChat sign-in the server does not
     * know, binds a phone with an SMS code and logs in.
     */
    @Test
    public void wechatLoginBindsAPhone() {
        Activity check = Session.checkRegister();
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        Session.click(check, R.id.check_register_wx_login);
        Session.openedNothing();
        assertFalse(SaveCache.isIsLogin());

        String phone = Session.newPhone();
        Activity bind = AppDriver.start(new Intent(check, LoginWxBindActivity.class).putExtra("data", wechat("wx-" + phone)));
        Session.type(bind, R.id.phone_tv, phone);
        Session.click(bind, R.id.getcode_tv);
        Session.type(bind, R.id.code_edit, Session.code(phone, "bind"));
        Session.click(bind, R.id.bind_btn);
        home(bind);
        JsonObject again = Session.call("v1/user-bind/wechat-login", null, "openId", "wx-" + phone).getAsJsonObject("data");
        assertEquals("-1", again.get("needNextStep").getAsString());
    }

    /** The WeChat profile the phone screen passes on after a sign-in the server does not know yet. */
    private static WxLoginRequest wechat(String openId) {
        WxLoginRequest request = new WxLoginRequest();
        request.setOpenId(openId);
        request.setNickname("小李");
        request.setHeadImgUrl("https://img.example/b.png");
        request.setDeviceType("1");
        return request;
    }

    @Test
    public void forgottenPasswordIsReset() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity next = newPasswordScreen(phone);
        assertEquals(NewPasswordActivity.class, next.getClass());
        Session.type(next, R.id.tt_newpassword_phone, "another9");
        Session.type(next, R.id.tt_newpassword_code, "another9");
        Session.click(next, R.id.tt_newpassword_btn);
        Dialog done = Session.dialog(FindSuccessDialog.class);
        Session.clickIn(done, done.findViewById(R.id.findsuccess_login_btn));
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(next, 5000).getComponent().getClassName());
        Session.login(phone, "another9");
    }

    /** The password login, behind the link of the SMS-code screen. */
    private static Activity passwordScreen(String phone) {
        Activity code = Session.enterPhone(phone);
        Session.click(code, R.id.tt_login_withcode_gomima);
        return AppDriver.next(code, 5000);
    }

    /** The new-password screen: "forgot password" on the password login, the phone and its code checked. */
    private static Activity newPasswordScreen(String phone) {
        Activity pwd = passwordScreen(phone);
        Session.click(pwd, R.id.tt_login_withpwd_find);
        Activity find = AppDriver.next(pwd, 5000);
        assertEquals(FindPassWordActivity.class, find.getClass());
        Session.type(find, R.id.tt_findpassword_phone, phone);
        Session.click(find, R.id.tt_findpassword_getcode_tv);
        Session.type(find, R.id.tt_findpassword_code, Session.code(phone, "6"));
        Session.click(find, R.id.tt_findpassword_btn);
        return AppDriver.next(find, 5000);
    }

    // ---- rules and errors ----

    @Test
    public void wrongSmsCodeIsRefused() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity login = Session.enterPhone(phone);
        Session.click(login, R.id.tt_login_withcode_getcode);
        String code = Session.code(phone, "5");
        Session.type(login, R.id.tt_login_withcode_code, code.equals("123456") ? "654321" : "123456");
        Session.click(login, R.id.tt_login_withcode_denglu_btn);
        Session.toast("验证码错误");
        Session.openedNothing();
        assertFalse(SaveCache.isIsLogin());
    }

    /** A wrong password is refused by the server; one outside 6–14 characters is refused before sending. */
    @Test
    public void wrongOrShortPasswordIsRefused() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity pwd = passwordScreen(phone);
        Session.type(pwd, R.id.tt_login_withpwd_pwd, "secret999");
        Session.click(pwd, R.id.tt_login_withpwd_denglu_btn);
        Session.toast("手机号或密码错误");
        Session.type(pwd, R.id.tt_login_withpwd_pwd, "12345");
        Session.click(pwd, R.id.tt_login_withpwd_denglu_btn);
        Session.toast(pwd.getString(R.string.login_pwd_fail));
        Session.openedNothing();
        assertFalse(SaveCache.isIsLogin());
    }

    @Test
    public void registrationWithWrongCodeIsRefused() {
        String phone = Session.newPhone();
        Activity step1 = Session.enterPhone(phone);
        String code = Session.code(phone, "4");
        Session.type(step1, R.id.register1_code, code.equals("123456") ? "654321" : "123456");
        Session.click(step1, R.id.register1_next);
        Activity step2 = AppDriver.next(step1, 5000);
        Session.type(step2, R.id.register2_password, "newpass1");
        Session.click(step2, R.id.register2_next);
        Session.toast("验证码错误");
        Session.openedNothing();
        assertEquals("-1", Session.call("v4/user/check-mobile", null, "phone", phone).getAsJsonObject("data").get("isExist").getAsString());
    }

    /** A phone already tied to another WeChat account cannot be bound again (authCode 202). */
    @Test
    public void phoneOfAnotherWechatCannotBeBound() {
        String phone = Session.newPhone();
        String token = Session.loggedIn(phone);
        Session.call("v1/user-bind/bind-wechat", token, "openId", "wx-first-" + phone);
        SaveCache.loginout();
        Activity bind = AppDriver.start(new Intent(Session.checkRegister(), LoginWxBindActivity.class).putExtra("data", wechat("wx-second-" + phone)));
        Session.type(bind, R.id.phone_tv, phone);
        Session.click(bind, R.id.getcode_tv);
        Session.type(bind, R.id.code_edit, Session.code(phone, "bind"));
        Session.click(bind, R.id.bind_btn);
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BindPhoneErrorDialog, 5000);
        assertEquals("", Session.text(bind, R.id.phone_tv));
        Session.openedNothing();
        assertFalse(SaveCache.isIsLogin());
    }

    @Test
    public void newPasswordsMustMatch() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity next = newPasswordScreen(phone);
        Session.type(next, R.id.tt_newpassword_phone, "another9");
        Session.type(next, R.id.tt_newpassword_code, "another8");
        Session.click(next, R.id.tt_newpassword_btn);
        Session.toast("两次密码不一致");
        assertFalse(ShadowDialog.getLatestDialog() instanceof FindSuccessDialog);
    }
}
