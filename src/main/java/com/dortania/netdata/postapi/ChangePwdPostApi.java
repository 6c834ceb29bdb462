/*
 * Turns a token and a ChangePwdRequestData body held in fields into the Observable of one
 * HttpPostService POST method, created by getObservable each time it is asked.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.ChangePwdRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps changepassword (v4/user/change-password). The token and the body are read when the
 * request is built, so set both first.
 */
public class ChangePwdPostApi extends BaseApi {
    private String token;
    private ChangePwdRequestData build;

    /**
     * The callback and activity pass to BaseApi; neither request field is given a value here.
     */
    public ChangePwdPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Every call makes a new proxy and caches nothing, so after a setter changes a field, the next
     * call sends the updated token or body.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).changepassword(token, build);
    }

    public ChangePwdRequestData getBuild() {
        return build;
    }

    public void setBuild(ChangePwdRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
