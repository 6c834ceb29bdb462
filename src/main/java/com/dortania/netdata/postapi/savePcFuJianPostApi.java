/*
 * Wraps the save_fujian POST call as a BaseApi request, with a savePcFuJianRequest as its body.
 * The caller stores the token and body through the setters. getObservable reads both when it
 * builds the Retrofit observable. The constructor only forwards the callback and activity to
 * BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.savePcFuJianRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/*
 * 本类功能描述：
 * save_fujian
 *
 * */
public class savePcFuJianPostApi extends BaseApi {
    private String token;
    private savePcFuJianRequest build;

    public savePcFuJianPostApi(ResponseCallback responseCallback, RxAppCompatActivity rxAppCompatActivity) {
        super(responseCallback, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit builds the HttpPostService implementation here, and the token and body are
        // taken from the fields at this moment, so set them first.
        HttpPostService httpPostService = retrofit.create(HttpPostService.class);
        return httpPostService.save_fujian(token, build);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public savePcFuJianRequest getBuild() {
        return build;
    }

    public void setBuild(savePcFuJianRequest build) {
        this.build = build;
    }
}
