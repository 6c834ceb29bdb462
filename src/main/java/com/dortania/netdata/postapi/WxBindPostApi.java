/*
 * Holds a token and WxLoginRequest body for wx_bind and turns them into a Retrofit observable in
 * getObservable, the BaseApi hook it overrides.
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
 * Wraps wx_bind (v1/user-bind/bind-wechat). The token and the body are read when the request is
 * built, so set both first.
 */
public class WxBindPostApi extends BaseApi {
    private String token;
    private WxLoginRequest build;

    /**
     * Only BaseApi setup runs here; both request fields start null.
     */
    public WxBindPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * A new HttpPostService proxy is made from the supplied Retrofit each time, and wx_bind
     * receives the token and body currently stored.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).wx_bind(token, build);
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
