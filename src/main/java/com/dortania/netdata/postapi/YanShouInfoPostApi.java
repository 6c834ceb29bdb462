/*
 * Stores the token and YanShouInfoRequestData body for ln_yanshou_info; getObservable, which
 * overrides BaseApi, turns them into the Retrofit observable for that call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.YanShouInfoRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps ln_yanshou_info (v4/order/attachment-accessory). The token and the body are read when the
 * request is built, so set both first.
 */
public class YanShouInfoPostApi extends BaseApi {
    private String token;
    private YanShouInfoRequestData build;

    /**
     * BaseApi receives the callback and activity; no request state is set at construction.
     */
    public YanShouInfoPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Creates a fresh HttpPostService proxy from the passed Retrofit, so the host and converters
     * follow that instance, then passes token and body.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).ln_yanshou_info(token, build);
    }

    public YanShouInfoRequestData getBuild() {
        return build;
    }

    public void setBuild(YanShouInfoRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
