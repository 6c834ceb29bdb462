/*
 * Wraps one HttpPostService POST method: a token and a BindWXRequestData body sit in mutable
 * fields, and getObservable hands both to that method when the request is built.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BindWXRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps bind_wx (v5/user/bind-wechat). The token and the body are read when the request is built,
 * so set both first.
 */
public class BindWXPostApi extends BaseApi {
    private String token;
    private BindWXRequestData build;

    /**
     * Token and build are not set here and remain null until the setters are called.
     */
    public BindWXPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * The proxy is recreated on each call and no result is kept, so the same object can be reused
     * after its fields are changed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).bind_wx(token, build);
    }

    public BindWXRequestData getBuild() {
        return build;
    }

    public void setBuild(BindWXRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
