/*
 * Builds the Observable for one HttpPostService POST method from a token and a
 * BzfwServiceTypeRequest body, both kept in mutable fields and forwarded by getObservable each
 * time it runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BzfwServiceTypeRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps bzfw_prop_data (v1/order/prop-data). The token and the body are read when the request is
 * built, so set both first.
 */
public class BzfwServiceTypePostApi extends BaseApi {
    private String token;
    private BzfwServiceTypeRequest build;

    /**
     * The callback and activity are forwarded to BaseApi; token and build begin as null.
     */
    public BzfwServiceTypePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * retrofit.create runs on every call, the token is passed before the body, and nothing is
     * cached, so one instance can be reused after its setters are called again.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).bzfw_prop_data(token, build);
    }

    public BzfwServiceTypeRequest getBuild() {
        return build;
    }

    public void setBuild(BzfwServiceTypeRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
