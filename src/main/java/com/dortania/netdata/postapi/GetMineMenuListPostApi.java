/*
 * Unlike its siblings, this class keeps no token: only a BaseRequrest body is passed, to the
 * single-argument form of HttpPostService.weibao_dingdan_detail, and the resulting Observable is
 * returned. The constructor just forwards the callback and activity to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetMineMenuListPostApi extends BaseApi {
    private BaseRequrest build;
    public GetMineMenuListPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * This calls the one-argument form, which differs from the two-argument weibao_dingdan_detail
     * used by GetDingDanDetailPostApi; build is read here, so set it first.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).weibao_dingdan_detail(build);
    }

    public void setBuild(BaseRequrest baseRequrest){
        this.build = baseRequrest;
    }

    public BaseRequrest getBuild(){
        return build;
    }
}
