/*
 * Produces the Observable for the lg_gongdan_yanshou_info call of HttpPostService from a token and
 * a GongDanDetailRequestData. It takes the same request type as LGGongDanDetailPostApi and differs
 * only in the service method that getObservable invokes.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LGGongDanYanShouInfoPostApi extends BaseApi {

    private GongDanDetailRequestData build;
    private String token;

    public LGGongDanYanShouInfoPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Both arguments come straight from the fields, so setToken and setBuild must be called
        // first; a field left unset is passed as null.
        return retrofit.create(HttpPostService.class).lg_gongdan_yanshou_info(token,build);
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
