/*
 * Prepares a dingdan_cancel call on HttpPostService. A token and a DingDanCancelRequest are stored
 * with the setters and read only when getObservable runs. A value set after the Observable is
 * built does not reach that call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DingDanCancelRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DingDanCancelPostApi extends BaseApi {
    private String token;
    private DingDanCancelRequest build;
    /**
     * Passes the callback and activity to BaseApi; the request fields start out null.
     */
    public DingDanCancelPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each call builds a new service implementation from Retrofit and hands token and request
        // to dingdan_cancel in that order.
        return retrofit.create(HttpPostService.class)
                .dingdan_cancel(
                        token,build
                );
    }

    public DingDanCancelRequest getBuild() {
        return build;
    }

    public void setBuild(DingDanCancelRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
