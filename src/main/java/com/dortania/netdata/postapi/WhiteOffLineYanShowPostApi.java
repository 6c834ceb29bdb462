/*
 * Prepares the white_offline_yanshou POST: the token and WhiteOffLineYanShowRequest body sit in
 * fields until getObservable, an override of BaseApi, passes them to HttpPostService.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.WhiteOffLineYanShowRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps white_offline_yanshou (v4/order/scan-attendance-accept-audit). The token and the body are
 * read when the request is built, so set both first.
 */
public class WhiteOffLineYanShowPostApi extends BaseApi {
    private String token;
    private WhiteOffLineYanShowRequest build;

    /**
     * Delegates to BaseApi only; the token and body are not set here and remain null by default.
     */
    public WhiteOffLineYanShowPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Reads token and build at call time, so a setter call made after the observable is returned
     * does not replace the arguments already passed.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).white_offline_yanshou(token, build);
    }

    public WhiteOffLineYanShowRequest getBuild() {
        return build;
    }

    public void setBuild(WhiteOffLineYanShowRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
