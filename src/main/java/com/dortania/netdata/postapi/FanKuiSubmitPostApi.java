/*
 * Prepares a fankui_submit call on HttpPostService from a token and a FanKuiSubmitRequest. The
 * setters fill both fields, and getObservable reads them when it builds the call, so the setters
 * must run first.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.FanKuiSubmitRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class FanKuiSubmitPostApi extends BaseApi {
    private String token;
    private FanKuiSubmitRequest build;
    /**
     * Hands callback and activity to BaseApi; no request data is set here.
     */
    public FanKuiSubmitPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit creates the service proxy anew each time, and fankui_submit receives the token
        // followed by the request.
        return retrofit.create(HttpPostService.class)
                .fankui_submit(
                        token,build
                );
    }

    public FanKuiSubmitRequest getBuild() {
        return build;
    }

    public void setBuild(FanKuiSubmitRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
