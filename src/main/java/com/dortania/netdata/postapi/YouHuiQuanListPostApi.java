/*
 * Stores a token and YouHuiQuanListRequestData body for youhuiquan_list; getObservable, overriding
 * BaseApi, passes them to HttpPostService to make the Retrofit observable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.YouHuiQuanListRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps youhuiquan_list (v4/bonus/mine-list). The token and the body are read when the request is
 * built, so set both first.
 */
public class YouHuiQuanListPostApi extends BaseApi {
    private String token;
    private YouHuiQuanListRequestData build;

    /**
     * Only BaseApi is initialised here; token and build are left null.
     */
    public YouHuiQuanListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * A new HttpPostService proxy is created from the given Retrofit on each call, and
     * youhuiquan_list gets the token and body held at that time.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).youhuiquan_list(token, build);
    }

    public YouHuiQuanListRequestData getBuild() {
        return build;
    }

    public void setBuild(YouHuiQuanListRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
