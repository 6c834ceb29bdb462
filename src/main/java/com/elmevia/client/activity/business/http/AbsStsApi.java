/*
 * Works like AbsApi but on BaseStsApi<T>, which TTHttp.get dispatches through doHttpForSts.
 * getObservable creates a TTHttpService proxy from the Retrofit it receives and returns whatever
 * postApi builds.
 */
package com.elmevia.client.activity.business.http;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseStsApi;
import com.dortania.netdata.callback.ResponseCallback;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public abstract class AbsStsApi<T> extends BaseStsApi<T> {

    public AbsStsApi(ResponseCallback responseCallback, RxAppCompatActivity activity) {
        super(responseCallback, activity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return postApi(retrofit.create(TTHttpService.class));
    }

    protected abstract Observable postApi(TTHttpService httpService);
}
