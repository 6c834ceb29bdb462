/*
 * Feeds one POST with no token into BaseApi: setBuild stores a RegisterRequestData body that
 * getObservable hands to HttpPostService.register as its sole argument.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.RegisterRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps register (v4/user/register). It sends no token, only the body, which is read when the
 * request is built.
 */
public class RegisterPostApi extends BaseApi {
    /**
     * Null until setBuild runs; it is then passed on unchecked.
     */
    private RegisterRequestData build;

    public RegisterPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Builds a new service proxy from the given Retrofit per call and returns the Observable
     * without subscribing.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).register(build);
    }

    public RegisterRequestData getBuild() {
        return build;
    }

    public void setBuild(RegisterRequestData build) {
        this.build = build;
    }
}
