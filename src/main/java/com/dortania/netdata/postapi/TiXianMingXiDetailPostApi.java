/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a
 * TiXianMingXiDetailRequest body, and getObservable passes both, token first, to
 * HttpPostService.tixian_mingxi_detail.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.TiXianMingXiDetailRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps tixian_mingxi_detail (v6/wallet/flow-detail). The token and the body are read when the
 * request is built, so set both first.
 */
public class TiXianMingXiDetailPostApi extends BaseApi {
    /**
     * Null until setToken runs; nothing in this class checks it before use.
     */
    private String token;
    private TiXianMingXiDetailRequest build;

    public TiXianMingXiDetailPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Makes a new HttpPostService proxy from the given Retrofit on each call and returns the
     * Observable without subscribing to it.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).tixian_mingxi_detail(token, build);
    }

    public TiXianMingXiDetailRequest getBuild() {
        return build;
    }

    /**
     * Stores the reference, so edits to the body made before getObservable runs are still sent.
     */
    public void setBuild(TiXianMingXiDetailRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
