/*
 * Sends a token and a BaseRequrest body through HttpPostService.get_hetong_code and returns its
 * Observable. Callers construct it with a callback and activity for BaseApi and fill in both
 * fields with the setters. Only then should they ask for the Observable, because getObservable
 * reads the fields at call time.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetHeTongCodePostApi extends BaseApi{
    private String token;
    private BaseRequrest build;

    public GetHeTongCodePostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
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

    /**
     * A new service proxy is created from the given Retrofit every time, and a field left unset
     * reaches get_hetong_code as null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).get_hetong_code(token,build);
    }
}
