/*
 * Supplies one HttpPostService POST call as an Observable, built from a token field and a
 * BzfwXiaDanRequestData body field that getObservable passes to the service method.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BzfwXiaDanRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps bzfw_xiadan (v5/order/submit). The token and the body are read when the request is built,
 * so set both first.
 */
public class BzfwXiaDanPostApi extends BaseApi {
    private String token;
    private BzfwXiaDanRequestData build;

    /**
     * Nothing but the callback and activity is set here; both request fields remain null until
     * assigned.
     */
    public BzfwXiaDanPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * A new proxy comes from retrofit.create on each call, and the raw Observable takes its
     * element type from HttpPostService.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).bzfw_xiadan(token, build);
    }

    public BzfwXiaDanRequestData getBuild() {
        return build;
    }

    public void setBuild(BzfwXiaDanRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
