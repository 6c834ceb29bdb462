/*
 * Produces the Observable for a single HttpPostService POST method, sending a token and a
 * GetCodeRequestData body that callers place in the fields beforehand.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetCodeRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps bind_wx_getCode (v5/user/bind-wechat-send-code). The token and the body are read when the
 * request is built, so set both first.
 */
public class BindWXGetCodePostApi extends BaseApi {
    private String token;
    private GetCodeRequestData build;

    /**
     * Both arguments are forwarded to BaseApi unchanged, and this class keeps no copy of them.
     */
    public BindWXGetCodePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * The result is a raw Observable, so its element type is whatever HttpPostService declares; a
     * new proxy is created on every call.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).bind_wx_getCode(token, build);
    }

    public GetCodeRequestData getBuild() {
        return build;
    }

    public void setBuild(GetCodeRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
