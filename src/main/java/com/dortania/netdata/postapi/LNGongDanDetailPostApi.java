/*
 * Builds the Observable for the ln_gongdan_detail call of HttpPostService from a token and a
 * GongDanDetailRequestData, the same request type the LG detail wrapper uses. Its constructor only
 * forwards the callback and activity to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LNGongDanDetailPostApi extends BaseApi {
    public LNGongDanDetailPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private GongDanDetailRequestData build;
    private String token;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Creates the service proxy from the supplied Retrofit on each call and passes the current
        // token and request, in that order.
        return retrofit.create(HttpPostService.class).ln_gongdan_detail(token,build);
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
