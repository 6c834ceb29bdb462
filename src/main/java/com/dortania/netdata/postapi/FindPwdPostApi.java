/*
 * Prepares a findpassword call on HttpPostService that sends only a FindPwdRequestData and no
 * token. The request is stored through setBuild and read when getObservable runs, so setBuild must
 * come first.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.FindPwdRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class FindPwdPostApi extends BaseApi {
    private FindPwdRequestData build;

    /**
     * Forwards callback and activity to BaseApi; build is null until setBuild is called.
     */
    public FindPwdPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new service implementation is made from Retrofit on each call, and the request object
        // is findpassword's only argument.
        return retrofit.create(HttpPostService.class)
                .findpassword(build);
    }

    public FindPwdRequestData getBuild() {
        return build;
    }

    public void setBuild(FindPwdRequestData build) {
        this.build = build;
    }
}
