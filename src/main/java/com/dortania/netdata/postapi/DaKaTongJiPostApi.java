/*
 * Prepares an ln_daka_tongji call on HttpPostService from a token and a DaKaTongJiRequest. Both
 * are stored through the setters and read together when getObservable runs, so they must be set
 * before that call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DaKaTongJiRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DaKaTongJiPostApi extends BaseApi {
    private String token;
    private DaKaTongJiRequest build;
    /**
     * Only forwards the callback and activity to BaseApi; the token and request are filled in
     * later through the setters.
     */
    public DaKaTongJiPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Creates a new HttpPostService from the supplied Retrofit on each call and passes the
        // token first and the request second, returning the untyped Observable.
        return retrofit.create(HttpPostService.class)
                .ln_daka_tongji(
                        token,build
                );
    }

    public DaKaTongJiRequest getBuild() {
        return build;
    }

    public void setBuild(DaKaTongJiRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
