/*
 * Carries the token and YouHuiQuanDetailRequest body for yhq_detail, converting them into a
 * Retrofit observable when getObservable, the BaseApi override, is called.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.YouHuiQuanDetailRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps yhq_detail (v4/bonus/bonus-info). The token and the body are read when the request is
 * built, so set both first.
 */
public class YouHuiQuanDetailPostApi extends BaseApi {
    private String token;
    private YouHuiQuanDetailRequest build;

    /**
     * Just the BaseApi constructor; both fields are null until their setters run.
     */
    public YouHuiQuanDetailPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Builds HttpPostService from the supplied Retrofit on every call and invokes yhq_detail with
     * the token first and the body second.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).yhq_detail(token, build);
    }

    public YouHuiQuanDetailRequest getBuild() {
        return build;
    }

    public void setBuild(YouHuiQuanDetailRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
