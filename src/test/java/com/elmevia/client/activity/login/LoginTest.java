/*
 * Exercises login and account flows of the app under Robolectric against the server, mostly
 * through the Session helper. Each test starts at a screen, types and taps as a person would, and
 * checks which activity is started next and what the server or SaveCache holds afterwards. The
 * groups run from the phone-number screen's checks, through SMS, password and WeChat login,
 * registration and password reset, to settings jobs and session expiry. The settings tests share
 * the phone, token and mine fields that settings() fills in. A code of 1002 from the server is
 * taken as the sign of a session it no longer knows.
 */
package com.elmevia.client.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dortania.netdata.requestdata.WxLoginRequest;
import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.ChangePwdActivity;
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
import com.elmevia.client.activity.login.v.accountlogout.AccountLogoutActivity;
import com.elmevia.client.activity.login.v.accountlogout.NoAccountLogoutActivity;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.mine.changphone.ChangePhoneStep1Activity;
import com.elmevia.client.activity.mine.changphone.ChangePhoneStep2Activity;
import com.elmevia.client.activity.mine.changphone.ChangePhoneSuccessActivity;
import com.elmevia.client.activity.wallet.WXUnbindActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.timepicker.city.CustomCityData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login and account: each job from the launcher, and the checks made before sending. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * A login ends when HomeActivity is started within 5 s and Session reports a valid session.
     */
    private static void home(Activity from) {
        assertEquals(HomeActivity.class.getName(), AppDriver.started(from, 5000).getComponent().getClassName());
        assertTrue(Session.sessionValid());
    }

    /**
     * The server answers "1" for a known number and "-1" for an unknown one; deletion and number
     * changes are checked by this.
     */
    private static String isExist(String phone) {
        return Session.call("v4/user/check-mobile", null, "phone", phone).getAsJsonObject("data").get("isExist").getAsString();
    }

    // ---- the phone-number screen ----

    @Test
    public void phoneScreenOpensAgreementsAndRoutesARegisteredNumberToLogin() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity check = Session.checkRegister();
        Session.click(check, R.id.check_register_xieyi);
        assertEquals("https://assets.example/app/pt/yh/agreement_fw.html", AppDriver.started(check, 5000).getStringExtra("url"));
        // The two agreement links are tapped in a row, so a pause separates the taps.
        pause();
        Session.click(check, R.id.check_register_yinsi);
        assertEquals("https://assets.example/app/pt/yh/agreement_ys.html", AppDriver.started(check, 5000).getStringExtra("url"));
        // A registered number goes on to the SMS-code login rather than registration.
        assertEquals(LoginWithCodeActivity.class, Session.enterPhone(check, phone).getClass());
    }

    /** The links guard against double taps by the wall clock: a person's second tap comes later. */
    private static void pause() {
        try {
            // 600 ms between taps.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void emptyOrMalformedPhoneIsRefused() {
        Activity check = Session.checkRegister();
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        // With no number typed the button is disabled; a seven-digit number enables it but is
        // refused on tapping.
        assertFalse(check.findViewById(R.id.check_register_next).isEnabled());
        Session.type(check, R.id.check_register_phone, "1390000");
        Session.click(check, R.id.check_register_next);
        Session.toast(check.getString(R.string.error_phone));
        Session.openedNothing();
    }

    @Test
    public void agreementMustBeTicked() {
        Activity check = Session.checkRegister();
        // A valid new number without the agreement ticked is refused with the agreement toast.
        Session.type(check, R.id.check_register_phone, Session.newPhone());
        Session.click(check, R.id.check_register_next);
        Session.toast("请先阅读并同意《用户服务协议》和《隐私政策》");
        Session.openedNothing();
    }

    // ---- SMS-code and password login ----

    @Test
    public void registeredNumberLogsInWithSmsCode() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity login = Session.enterPhone(phone);
        assertEquals("短信已发送至 " + phone, Session.text(login, R.id.login1_phone_tv));
        // Each screen asks for its code with its own kind: "5" here, "4" for registration and a
        // new phone, "6" for a reset, "16" for the old phone, "bind" for WeChat.
        Session.type(login, R.id.tt_login_withcode_code, Session.newCode(login.findViewById(R.id.tt_login_withcode_getcode), phone, "5"));
        Session.click(login, R.id.tt_login_withcode_denglu_btn);
        home(login);
        assertEquals(phone, SaveCache.getPhone());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity login = Session.enterPhone(phone);
        String code = Session.newCode(login.findViewById(R.id.tt_login_withcode_getcode), phone, "5");
        // Types a code that is certain to differ from the one issued: 654321 if the real one is
        // 123456, otherwise 123456.
        Session.type(login, R.id.tt_login_withcode_code, code.equals("123456") ? "654321" : "123456");
        Session.click(login, R.id.tt_login_withcode_denglu_btn);
        Session.toast("验证码错误");
        Session.openedNothing();
        assertFalse(SaveCache.isIsLogin());
    }

    @Test
    public void registeredNumberLogsInWithPassword() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        passwordLogin(Session.checkRegister(), phone, "secret123");
    }

    @Test
    public void shortPasswordIsRefused() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity pwd = passwordScreen(Session.checkRegister(), phone);
        // Five characters are refused locally, so nothing is sent and no login is stored.
        Session.type(pwd, R.id.tt_login_withpwd_pwd, "12345");
        Session.click(pwd, R.id.tt_login_withpwd_denglu_btn);
        Session.toast(pwd.getString(R.string.login_pwd_fail));
        Session.openedNothing();
        assertFalse(SaveCache.isIsLogin());
    }

    /** The password login, behind the link of the SMS-code screen. */
    private static Activity passwordScreen(Activity check, String phone) {
        Activity code = Session.enterPhone(check, phone);
        Session.click(code, R.id.tt_login_withcode_gomima);
        Activity pwd = AppDriver.next(code, 5000);
        assertEquals(LoginWithPwdActivity.class, pwd.getClass());
        return pwd;
    }

    private static void passwordLogin(Activity check, String phone, String password) {
        Activity pwd = passwordScreen(check, phone);
        Session.type(pwd, R.id.tt_login_withpwd_pwd, password);
        Session.click(pwd, R.id.tt_login_withpwd_denglu_btn);
        home(pwd);
    }

    // ---- WeChat login, then a phone bound ----

    /**
     * The WeChat button asks the sign-in service, which answers "not signed in": nobody is logged
     * in. The bind screen, started as the phone screen starts it with the WeChat profile of a
     * sign-in the server does not know, binds a phone with an SMS code and logs in.
     */
    @Test
    public void wechatLoginBindsAPhone() {
        Activity check = Session.checkRegister();
        ((CheckBox) check.findViewById(R.id.check_register_xieyi_checkbox)).setChecked(true);
        // With no WeChat client, the button opens nothing and leaves the user logged out.
        Session.click(check, R.id.check_register_wx_login);
        Session.openedNothing();
        assertFalse(SaveCache.isIsLogin());

        String phone = Session.newPhone();
        WxLoginRequest wechat = new WxLoginRequest();
        wechat.setOpenId("wx-" + phone);
        wechat.setNickname("小李");
        wechat.setDeviceType("1");
        // The bind screen is started directly with the WeChat profile as its "data" extra; the
        // openId includes the phone, so the server has not seen it.
        Activity bind = AppDriver.start(new Intent(check, LoginWxBindActivity.class).putExtra("data", wechat));
        Session.type(bind, R.id.phone_tv, phone);
        Session.type(bind, R.id.code_edit, Session.newCode(bind.findViewById(R.id.getcode_tv), phone, "bind"));
        Session.click(bind, R.id.bind_btn);
        home(bind);
        // After binding, the server answers needNextStep "-1" for the same openId.
        JsonObject again = Session.call("v1/user-bind/wechat-login", null, "openId", "wx-" + phone).getAsJsonObject("data");
        assertEquals("-1", again.get("needNextStep").getAsString());
    }

    // ---- registration and the company ----

    @Test
    public void newNumberRegistersAndCompletesCompanyInfo() {
        String phone = Session.newPhone();
        Activity step1 = Session.enterPhone(phone);
        assertEquals(RegisterStep1Activity.class, step1.getClass());
        // A new number goes to registration; its code is fetched for kind "4" without tapping a
        // button.
        Session.type(step1, R.id.register1_code, Session.code(phone, "4"));
        Session.click(step1, R.id.register1_next);
        Activity step2 = AppDriver.next(step1, 5000);
        assertEquals(RegisterStep2Activity.class, step2.getClass());
        Session.type(step2, R.id.register2_password, "newpass1");
        Session.click(step2, R.id.register2_next);
        Activity company = AppDriver.next(step2, 5000);
        assertEquals(PerfectCompanyActivity.class, company.getClass());
        Session.type(company, R.id.perfect_company_name_edit, "安达机电");
        Session.type(company, R.id.perfect_company_lianxiren_edit, "王工");
        Session.click(company, R.id.perfect_company_area_edit);
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = cities.getContentView().findViewById(R.id.choose_list);
        // The city list is picked three times in a row: province, city, district.
        for (String name : new String[]{"上海市", "上海市", "浦东新区"}) pick(list, name);
        cities.getContentView().findViewById(R.id.choose_city_ok).performClick();
        // Confirming the pick must close the popup.
        assertFalse(cities.isShowing());
        Session.type(company, R.id.perfect_company_address_edit, "世纪大道1号");
        Session.click(company, R.id.perfect_company_save_btn);
        home(company);
        JsonObject saved = Session.call("v4/public/get-my-company", SaveCache.getToken()).getAsJsonObject("data");
        assertEquals("安达机电", saved.get("cusName").getAsString());
        // The area is stored as the three names joined by "/".
        assertEquals("上海市/上海市/浦东新区", saved.get("cusArea").getAsString());
        // The password set in step two logs the new account in.
        Session.login(phone, "newpass1");
    }

    /** Taps the row of the list that names the place. */
    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((CustomCityData) list.getAdapter().getItem(i)).getName())) {
                // The list's children are only the visible rows, so the child index is the row
                // position minus the first visible one; a name not in the list fails the test.
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    // ---- a forgotten password ----

    @Test
    public void forgottenPasswordIsResetThenLogsIn() {
        String phone = Session.newPhone();
        Session.register(phone, "secret123");
        Activity next = newPasswordScreen(phone);
        // Despite their ids, these two fields take the new password and its repeat, as
        // newPasswordsMustMatch shows.
        Session.type(next, R.id.tt_newpassword_phone, "another9");
        Session.type(next, R.id.tt_newpassword_code, "another9");
        Session.click(next, R.id.tt_newpassword_btn);
        Dialog done = Session.dialog(FindSuccessDialog.class);
        // The success dialog's login button returns to the phone screen, where the new password
        // must work.
        Session.clickIn(done, done.findViewById(R.id.findsuccess_login_btn));
        Activity check = AppDriver.next(next, 5000);
        assertEquals(CheckRegisterActivity.class, check.getClass());
        passwordLogin(check, phone, "another9");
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
        // A mismatch shows a toast and the success dialog never appears.
        assertFalse(ShadowDialog.getLatestDialog() instanceof FindSuccessDialog);
    }

    /** "Forgot password" on the password login; the phone and its code checked. */
    private static Activity newPasswordScreen(String phone) {
        // The reset starts from the password login of a registered number; the phone and its code
        // are checked before the new-password screen opens.
        Activity pwd = passwordScreen(Session.checkRegister(), phone);
        Session.click(pwd, R.id.tt_login_withpwd_find);
        Activity find = AppDriver.next(pwd, 5000);
        assertEquals(FindPassWordActivity.class, find.getClass());
        Session.type(find, R.id.tt_findpassword_phone, phone);
        Session.type(find, R.id.tt_findpassword_code, Session.newCode(find.findViewById(R.id.tt_findpassword_getcode_tv), phone, "6"));
        Session.click(find, R.id.tt_findpassword_btn);
        Activity next = AppDriver.next(find, 5000);
        assertEquals(NewPasswordActivity.class, next.getClass());
        return next;
    }

    // ---- settings ----

    private String phone;
    /**
     * The session token from before the job, used to check that the server dropped it.
     */
    private String token;
    private Activity mine;

    /**
     * Gives each settings test a fresh, logged-in account and opens settings from the Mine tab.
     */
    private Activity settings() {
        phone = Session.newPhone();
        token = Session.loggedIn(phone);
        mine = Session.mine();
        return Session.settings(mine);
    }

    private int code(String token) {
        // Any call needing a session would do; 1002 here means the token is no longer valid.
        return Session.call("v5/wallet/account-info", token).get("code").getAsInt();
    }

    @Test
    public void changePasswordThenLogInAgain() {
        Activity settings = settings();
        Session.click(settings, R.id.setting_changepwd_lin);
        Activity change = AppDriver.next(settings, 5000);
        assertEquals(ChangePwdActivity.class, change.getClass());
        Session.type(change, R.id.tt_changepwd_old, "secret123");
        Session.type(change, R.id.tt_changepwd_new, "changed88");
        Session.click(change, R.id.tt_changepwd_btn);
        // After a password change the app asks to log in again, which returns to the phone screen.
        Session.tapInDialog("重新登录");
        Activity check = AppDriver.next(change, 5000);
        assertEquals(CheckRegisterActivity.class, check.getClass());
        // The old session is dropped on the server, and the new password logs in.
        assertEquals(1002, code(token));
        passwordLogin(check, phone, "changed88");
    }

    @Test
    public void changePhoneNumberInTwoSteps() {
        Activity settings = settings();
        String fresh = Session.newPhone();
        Session.click(settings, R.id.setting_changephone_lin);
        Activity step1 = AppDriver.next(settings, 5000);
        assertEquals(ChangePhoneStep1Activity.class, step1.getClass());
        // The old number is confirmed first with kind "16"; the new one then gets its own code of
        // kind "4".
        Session.type(step1, R.id.change_phone_code_edit, Session.newCode(step1.findViewById(R.id.change_phone_getcode_btn), phone, "16"));
        Session.click(step1, R.id.change_phone_next_btn);
        Activity step2 = AppDriver.next(step1, 5000);
        assertEquals(ChangePhoneStep2Activity.class, step2.getClass());
        Session.type(step2, R.id.change_newphone_edit, fresh);
        Session.type(step2, R.id.change_phone_code_edit, Session.newCode(step2.findViewById(R.id.change_phone_getcode_btn), fresh, "4"));
        Session.click(step2, R.id.change_phone_next_btn);
        Activity done = AppDriver.next(step2, 5000);
        assertEquals(ChangePhoneSuccessActivity.class, done.getClass());
        Session.click(done, R.id.change_phone_success_login);
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(done, 5000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
        // The old number is no longer known to the server and the new one is.
        assertEquals("-1", isExist(phone));
        assertEquals("1", isExist(fresh));
    }

    @Test
    public void logOut() {
        Activity settings = settings();
        Session.click(settings, R.id.setting_logout);
        Session.tapInDialog("确定");
        // Logging out returns to home, clears the stored login and ends the token on the server.
        assertEquals(HomeActivity.class.getName(), AppDriver.started(settings, 5000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
        assertEquals(1002, code(token));
    }

    @Test
    public void deleteAccount() {
        Activity settings = settings();
        Session.click(settings, R.id.setting_accountlogout_lin);
        Activity delete = AppDriver.next(settings, 5000);
        assertEquals(AccountLogoutActivity.class, delete.getClass());
        ((CheckBox) delete.findViewById(R.id.account_logout_xieyi_checkbox)).setChecked(true);
        Session.click(delete, R.id.account_logout_btn);
        Session.tapInDialog("确定注销");
        Session.tapInDialog("知道了");
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(delete, 5000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
        // After deletion the number is unknown to the server.
        assertEquals("-1", isExist(phone));
    }

    /** An account that still holds money cannot be deleted: the server answers 90005. */
    @Test
    public void accountWithMoneyCannotBeDeleted() {
        Activity settings = settings();
        // Crediting 10 to the account's wallet makes deletion impossible.
        Session.call("stub/wallet", null, "phone", phone, "credit", "10");
        Session.click(settings, R.id.setting_accountlogout_lin);
        assertEquals(NoAccountLogoutActivity.class, AppDriver.next(settings, 5000).getClass());
        // The refusal screen opens and the account remains.
        assertEquals("1", isExist(phone));
    }

    /**
     * WeChat on the account: one bound before (the home screen learns it from the server) is
     * unbound from its screen; binding again asks WeChat, which is not installed, so nothing binds.
     */
    @Test
    public void unbindAndBindWechat() {
        phone = Session.newPhone();
        Session.register(phone, "secret123");
        // The binding is made through the API before the app logs in, so the app can only learn it
        // from the server.
        Session.call("v1/user-bind/bind-wechat", Session.login(phone, "secret123"), "openId", "wx-" + phone, "nickname", "小王");
        Activity home = Session.home();
        Session.logIn(home, phone);
        // The stored bind flag turns "1" once home has read the account from the server.
        AppDriver.waitUntil(() -> "1".equals(SaveCache.getBindWx()), 5000);
        AppDriver.click(home, "我的");
        Activity settings = Session.settings(home);
        assertEquals("已绑定", Session.text(settings, R.id.setting_wx_bind_state));
        Session.click(settings, R.id.setting_unbindwx);
        // The started intent is launched by hand, and the unbind screen's result is then handed
        // back to settings so that settings updates its label.
        Intent open = AppDriver.started(settings, 5000);
        Activity unbind = AppDriver.start(open);
        assertEquals(WXUnbindActivity.class, unbind.getClass());
        Session.click(unbind, R.id.unbind_btn);
        Session.tapInDialog("解除绑定");
        AppDriver.waitUntil(unbind::isFinishing, 5000);
        shadowOf(settings).receiveResult(open, shadowOf(unbind).getResultCode(), shadowOf(unbind).getResultIntent());
        assertEquals("未绑定", Session.text(settings, R.id.setting_wx_bind_state));
        // The server also reports the account as unbound.
        assertEquals("-1", Session.call("v1/user/info", SaveCache.getToken()).getAsJsonObject("data").get("isBindWechat").getAsString());

        // With WeChat unbound, the same row tries to bind, which needs the WeChat client; without
        // it, only a toast appears.
        Session.click(settings, R.id.setting_unbindwx);
        Session.toast("您的微信尚未安装。请安装后重试");
        Session.openedNothing();
    }

    /** The title-bar link opens the page that binds the WeChat service account for notices. */
    @Test
    public void wechatNoticesPage() {
        Activity settings = settings();
        AppDriver.click(settings, "绑定微信通知");
        Intent web = AppDriver.started(settings, 5000);
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        // The title-bar link opens the web screen with the notices page's URL as its "url" extra.
        assertEquals("https://app-server.example/binding/appBind", web.getStringExtra("url"));
    }

    // ---- session expiry ----

    /** The server offers two ID cards: home asks for one; the one picked is kept. */
    @Test
    public void idCardOfferedOnHomeIsChosen() {
        phone = Session.newPhone();
        Session.register(phone, "secret123");
        // a company on record, so that home asks nothing else first
        Session.call("v4/public/save-my-company", Session.login(phone, "secret123"), "cusName", "精工机械", "cusStaffName", "王五");
        // Two ID cards are offered for the account by the stub.
        Session.call("stub/id-card", null, "phone", phone, "idNumber", "110101199001011234");
        Session.call("stub/id-card", null, "phone", phone, "idNumber", "320102198505052345");
        Activity home = Session.home();
        Session.logIn(home, phone);
        Dialog cards = Session.dialogWith(R.id.idcard_ok_btn);
        // The OK button is disabled until a card is picked.
        assertFalse(cards.findViewById(R.id.idcard_ok_btn).isEnabled());
        AppDriver.click(cards.getWindow().getDecorView(), "320102198505052345");
        assertTrue(cards.findViewById(R.id.idcard_ok_btn).isEnabled());
        Session.clickIn(cards, cards.findViewById(R.id.idcard_ok_btn));
        Session.toast("绑定成功");
        AppDriver.waitUntil(() -> !cards.isShowing(), 5000);
        // Once a card is chosen, the server offers none.
        assertEquals(0, Session.call("v1/system/select-id-cards", SaveCache.getToken()).getAsJsonArray("data").size());
    }

    /** A session the server no longer knows answers 1002: the home screen logs out and asks for a login. */
    @Test
    public void expiredSessionAsksForLoginAgain() {
        phone = Session.newPhone();
        token = Session.loggedIn(phone);
        Activity home = Session.mine();
        // The token is ended on the server while the app still holds it as logged in.
        Session.call("v4/user/logout", token);
        // Opening the wallet makes a call the server answers with 1002, which sends the app to the
        // phone screen within 10 s and clears the login.
        AppDriver.click(home, "我的钱包");
        AppDriver.next(home, 5000);
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(home, 10000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
    }
}
