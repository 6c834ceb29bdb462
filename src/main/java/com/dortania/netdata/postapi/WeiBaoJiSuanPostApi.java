/*
 * Carries the token and BzfwJiSuanRequest body for the weibao_jisuan POST and turns them into a
 * Retrofit observable through getObservable, which overrides BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BzfwJiSuanRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps weibao_jisuan (v1/order/get-guide-price). The token and the body are read when the
 * request is built, so set both first.
 */
public class WeiBaoJiSuanPostApi extends BaseApi {
    private String token;
    private BzfwJiSuanRequest build;

    /**
     * Nothing beyond the BaseApi setup happens here, so token and build stay null until their
     * setters are called.
     */
    public WeiBaoJiSuanPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Each call creates a new HttpPostService proxy from the given Retrofit and passes the field
     * values current at that moment.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).weibao_jisuan(token, build);
    }

    public BzfwJiSuanRequest getBuild() {
        return build;
    }

    public void setBuild(BzfwJiSuanRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
