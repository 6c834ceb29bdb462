/*
 * Wraps the get_yonggong_servicetype POST call as a BaseApi request. The caller stores a token and
 * a BaseRequrest body through the setters. getObservable then builds the Retrofit observable from
 * whatever values those fields hold at that moment. The constructor does nothing beyond handing
 * the callback and activity to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class getYongGongServiceTypePostApi extends BaseApi {
    private String token;
    private BaseRequrest build;

    public getYongGongServiceTypePostApi(ResponseCallback responseCallback, RxAppCompatActivity rxAppCompatActivity) {
        super(responseCallback, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each call asks Retrofit for an HttpPostService implementation and passes the current
        // token and build, so set both before this runs.
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        return httpPostService.get_yonggong_servicetype(token, build);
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
