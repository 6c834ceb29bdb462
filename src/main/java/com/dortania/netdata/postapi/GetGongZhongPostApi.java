/*
 * Feeds a token and a BaseRequrest body to HttpPostService.get_gongzhong and returns the
 * Observable it produces. BaseRequrest is the same body type that sibling classes here pass to
 * get_compant_info, get_hetong_code, getPushState and getIdCardsList.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetGongZhongPostApi extends BaseApi {
    private BaseRequrest build;
    private String token;

    public GetGongZhongPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * The constructor stores nothing itself, and this is the only place the two fields are used,
     * so set them before it runs.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).get_gongzhong(token, build);
    }

    public BaseRequrest getBuild() {
        return build;
    }

    public void setBuild(BaseRequrest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
