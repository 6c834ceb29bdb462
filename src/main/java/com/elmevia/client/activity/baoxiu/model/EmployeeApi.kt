/*
 * Retrofit endpoint that posts an EmployeeItemsRequest body with a token header to
 * v1/employee/items and emits the wrapped EmployeeModel result as an Observable.
 */
package com.elmevia.client.activity.baoxiu.model

import com.dortania.netdata.Api.BaseResultEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface EmployeeApi {
    @POST("v1/employee/items")
    fun queryEmployeeItems(@Header("token") token: String, @Body body: EmployeeItemsRequest): Observable<BaseResultEntity<EmployeeModel>>
}
