/*
 * Adapts the network library's BaseApi to this app's endpoints. getObservable builds a
 * TTHttpService proxy from the given Retrofit, and the subclass's postApi picks which call to
 * make.
 */
package com.elmevia.client.activity.business.http;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public abstract class AbsApi extends BaseApi {

    public AbsApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return postApi(retrofit.create(TTHttpService.class));
    }

    protected abstract Observable postApi(TTHttpService httpService);
}
