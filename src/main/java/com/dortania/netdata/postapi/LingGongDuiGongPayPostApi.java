/*
 * Wraps the linggong_duigong_pay call of HttpPostService. Callers construct it with a callback and
 * activity for BaseApi and store a token and a LingGongDuiGongPayRequest through the setters.
 * getObservable then combines them into the Observable for that call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LingGongDuiGongPayRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LingGongDuiGongPayPostApi extends BaseApi {
    public LingGongDuiGongPayPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private LingGongDuiGongPayRequest build;
    private String token;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each call creates a fresh service proxy from the given Retrofit and reads the fields as
        // they are at that moment.
        return retrofit.create(HttpPostService.class).linggong_duigong_pay(token,build);
    }

    public LingGongDuiGongPayRequest getBuild() {
        return build;
    }

    public void setBuild(LingGongDuiGongPayRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
