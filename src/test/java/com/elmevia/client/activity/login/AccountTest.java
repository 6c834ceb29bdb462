package com.elmevia.client.activity.login;

import android.app.Activity;
import android.content.Intent;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.ChangePwdActivity;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.login.v.accountlogout.AccountLogoutActivity;
import com.elmevia.client.activity.login.v.accountlogout.NoAccountLogoutActivity;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.wallet.WXUnbindActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs of the settings screen: password, log out, delete, WeChat binding, WeChat notices (A7, A9–A12). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private String phone;
    private String token;
    private Activity home;

    private Activity settings() {
        phone = Session.newPhone();
        token = Session.loggedIn(phone);
        home = Session.mine();
        return Session.settings(home);
    }

    private int code(String path, String token) {
        return Session.call(path, token).get("code").getAsInt();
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
        Session.tapInDialog("重新登录");
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(change, 5000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
        assertEquals(1002, code("v5/wallet/account-info", token));
        Session.login(phone, "changed88");
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        Activity settings = settings();
        Session.click(settings, R.id.setting_changepwd_lin);
        Activity change = AppDriver.next(settings, 5000);
        Session.type(change, R.id.tt_changepwd_old, "notmine1");
        Session.type(change, R.id.tt_changepwd_new, "changed88");
        Session.click(change, R.id.tt_changepwd_btn);
        Session.toast("原密码错误");
        assertEquals(200, code("v5/wallet/account-info", token));
        Session.login(phone, "secret123");
    }

    @Test
    public void logOut() {
        Activity settings = settings();
        Session.click(settings, R.id.setting_logout);
        Session.tapInDialog("确定");
        assertEquals(HomeActivity.class.getName(), AppDriver.started(settings, 5000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
        assertEquals(1002, code("v5/wallet/account-info", token));
    }

    @Test
    public void deleteAccount() {
        Activity settings = settings();
        Session.click(settings, R.id.setting_accountlogout_lin);
        Activity delete = AppDriver.next(settings, 5000);
        assertEquals(AccountLogoutActivity.class, delete.getClass());
        Session.click(delete, R.id.account_logout_btn);
        Session.toast("请勾选须知");
        ((android.widget.CheckBox) delete.findViewById(R.id.account_logout_xieyi_checkbox)).setChecked(true);
        Session.click(delete, R.id.account_logout_btn);
        Session.tapInDialog("确定注销");
        Session.tapInDialog("知道了");
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(delete, 5000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
        assertEquals("-1", Session.call("v4/user/check-mobile", null, "phone", phone).getAsJsonObject("data").get("isExist").getAsString());
    }

    /** An account that still holds money cannot be deleted: the server answers 90005. */
    @Test
    public void accountWithMoneyCannotBeDeleted() {
        Activity settings = settings();
        Session.call("stub/wallet", null, "phone", phone, "credit", "10");
        Session.click(settings, R.id.setting_accountlogout_lin);
        Activity blocked = AppDriver.next(settings, 5000);
        assertEquals(NoAccountLogoutActivity.class, blocked.getClass());
        assertEquals("1", Session.call("v4/user/check-mobile", null, "phone", phone).getAsJsonObject("data").get("isExist").getAsString());
    }

    /**
     * WeChat on the account: binding asks the sign-in service, which answers "not signed in", so
     * nothing is bound; a bound WeChat is unbound from its screen.
     */
    @Test
    public void bindAndUnbindWechat() {
        Activity settings = settings();
        assertEquals("未绑定", Session.text(settings, R.id.setting_wx_bind_state));
        Session.click(settings, R.id.setting_unbindwx);
        Session.openedNothing();
        assertEquals("-1", Session.call("v1/user/info", token).getAsJsonObject("data").get("isBindWechat").getAsString());

        Session.call("v1/user-bind/bind-wechat", token, "openId", "wx-" + phone, "nickname", "小王");
        SaveCache.setBindWx("1");
        SaveCache.setWechatNickName("小王");
        Activity bound = Session.settings(home);
        assertEquals("已绑定", Session.text(bound, R.id.setting_wx_bind_state));
        Session.click(bound, R.id.setting_unbindwx);
        Intent open = AppDriver.started(bound, 5000);
        Activity unbind = AppDriver.start(open);
        assertEquals(WXUnbindActivity.class, unbind.getClass());
        Session.click(unbind, R.id.unbind_btn);
        Session.tapInDialog("解除绑定");
        AppDriver.waitUntil(unbind::isFinishing, 5000);
        shadowOf(bound).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals("未绑定", Session.text(bound, R.id.setting_wx_bind_state));
        assertEquals("-1", Session.call("v1/user/info", token).getAsJsonObject("data").get("isBindWechat").getAsString());
    }

    /** A session the server no longer knows answers 1002: the home screen logs out and asks for a login. */
    @Test
    public void expiredSessionAsksForLoginAgain() {
        phone = Session.newPhone();
        token = Session.loggedIn(phone);
        Activity home = Session.mine();
        Session.call("v4/user/logout", token);
        AppDriver.click(home, "我的钱包");
        Activity wallet = AppDriver.next(home, 5000);
        assertEquals("com.elmevia.client.activity.wallet.MyWalletActivty", wallet.getClass().getName());
        assertEquals(CheckRegisterActivity.class.getName(), AppDriver.started(home, 10000).getComponent().getClassName());
        assertFalse(SaveCache.isIsLogin());
    }

    /** The title-bar link opens the page that binds the WeChat service account for notices. */
    @Test
    public void wechatNoticesPage() {
        Activity settings = settings();
        AppDriver.click(settings, "绑定微信通知");
        Intent web = AppDriver.started(settings, 5000);
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://app-server.example/binding/appBind", web.getStringExtra("url"));
    }
}
