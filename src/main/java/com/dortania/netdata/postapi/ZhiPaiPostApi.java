/*
 * Stores a token and ZhiPaiRequestData body for zhipai; getObservable, which overrides BaseApi,
 * hands them to HttpPostService to create the request observable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ZhiPaiRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps zhipai (v4/order/assign). The token and the body are read when the request is built, so
 * set both first.
 */
public class ZhiPaiPostApi extends BaseApi {
    private String token;
    private ZhiPaiRequestData build;

    /**
     * BaseApi takes the callback and activity; nothing else is initialised.
     */
    public ZhiPaiPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Reads token and build when invoked, so a later setter call does not replace the arguments of
     * an observable already returned.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).zhipai(token, build);
    }

    public ZhiPaiRequestData getBuild() {
        return build;
    }

    public void setBuild(ZhiPaiRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
