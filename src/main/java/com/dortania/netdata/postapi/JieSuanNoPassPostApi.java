/*
 * Sends a token and a JieSuanDanNoPassRequest body through HttpPostService.jiesuan_nopass and
 * returns the resulting Observable. The constructor only forwards the callback and activity to
 * BaseApi, so callers must fill both fields with the setters before getObservable reads them.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.JieSuanDanNoPassRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class JieSuanNoPassPostApi extends BaseApi {
    private JieSuanDanNoPassRequest build;
    private String token;

    public JieSuanNoPassPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Creates a fresh service proxy from the supplied Retrofit each time, and a field never set is
     * passed as null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).jiesuan_nopass(token,build);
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
