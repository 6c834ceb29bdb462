/*
 * Wraps the loginWithPwd call of HttpPostService around one LoginWithPwdRequestData, with no token
 * field. Callers construct it with the callback and activity for BaseApi and call setBuild before
 * getObservable.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.LoginWithPwdRequestData;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class LoginWithPwdPostApi extends BaseApi  {
    public LoginWithPwdPostApi(ResponseCallback callback, RxAppCompatActivity rxAppCompatActivity) {
        super(callback, rxAppCompatActivity);
    }

    private LoginWithPwdRequestData build;
    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Reads build at call time and passes it as the only argument to loginWithPwd; if it was
        // never set, null is passed.
        return  retrofit.create(HttpPostService.class).loginWithPwd(build);
    }

    public LoginWithPwdRequestData getBuild() {
        return build;
    }

    public void setBuild(LoginWithPwdRequestData build) {
        this.build = build;
    }
}
