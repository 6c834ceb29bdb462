/*
 * Passes a token and a GongZiHistroyRequest body to HttpPostService.ln_gongzi_histroy and returns
 * its Observable. Callers build the object with a callback and activity for BaseApi, set the token
 * and body, and then get the Observable. The fields are read only at that last step.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GongZiHistroyRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GongZiHistroyPostApi extends BaseApi{
    private GongZiHistroyRequest build;
    private String token;
    public GongZiHistroyPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Builds a fresh service proxy from the given Retrofit each time, and unset fields are passed
     * as null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).ln_gongzi_histroy(token,build);

    }

    public GongZiHistroyRequest getBuild() {
        return build;
    }

    public void setBuild(GongZiHistroyRequest build) {
        this.build = build;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
