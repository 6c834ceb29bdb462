/*
 * Builds the Observable for one HttpPostService POST method from two mutable fields, a token and a
 * PerfectCompanyRequest body, which getObservable forwards as they stand when it runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.PerfectCompanyRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps perfect_company (v4/public/save-my-company). The token and the body are read when the
 * request is built, so set both first.
 */
public class PerfectCompanyPostApi extends BaseApi {
    private String token;
    private PerfectCompanyRequest build;

    /**
     * The callback and activity pass straight to BaseApi; token and build start out null.
     */
    public PerfectCompanyPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * retrofit.create makes a new proxy on every call, the token goes first, and no result is
     * kept, so this instance can be reused after its fields are changed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).perfect_company(token, build);
    }

    public PerfectCompanyRequest getBuild() {
        return build;
    }

    public void setBuild(PerfectCompanyRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
