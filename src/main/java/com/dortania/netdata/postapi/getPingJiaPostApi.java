/*
 * Carries a token and BaseRequrest body for staff_pingjia_list and turns them into a Retrofit
 * observable when getObservable, overriding BaseApi, is invoked.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps staff_pingjia_list (v4/employ/evaluate-tags). The token and the body are read when the
 * request is built, so set both first.
 */
public class getPingJiaPostApi extends BaseApi {
    private String token;
    private BaseRequrest build;

    /**
     * Only the BaseApi constructor runs here; no request data is captured.
     */
    public getPingJiaPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Builds HttpPostService from the given Retrofit and calls staff_pingjia_list with the token
     * and body held now, so later setter calls only affect later calls.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).staff_pingjia_list(token, build);
    }

    public BaseRequrest getBuild() {
        return build;
    }

    public void setBuild(BaseRequrest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
