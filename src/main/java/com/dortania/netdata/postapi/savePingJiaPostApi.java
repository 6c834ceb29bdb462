/*
 * Wraps the save_staff_pingjia POST call as a BaseApi request, with a savePingJiaRequest as its
 * body. The token and body are stored through the setters. getObservable reads both when it
 * creates the Retrofit observable. The constructor only passes the callback and activity up to
 * BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.savePingJiaRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class savePingJiaPostApi extends BaseApi {
    private String token;
    private savePingJiaRequest build;

    public savePingJiaPostApi(ResponseCallback responseCallback, RxAppCompatActivity rxAppCompatActivity) {
        super(responseCallback, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Both fields are read when this runs, so call setToken and setBuild beforehand; later
        // changes affect only observables created afterwards.
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        return httpPostService.save_staff_pingjia(token, build);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public savePingJiaRequest getBuild() {
        return build;
    }

    public void setBuild(savePingJiaRequest build) {
        this.build = build;
    }
}
