/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a
 * PingJiaRequestData body, and getObservable passes both, token first, to HttpPostService.pingjia.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.PingJiaRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps pingjia (v4/order/send-evaluate). The token and the body are read when the request is
 * built, so set both first.
 */
public class PingJiaPostApi extends BaseApi {
    /**
     * Null until setToken runs; nothing here checks it.
     */
    private String token;
    private PingJiaRequestData build;

    public PingJiaPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Makes a new HttpPostService proxy from the given Retrofit on each call and returns the
     * Observable without subscribing to it.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).pingjia(token, build);
    }

    public PingJiaRequestData getBuild() {
        return build;
    }

    /**
     * Stores the reference itself, so edits to the body made before getObservable runs are still
     * sent.
     */
    public void setBuild(PingJiaRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
