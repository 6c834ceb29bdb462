/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a
 * PingLunListRequest body, which getObservable hands to HttpPostService.pinglunlist in that order.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.PingLunListRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps pinglunlist (v4/order/evaluate-list). The token and the body are read when the request is
 * built, so set both first.
 */
public class PingLunListPostApi extends BaseApi {
    /**
     * Stays null until setToken is called; no method here checks it.
     */
    private String token;
    private PingLunListRequest build;

    public PingLunListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates a fresh service proxy from the supplied Retrofit every time and returns its
     * Observable unsubscribed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).pinglunlist(token, build);
    }

    public PingLunListRequest getBuild() {
        return build;
    }

    /**
     * Keeps the reference as passed, so changes to the request object before getObservable runs
     * reach the call.
     */
    public void setBuild(PingLunListRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
