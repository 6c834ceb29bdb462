/*
 * Builds one HttpPostService POST call as an Observable from a token field and a
 * MsgListRequestData body field, both handed on by getObservable each time it is invoked.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.MsgListRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps msg_list (v4/msg/list). The token and the body are read when the request is built, so set
 * both first.
 */
public class MsgListPostApi extends BaseApi {
    private String token;
    private MsgListRequestData build;

    /**
     * The callback and activity go to BaseApi, while both request fields are left at null.
     */
    public MsgListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Each call creates a fresh proxy and returns a raw Observable whose element type the service
     * interface decides.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).msg_list(token, build);
    }

    public MsgListRequestData getBuild() {
        return build;
    }

    public void setBuild(MsgListRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
