/*
 * Describes one request for an order's employee items. getObservable creates the EmployeeApi
 * service from the given Retrofit instance and calls queryEmployeeItems with the two public
 * fields, so both must be assigned before BaseApi asks for the observable.
 */
package com.elmevia.client.activity.baoxiu.model.f;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseApi;
import com.dortania.netdata.callback.ResponseCallback;
import com.elmevia.client.activity.baoxiu.model.EmployeeApi;
import com.elmevia.client.activity.baoxiu.model.EmployeeItemsRequest;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class EmployeeItemsApi extends BaseApi {
    public String orderId;
    public EmployeeItemsRequest employeeItemsRequest;

    @Override
    public Observable getObservable(Retrofit retrofit) {
        return retrofit.create(EmployeeApi.class).queryEmployeeItems(orderId,employeeItemsRequest);
    }

    /**
     * Passes the response callback and the owning activity straight to BaseApi.
     */
    public EmployeeItemsApi(ResponseCallback responseCallback, RxAppCompatActivity owner) {
        super(responseCallback, owner);
    }
}
