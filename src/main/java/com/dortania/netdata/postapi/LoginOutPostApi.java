/*
 * Builds the Observable for the loginout call of HttpPostService from a token and a
 * LogoutRequestData. The setters must supply both values before getObservable runs, because that
 * method reads the fields directly.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LogoutRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LoginOutPostApi extends BaseApi {
    public LoginOutPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private LogoutRequestData build;
    private String token;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The token comes first and the request second, and a field left unset is passed as null.
        // The stored values remain on the object after the Observable is returned.
        return retrofit.create(HttpPostService.class).loginout(token,build);
    }

    public LogoutRequestData getBuild() {
        return build;
    }

    public void setBuild(LogoutRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
