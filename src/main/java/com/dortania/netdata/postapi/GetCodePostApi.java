/*
 * Prepares a getCode call on HttpPostService that sends only a GetCodeRequestData and no token.
 * The request is stored through setBuild and read when getObservable is called, so it must be set
 * first.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetCodeRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetCodePostApi extends BaseApi {
    private GetCodeRequestData build;

    /**
     * Forwards the callback and activity to BaseApi; build stays null until setBuild runs.
     */
    public GetCodePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Creates a new HttpPostService from the supplied Retrofit each time and passes the
        // request as getCode's only argument.
        return retrofit.create(HttpPostService.class)
                .getCode(build);
    }

    public GetCodeRequestData getBuild() {
        return build;
    }

    public void setBuild(GetCodeRequestData build) {
        this.build = build;
    }
}
