/*
 * Turns a token and a PayInfoRequest body held in fields into the Observable of one
 * HttpPostService POST method, built by getObservable each time it is called.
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
 * Wraps pay_free (v4/order/receipt-bonus-payment). The token and the body are read when the
 * request is built, so set both first.
 */
public class PayFreePostApi extends BaseApi {
    private String token;
    private PayInfoRequest build;

    /**
     * The callback and activity go to BaseApi; token and build are not set here.
     */
    public PayFreePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * retrofit.create runs per call, the token precedes the body, and the raw Observable takes its
     * type from the service interface.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).pay_free(token, build);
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
