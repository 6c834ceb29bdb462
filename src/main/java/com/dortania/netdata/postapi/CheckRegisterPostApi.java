/*
 * Prepares a check_register call on HttpPostService that carries only a CheckRegisterRequestData
 * and no token. The request is stored through setBuild and read when getObservable runs, so
 * setBuild must come first.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.CheckRegisterRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class CheckRegisterPostApi extends BaseApi {
    private CheckRegisterRequestData build;

    /**
     * Callback and activity go straight to BaseApi; build stays null until setBuild is called.
     */
    public CheckRegisterPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A fresh service implementation is created from the given Retrofit each time, and the
        // single request object is its only argument.
        return retrofit.create(HttpPostService.class)
                .check_register(build);
    }

    public CheckRegisterRequestData getBuild() {
        return build;
    }

    public void setBuild(CheckRegisterRequestData build) {
        this.build = build;
    }
}
