/*
 * Passes a token and a GetYHQADRequestData body to HttpPostService.yhq_pop_ad and returns the
 * Observable. Its sibling GetYHQPostApi pairs GetYHQRequestData with get_yhq, and the two classes
 * differ only in body type and service method.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetYHQADRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetYHQADPostApi extends BaseApi{
    private GetYHQADRequestData build;
    private String token;

    public GetYHQADPostApi(ResponseCallback responseCallback, RxAppCompatActivity appComPatActivity) {
        super(responseCallback, appComPatActivity);
    }

    /**
     * The fields are read when this runs, so a token or body left unset reaches yhq_pop_ad as
     * null.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).yhq_pop_ad(token,build);
    }

    public GetYHQADRequestData getBuild() {
        return build;
    }

    public void setBuild(GetYHQADRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
