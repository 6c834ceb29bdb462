/*
 * Prepares one check_wx_pay call on HttpPostService. The caller stores a token and a
 * CheckOrderRequestData through the setters, and getObservable later reads both fields. Both
 * setters must run before getObservable, because the fields are read only at that point.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.CheckOrderRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class CheckOrderPostApi extends BaseApi {
    private String token;
    private CheckOrderRequestData build;
    /**
     * Hands the callback and activity to BaseApi unchanged; no token or request is set here.
     */
    public CheckOrderPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Asks Retrofit for a new HttpPostService implementation on every call and returns the raw
        // Observable from check_wx_pay, with the token as first argument and the request as
        // second.
        return retrofit.create(HttpPostService.class)
                .check_wx_pay(
                        token,build
                );
    }

    public CheckOrderRequestData getBuild() {
        return build;
    }

    public void setBuild(CheckOrderRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
