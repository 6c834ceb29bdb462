/*
 * Prepares a weibao_dingdan_yanshou call on HttpPostService from a token and a
 * DingDanYanShouRequest. The setters store the values, and getObservable reads them when it is
 * invoked. Later changes to the fields affect only Observables built after them.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DingDanYanShouRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DingDanYanShouPostApi extends BaseApi {
    private String token;
    private DingDanYanShouRequest build;
    /**
     * Forwards the callback and activity to BaseApi and leaves both fields null.
     */
    public DingDanYanShouPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Builds a new service proxy from the given Retrofit and passes token then request to
        // weibao_dingdan_yanshou, returning its raw Observable.
        return retrofit.create(HttpPostService.class)
                .weibao_dingdan_yanshou(
                        token,build
                );
    }

    public DingDanYanShouRequest getBuild() {
        return build;
    }

    public void setBuild(DingDanYanShouRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
