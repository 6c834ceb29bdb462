/*
 * Prepares a fankui_list call on HttpPostService, using a token and a plain BaseRequrest as the
 * body. The setters store both values, and getObservable reads them when it runs.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class FnKuiListPostApi extends BaseApi {
    private String token;
    private BaseRequrest build;
    /**
     * Hands callback and activity to BaseApi; both fields start out null.
     */
    public FnKuiListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Builds a fresh service from Retrofit on each call and gives fankui_list the token first
        // and the BaseRequrest second. FanKuiSubmitPostApi sends its own request type to
        // fankui_submit instead.
        return retrofit.create(HttpPostService.class)
                .fankui_list(
                        token,build
                );
    }

    public BaseRequrest getBuild() {
        return build;
    }

    public void setBuild(BaseRequrest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
