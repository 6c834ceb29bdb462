/*
 * Prepares a duigong_bank_info call on HttpPostService. A token and a DuiGongBanInfoRequest are
 * stored through the setters and read when getObservable runs. The class name and the request type
 * name differ slightly, and both are used exactly as written.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.DuiGongBanInfoRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class DuiGongBankInfoPostApi extends BaseApi {
    private String token;
    private DuiGongBanInfoRequest build;
    /**
     * Passes callback and activity to BaseApi; the token and request come later through the
     * setters.
     */
    public DuiGongBankInfoPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Creates HttpPostService anew from Retrofit on each call and gives duigong_bank_info the
        // token first and the request second.
        return retrofit.create(HttpPostService.class)
                .duigong_bank_info(
                        token,build
                );
    }

    public DuiGongBanInfoRequest getBuild() {
        return build;
    }

    public void setBuild(DuiGongBanInfoRequest build) {
        this.build = build;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
