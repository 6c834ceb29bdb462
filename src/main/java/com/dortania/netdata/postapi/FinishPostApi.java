/*
 * Prepares a finish call on HttpPostService from a token and a NoFinishRequestData. Both are set
 * through the setters and read at the moment getObservable builds the call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.NoFinishRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class FinishPostApi extends BaseApi {
    private String token;
    private NoFinishRequestData build;
    /**
     * Only passes the callback and activity on to BaseApi.
     */
    public FinishPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each call creates HttpPostService from the given Retrofit and passes token then request
        // to finish, returning its raw Observable. The request type is named NoFinishRequestData
        // even though the method called is finish.
        return retrofit.create(HttpPostService.class)
                .finish(
                        token,build
                );
    }

    public NoFinishRequestData getBuild() {
        return build;
    }

    public void setBuild(NoFinishRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
