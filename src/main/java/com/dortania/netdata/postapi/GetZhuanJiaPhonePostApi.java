/*
 * Hands a token and a GetInventedRequest body to HttpPostService.zhuanjia_private_phone and
 * returns the Observable. GetInventedPhonePostApi uses the same request type with private_phone,
 * so a change to GetInventedRequest reaches both calls.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetInventedRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetZhuanJiaPhonePostApi extends BaseApi{
    private GetInventedRequest build;
    private String token;

    public GetZhuanJiaPhonePostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Reads the current token and build, so set both before calling, because an unset field is
     * passed as null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).zhuanjia_private_phone(token,build);
    }

    public GetInventedRequest getBuild() {
        return build;
    }

    public void setBuild(GetInventedRequest build) {
        this.build = build;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
