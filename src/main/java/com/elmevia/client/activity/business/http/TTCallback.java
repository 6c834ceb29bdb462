/*
 * Callback that picks the TTHttpService call through postApi. TTHttp runs the no-op onStart hook
 * before dispatch.
 */
package com.elmevia.client.activity.business.http;

import com.dortania.netdata.callback.ResponseCallback;

import io.reactivex.Observable;

public abstract class TTCallback<T> extends ResponseCallback<T> {

    public abstract Observable postApi(TTHttpService httpService);

    protected void onStart() {

    }
}
