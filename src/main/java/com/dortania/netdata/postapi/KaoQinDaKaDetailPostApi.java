/*
 * Carries a token and a KaoQinDaKaDetailRequest into the kaoqin_daka_detail call of
 * HttpPostService and returns the result as an Observable through BaseApi's getObservable hook.
 * Callers construct it with the callback and activity, then set both fields before that method
 * runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.KaoQinDaKaDetailRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class KaoQinDaKaDetailPostApi extends BaseApi {
    public KaoQinDaKaDetailPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private KaoQinDaKaDetailRequest build;
    private String token;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The token goes first and the request second, matching the parameter order of
        // kaoqin_daka_detail; neither is checked for null here.
        return retrofit.create(HttpPostService.class).kaoqin_daka_detail(token,build);
    }

    public KaoQinDaKaDetailRequest getBuild() {
        return build;
    }

    public void setBuild(KaoQinDaKaDetailRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
