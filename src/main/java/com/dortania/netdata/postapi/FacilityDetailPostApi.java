/*
 * Prepares a facility_detail call on HttpPostService carrying a token and a FacilityDetailRequest.
 * The setters store the values, and getObservable reads them at the time it is invoked. Changes
 * made afterwards apply only to Observables built later.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.FacilityDetailRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class FacilityDetailPostApi extends BaseApi {
    private String token;
    private FacilityDetailRequest build;
    /**
     * Passes the callback and activity unchanged to BaseApi.
     */
    public FacilityDetailPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each call gets a fresh HttpPostService from the given Retrofit and returns
        // facility_detail's untyped Observable, built with the token first and the request second.
        return retrofit.create(HttpPostService.class)
                .facility_detail(
                        token,build
                );
    }

    public FacilityDetailRequest getBuild() {
        return build;
    }

    public void setBuild(FacilityDetailRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
