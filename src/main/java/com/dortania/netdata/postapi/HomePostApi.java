/*
 * Hands a token and a HomeRequestData body to HttpPostService.home and returns the Observable that
 * call yields. The two fields are plain holders set through the accessors, and getObservable is
 * the only method that uses them.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.HomeRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class HomePostApi extends BaseApi {
    private HomeRequestData build;
    private String token;

    public HomePostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Reads token and build at call time, so reassigning either afterwards does not change the
     * arguments already passed to home.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).home(token, build);
    }

    public HomeRequestData getBuild() {
        return build;
    }

    public void setBuild(HomeRequestData homeRequestData) {
        this.build = homeRequestData;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
