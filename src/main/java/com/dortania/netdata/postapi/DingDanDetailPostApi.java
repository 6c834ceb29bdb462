/*
 * Prepares a dingdandetail call on HttpPostService from a stored token and a
 * DingDanDetailRequestData. The two setters fill the fields, and getObservable reads them at the
 * moment it is called. Setting them afterwards does not change an Observable already returned.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DingDanDetailRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DingDanDetailPostApi extends BaseApi {
    private String token;
    private DingDanDetailRequestData build;
    /**
     * Forwards callback and activity to BaseApi without touching the token or request.
     */
    public DingDanDetailPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit creates the service proxy anew for each call; the token is the first argument
        // and the request body the second.
        return retrofit.create(HttpPostService.class)
                .dingdandetail(
                        token,build
                );
    }

    public DingDanDetailRequestData getBuild() {
        return build;
    }

    public void setBuild(DingDanDetailRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
