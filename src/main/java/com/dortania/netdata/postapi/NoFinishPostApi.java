/*
 * Wraps a single HttpPostService POST method, passing a token and a NoFinishRequestData body kept
 * in mutable fields to it whenever getObservable is called.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.NoFinishRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps nofinish (v4/order/undone). The token and the body are read when the request is built, so
 * set both first.
 */
public class NoFinishPostApi extends BaseApi {
    private String token;
    private NoFinishRequestData build;

    /**
     * The constructor forwards the callback and activity only, so token and build stay null until
     * their setters run.
     */
    public NoFinishPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * No proxy or result is cached; updating a field and calling again sends the new value, with
     * the token ahead of the body.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).nofinish(token, build);
    }

    public NoFinishRequestData getBuild() {
        return build;
    }

    public void setBuild(NoFinishRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
