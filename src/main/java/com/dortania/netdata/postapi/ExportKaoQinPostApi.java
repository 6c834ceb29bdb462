/*
 * Prepares an export_kaoqin call on HttpPostService. A token and an ExportKaoQinRequest are stored
 * through the setters and read when getObservable is called, so both must be set before it.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ExportKaoQinRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class ExportKaoQinPostApi extends BaseApi {
    private String token;
    private ExportKaoQinRequest build;
    /**
     * Only hands callback and activity to BaseApi.
     */
    public ExportKaoQinPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Builds the service from the given Retrofit on each call and returns export_kaoqin's
        // Observable for the current token and request. The same request type also feeds
        // export_kaoqin_baobiao in ExportKaoQinBaoBiaoPostApi.
        return retrofit.create(HttpPostService.class)
                .export_kaoqin(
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
