/*
 * Drives the first login screen: the typed number goes to RegisterCheckPresenter, whose answer
 * returns through the RegisterView callbacks showLoading2 (no account, open registration) and
 * hideLoading2 (account exists, open code login). Both forward the number and the is_from_h5 flag.
 * The WeChat path fetches platform info through the Umeng share API, turns it into a
 * WxLoginRequest and posts it through HttpManager; the reply either opens phone binding or stores
 * the session in SaveCache and opens home. EventBus registration in onCreate is paired with
 * unregistration in onDestroy, and a LoginEvent closes the screen.
 */
package com.elmevia.client.activity.login.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortania.common.baseview.MyCleanEditText;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.UserInfo;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.WxLoginRequest;
import com.dortania.netdata.responsedata.WxLoginResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.b.a.event.LoginEvent;
import com.elmevia.client.b.a.presenter.RegisterCheckPresenter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.SpUtil;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import butterknife.ButterKnife;
import io.reactivex.Observable;
import retrofit2.Retrofit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 输入手机号：已注册的去验证码登录，未注册的去注册。也可以微信登录，微信未绑定手机号时先去绑定。
 * "is_from_h5" is passed on, so the login screens return to the web page that asked for login.
 */
public class CheckRegisterActivity extends BaseActivity implements RegisterView {

    /**
     * Fields bound by ButterKnife must not be private, because CheckRegisterActivity_ViewBinding
     * assigns them directly.
     */
    ImageView checkRegisterBack;
    MyCleanEditText checkRegisterPhone;
    Button checkRegisterNext;
    TextView checkRegisterXieyi;
    TextView checkRegisterYinsi;
    TextView stateHolder;
    CheckBox checkRegisterXieyiCheckbox;
    LinearLayout checkRegisterXieyiLin;

    private RegisterCheckPresenter presenter;
    /**
     * Read once in onCreate and copied into every intent that opens the next login screen.
     */
    private boolean fromH5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_register);
        // Binding must come before any use of the fields below; stateHolder, checkRegisterNext and
        // checkRegisterPhone are still null until it runs.
        ButterKnife.bind(this);
        // Closed by LoginEvent once a login elsewhere in the flow succeeds.
        EventBus.getDefault().register(this);
        hideActivityStateTab();
        initStateHolder(stateHolder);
        fromH5 = getIntent().getBooleanExtra("is_from_h5", false);
        presenter = new RegisterCheckPresenter(this);
        // Next starts disabled and only the text watcher below enables it, so an empty field can
        // never reach the presenter.
        checkRegisterNext.setEnabled(false);
        checkRegisterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Next is enabled for any non-empty number; the presenter checks the format.
                checkRegisterNext.setEnabled(!TextUtils.isEmpty(editable));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseLoginEvent(LoginEvent loginEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Late check results are dropped once the screen is gone.
        presenter.invoke();
    }

    /**
     * Chooses the action by view id. The Next and WeChat cases both require the agreement box to
     * be ticked and stop with a toast otherwise; back and the two agreement links work without it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_register_back:
                finish();
                break;
            case R.id.check_register_next:
                if (!checkRegisterXieyiCheckbox.isChecked()) {
                    ToastUtil.show(getContext(), "请先阅读并同意《用户服务协议》和《隐私政策》");
                    return;
                }
                presenter.checkRegister();
                break;
            case R.id.check_register_xieyi:
                openAgreement("https://assets.example/app/pt/yh/agreement_fw.html");
                break;
            case R.id.check_register_yinsi:
                openAgreement("https://assets.example/app/pt/yh/agreement_ys.html");
                break;
            case R.id.check_register_wx_login:
                if (!checkRegisterXieyiCheckbox.isChecked()) {
                    ToastUtil.show(getContext(), "请先阅读并同意《用户服务协议》和《隐私政策》");
                    return;
                }
                requestWxAuth();
                break;
        }
    }

    private void openAgreement(String url) {
        // A repeated tap that ClickGuard reports as fast opens nothing, so one tap gives one web
        // page.
        if (ClickGuard.isFastClick()) return;
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.setClass(getContext(), BaseWebActivity.class);
        startActivity(intent);
    }

    @Override
    public String getPhoneNumber() {
        // Never returns null: missing text gives an empty string, and surrounding spaces are
        // trimmed, so " 123 " becomes "123".
        return checkRegisterPhone.getText() == null ? "" : checkRegisterPhone.getText().toString().trim();
    }

    /**
     * The number has no account yet: registration starts, which sends the code itself.
     */
    @Override
    public void showLoading2() {
        Intent intent = new Intent();
        intent.putExtra("phone", getPhoneNumber());
        intent.putExtra("is_from_h5", fromH5);
        intent.setClass(getContext(), RegisterStep1Activity.class);
        startActivity(intent);
    }

    /**
     * The number has an account: log in with an SMS code.
     */
    @Override
    public void hideLoading2() {
        Intent intent = new Intent();
        intent.putExtra("phone", getPhoneNumber());
        intent.putExtra("is_from_h5", fromH5);
        intent.setClass(getContext(), LoginWithCodeActivity.class);
        startActivity(intent);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    private void requestWxAuth() {
        // Without WeChat installed the method stops at a toast and no Umeng request is made.
        if (!WxInstallChecker.isWxInstalled(getContext())) {
            ToastUtil.showToast(getContext(), "您的微信尚未安装。请安装后重试");
            return;
        }
        UMShareConfig config = new UMShareConfig();
        // The config asks for authorization when user info is fetched and is set on the shared
        // UMShareAPI instance before the request below uses it.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(getContext()).setShareConfig(config);
        // getPlatformInfo takes an Activity; the cast holds only while getContext returns this
        // activity.
        UMShareAPI.get(getContext()).getPlatformInfo((Activity) getContext(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Each field is copied from the Umeng info map by key; a key missing from the map
                // leaves that field null, since Map.get returns null for it.
                WxLoginRequest request = new WxLoginRequest();
                request.setAppId("YOUR_WX_APP_ID");
                request.setOpenId(map.get("openid"));
                request.setDeviceType("1");
                request.setUnionId(map.get("unionid"));
                request.setNickname(map.get("name"));
                request.setSex(map.get("gender"));
                request.setProvince(map.get("province"));
                request.setCity(map.get("city"));
                request.setCountry(map.get("country"));
                request.setHeadImgUrl(map.get("iconurl"));
                request.setAccessToken(map.get("access_token"));
                request.setExpires_in(map.get("expiration"));
                request.setRefresh_token(map.get("refresh_token"));
                // The push token stored under "umeng_token" is sent only when non-empty; otherwise
                // deviceId is left unset.
                String pushToken = SpUtil.getString("umeng_token", "");
                if (!TextUtils.isEmpty(pushToken)) {
                    request.setDeviceId(pushToken);
                }
                wxLogin(request);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Auth failure and cancel only log, so the user stays on this screen with no
                // message.
                Logger.d("微信授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Logger.d("微信授权取消");
            }
        });
    }

    /**
     * Logs in with the WeChat account. A WeChat account not yet tied to a phone number
     * (needNextStep "1") goes on to bind one; otherwise the session is stored and home opens.
     */
    private void wxLogin(WxLoginRequest request) {
        // This screen's own loader covers the request; setShowProgress(false) below keeps the API
        // from adding a second one.
        showLoading("登录中");
        ResponseCallback<BaseResultEntity<WxLoginResponse>> callback = new ResponseCallback<BaseResultEntity<WxLoginResponse>>() {
            @Override
            public void onError(int code, Throwable throwable) {
                super.onError(code, throwable);
                hideLoading();
                // The error's message is shown as is, so its wording depends on where the failure
                // arose.
                ToastUtil.showText(getContext(), throwable.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WxLoginResponse> result) {
                hideLoading();
                WxLoginResponse data = result.getData();
                // A missing data object is treated like needNextStep "1". The WeChat request is
                // passed on as "data" so the binding screen can reuse the same account fields.
                if (data == null || "1".equals(data.getNeedNextStep())) {
                    Intent intent = new Intent();
                    intent.putExtra("data", request);
                    intent.setClass(getContext(), LoginWxBindActivity.class);
                    startActivity(intent);
                    return;
                }
                // Token, uid and the logged-in flag are saved before HomeActivity is started.
                SaveCache.setToken(data.getToken());
                SaveCache.setUid(data.getUid());
                SaveCache.setIsLogin(true);
                UserInfo userInfo = data.getUserInfo();
                if (userInfo != null) {
                    SaveCache.setCsPhone(userInfo.getCsPhone());
                    SaveCache.setCsPhoneTitle(userInfo.getCsPhoneTitle());
                    SaveCache.setPhone(userInfo.getPhone());
                    SaveCache.setSlogan(userInfo.getSlogan());
                    SaveCache.setAboutUs(userInfo.getAutoutTuotuo());
                    // Only the string "1" turns online payment on; any other value, null included,
                    // stores false.
                    SaveCache.setIsPayOnLine("1".equals(userInfo.getOnlinePayment()));
                }
                Intent intent = new Intent();
                intent.setClass(getContext(), HomeActivity.class);
                startActivity(intent);
                // The shared action id list is emptied when it exists, so a new session starts
                // without ids held from before.
                if (NetConfig.actionIds != null) {
                    NetConfig.actionIds.clear();
                }
                // Posted before finish, with refreshData set to true.
                GoHomeEvent goHomeEvent = new GoHomeEvent();
                goHomeEvent.setRefreshData(true);
                EventBus.getDefault().post(goHomeEvent);
                finish();
            }
        };
        BaseApi api = new BaseApi(callback, this) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                // The anonymous BaseApi supplies the observable for the WeChat login call, built
                // from the Retrofit instance it is handed.
                return retrofit.create(HttpPostService.class).wx_login(request);
            }
        };
        api.setShowProgress(false);
        // The base URL is set on this call alone, before the request is handed to HttpManager.
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
