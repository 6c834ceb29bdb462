/*
 * Pairs a token with a GetDaKaQrcodeRequestData body and passes both to
 * HttpPostService.get_daka_qrcode, returning its Observable. The fields are only read inside
 * getObservable, so both setters should be called first; the constructor just hands the callback
 * and activity to BaseApi.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.GetDaKaQrcodeRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class GetDaKaQrCodePostApi extends BaseApi {
    private GetDaKaQrcodeRequestData build;
    private String token;

    public GetDaKaQrCodePostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    /**
     * Retrofit.create builds the service proxy anew on each call, and the current field values are
     * passed as they are.
     */
    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(HttpPostService.class).get_daka_qrcode(token, build);
    }

    public GetDaKaQrcodeRequestData getBuild() {
        return build;
    }

    public void setBuild(GetDaKaQrcodeRequestData build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
