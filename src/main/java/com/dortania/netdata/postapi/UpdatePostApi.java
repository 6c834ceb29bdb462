/*
 * Feeds one POST with no token into BaseApi: setBuild stores an UpdateRequestData body that
 * getObservable hands to HttpPostService.upgrade as its sole argument.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.UpdateRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps upgrade (v4/system/upgrade). It sends no token, only the body, which is read when the
 * request is built.
 */
public class UpdatePostApi extends BaseApi {
    /**
     * Null until setBuild runs; it is then passed on unchecked.
     */
    private UpdateRequestData build;

    public UpdatePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Builds a new service proxy from the given Retrofit per call and returns the Observable
     * without subscribing.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).upgrade(build);
    }

    public UpdateRequestData getBuild() {
        return build;
    }

    public void setBuild(UpdateRequestData build) {
        this.build = build;
    }
}
