/*
 * Passes the stored token to HttpPostService.getOssSts and returns its Observable. It extends
 * BaseStsApi rather than BaseApi and forwards the same callback and activity pair to it. A
 * getOssStsRequestData value can be stored and read back through its accessors.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseStsApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.getOssStsRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetOssStsPostApi extends BaseStsApi {
    private getOssStsRequestData build;
    private String token;

    public getOssStsRequestData getBuild() {
        return build;
    }

    public void setBuild(getOssStsRequestData build) {
        this.build = build;
    }



    public GetOssStsPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Only token is read here, so it must be set before this runs; an unset token is passed as
     * null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).getOssSts(token);
    }


    public void setToken(String token){
        this.token = token;
    }


    public String getToken(){
        return this.token;
    }
}
