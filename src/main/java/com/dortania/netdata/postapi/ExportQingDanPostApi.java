/*
 * Prepares an export_qingdan call on HttpPostService from a token and an ExportQingDanRequest.
 * Both fields are filled through the setters and read only when getObservable runs. They must
 * therefore be assigned before the call is built.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ExportQingDanRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class ExportQingDanPostApi extends BaseApi {
    private String token;
    private ExportQingDanRequest build;
    /**
     * Forwards callback and activity to BaseApi; token and request stay null here.
     */
    public ExportQingDanPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Creates a new service implementation from Retrofit on every call and passes the token,
        // then the request, to export_qingdan.
        return retrofit.create(HttpPostService.class)
                .export_qingdan(
                        token,build
                );
    }

    public ExportQingDanRequest getBuild() {
        return build;
    }

    public void setBuild(ExportQingDanRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
