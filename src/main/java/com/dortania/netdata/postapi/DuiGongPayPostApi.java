/*
 * Prepares a duigong_pay call on HttpPostService carrying a token and a DuiGongPayRequest. Both
 * values are set through the setters and read at the time getObservable is called, so they must be
 * assigned beforehand.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DuiGongPayRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DuiGongPayPostApi extends BaseApi {
    private String token;
    private DuiGongPayRequest build;
    /**
     * Only forwards callback and activity to BaseApi.
     */
    public DuiGongPayPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Every call gets a new service implementation from the supplied Retrofit and returns
        // duigong_pay's Observable built from the current token and request, in that order.
        return retrofit.create(HttpPostService.class)
                .duigong_pay(
                        token,build
                );
    }

    public DuiGongPayRequest getBuild() {
        return build;
    }

    public void setBuild(DuiGongPayRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
