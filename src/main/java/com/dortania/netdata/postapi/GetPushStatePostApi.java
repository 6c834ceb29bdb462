/*
 * Sends a token and a BaseRequrest body through HttpPostService.getPushState and returns the
 * Observable to the caller. Setters and getters are plain field access, and the constructor
 * forwards the callback and activity to BaseApi without storing anything here.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetPushStatePostApi extends BaseApi {
    private BaseRequrest build;
    private String token;

    public GetPushStatePostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * The token goes first and the body second, as in the other two-argument calls in this
     * package; both are read at call time.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).getPushState(token, build);
    }

    public BaseRequrest getBuild() {
        return build;
    }

    public void setBuild(BaseRequrest baseRequrest) {
        this.build = baseRequrest;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
