package com.elmevia.client.activity.business.http;

import com.dortania.netdata.callback.ResponseCallback;

import d.a.y;

public abstract class TTCallback<T> extends ResponseCallback<T> {

    /**
     * Each caller chooses the endpoint. TTHttp calls this when the request runs.
     */
    public abstract y postApi(TTHttpService httpService);

    /**
     * TTHttp calls this just before dispatching. It does nothing by default.
     */
    protected void onStart() {

    }
}
