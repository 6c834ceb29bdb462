/*
 * Turns a token and a BaseRequrest into the Observable for the logout_account call of
 * HttpPostService. The constructor forwards the callback and activity to BaseApi, and the setters
 * hold the values that getObservable passes on.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LogoutAccountPostApi extends BaseApi {
    public LogoutAccountPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private BaseRequrest build;
    private String token;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Uses the same argument order and types as logout_account_cofirm in
        // LogoutAccountConfirmPostApi, so one filled-in BaseRequrest fits either class.
        return retrofit.create(HttpPostService.class).logout_account(token,build);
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
