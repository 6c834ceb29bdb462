/*
 * Prepares a dingdan_jindu call on HttpPostService. The token and a DingDanJinDuRequestData are
 * kept in fields set by the setters, and getObservable reads both when it builds the call. The
 * setters therefore have to run first.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DingDanJinDuRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DingDanJinDuPostApi extends BaseApi {
    private String token;
    private DingDanJinDuRequestData build;
    /**
     * Only hands the callback and activity on to BaseApi; both request fields stay null here.
     */
    public DingDanJinDuPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Makes a new HttpPostService from the given Retrofit and returns dingdan_jindu's
        // Observable for the current token and request.
        return retrofit.create(HttpPostService.class)
                .dingdan_jindu(
                        token,build
                );
    }

    public DingDanJinDuRequestData getBuild() {
        return build;
    }

    public void setBuild(DingDanJinDuRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
