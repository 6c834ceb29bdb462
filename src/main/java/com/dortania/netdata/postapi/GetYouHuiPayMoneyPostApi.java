/*
 * Passes a token and a GetYouHuiPayMoneyRequest body to HttpPostService.get_youhuiquan_pay_money
 * and returns its Observable. Both values live only in this object's fields and are not checked,
 * so the caller must set them before getObservable, and missing ones are sent as null.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetYouHuiPayMoneyRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetYouHuiPayMoneyPostApi extends BaseApi{
    private GetYouHuiPayMoneyRequest build;
    private String token;

    public GetYouHuiPayMoneyPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Each call builds a new service proxy from the supplied Retrofit, and the fields are read
     * here, not at construction.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).get_youhuiquan_pay_money(token, build);
    }

    public GetYouHuiPayMoneyRequest getBuild() {
        return build;
    }

    public void setBuild(GetYouHuiPayMoneyRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
