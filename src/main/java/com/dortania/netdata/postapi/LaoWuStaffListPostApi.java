/*
 * Provides the Observable for the laoWuStaffList call of HttpPostService, built from a token and a
 * LaoWuStaffListRequest that callers set beforehand. The constructor only hands the callback and
 * activity to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LaoWuStaffListRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LaoWuStaffListPostApi extends BaseApi {
    public LaoWuStaffListPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private LaoWuStaffListRequest build;
    private String token;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Both arguments are taken straight from the fields; a field left unset is passed as null,
        // and nothing here checks for that.
        return retrofit.create(HttpPostService.class).laoWuStaffList(token,build);
    }

    public LaoWuStaffListRequest getBuild() {
        return build;
    }

    public void setBuild(LaoWuStaffListRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
