/*
 * Keeps the token and YongGongGongDanGenZongResquest body for yonggong_gongdan_genzong and exposes
 * them to BaseApi as an observable through getObservable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.YongGongGongDanGenZongResquest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps yonggong_gongdan_genzong (v4/order/work-order-progress). The token and the body are read
 * when the request is built, so set both first.
 */
public class YongGongGongDanGenZongPostApi extends BaseApi {
    private String token;
    private YongGongGongDanGenZongResquest build;

    /**
     * The constructor passes both arguments to BaseApi and nothing else, so token and build start
     * as null.
     */
    public YongGongGongDanGenZongPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Token and body are read from the fields when this runs, so setting them after the observable
     * is returned does not alter that request; a new proxy is created each call.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).yonggong_gongdan_genzong(token, build);
    }

    public YongGongGongDanGenZongResquest getBuild() {
        return build;
    }

    public void setBuild(YongGongGongDanGenZongResquest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
