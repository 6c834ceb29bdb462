/*
 * Wraps the laowu_kaoqin_jilu call of HttpPostService around a token and a LaoWuKaoQinJiluRequest,
 * and returns the Observable that BaseApi requests through getObservable. Callers set both values
 * before that method runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LaoWuKaoQinJiluRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LaoWuKaoQinJiLuPostApi extends BaseApi {
    public LaoWuKaoQinJiLuPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * These fields are public, so callers can assign them directly as well as through the setters;
     * getObservable reads whichever value is current.
     */
    public LaoWuKaoQinJiluRequest build;
    public String token;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).laowu_kaoqin_jilu(token,build);
    }

    public LaoWuKaoQinJiluRequest getBuild() {
        return build;
    }

    public void setBuild(LaoWuKaoQinJiluRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
