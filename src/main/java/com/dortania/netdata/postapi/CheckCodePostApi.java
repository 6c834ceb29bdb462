/*
 * Provides one HttpPostService POST call as an Observable built only from a CheckCodeRequestData
 * body field, with no token argument, which getObservable forwards when it runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.CheckCodeRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps checkCode (v4/user/check-phone-code). It sends no token, only the body, which is read
 * when the request is built.
 */
public class CheckCodePostApi extends BaseApi {
    /**
     * The only request state in this class; it stays null until setBuild is called.
     */
    private CheckCodeRequestData build;

    /**
     * The callback and activity go to BaseApi unchanged.
     */
    public CheckCodePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new proxy is created on every call, and the body is the single argument.
        return retrofit.create(HttpPostService.class).checkCode(build);
    }

    public CheckCodeRequestData getBuild() {
        return build;
    }

    public void setBuild(CheckCodeRequestData build) {
        this.build = build;
    }
}
