/*
 * Wraps the get_uuid POST call from HttpPostService as a BaseApi request. Callers fill in the
 * token and the request body through the setters. getObservable later turns them into the Retrofit
 * observable. The constructor only passes the callback and activity to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class getUUIDPostApi extends BaseApi {
    private String token;
    private BaseRequrest build;

    public getUUIDPostApi(ResponseCallback responseCallback, RxAppCompatActivity rxAppCompatActivity) {
        super(responseCallback, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The token and build fields are read here rather than captured earlier, so set both
        // before this runs; setter calls made afterwards only affect observables built later.
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        return httpPostService.get_uuid(token, build);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public BaseRequrest getBuild() {
        return build;
    }

    public void setBuild(BaseRequrest build) {
        this.build = build;
    }
}
