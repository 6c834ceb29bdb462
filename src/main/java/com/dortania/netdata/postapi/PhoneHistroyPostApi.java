/*
 * Provides one HttpPostService POST call as an Observable, filled from a token field and a
 * PhoneHistroyRequestData body field each time getObservable is invoked.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.PhoneHistroyRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps phone_histroy (v4/msg/get-call-records). The token and the body are read when the request
 * is built, so set both first.
 */
public class PhoneHistroyPostApi extends BaseApi {
    private String token;
    private PhoneHistroyRequestData build;

    /**
     * The constructor hands only the callback and activity to BaseApi, so both request fields
     * remain null until set.
     */
    public PhoneHistroyPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * A fresh proxy is created per call and nothing is cached, so setter changes reach the next
     * call; the returned Observable is raw.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).phone_histroy(token, build);
    }

    public PhoneHistroyRequestData getBuild() {
        return build;
    }

    public void setBuild(PhoneHistroyRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
