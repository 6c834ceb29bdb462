/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a SetPayRequest
 * body, which getObservable hands to HttpPostService.setpay_reason in that order.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.SetPayRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps setpay_reason (v4/order/change-payment-method). The token and the body are read when the
 * request is built, so set both first.
 */
public class SetPayReasonPostApi extends BaseApi {
    /**
     * Stays null until setToken is called; no method here checks it.
     */
    private String token;
    private SetPayRequest build;

    public SetPayReasonPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates a fresh service proxy from the supplied Retrofit every time and returns the
     * Observable of the call, unsubscribed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).setpay_reason(token, build);
    }

    public SetPayRequest getBuild() {
        return build;
    }

    /**
     * Keeps the reference as passed, so changes to the request object before getObservable runs
     * reach the call.
     */
    public void setBuild(SetPayRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
