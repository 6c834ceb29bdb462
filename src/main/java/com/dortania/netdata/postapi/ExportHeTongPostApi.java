/*
 * Prepares an export_hetong call on HttpPostService from a token and an ExportHeTongRequest. The
 * setters fill both fields, and getObservable reads them at call time. Assigning the fields after
 * the Observable is built has no effect on that Observable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ExportHeTongRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class ExportHeTongPostApi extends BaseApi {
    private String token;
    private ExportHeTongRequest build;
    /**
     * Forwards the callback and activity to BaseApi unchanged.
     */
    public ExportHeTongPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each invocation creates the service from the given Retrofit and passes token then
        // request to export_hetong, returning its untyped Observable.
        return retrofit.create(HttpPostService.class)
                .export_hetong(
                        token,build
                );
    }

    public ExportHeTongRequest getBuild() {
        return build;
    }

    public void setBuild(ExportHeTongRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
