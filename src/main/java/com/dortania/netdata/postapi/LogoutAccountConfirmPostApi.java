/*
 * Builds the Observable for the logout_account_cofirm call of HttpPostService from a token and a
 * BaseRequrest. It shares the request type with LogoutAccountPostApi and differs only in the
 * service method that getObservable names.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LogoutAccountConfirmPostApi extends BaseApi {
    public LogoutAccountConfirmPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private BaseRequrest build;
    private String token;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Both fields are read at this moment, so set them first; any field left unset reaches the
        // service method as null.
        return retrofit.create(HttpPostService.class).logout_account_cofirm(token,build);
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
