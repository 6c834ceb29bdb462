/*
 * Turns a token and an LNYanShouRequestData into the Observable for the ln_yanshou call of
 * HttpPostService. The callback and activity given at construction go to BaseApi, and the setters
 * hold the data that getObservable passes on.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LNYanShouRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LNYanShouPostApi extends BaseApi {
    public LNYanShouPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private LNYanShouRequestData build;
    private String token;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The token is the first argument and the request the second; the setters can be called in
        // any order as long as both run before this.
        return retrofit.create(HttpPostService.class).ln_yanshou(token,build);
    }

    public LNYanShouRequestData getBuild() {
        return build;
    }

    public void setBuild(LNYanShouRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
