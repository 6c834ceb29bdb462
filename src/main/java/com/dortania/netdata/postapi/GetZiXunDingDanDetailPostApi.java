/*
 * Passes a token and a GetDingDanDetalRequest body to HttpPostService.weibao_zixun_dingdan_detail
 * and returns its Observable. GetDingDanDetailPostApi sends the same request type to
 * weibao_dingdan_detail, so these two classes share a body and differ only in the service method
 * they call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetDingDanDetalRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetZiXunDingDanDetailPostApi extends BaseApi{

    private String token;
    private GetDingDanDetalRequest build;

    public GetZiXunDingDanDetailPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * The fields are read when this runs, so the setters have to be called first.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).weibao_zixun_dingdan_detail(token,build);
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
