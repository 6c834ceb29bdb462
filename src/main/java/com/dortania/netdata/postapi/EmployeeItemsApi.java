/*
 * A BaseApi subclass that only passes its response callback and activity to the parent
 * constructor. It declares no token or request fields and calls no HttpPostService method.
 */
package com.dortania.netdata.postapi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class EmployeeItemsApi extends BaseApi {
    public EmployeeItemsApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return null;
    }
}
