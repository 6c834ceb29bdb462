/*
 * Carries a token and a BaseRequrest body into HttpPostService.get_compant_info and returns that
 * call's Observable. The constructor only forwards the callback and activity to BaseApi, so
 * setToken and setBuild must run before getObservable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetCompanyInfoPostApi extends BaseApi{
    private String token;
    private BaseRequrest build;

    public GetCompanyInfoPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Both fields are read when this runs, not when they are set, and a field never set goes in as
     * null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).get_compant_info(token, build);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public BaseRequrest getBuild() {
        return build;
    }

    public void setBuild(BaseRequrest build) {
        this.build = build;
    }
}
