/*
 * Passes a token and a JieSuanDanDetailRequest body to HttpPostService.ln_jiesuandan_detail and
 * returns its Observable. Nothing here checks either value, so whatever the setters stored,
 * including null, is what the service method receives when getObservable runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.JieSuanDanDetailRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class JieSuanDanDetailPostApi extends BaseApi{
    private JieSuanDanDetailRequest build;
    private String token;

    public JieSuanDanDetailPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Each call builds the service from the given Retrofit and reads the fields at that moment, so
     * setters called afterwards affect only later calls.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).ln_jiesuandan_detail(token,build);
    }

    public JieSuanDanDetailRequest getBuild() {
        return build;
    }

    public void setBuild(JieSuanDanDetailRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


}
