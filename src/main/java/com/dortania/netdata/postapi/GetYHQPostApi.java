/*
 * Sends a token and a GetYHQRequestData body through HttpPostService.get_yhq and returns the
 * resulting Observable. The constructor only forwards the callback and activity to BaseApi, so
 * callers fill both fields with the setters before asking for the Observable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetYHQRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetYHQPostApi extends BaseApi{
    private GetYHQRequestData build;
    private String token;

    public GetYHQPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * Creates the service from the given Retrofit each time and passes the fields as they stand at
     * that moment.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).get_yhq(token,build);
    }

    public GetYHQRequestData getBuild() {
        return build;
    }

    public void setBuild(GetYHQRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
