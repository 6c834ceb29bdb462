/*
 * Supplies the Observable for one HttpPostService POST method, filled from a token and a
 * MessageReadRequest body that sit in mutable fields until getObservable reads them.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.MessageReadRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

/**
 * Wraps msg_read (v4/msg/mark-read). The token and the body are read when the request is built,
 * so set both first.
 */
public class MessageReadPostApi extends BaseApi {
    private String token;
    private MessageReadRequest build;

    /**
     * Only the callback and activity are forwarded to BaseApi; token and build start as null.
     */
    public MessageReadPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    /**
     * retrofit.create runs on each call and nothing is cached, so a changed field is sent the next
     * time; the token is passed first.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).msg_read(token, build);
    }

    public MessageReadRequest getBuild() {
        return build;
    }

    public void setBuild(MessageReadRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
