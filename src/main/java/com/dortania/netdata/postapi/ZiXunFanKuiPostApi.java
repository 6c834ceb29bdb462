/*
 * Holds the token and ZiXunFanKuiRequest body for zixun_fankui and converts them into a Retrofit
 * observable through getObservable, the BaseApi override.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ZiXunFanKuiRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps zixun_fankui (v4/advice/expert-feedback). The token and the body are read when the
 * request is built, so set both first.
 */
public class ZiXunFanKuiPostApi extends BaseApi {
    private String token;
    private ZiXunFanKuiRequest build;

    /**
     * Hands the callback and activity to BaseApi and leaves token and build null.
     */
    public ZiXunFanKuiPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Each call creates a new HttpPostService proxy from the supplied Retrofit and invokes
     * zixun_fankui with the token first and the body second.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).zixun_fankui(token, build);
    }

    public ZiXunFanKuiRequest getBuild() {
        return build;
    }

    public void setBuild(ZiXunFanKuiRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
