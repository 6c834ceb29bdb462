/*
 * Turns a token and a KaoQinPassRequest into the Observable for the kaoqin_pass call of
 * HttpPostService. The constructor forwards the callback and activity to BaseApi, and the setters
 * store the payload that getObservable reads later.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.KaoQinPassRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class KaoQinPassPostApi extends BaseApi {
    public KaoQinPassPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private KaoQinPassRequest build;
    private String token;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The same request type feeds kaoqin_nopass in KaoQinNoPassPostApi, so one filled-in
        // request object fits either class.
        return retrofit.create(HttpPostService.class).kaoqin_pass(token,build);
    }

    public KaoQinPassRequest getBuild() {
        return build;
    }

    public void setBuild(KaoQinPassRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
