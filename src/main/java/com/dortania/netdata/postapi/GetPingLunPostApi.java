/*
 * Passes a token and a GetPingJiaRequestData body to HttpPostService.getPingJia and returns the
 * resulting Observable. The fields are plain holders filled by the setters and nothing is checked,
 * so whatever values are present when getObservable runs, including null, are what the service
 * method receives.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetPingJiaRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetPingLunPostApi extends BaseApi{
    private GetPingJiaRequestData build;
    private String token;


    public GetPingLunPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * A new HttpPostService proxy is created from the given Retrofit on every call.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).getPingJia(token,build);
    }

    public GetPingJiaRequestData getBuild() {
        return build;
    }

    public void setBuild(GetPingJiaRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


}
