/*
 * Carries the token and PayInfoRequest body for wxpay_info; getObservable, overriding BaseApi,
 * feeds them to HttpPostService to create the request observable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.PayInfoRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps wxpay_info (v4/order/receipt-advance-payment). The token and the body are read when the
 * request is built, so set both first.
 */
public class WxPayInfoPostApi extends BaseApi {
    private String token;
    private PayInfoRequest build;

    /**
     * Forwards callback and activity to BaseApi without touching the token or body, which default
     * to null.
     */
    public WxPayInfoPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * The Retrofit argument decides the service configuration; the stored token and body are read
     * at this call and passed in that order.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).wxpay_info(token, build);
    }

    public PayInfoRequest getBuild() {
        return build;
    }

    public void setBuild(PayInfoRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
