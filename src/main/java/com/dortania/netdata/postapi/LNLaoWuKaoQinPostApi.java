/*
 * Wraps the ln_laowu_kaoqin call of HttpPostService, pairing a token with a
 * LaoWuKaoQinListRequest. Callers must set both through the setters before getObservable runs,
 * because that method reads the fields directly instead of taking them as arguments.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LaoWuKaoQinListRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LNLaoWuKaoQinPostApi extends BaseApi {
    public LNLaoWuKaoQinPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private LaoWuKaoQinListRequest build;
    private String token;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Nothing is checked here; the service method receives whatever the fields hold,
        // unchanged.
        return retrofit.create(HttpPostService.class).ln_laowu_kaoqin(token,build);
    }

    public LaoWuKaoQinListRequest getBuild() {
        return build;
    }

    public void setBuild(LaoWuKaoQinListRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
