/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a
 * SubmitRequestData body, which getObservable hands to HttpPostService.submit in that order.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.SubmitRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps submit (v5/order/no-sync-submit). The token and the body are read when the request is
 * built, so set both first.
 */
public class SubmitPostApi extends BaseApi {
    /**
     * Stays null until setToken is called; no method here checks it.
     */
    private String token;
    private SubmitRequestData build;

    public SubmitPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates a fresh service proxy from the supplied Retrofit every time and returns the
     * Observable of the call, unsubscribed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).submit(token, build);
    }

    public SubmitRequestData getBuild() {
        return build;
    }

    /**
     * Keeps the reference as passed, so changes to the request object before getObservable runs
     * reach the call.
     */
    public void setBuild(SubmitRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
