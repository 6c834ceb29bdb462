/*
 * Holds the token and WxBindPhoneGetCodeRequestData body for wxlogin_bindphone_getCode and exposes
 * them to BaseApi as a Retrofit observable via getObservable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.WxBindPhoneGetCodeRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps wxlogin_bindphone_getCode (v1/sms/send-bind-code). The token and the body are read when
 * the request is built, so set both first.
 */
public class WxBindPhoneGetCodePostApi extends BaseApi {
    private String token;
    private WxBindPhoneGetCodeRequestData build;

    /**
     * Passes the callback and activity up to BaseApi; no request data is captured at construction.
     */
    public WxBindPhoneGetCodePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates the HttpPostService proxy on each invocation rather than caching it, then calls
     * wxlogin_bindphone_getCode with the current token first and the body second.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).wxlogin_bindphone_getCode(token, build);
    }

    public WxBindPhoneGetCodeRequestData getBuild() {
        return build;
    }

    public void setBuild(WxBindPhoneGetCodeRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
