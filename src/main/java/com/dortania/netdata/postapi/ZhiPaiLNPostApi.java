/*
 * Carries a token and LNZhiPaiRequestData body for zhipai_ln_fuwushang and turns them into a
 * Retrofit observable in getObservable, the override of BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LNZhiPaiRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps zhipai_ln_fuwushang (v4/order/assign-org). The token and the body are read when the
 * request is built, so set both first.
 */
public class ZhiPaiLNPostApi extends BaseApi {
    private String token;
    private LNZhiPaiRequestData build;

    /**
     * Only the BaseApi constructor runs; both request fields stay null until set.
     */
    public ZhiPaiLNPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Builds HttpPostService from the passed Retrofit each time, so configuration such as the base
     * URL comes from that instance, then passes token and body.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).zhipai_ln_fuwushang(token, build);
    }

    public LNZhiPaiRequestData getBuild() {
        return build;
    }

    public void setBuild(LNZhiPaiRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
