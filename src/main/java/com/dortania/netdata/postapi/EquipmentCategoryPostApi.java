/*
 * Prepares an equipment_category call on HttpPostService, using a token and a plain BaseRequrest
 * as the body. The setters store both values, and getObservable reads them when it builds the
 * call.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpPostService;
import com.dortania.netdata.requestdata.BaseRequrest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class EquipmentCategoryPostApi extends BaseApi {
    private String token;
    private BaseRequrest build;
    /**
     * Hands callback and activity to BaseApi; token and request start out null.
     */
    public EquipmentCategoryPostApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }


    @Override
    public Observable getObservable(Retrofit retrofit) {
        // Retrofit produces a new HttpPostService on each call, and equipment_category receives
        // the token first and the BaseRequrest second.
        return retrofit.create(HttpPostService.class)
                .equipment_category(
                        token,build
                );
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
