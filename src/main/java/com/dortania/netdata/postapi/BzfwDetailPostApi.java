/*
 * Provides one HttpPostService POST call as an Observable, fed from a token field and a
 * BzfwDetailRequest body field that getObservable reads each time it is invoked.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BzfwDetailRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps bzfw_detail (v1/order/get-appt-data). The token and the body are read when the request is
 * built, so set both first.
 */
public class BzfwDetailPostApi extends BaseApi {
    private String token;
    private BzfwDetailRequest build;

    /**
     * The constructor passes the callback and activity up to BaseApi and leaves token and build at
     * null.
     */
    public BzfwDetailPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Each invocation creates a new proxy, and the returned Observable is raw, typed only by the
     * service interface.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).bzfw_detail(token, build);
    }

    public BzfwDetailRequest getBuild() {
        return build;
    }

    public void setBuild(BzfwDetailRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
