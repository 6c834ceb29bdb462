/*
 * Wraps the lg_gongdan_detail call of HttpPostService. Callers set a token and a
 * GongDanDetailRequestData, and getObservable passes both to the Retrofit-created service to get
 * the Observable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LGGongDanDetailPostApi extends BaseApi {

    /**
     * The same GongDanDetailRequestData type is also taken by LGGongDanYanShouInfoPostApi and
     * LNGongDanDetailPostApi.
     */
    private GongDanDetailRequestData build;
    private String token;

    public LGGongDanDetailPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Reads the fields at call time, so setting them afterwards does not change an Observable
        // that has already been returned.
        return retrofit.create(HttpPostService.class).lg_gongdan_detail(token,build);
    }

    public GongDanDetailRequestData getBuild() {
        return build;
    }

    public void setBuild(GongDanDetailRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
