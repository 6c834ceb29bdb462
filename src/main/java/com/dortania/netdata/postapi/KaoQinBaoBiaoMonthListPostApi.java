/*
 * Builds the Observable for the kaoqin_baobiao_month_list call of HttpPostService from the token
 * and KaoQinBaoBiaoMonthListRequest that callers store through the setters. The constructor only
 * forwards the callback and activity to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.KaoQinBaoBiaoMonthListRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class KaoQinBaoBiaoMonthListPostApi extends BaseApi {
    public KaoQinBaoBiaoMonthListPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private KaoQinBaoBiaoMonthListRequest build;
    private String token;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each call creates a new service proxy from the given Retrofit and passes the current
        // field values, so changing the token or request afterwards affects only later calls.
        return retrofit.create(HttpPostService.class).kaoqin_baobiao_month_list(token,build);
    }

    public KaoQinBaoBiaoMonthListRequest getBuild() {
        return build;
    }

    public void setBuild(KaoQinBaoBiaoMonthListRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
