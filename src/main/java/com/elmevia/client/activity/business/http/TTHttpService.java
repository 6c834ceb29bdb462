/*
 * Declares the HTTP calls the app makes, as a Retrofit interface. AbsApi and AbsStsApi create a
 * proxy of it from the Retrofit they receive and pass it to the TTCallback, whose postApi picks
 * one method and returns its Observable. Each path is relative to the base URL that TTHttp sets,
 * so "v1/employee/items" on the default base becomes OFFICIAL_DOMAIN followed by that path.
 * Authenticated calls send the session token as a "token" header and the request map as the body.
 * Every result is wrapped in BaseResultEntity except the STS call.
 */
package com.elmevia.client.activity.business.http;

import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.data.bean.HotCity;
import com.elmevia.client.activity.business.data.ActBoxConf;
import com.elmevia.client.activity.business.data.DeviceBrandCat;
import com.elmevia.client.activity.business.data.Employee;
import com.elmevia.client.activity.business.data.EmployeePair;
import com.elmevia.client.activity.business.data.EmployeeRole;
import com.elmevia.client.activity.business.data.EnterPriseAuthData;
import com.elmevia.client.activity.business.data.EnterPriseDetail;
import com.elmevia.client.activity.business.data.EnterPrisePermission;
import com.elmevia.client.activity.business.data.EnterPriseUser;
import com.elmevia.client.activity.business.data.FoundBillOrderListResponse;
import com.elmevia.client.activity.business.data.FoundMonthlyDetailResponse;
import com.elmevia.client.activity.business.data.FoundOrderDetail;
import com.elmevia.client.activity.business.data.OssStsData;
import com.elmevia.client.activity.business.data.PayCheckResponse;
import com.elmevia.client.activity.business.data.WxPayData;
import com.elmevia.client.activity.business.data.WxPayResult;
import com.elmevia.client.activity.business.data.response.BdGeoCodeAddressResponse;
import com.elmevia.client.activity.business.data.response.BdNearbyListResponse;
import com.elmevia.client.activity.business.data.response.BusinessLicenseOcrData;
import com.elmevia.client.activity.business.data.response.BusinessPayResponse;
import com.elmevia.client.activity.business.data.response.EmployeeListResponse;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.data.response.EnterpriseOverviewResponse;
import com.elmevia.client.activity.business.data.response.FoundHistoryListResponse;
import com.elmevia.client.activity.business.data.response.FoundReturnDetail;
import com.elmevia.client.activity.business.data.response.FoundTotalListResponse;
import com.elmevia.client.activity.business.data.response.GetCodeByCityNameResponse;
import com.elmevia.client.activity.business.data.response.OrderListResponse;
import com.elmevia.client.activity.invoice.data.InvoiceHeader;
import com.elmevia.client.activity.invoice.data.InvoiceRecord;
import com.elmevia.client.activity.invoice.data.response.InvoiceAgreementResponse;
import com.elmevia.client.activity.invoice.data.response.InvoiceDescriptionResponse;
import com.elmevia.client.activity.invoice.data.response.InvoiceExpressResponse;
import com.elmevia.client.activity.invoice.data.response.InvoiceHeaderListResponse;
import com.elmevia.client.activity.invoice.data.response.InvoiceOrderListResponse;
import com.elmevia.client.activity.invoice.data.response.InvoiceRecordListResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * No path has a leading slash, so Retrofit appends each one to the base URL's path instead of
 * replacing it. The address-lookup calls and getHotCityList send no token header. getCodeByLbsWrap
 * and getNearbyList post to the same path and differ only in the response type they parse into, so
 * the body the caller sends decides which result comes back, not the method chosen.
 */
public interface TTHttpService {
    // 获取订单列表
    @POST("v1/enterprise-order/items")
    Observable<BaseResultEntity<OrderListResponse>> getOrderList(@Header("token") String token, @Body Map<String, Object> params);

    // 获取员工列表
    @POST("v1/employee/items")
    Observable<BaseResultEntity<EmployeeListResponse>> getEmployeeList(@Header("token") String token, @Body Map<String, Object> params);

    // 获取员工角色列表
    @POST("v1/employee/roles")
    Observable<BaseResultEntity<List<EmployeeRole>>> getRoleList(@Header("token") String token);

    // 创建员工
    @POST("v1/employee/create")
    Observable<BaseResultEntity<EmptyResponse>> addEmployee(@Header("token") String token, @Body Map<String, Object> params);

    // 修改员工
    @POST("v1/employee/modify")
    Observable<BaseResultEntity<EmptyResponse>> modifyEmployee(@Header("token") String token, @Body Map<String, Object> params);

    // 员工详情
    @POST("v1/employee/detail")
    Observable<BaseResultEntity<Employee>> getEmployeeDetail(@Header("token") String token, @Body Map<String, Object> params);

    // 离职员工
    @POST("v1/employee/exit")
    Observable<BaseResultEntity<EmptyResponse>> exitEmployee(@Header("token") String token);

    // 删除员工
    @POST("v1/employee/delete")
    Observable<BaseResultEntity<EmptyResponse>> delEmployee(@Header("token") String token, @Body Map<String, Object> params);

    // 获取企业详情
    @POST("v1/enterprise/detail")
    Observable<BaseResultEntity<EnterPriseDetail>> getEnterPriseDetail(@Header("token") String token);

    // 新增企业
    @POST("v1/enterprise/submit")
    Observable<BaseResultEntity<EmptyResponse>> submitEnterpriseInfo(@Header("token") String token, @Body Map<String, Object> params);

    // 重新提交企业认证信息
    @POST("v1/enterprise/re-submit")
    Observable<BaseResultEntity<EmptyResponse>> reSubmitEnterpriseInfo(@Header("token") String token, @Body Map<String, Object> params);

    // 身份认证审核信息
    @POST("v1/enterprise/refuse-detail")
    Observable<BaseResultEntity<EnterPriseAuthData>> getAuthInfo(@Header("token") String token);

    // 解散企业
    @POST("v1/enterprise/dismiss")
    Observable<BaseResultEntity<EmptyResponse>> dismissEnterPrise(@Header("token") String token);

    // 修改企业
    @POST("v1/enterprise/modify")
    Observable<BaseResultEntity<EmptyResponse>> modifyEnterPrise(@Header("token") String token, @Body Map<String, Object> params);

    // 是否有企业权限
    @POST("v1/enterprise/has-enterprise")
    Observable<BaseResultEntity<EnterPrisePermission>> hasEnterPrise(@Header("token") String token);

    // 企业用户信息
    @POST("v1/user/info")
    Observable<BaseResultEntity<EnterPriseUser>> getEnterPriseUser(@Header("token") String token);

    // OCR识别营业执照
    @POST("v1/enterprise/check-image")
    Observable<BaseResultEntity<BusinessLicenseOcrData>> ocrBusinessLicenseImage(@Header("token") String token, @Body Map<String, Object> params);

    // 百度地图Geo地址转LbsGeo地址
    @POST("v1/system/baidu-lbs-wrap")
    Observable<BaseResultEntity<BdGeoCodeAddressResponse>> getCodeByLbsWrap(@Body Map<String, Object> params);

    // 附近地点列表
    @POST("v1/system/baidu-lbs-wrap")
    Observable<BaseResultEntity<BdNearbyListResponse>> getNearbyList(@Body Map<String, Object> params);

    // 地址对应系统地址code
    @POST("v1/system/get-codes-by-dist-name")
    Observable<BaseResultEntity<GetCodeByCityNameResponse>> getCodeByDistName(@Body Map<String, Object> params);

    // 地址对应系统地址code
    @POST("v1/system/get-codes-by-city-name")
    Observable<BaseResultEntity<GetCodeByCityNameResponse>> getCodeByCityName(@Body Map<String, Object> params);

    // 获取高频城市列表
    @POST("v1/system/hot-cities")
    Observable<BaseResultEntity<List<HotCity>>> getHotCityList();

    // 员工列表简要
    @POST("v1/employee/id-name-pair")
    Observable<BaseResultEntity<List<EmployeePair>>> getEmployeePairList(@Header("token") String token);

    // 企业页面总览
    @POST("v1/enterprise/overview")
    Observable<BaseResultEntity<EnterpriseOverviewResponse>> getEnterpriseOverview(@Header("token") String token);

    // 月结历史账单列表
    @POST("v1/month-order/items")
    Observable<BaseResultEntity<FoundHistoryListResponse>> getFoundHistoryList(@Header("token") String token);

    // 月结总待还款列表
    @POST("v1/month-order/need-pay-items")
    Observable<BaseResultEntity<FoundTotalListResponse>> getFoundReturnList(@Header("token") String token);

    //月结未还款订单列表
    @POST("v1/month-order/orders")
    Observable<BaseResultEntity<FoundBillOrderListResponse>> getFoundBillOrderList(@Header("token") String token, @Body Map<String, Object> params);

    //月结账单列表
    @POST("v1/month-order/pay-bills")
    Observable<BaseResultEntity<FoundBillOrderListResponse>> getFoundBillReturnList(@Header("token") String token, @Body Map<String, Object> params);

    //月结订单详情
    @POST("v1/month-order/order")
    Observable<BaseResultEntity<FoundOrderDetail>> getFoundOrderDetail(@Header("token") String token, @Body Map<String, Object> params);

    //月结账单详情
    @POST("v1/month-order/pay-bill")
    Observable<BaseResultEntity<FoundReturnDetail>> getFoundReturnDetail(@Header("token") String token, @Body Map<String, Object> params);

    //订单是否需要月结判断
    @POST("v1/order/check-need-monthly-pay")
    Observable<BaseResultEntity<PayCheckResponse>> payCheckResponse(@Header("token") String token, @Body Map<String, Object> params);

    //企业支付页信息展示
    @POST("v1/enterprise-pay/show")
    Observable<BaseResultEntity<BusinessPayResponse>> getBusinessPayPageInfo(@Header("token") String token, @Body Map<String, Object> params);

    //获取微信支付参数
    @POST("v1/enterprise-pay/prepare")
    Observable<BaseResultEntity<WxPayData>> getWxPayPrepare(@Header("token") String token, @Body Map<String, Object> params);

    //微信支付回调通知服务端
    @POST("v1/enterprise-pay/pay-callback")
    Observable<BaseResultEntity<WxPayResult>> getWxPayCallback(@Header("token") String token, @Body Map<String, Object> params);

    // 月结账单详情
    @POST("v1/month-order/detail")
    Observable<BaseResultEntity<FoundMonthlyDetailResponse>> getMonthlyOrderDetail(@Header("token") String token, @Body Map<String, Object> params);

    // 获取品牌列表
    @POST("v1/brand/items")
    Observable<BaseResultEntity<List<DeviceBrandCat>>> getBrandList(@Header("token") String token);

    // 提交发票申请
    @POST("v2/apply-invoice/submit")
    Observable<BaseResultEntity<EmptyResponse>> createInvoice(@Header("token") String token, @Body Map<String, Object> params);

    // 获取发票协议
    @POST("v1/invoice/agreement")
    Observable<BaseResultEntity<InvoiceAgreementResponse>> getInvoiceAgreement(@Header("token") String token);

    // 提交线下支付信息
    @POST("v1/enterprise-pay/submit-offline-pay")
    Observable<BaseResultEntity<EmptyResponse>> postOfflinePay(@Header("token") String token,@Body Map<String, Object> params);

    // 获取开发票需知
    @POST("v1/invoice/description")
    Observable<BaseResultEntity<InvoiceDescriptionResponse>> getInvoiceDescription(@Header("token") String token);

    // 获取发票申请记录
    @POST("v1/apply-invoice/record")
    Observable<BaseResultEntity<InvoiceRecordListResponse>> getInvoiceRecordList(@Header("token") String token, @Body Map<String, Object> params);

    // 获取企业发票列表
    @POST("v1/invoice/list")
    Observable<BaseResultEntity<InvoiceHeaderListResponse>> getInvoiceHeaderList(@Header("token") String token, @Body Map<String, Object> params);

    // 获取企业发票详情
    @POST("v1/invoice/detail")
    Observable<BaseResultEntity<InvoiceHeader>> getInvoiceHeaderDetail(@Header("token") String token, @Body Map<String, Object> params);

    // 获取申请开票信息的历史记录
    @POST("v1/apply-invoice/last-info")
    Observable<BaseResultEntity<InvoiceRecord>> getLastInvoiceRecord(@Header("token") String token, @Body Map<String, Object> params);

    // 获取申请开票订单列表
    @POST("v1/apply-invoice/order")
    Observable<BaseResultEntity<InvoiceOrderListResponse>> getInvoiceOrderList(@Header("token") String token, @Body Map<String, Object> params);
    /**
     * Posts to v1/apply-invoice/parts but parses into the same InvoiceOrderListResponse as
     * getInvoiceOrderList and getInvoiceRecordOrderList, so list handling can be shared by all
     * three.
     */
    @POST("v1/apply-invoice/parts")
    Observable<BaseResultEntity<InvoiceOrderListResponse>> getInvoiceOrderListParts(@Header("token") String token, @Body Map<String, Object> params);

    // 获取查看发票记录详情
    @POST("v1/apply-invoice/record-detail")
    Observable<BaseResultEntity<InvoiceRecord>> getInvoiceRecordDetail(@Header("token") String token, @Body Map<String, Object> params);

    // 获取查看发票记录详情订单列表
    @POST("v1/apply-invoice/link-order")
    Observable<BaseResultEntity<InvoiceOrderListResponse>> getInvoiceRecordOrderList(@Header("token") String token, @Body Map<String, Object> params);

    // 获取物流信息
    @POST("v1/apply-invoice/express-process")
    Observable<BaseResultEntity<InvoiceExpressResponse>> getInvoiceExpress(@Header("token") String token, @Body Map<String, Object> params);

    //新增或修改发票抬头
    @POST("v1/invoice/save")
    Observable<BaseResultEntity<EmptyResponse>> addOrEditInvoiceHeader(@Header("token") String token, @Body Map<String, Object> params);

    //删除发票抬头
    @POST("v1/invoice/del")
    Observable<BaseResultEntity<EmptyResponse>> delInvoiceHeader(@Header("token") String token, @Body Map<String, Object> params);

    //作废发票
    @POST("v1/apply-invoice/cancel")
    Observable<BaseResultEntity<EmptyResponse>> cancelInvoiceApply(@Header("token") String token, @Body Map<String, Object> params);


    //获取首页活动弹窗配置
    @POST("v1/popup/homepage")
    Observable<BaseResultEntity<ActBoxConf>> getHomeActBoxConf(@Header("token") String token);

    /**
     * This is the only GET and the only result not wrapped in BaseResultEntity. The token goes in
     * the query string instead of a header, and the response parses straight into OssStsData.
     */
    @GET("v4/system/sts/")
    Observable<OssStsData> getOssSts(@Query("token") String token);

}
