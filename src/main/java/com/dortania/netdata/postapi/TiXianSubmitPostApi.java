/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a TiXianRequest
 * body, which getObservable hands to HttpPostService.tixian in that order.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.TiXianRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps tixian (v6/wallet/withdraw-do). The token and the body are read when the request is
 * built, so set both first.
 */
public class TiXianSubmitPostApi extends BaseApi {
    /**
     * Stays null until setToken is called; no method here checks it.
     */
    private String token;
    private TiXianRequest build;

    public TiXianSubmitPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates a fresh service proxy from the supplied Retrofit every time and returns the
     * Observable of the call, unsubscribed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).tixian(token, build);
    }

    public TiXianRequest getBuild() {
        return build;
    }

    /**
     * Keeps the reference as passed, so changes to the request object before getObservable runs
     * reach the call.
     */
    public void setBuild(TiXianRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
