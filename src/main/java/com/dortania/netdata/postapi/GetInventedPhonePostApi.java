/*
 * Hands a token and a GetInventedRequest body to HttpPostService.private_phone and returns the
 * Observable. The same request type drives zhuanjia_private_phone in GetZhuanJiaPhonePostApi, so
 * the two classes differ only in the service method they call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetInventedRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetInventedPhonePostApi extends BaseApi {
    private GetInventedRequest build;
    private String token;

    public GetInventedPhonePostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * Reads token and build when called, so both setters must have run, or null is passed in their
     * place.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).private_phone(token, build);
    }

    public GetInventedRequest getBuild() {
        return build;
    }

    public void setBuild(GetInventedRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
