/*
 * Keeps the token and getPcFuJianRequest body for get_pc_fujian; getObservable, overriding
 * BaseApi, turns them into the observable for that POST.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.getPcFuJianRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps get_pc_fujian (v4/public/get-accessory). The token and the body are read when the request
 * is built, so set both first.
 */
public class getPcFuJianPostApi extends BaseApi {
    private String token;
    private getPcFuJianRequest build;

    /**
     * Nothing beyond BaseApi setup happens; both fields default to null.
     */
    public getPcFuJianPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates HttpPostService from whichever Retrofit is given and passes the token and body
     * stored at that moment; the proxy is not cached.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).get_pc_fujian(token, build);
    }

    public getPcFuJianRequest getBuild() {
        return build;
    }

    public void setBuild(getPcFuJianRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
