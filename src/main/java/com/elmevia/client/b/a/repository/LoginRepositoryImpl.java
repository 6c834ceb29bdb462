/*
 * Sends login, verification-code and registration-check requests through HttpManager and turns
 * their responses into LoginRepository callbacks. Each public method stores the caller's callback
 * in a field, builds request data, and hands HttpManager a post api bound to one of three observer
 * fields; the observer later reads that field to report back. Because callbacks live in fields, a
 * second request of the same kind made before the first answers replaces the callback. Code login
 * and password login also share loginObserver and loginCallback. A successful login persists the
 * token and user profile into SaveCache before success is reported.
 */
package com.elmevia.client.b.a.repository;

import android.content.Context;
import android.text.TextUtils;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.PasswordUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.CheckRegisterPostApi;
import com.dortania.netdata.postapi.GetCodePostApi;
import com.dortania.netdata.postapi.LoginWithCodePostApi;
import com.dortania.netdata.postapi.LoginWithPwdPostApi;
import com.dortania.netdata.requestdata.CheckRegisterRequestData;
import com.dortania.netdata.requestdata.GetCodeRequestData;
import com.dortania.netdata.requestdata.LoginWithCodeRequestData;
import com.dortania.netdata.requestdata.LoginWithPwdRequestData;
import com.dortania.netdata.responsedata.CheckRegisterResponseData;
import com.dortania.netdata.responsedata.GetCodeResponseData;
import com.dortania.netdata.responsedata.LoginResponseData;
import com.elmevia.client.activity.business.tools.DeviceTools;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.ManifestsUtil;
import com.elmevia.client.base.util.SpUtil;

public class LoginRepositoryImpl implements LoginRepository {
    /**
     * Shared by both login methods. The latest call's callback receives any login response,
     * including one for an earlier request.
     */
    private LoginCallback loginCallback;
    private SendCodeCallback sendCodeCallback;
    private Context context;
    private CheckRegisterCallback checkRegisterCallback;

    @Override
    public void loginWithCode(Context context, final String phoneNUmber, String code, LoginCallback callback) {
        this.context=context;
        this.loginCallback=callback;
        // The context is cast to RxAppCompatActivity, so callers must pass such an activity or
        // this throws ClassCastException before any request is built.
        LoginWithCodePostApi api = new LoginWithCodePostApi(loginObserver, (RxAppCompatActivity) context);
        LoginWithCodeRequestData data = new LoginWithCodeRequestData();
        data.setPhone(phoneNUmber);
        data.setCode(code);
        data.setDeviceType("1");
        data.setDevice(DeviceTools.getDeviceInfo(context));
        data.setChannel(ManifestsUtil.getChannel(context));
        // The device id is sent only when a non-empty push token was stored under umeng_token;
        // otherwise it is left unset.
        if (!TextUtils.isEmpty(SpUtil.getString("umeng_token",""))) {
            data.setDeviceId(SpUtil.getString("umeng_token",""));
        }
        api.setBuild(data);
        // The presenters manage their own loading indicator, so the api's progress display is
        // disabled.
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        // The request runs asynchronously; the result arrives later in loginObserver, not as a
        // return value.
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void loginWithPassword(Context context, String phoneNUmber, String password, LoginCallback callback) {
        this.context=context;
        this.loginCallback=callback;

        LoginWithPwdPostApi api = new LoginWithPwdPostApi(loginObserver, (RxAppCompatActivity) context);
        LoginWithPwdRequestData data = new LoginWithPwdRequestData();
        data.setPhone(phoneNUmber);
        // Only the encrypted form of the password goes into the request; the plain text is not
        // sent.
        data.setPassword(PasswordUtil.encrypt(password));
        data.setDeviceType("1");
        data.setDevice(DeviceTools.getDeviceInfo(context));
        data.setChannel(ManifestsUtil.getChannel(context));
        if (!TextUtils.isEmpty(SpUtil.getString("umeng_token",""))) {
            data.setDeviceId(SpUtil.getString("umeng_token",""));
        }
        api.setBuild(data);
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void sendCode(Context context, String phoneNUmber, SendCodeCallback callback) {
        // sendCode updates only its own callback, not the context field.
        this.sendCodeCallback=callback;
        GetCodePostApi api = new GetCodePostApi(sendCodeObserver, (RxAppCompatActivity) context);
        GetCodeRequestData data = new GetCodeRequestData();
        data.setPhone(phoneNUmber);
        data.setType("5");//登陆
        api.setBuild(data);
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void checkRegister(Context context, String phoneNUmber, CheckRegisterCallback callback) {
        this.context=context;
        this.checkRegisterCallback=callback;

        // The same activity-cast precondition as in the login requests applies here.
        CheckRegisterPostApi api = new CheckRegisterPostApi(checkRegisterObserver, (RxAppCompatActivity) context);
        CheckRegisterRequestData data = new CheckRegisterRequestData();
        data.setPhone(phoneNUmber);
        api.setBuild(data);
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Created once per repository instance. It reads loginCallback when a response arrives, not
     * when the request is made.
     */
    ResponseCallback<BaseResultEntity<LoginResponseData>> loginObserver = new ResponseCallback<BaseResultEntity<LoginResponseData>>() {
        @Override
        public void onError(int i, Throwable throwable) {
            // The base ResponseCallback handling runs first. The message passed on may be null if
            // the Throwable carries none.
            super.onError(i, throwable);
            if (loginCallback != null)
                loginCallback.onError(throwable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<LoginResponseData> loginResponseDataBaseResultEntity) {
            // Token, uid and the login flag are written before onSuccess, so success handlers
            // already see a logged-in cache. A response with null data or null user info throws
            // here instead of reaching either callback.
            SaveCache.setToken(loginResponseDataBaseResultEntity.getData().getToken());
            SaveCache.setUid(loginResponseDataBaseResultEntity.getData().getUid());
            SaveCache.setIsLogin(true);
            SaveCache.setCsPhone(loginResponseDataBaseResultEntity.getData().getUserInfo().getCsPhone());
            SaveCache.setCsPhoneTitle(loginResponseDataBaseResultEntity.getData().getUserInfo().getCsPhoneTitle());
            SaveCache.setPhone(loginResponseDataBaseResultEntity.getData().getUserInfo().getPhone());
            SaveCache.setSlogan(loginResponseDataBaseResultEntity.getData().getUserInfo().getSlogan());
            SaveCache.setAboutUs(loginResponseDataBaseResultEntity.getData().getUserInfo().getAutoutTuotuo());
            // Online payment is enabled only when the field is exactly "1". Any other value, such
            // as "0", stores false, and a null field throws.
            SaveCache.setIsPayOnLine(loginResponseDataBaseResultEntity.getData().getUserInfo().getOnlinePayment().equals("1"));

            if (loginCallback != null)
                loginCallback.onSuccess();
        }
    };

    ResponseCallback<BaseResultEntity<GetCodeResponseData>> sendCodeObserver = new ResponseCallback<BaseResultEntity<GetCodeResponseData>>() {
        @Override
        public void onError(int i, Throwable throwable) {
            super.onError(i, throwable);
            if (sendCodeCallback != null)
                sendCodeCallback.onError(throwable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<GetCodeResponseData> registerResponseDataBaseResultEntity) {
            // The response body is not inspected; any onNext counts as a sent code.
            if (sendCodeCallback != null)
                sendCodeCallback.onSuccess();
        }
    };

    ResponseCallback<BaseResultEntity<CheckRegisterResponseData>> checkRegisterObserver = new ResponseCallback<BaseResultEntity<CheckRegisterResponseData>>() {
        @Override
        public void onError(int i, Throwable throwable) {
            super.onError(i, throwable);
            if (checkRegisterCallback != null)
                checkRegisterCallback.onError(throwable.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<CheckRegisterResponseData> checkRegisterResponseDataBaseResultEntity) {
            if (checkRegisterCallback != null) {
                // Only an isExist value of exactly "1" counts as registered; "0" or any other
                // string goes to onUnregistered.
                if (checkRegisterResponseDataBaseResultEntity.getData().getIsExist().equals("1")) {//存在
                    checkRegisterCallback.onRegistered();
                } else {//不存在
                    checkRegisterCallback.onUnregistered();
                }
            }
        }
    };

}
