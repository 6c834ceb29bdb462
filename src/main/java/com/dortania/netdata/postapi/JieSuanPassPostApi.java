/*
 * Wraps the jiesuan_pass call of the HttpPostService Retrofit interface so it can run through
 * BaseApi with the callback and activity given at construction. Callers set a token and a
 * JieSuanDanNoPassRequest through the setters. getObservable then passes both, token first, to the
 * service method.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.JieSuanDanNoPassRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class JieSuanPassPostApi extends BaseApi {
    public JieSuanPassPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private JieSuanDanNoPassRequest build;
    private String token;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Both fields are read only at this point, so the setters must run before this call, and a
        // field left unset is passed as null.
        return retrofit.create(HttpPostService.class).jiesuan_pass(token,build);
    }

    public JieSuanDanNoPassRequest getBuild() {
        return build;
    }

    public void setBuild(JieSuanDanNoPassRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
