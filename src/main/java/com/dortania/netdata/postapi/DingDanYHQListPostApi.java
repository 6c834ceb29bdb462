/*
 * Prepares a dingdan_youhuiquan_list call on HttpPostService. It holds a token and a
 * DingDanYHQRequest, set through the setters and read only when getObservable runs. Both must
 * therefore be in place before getObservable is called.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DingDanYHQRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DingDanYHQListPostApi extends BaseApi {
    private String token;
    private DingDanYHQRequest build;
    /**
     * Hands callback and activity to BaseApi; no request data is set here.
     */
    public DingDanYHQListPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Each call creates a fresh HttpPostService from Retrofit and forwards the token and
        // request, in that order, to dingdan_youhuiquan_list.
        return retrofit.create(HttpPostService.class)
                .dingdan_youhuiquan_list(
                        token,build
                );
    }

    public DingDanYHQRequest getBuild() {
        return build;
    }

    public void setBuild(DingDanYHQRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
