/*
 * Wraps the zhuanjia_list POST call as a BaseApi request. Unlike the BaseRequrest-based wrappers,
 * its body is a ZhuanJiaListRequestData. The token and body are stored through the setters and
 * read only when getObservable builds the Retrofit observable. The constructor just forwards the
 * callback and activity to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ZhuanJiaListRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class getZhuanJiaListPostApi extends BaseApi {
    private String token;
    private ZhuanJiaListRequestData build;

    public getZhuanJiaListPostApi(ResponseCallback responseCallback, RxAppCompatActivity rxAppCompatActivity) {
        super(responseCallback, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Token and build are read at this point, so a request built before setToken or setBuild
        // runs sends whatever those fields held then.
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        return httpPostService.zhuanjia_list(token, build);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public ZhuanJiaListRequestData getBuild() {
        return build;
    }

    public void setBuild(ZhuanJiaListRequestData build) {
        this.build = build;
    }
}
