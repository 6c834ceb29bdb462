/*
 * Sends a token and a BaseRequrest body through HttpPostService.getIdCardsList and returns the
 * resulting Observable. The constructor forwards the callback and activity to BaseApi. Both fields
 * must be set before getObservable, which is where they are read.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class IdCardsListPostApi extends BaseApi {
    private BaseRequrest build;
    private String token;


    public IdCardsListPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * A new HttpPostService proxy is created from the supplied Retrofit on every call, and unset
     * fields go through as null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).getIdCardsList(token, build);
    }

    public BaseRequrest getBuild() {
        return build;
    }

    public void setBuild(BaseRequrest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
