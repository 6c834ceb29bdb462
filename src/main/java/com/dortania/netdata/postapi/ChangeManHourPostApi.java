/*
 * Produces the Observable for one HttpPostService POST method from a token and a
 * ChangeManHourRequest body, both read from fields each time getObservable is invoked.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ChangeManHourRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps change_man_hour (v4/employ/man-hour-change). The token and the body are read when the
 * request is built, so set both first.
 */
public class ChangeManHourPostApi extends BaseApi {
    private String token;
    private ChangeManHourRequest build;

    /**
     * Both arguments are handed to BaseApi unchanged; the request fields are not set here and
     * default to null.
     */
    public ChangeManHourPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * retrofit.create is called on every invocation, the token goes first, and nothing is kept
     * between calls, so reusing the object after its setters run is possible.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).change_man_hour(token, build);
    }

    public ChangeManHourRequest getBuild() {
        return build;
    }

    public void setBuild(ChangeManHourRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
