/*
 * Account cancellation screen: shows the stored phone number and a warning line prefixed with an
 * icon, and requires the notice checkbox to be ticked before the logout button opens a
 * confirmation popup. Confirming calls submitLogout, which posts a logout request carrying the
 * saved token, and its success callback opens a second popup. Only that popup's button clears the
 * local login state and the shared session and network values, closes the activities tracked by
 * AppManager and starts CheckRegisterActivity. The notice text opens a web page in
 * BaseWebActivity.
 */
package com.elmevia.client.activity.login.v.accountlogout;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.AppManager;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.PhoneUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.LogoutAccountPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.CenteredImageSpan;

public class AccountLogoutActivity extends BaseActivity {

    @BindView(R.id.account_logout_subtitle_tv)
    TextView accountLogoutSubtitleTv;
    @BindView(R.id.account_logout_content_title1)
    TextView accountLogoutContentTitle1;
    @BindView(R.id.account_logout_content_title2)
    TextView accountLogoutContentTitle2;
    @BindView(R.id.account_logout_content_title3)
    TextView accountLogoutContentTitle3;
    @BindView(R.id.account_logout_xieyi_checkbox)
    CheckBox accountLogoutXieyiCheckbox;
    @BindView(R.id.account_logout_xieyi)
    TextView accountLogoutXieyi;
    @BindView(R.id.account_logout_btn)
    TextView accountLogoutBtn;
    @BindView(R.id.account_logout_bottom_lin)
    LinearLayout accountLogoutBottomLin;
    @BindView(R.id.account_logout_phone)
    TextView accountLogoutPhone;

    /**
     * Taken from the msg extra and used as the confirmation popup's subtitle; it is null when the
     * extra is absent.
     */
    String message;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_logout);
        ButterKnife.bind(this);
        getTitleBar().setTitle("注销账号");
        message = getIntent().getStringExtra("msg");
        accountLogoutPhone.setText(PhoneUtils.formatPhone(SaveCache.getPhone()));
        // ImageSpan draws the drawable within its bounds, so they are set to its minimum size
        // first; without them the icon would have no size.
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_tanhao);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The leading exclamation mark is a placeholder character that the span below covers.
        SpannableString spanString = new SpannableString("! 由于安达服务平台采用统一账号体系，如您注销本账号，" +
                "安达匠人、安达服务、配件商城、合伙人等安达服务平台下的各个APP存留的信息均将被清空且无法找回！");
        // The span covers index 0 to 1, exactly that placeholder, so the icon shows in its place.
        spanString.setSpan(new CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        accountLogoutSubtitleTv.setText(spanString);
    }

    @OnClick({R.id.account_logout_btn, R.id.account_logout_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_logout_btn:
                // With the checkbox unticked only a toast appears and no popup or request follows.
                if (accountLogoutXieyiCheckbox.isChecked()) {
                    showPopup(1, message);
                } else {
                    ToastUtil.show(getContext(), "请勾选须知");
                }
                break;
            case R.id.account_logout_xieyi:
                // When ClickGuard.isFastClick reports true the click returns without opening the
                // page.
                if (ClickGuard.isFastClick()) return;
                Intent intent = new Intent();
                intent.putExtra("url", "https://static.example/app/pt/yh/cancellation.html");
                intent.setClass(getContext(), BaseWebActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Only onNext is overridden here, so the success popup is the one result this method reacts to
     * directly.
     */
    private void submitLogout() {
        LogoutAccountPostApi api = new LogoutAccountPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onNext(BaseResultEntity bean) {
                showPopup(3, null);
            }
        }, (RxAppCompatActivity) getContext());

        // The body is an empty BaseRequrest; the account is identified by the token set on the
        // api.
        BaseRequrest build = new BaseRequrest();

        api.setToken(SaveCache.getToken());
        api.setBuild(build);

        // There is no progress display and no showLoading call, so nothing is shown while the
        // request runs.
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");

        HttpManager.getInstance().doHttpDeal(api);
    }

    // type 1: confirm the logout, type 3: logout succeeded
    private void showPopup(int type, String msg) {
        // Any type other than 1 or 3 shows nothing.
        switch (type) {
            case 1:
                // Back presses and outside touches are disabled, so the popup closes only through
                // its buttons.
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new SimplePopup(this)
                                .setTitle("温馨提示")
                                .setSubTitle(msg)
                                .setLeftText("取消")
                                .setRightText("确定注销", getResources().getColor(R.color.text_green_color))
                                .setSimpleClickListener(new SimplePopup.SimpleClickListener() {
                                    @Override
                                    public void onRight(SimplePopup simplePopup) {
                                        super.onRight(simplePopup);
                                        // The logout request is sent only from this confirm
                                        // button.
                                        submitLogout();
                                    }

                                })).show();
                break;
            case 3:
                // Like the confirmation, this popup cannot be dismissed by back or outside touch,
                // so local state is cleared only when its button is pressed.
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new SimplePopup(this)
                                .setTitle("账号注销成功")
                                .setSubTitle("")
                                .setLeftText("")
                                .setRightText("知道了", getResources().getColor(R.color.text_green_color))
                                .setSimpleClickListener(new SimplePopup.SimpleClickListener() {
                                    @Override
                                    public void onRight(SimplePopup simplePopup) {
                                        super.onRight(simplePopup);
                                        // Login flags, session data and the NetConfig values are
                                        // reset before any activity starts, so the new screen sees
                                        // the logged-out state.
                                        SaveCache.setIsLogin(false);
                                        MyApp.loggedIn = false;
                                        MyApp.sessionData = null;
                                        NetConfig.actionIds.clear();
                                        NetConfig.activityUrl = null;
                                        // finishAll closes the activities AppManager tracks before
                                        // CheckRegisterActivity is started from this one.
                                        AppManager.getInstance().finishAll();
                                        startActivity(new Intent(getContext(), CheckRegisterActivity.class));
                                        finish();
                                    }

                                })).show();
                break;
        }
    }
}
