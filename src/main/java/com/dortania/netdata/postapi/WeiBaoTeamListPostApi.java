/*
 * Keeps a token and a WeiBaoTeamListRequestData body and, when getObservable runs, hands both to
 * HttpPostService.weibao_team_list to produce the request observable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.WeiBaoTeamListRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps weibao_team_list (v4/order/quote-list). The token and the body are read when the request
 * is built, so set both first.
 */
public class WeiBaoTeamListPostApi extends BaseApi {
    private String token;
    private WeiBaoTeamListRequestData build;

    /**
     * BaseApi receives the callback and activity; this class adds no setup of its own, so both
     * request fields start null.
     */
    public WeiBaoTeamListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Builds the service proxy from whichever Retrofit is passed in, so the base URL and
     * converters come from that instance and not from this class.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).weibao_team_list(token, build);
    }

    public WeiBaoTeamListRequestData getBuild() {
        return build;
    }

    public void setBuild(WeiBaoTeamListRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
