/*
 * Builds an Observable for one HttpPostService POST method from two fields, a token and a
 * BzfuSheBeiListRequest body, which getObservable passes on as they stand at call time.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BzfuSheBeiListRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps bzfw_shebei_list (v1/order/get-appt-service-type). The token and the body are read when
 * the request is built, so set both first.
 */
public class BzfwChooseSheBeiListPostApi extends BaseApi {
    private String token;
    private BzfuSheBeiListRequest build;

    /**
     * The callback and activity are handed to BaseApi; the two request fields default to null.
     */
    public BzfwChooseSheBeiListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Because retrofit.create runs on every call and nothing is cached, calling this again after a
     * setter sends the updated value; the token is the first argument.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).bzfw_shebei_list(token, build);
    }

    public BzfuSheBeiListRequest getBuild() {
        return build;
    }

    public void setBuild(BzfuSheBeiListRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
