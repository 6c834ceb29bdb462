/*
 * Holds the token and ZhiBaoNoPassRequest body for zhibao_nopass, the same body type
 * ZhiBaoPassPostApi sends, and builds the observable from them in getObservable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ZhiBaoNoPassRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps zhibao_nopass (v4/employ/settle-review-fail). The token and the body are read when the
 * request is built, so set both first.
 */
public class ZhiBaoNoPassPostApi extends BaseApi {
    private String token;
    private ZhiBaoNoPassRequest build;

    /**
     * Passes callback and activity to BaseApi; no request data is set at construction.
     */
    public ZhiBaoNoPassPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates HttpPostService from the supplied Retrofit and calls zhibao_nopass with the token
     * and body stored at this moment.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).zhibao_nopass(token, build);
    }

    public ZhiBaoNoPassRequest getBuild() {
        return build;
    }

    public void setBuild(ZhiBaoNoPassRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
