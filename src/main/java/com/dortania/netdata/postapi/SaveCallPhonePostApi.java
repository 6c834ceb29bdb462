/*
 * Feeds one POST that carries a token into BaseApi: the setters store a token string and a
 * SaveCallPhoneRequest body, and getObservable passes both, token first, to
 * HttpPostService.save_callphone.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.SaveCallPhoneRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps save_callphone (v4/order/add-real-contact-org). The token and the body are read when the
 * request is built, so set both first.
 */
public class SaveCallPhonePostApi extends BaseApi {
    /**
     * Null until setToken runs; nothing in this class checks it before use.
     */
    private String token;
    private SaveCallPhoneRequest build;

    public SaveCallPhonePostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * Makes a new HttpPostService proxy from the given Retrofit on each call and returns the
     * Observable without subscribing to it.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).save_callphone(token, build);
    }

    public SaveCallPhoneRequest getBuild() {
        return build;
    }

    /**
     * Stores the reference, so edits to the body made before getObservable runs are still sent.
     */
    public void setBuild(SaveCallPhoneRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
