/*
 * Prepares a dingdan_list call on HttpPostService, carrying a token and a DingDanListRequest. The
 * fields are set through the setters and read together at the moment getObservable builds the
 * call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DingDanListRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DingDanListPostApi extends BaseApi {
    private String token;
    private DingDanListRequest build;
    /**
     * Callback and activity are passed unchanged to BaseApi.
     */
    public DingDanListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // On each call a new service implementation comes from Retrofit, and dingdan_list receives
        // the token first and the request second; its Observable is returned untyped.
        return retrofit.create(HttpPostService.class)
                .dingdan_list(
                        token,build
                );
    }

    public DingDanListRequest getBuild() {
        return build;
    }

    public void setBuild(DingDanListRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
