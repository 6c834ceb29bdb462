/*
 * Passes a token and a GetDingDanDetalRequest body to HttpPostService.weibao_dingdan_detail and
 * returns the resulting Observable. The same request type also feeds weibao_zixun_dingdan_detail
 * in GetZiXunDingDanDetailPostApi, so changing its fields affects both calls.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetDingDanDetalRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetDingDanDetailPostApi extends BaseApi {
    private String token;
    private GetDingDanDetalRequest build;
    public GetDingDanDetailPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);

    }

    /**
     * The token and build are read here, so reassigning a field after this call does not change
     * the arguments already passed; unset ones go in as null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).weibao_dingdan_detail(token,build);
    }

    public GetDingDanDetalRequest getBuild() {
        return build;
    }

    public void setBuild(GetDingDanDetalRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
