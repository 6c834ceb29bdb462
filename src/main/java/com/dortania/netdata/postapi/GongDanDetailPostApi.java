/*
 * Sends a token and a GongDanDetailRequestData body through HttpPostService.gongdan_detail and
 * returns the resulting Observable. The class adds no behaviour of its own beyond choosing that
 * method, and the callback and activity go straight to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GongDanDetailPostApi extends BaseApi{
    private String token;
    private GongDanDetailRequestData build;

    public GongDanDetailPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * Each call creates the service from the given Retrofit and passes token and build as
     * currently set, or null if never set.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).gongdan_detail(token,build);
    }

    public GongDanDetailRequestData getBuild() {
        return build;
    }

    public void setBuild(GongDanDetailRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
