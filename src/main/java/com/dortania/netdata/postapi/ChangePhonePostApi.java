/*
 * Builds one HttpPostService POST call as an Observable, taking a token and a ChangePhoneRequest
 * body from mutable fields at the moment getObservable runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ChangePhoneRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps change_phone (v4/user/change-phone). The token and the body are read when the request is
 * built, so set both first.
 */
public class ChangePhonePostApi extends BaseApi {
    private String token;
    private ChangePhoneRequest build;

    /**
     * The constructor only forwards the callback and activity; token and build remain null until
     * set.
     */
    public ChangePhonePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * A fresh proxy is created per call and the returned Observable is raw, its element type
     * coming from the service interface.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).change_phone(token, build);
    }

    public ChangePhoneRequest getBuild() {
        return build;
    }

    public void setBuild(ChangePhoneRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
