/*
 * Prepares an export_kaoqin_baobiao call on HttpPostService from a token and an
 * ExportKaoQinRequest. That request type is the same one ExportKaoQinPostApi sends to
 * export_kaoqin. Only the service method called differs between the two classes.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ExportKaoQinRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class ExportKaoQinBaoBiaoPostApi extends BaseApi {
    private String token;
    private ExportKaoQinRequest build;
    /**
     * Passes callback and activity to BaseApi; the fields are set later through the setters.
     */
    public ExportKaoQinBaoBiaoPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // A new HttpPostService is created from Retrofit each time, and export_kaoqin_baobiao gets
        // the token first and the request second.
        return retrofit.create(HttpPostService.class)
                .export_kaoqin_baobiao(
                        token,build
                );
    }

    public ExportKaoQinRequest getBuild() {
        return build;
    }

    public void setBuild(ExportKaoQinRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
