/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a
 * TiXianMingXiRequest body, which getObservable hands to HttpPostService.tixian_mingxi in that
 * order.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.TiXianMingXiRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps tixian_mingxi (v5/wallet/flow-list). The token and the body are read when the request is
 * built, so set both first.
 */
public class TiXianMingXiPostApi extends BaseApi {
    /**
     * Stays null until setToken is called; no method here checks it.
     */
    private String token;
    private TiXianMingXiRequest build;

    public TiXianMingXiPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates a fresh service proxy from the supplied Retrofit every time and returns the
     * Observable of the call, unsubscribed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).tixian_mingxi(token, build);
    }

    public TiXianMingXiRequest getBuild() {
        return build;
    }

    /**
     * Keeps the reference as passed, so changes to the request object before getObservable runs
     * reach the call.
     */
    public void setBuild(TiXianMingXiRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
