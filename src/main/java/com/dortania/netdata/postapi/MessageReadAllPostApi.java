/*
 * Produces the Observable for the msg_read_all call of HttpPostService from a token and a
 * MessageReadAllRequest. Callers construct it with a callback and activity for BaseApi and fill
 * both fields through the setters first.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.MessageReadAllRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class MessageReadAllPostApi extends BaseApi {
    public MessageReadAllPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private MessageReadAllRequest build;
    private String token;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        // The fields are read only here, so a value changed after this returns affects only a
        // later getObservable call.
        return retrofit.create(HttpPostService.class).msg_read_all(token,build);
    }

    public MessageReadAllRequest getBuild() {
        return build;
    }

    public void setBuild(MessageReadAllRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
