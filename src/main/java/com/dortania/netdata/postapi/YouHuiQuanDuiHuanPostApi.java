/*
 * Holds a token and YouHuiQuanDuiHuanRequestData body for youhuiquan_duihuan and builds the
 * request observable from them in getObservable, which overrides BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.YouHuiQuanDuiHuanRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps youhuiquan_duihuan (v4/bonus/exchange-bonus). The token and the body are read when the
 * request is built, so set both first.
 */
public class YouHuiQuanDuiHuanPostApi extends BaseApi {
    private String token;
    private YouHuiQuanDuiHuanRequestData build;

    /**
     * Callback and activity go to BaseApi; no token or body is taken here, so both default to
     * null.
     */
    public YouHuiQuanDuiHuanPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * The service proxy comes from whatever Retrofit is passed, and the fields are read at that
     * moment rather than at construction.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).youhuiquan_duihuan(token, build);
    }

    public YouHuiQuanDuiHuanRequestData getBuild() {
        return build;
    }

    public void setBuild(YouHuiQuanDuiHuanRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
