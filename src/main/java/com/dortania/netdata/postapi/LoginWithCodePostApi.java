/*
 * Produces the Observable for the loginWithCode call of HttpPostService from a single
 * LoginWithCodeRequestData. There is no token field, so only setBuild needs to run before
 * getObservable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LoginWithCodeRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LoginWithCodePostApi extends BaseApi {
    public LoginWithCodePostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private LoginWithCodeRequestData build;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The request is the only argument; if setBuild was never called, it is passed as null.
        return retrofit.create(HttpPostService.class).loginWithCode(build);
    }

    public LoginWithCodeRequestData getBuild() {
        return build;
    }

    public void setBuild(LoginWithCodeRequestData build) {
        this.build = build;
    }
}
