/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token and a
 * ServiceTimeRequestData body, which getObservable hands to HttpPostService.service_time in that
 * order.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ServiceTimeRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps service_time (v4/order/service-time). The token and the body are read when the request is
 * built, so set both first.
 */
public class ServiceTimePostApi extends BaseApi {
    /**
     * Stays null until setToken is called; no method here checks it.
     */
    private String token;
    private ServiceTimeRequestData build;

    public ServiceTimePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates a fresh service proxy from the supplied Retrofit every time and returns the
     * Observable of the call, unsubscribed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).service_time(token, build);
    }

    public ServiceTimeRequestData getBuild() {
        return build;
    }

    /**
     * Keeps the reference as passed, so changes to the request object before getObservable runs
     * reach the call.
     */
    public void setBuild(ServiceTimeRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
