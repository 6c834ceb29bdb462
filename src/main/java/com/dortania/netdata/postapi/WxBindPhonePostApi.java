/*
 * Wraps the token and a WxLoginRequest body for wxlogin_bind_phone; WxBindPostApi uses the same
 * body type for wx_bind, and getObservable turns both fields into the observable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.WxLoginRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps wxlogin_bind_phone (v1/user-bind/bind-mobile-by-wechat). The token and the body are read
 * when the request is built, so set both first.
 */
public class WxBindPhonePostApi extends BaseApi {
    private String token;
    private WxLoginRequest build;

    /**
     * Hands the callback and activity to BaseApi and leaves token and build null.
     */
    public WxBindPhonePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Uses the Retrofit passed in to create HttpPostService and invokes wxlogin_bind_phone with
     * the fields as they are now.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).wxlogin_bind_phone(token, build);
    }

    public WxLoginRequest getBuild() {
        return build;
    }

    public void setBuild(WxLoginRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
