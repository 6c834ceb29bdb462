/*
 * Hands a token and a GetSmbjDetalRequest body to HttpPostService.get_smbj_detail and returns its
 * Observable. Construction passes the callback and activity up to BaseApi. The token and body must
 * then be set, since getObservable reads them only when it runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetSmbjDetalRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetSmbjDetailPostApi extends BaseApi {
    private String token;
    private GetSmbjDetalRequest build;

    public GetSmbjDetailPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * Nothing is cached: each call creates the service from the given Retrofit and builds a new
     * Observable from the current fields.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).get_smbj_detail(token, build);
    }

    public GetSmbjDetalRequest getBuild() {
        return build;
    }

    public void setBuild(GetSmbjDetalRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
