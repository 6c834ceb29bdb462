/*
 * Wraps the lg_gongdan_yanshou call of HttpPostService around a token and an
 * LGGongDanYanShouRequestData. Callers construct it with a callback and activity for BaseApi and
 * fill the two fields through the setters. getObservable then builds the call from those fields.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LGGongDanYanShouRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LGGongDanYanShouPostApi extends BaseApi {

    /**
     * This call has its own request type, while the LG detail and info wrappers share
     * GongDanDetailRequestData.
     */
    private LGGongDanYanShouRequestData build;
    private String token;

    public LGGongDanYanShouPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).lg_gongdan_yanshou(token,build);
    }

    public LGGongDanYanShouRequestData getBuild() {
        return build;
    }

    public void setBuild(LGGongDanYanShouRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
