package com.elmevia.client.activity.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.elmevia.client.AppDriver;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.Session;
import com.elmevia.client.activity.wallet.dialog.TiXianShuoMingDialog;
import com.elmevia.client.activity.wallet.dialog.TiXianSmsCodeDialog;
import com.elmevia.client.base.BaseWebActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet: balance and entries, withdrawal with an SMS code, WeChat binding, entry details. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Set by wallet() and read later for SMS code lookups, the API login in balance(), and the
     * WeChat open_id, so it is null until wallet() has run.
     */
    private String phone;

    /** A logged-in account the platform has paid 250 yuan, with a bank card and a real name. */
    private Activity wallet(boolean verified) {
        phone = Session.newPhone();
        Session.loggedIn(phone);
        // Only verified accounts get a real name and a card; the card's last four digits, 5678,
        // are what withdrawToBankCardWithSmsCode expects in the bank label.
        if (verified) Session.call("stub/wallet", null, "phone", phone, "realName", "张三", "bankName", "招商银行", "bankCardNo", "6225880112345678");
        // This single credit is the account's only entry, which is why the list tests wait for
        // exactly one row and the detail test looks for the note "订单结算".
        Session.call("stub/wallet", null, "phone", phone, "credit", "250", "note", "订单结算");
        Activity wallet = Session.fromMine("我的钱包");
        // The balance loads asynchronously, so the screen is polled until it shows 250 formatted
        // with two decimals.
        AppDriver.waitUntil(() -> "250.00".equals(Session.text(wallet, R.id.wallet_all_money)), 5000);
        return wallet;
    }

    private double balance() {
        // Logs in again through the API with the password register set in loggedIn, so the amount
        // is read with a token of its own rather than the app's.
        String token = Session.login(phone, "secret123");
        return Session.call("v5/wallet/account-info", token).getAsJsonObject("data").get("amount").getAsDouble();
    }

    @Test
    public void walletShowsBalanceAndRecentEntries() {
        Activity wallet = wallet(false);
        ListView entries = wallet.findViewById(R.id.my_wallet_mingxi_list);
        // One credit gives one row; the adapter may still be null right after the screen opens.
        AppDriver.waitUntil(() -> entries.getAdapter() != null && entries.getAdapter().getCount() == 1, 5000);
        assertTrue(AppDriver.texts(entries).toString(), AppDriver.texts(entries).contains("收入"));
        // With nothing withdrawn yet, the withdrawable amount equals the whole 250.
        assertEquals("250.00", Session.text(wallet, R.id.wallet_ketixian_money));
    }

    /** Withdrawal to the bank card: its explanation, amount, SMS code in the dialog, then the entries screen. */
    @Test
    public void withdrawToBankCardWithSmsCode() {
        // A verified account is needed here, because an unverified one gets the authentication
        // prompt instead of TiXianActivity.
        Activity tixian = openWithdraw(wallet(true));
        Session.click(tixian, R.id.tixian_shuoming_tv);
        Dialog rules = Session.dialog(TiXianShuoMingDialog.class);
        assertTrue(AppDriver.texts(rules.getWindow().getDecorView()).contains("提现将在1-3个工作日内到账"));
        Session.clickIn(rules, rules.findViewById(R.id.close_img));
        toBankCard(tixian);
        assertTrue(Session.text(tixian, R.id.tixian_bank_name).endsWith("(5678)"));
        Session.type(tixian, R.id.tixian_money_edit, "100");
        Session.click(tixian, R.id.tixian_btn);
        Dialog dialog = Session.dialog(TiXianSmsCodeDialog.class);
        // newCode counts the withdraw codes already logged before tapping, so it returns the one
        // sent for this tap.
        String code = Session.newCode(dialog.findViewById(R.id.tixian_sendcode_getcode), phone, "withdraw");
        // Typing the code is enough; nothing is clicked afterwards, and the entries screen is
        // awaited directly.
        Session.typeIn(dialog.findViewById(R.id.tixian_sendcode_code), code);
        Activity entries = AppDriver.next(tixian, 5000);
        assertEquals(ShouZhiMingXiActivity.class, entries.getClass());
        assertTrue(tixian.isFinishing());
        // 250 minus the 100 withdrawn leaves 150, compared with a 0.001 tolerance for the double.
        assertEquals(150.0, balance(), 0.001);
    }

    /** A wrong SMS code: the server refuses, the dialog stays for another try, nothing is paid out. */
    @Test
    public void wrongWithdrawCodeKeepsTheMoney() {
        Activity tixian = openWithdraw(wallet(true));
        toBankCard(tixian);
        Session.type(tixian, R.id.tixian_money_edit, "100");
        Session.click(tixian, R.id.tixian_btn);
        Dialog dialog = Session.dialog(TiXianSmsCodeDialog.class);
        String code = Session.newCode(dialog.findViewById(R.id.tixian_sendcode_getcode), phone, "withdraw");
        // Any six digits other than the sent code will do: 000000, unless that was the code sent,
        // in which case 111111.
        Session.typeIn(dialog.findViewById(R.id.tixian_sendcode_code), code.equals("000000") ? "111111" : "000000");
        Session.toast("验证码错误");
        assertTrue(dialog.isShowing());
        Session.openedNothing();
        assertEquals(250.0, balance(), 0.001);
    }

    /** The amount is checked against the balance before any code is asked for. */
    @Test
    public void amountAboveBalanceIsRefused() {
        Activity tixian = openWithdraw(wallet(true));
        toBankCard(tixian);
        // 300 exceeds the 250 balance, so the app refuses before sending any code.
        Session.type(tixian, R.id.tixian_money_edit, "300");
        Session.click(tixian, R.id.tixian_btn);
        Session.toast("输入金额大于可提现金额");
        assertFalse(ShadowDialog.getLatestDialog() instanceof TiXianSmsCodeDialog);
    }

    /** A lone decimal point in the amount neither crashes the fee nor can be submitted. */
    @Test
    public void loneDecimalPointIsNoAmount() {
        Activity tixian = openWithdraw(wallet(true));
        toBankCard(tixian);
        Session.type(tixian, R.id.tixian_money_edit, ".");
        // A bare "." is treated as zero, so the fee label shows 0.00 and the button stays
        // disabled.
        assertEquals("0.00元", Session.text(tixian, R.id.tixian_shui_tv));
        assertFalse(tixian.findViewById(R.id.tixian_btn).isEnabled());
    }

    /** Without a verified real name the withdraw page sends the user to authentication (errorCode 2012). */
    @Test
    public void unverifiedAccountIsSentToRealNameAuthentication() {
        Activity wallet = wallet(false);
        Session.click(wallet, R.id.wallet_tixian_btn);
        Session.tapInDialog("立即认证");
        // The authentication page is the next activity the wallet started after the dialog button
        // was tapped.
        Intent web = shadowOf(wallet).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://service.example/authentication", web.getStringExtra("url"));
    }

    /** The platform has stopped withdrawals for the account (90004): a notice offers customer service instead. */
    @Test
    public void blockedWithdrawalShowsNotice() {
        Activity wallet = wallet(true);
        // The block is seeded after the wallet has opened, so it takes effect on the next tap of
        // the withdraw button.
        Session.call("stub/wallet", null, "phone", phone, "blockWithdraw", "账户存在风险，暂不能提现");
        Session.click(wallet, R.id.wallet_tixian_btn);
        Dialog notice = Session.dialogWith(R.id.pop_tixian_disable_close);
        // The notice is a dialog, not a screen, so no activity may have been started.
        Session.openedNothing();
        Session.clickIn(notice, notice.findViewById(R.id.pop_tixian_disable_close));
        AppDriver.waitUntil(() -> !notice.isShowing(), 5000);
    }

    /**
     * WeChat for withdrawal: the sign-in service answers "not signed in", so the row opens no bind
     * screen; the bind screen itself, started as the row starts it after an authorisation, binds
     * with an SMS code, and the unbind screen unbinds.
     */
    @Test
    public void bindAndUnbindWechatForWithdrawal() {
        Activity wallet = wallet(true);
        Activity tixian = openWithdraw(wallet);
        assertEquals("微信未绑定", Session.text(tixian, R.id.tixian_wx_name));
        // Tapping bind ends in this toast and no screen opens, so the bind screen is started by
        // hand below.
        Session.click(tixian, R.id.tixian_wx_bind_tv);
        Session.toast("您的微信尚未安装，请安装后重试");
        Session.openedNothing();

        Intent intent = new Intent(tixian, WXBindActivity.class);
        intent.putExtra("nick_name", "小张");
        // The phone is part of the open id, so the id is unique for each test account.
        intent.putExtra("open_id", "wx-open-" + phone);
        intent.putExtra("avatar", "https://img.example/a.png");
        Activity bind = AppDriver.start(intent);
        Session.type(bind, R.id.code_edit, Session.newCode(bind.findViewById(R.id.getcode_tv), phone, "bindwx"));
        Session.click(bind, R.id.bind_btn);
        AppDriver.waitUntil(bind::isFinishing, 5000);
        // The bind screen reports success to its caller with RESULT_OK as it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());

        // Reopening from the same wallet loads the withdraw page again, which now shows the bound
        // nickname.
        Activity tixian2 = openWithdraw(wallet);
        assertEquals("微信(小张)", Session.text(tixian2, R.id.tixian_wx_name));
        Session.click(tixian2, R.id.tixian_wx_rela);
        Activity unbind = AppDriver.next(tixian2, 5000);
        assertEquals(WXUnbindActivity.class, unbind.getClass());
        Session.click(unbind, R.id.unbind_btn);
        Session.tapInDialog("解除绑定");
        AppDriver.waitUntil(unbind::isFinishing, 5000);
        JsonObject page = Session.call("v5/wallet/withdraw-page", Session.login(phone, "secret123")).getAsJsonObject("data");
        // The server marks an unbound account with "-1", checked with a fresh API login token.
        assertEquals("-1", page.get("isBindWechat").getAsString());
    }

    /** The full entry list and the detail of one entry. */
    @Test
    public void entriesListAndDetail() {
        Activity wallet = wallet(false);
        Session.click(wallet, R.id.my_wallet_all_mingxi);
        Activity list = AppDriver.next(wallet, 5000);
        ListView rows = list.findViewById(R.id.mingxi_listview);
        AppDriver.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1, 5000);
        // Row 0 is the only entry, the 250 credit.
        shadowOf(rows).performItemClick(0);
        Activity detail = AppDriver.next(list, 5000);
        assertEquals(ShouZhiMingXiDetailActivity.class, detail.getClass());
        // The detail loads asynchronously; the note seeded with the credit proves it is the right
        // entry.
        AppDriver.waitUntil(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains("订单结算"), 5000);
    }

    private static void toBankCard(Activity tixian) {
        Session.click(tixian, R.id.tixian_bank_select_img);
        // The selection may apply after the click returns, so the icon's selected state is polled
        // rather than assumed.
        AppDriver.waitUntil(() -> tixian.findViewById(R.id.tixian_bank_select_img).isSelected(), 5000);
    }

    private static Activity openWithdraw(Activity wallet) {
        Session.click(wallet, R.id.wallet_tixian_btn);
        Activity tixian = AppDriver.next(wallet, 5000);
        // Fails early here if the tap opened anything other than the withdraw screen, such as the
        // authentication path.
        assertEquals(TiXianActivity.class, tixian.getClass());
        return tixian;
    }
}
