/*
 * Packages the ln_zhongzhi call of HttpPostService. Callers store a token and an
 * LNZhongZhiRequestData through the setters, and getObservable hands both to a service proxy built
 * from the Retrofit it receives.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LNZhongZhiRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LNZhongZhiPostApi extends BaseApi {
    public LNZhongZhiPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private LNZhongZhiRequestData build;
    private String token;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The fields are read at this moment, so a request changed after an Observable has been
        // returned is only seen by the next getObservable call.
        return retrofit.create(HttpPostService.class).ln_zhongzhi(token,build);
    }

    public LNZhongZhiRequestData getBuild() {
        return build;
    }

    public void setBuild(LNZhongZhiRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
