/*
 * Passes a KaoQinPassRequest with a token to the kaoqin_nopass call of HttpPostService and returns
 * it as the Observable that BaseApi asks for. The setters must fill both fields before
 * getObservable runs, because that method reads them directly.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.KaoQinPassRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class KaoQinNoPassPostApi extends BaseApi {
    public KaoQinNoPassPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * Uses the same request type as KaoQinPassPostApi; the only difference between the two classes
     * is the service method that getObservable chooses.
     */
    private KaoQinPassRequest build;
    private String token;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).kaoqin_nopass(token,build);
    }

    public KaoQinPassRequest getBuild() {
        return build;
    }

    public void setBuild(KaoQinPassRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
