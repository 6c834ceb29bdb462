/*
 * Declares, as one Retrofit interface, the backend HTTP calls for accounts and login, orders and
 * repair requests, payments and wallet, messages, coupons, and labour attendance and settlement.
 * Retrofit builds the implementation at runtime from the annotations, so each method's path,
 * header and body annotations are the whole contract and no logic runs here. The return type is an
 * RxJava 2 Observable, so the Retrofit instance needs an RxJava 2 call adapter. Nothing is sent
 * until the Observable is subscribed, and each new subscription sends the request again. Bodies
 * are serialised, and replies parsed into the envelope type named in each signature, by whatever
 * converter that Retrofit instance has.
 */
package com.dortania.netdata.http;

import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.data.bean.BaseUri;
import com.dortania.netdata.data.bean.EquipmentCategorModel;
import com.dortania.netdata.data.bean.FanKuiListModel;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.GongZhongListModel;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.dortania.netdata.data.bean.bzfw.BzfwServiceTypeModel;
import com.dortania.netdata.data.bean.bzfw.BzfwSheBeiModel;
import com.dortania.netdata.data.bean.dingdan.ChangePayReasonModel;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.dortania.netdata.data.bean.home.IDCards;
import com.dortania.netdata.requestdata.BaoXiuOtherLabRequestData;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.BindWXRequestData;
import com.dortania.netdata.requestdata.BzfuSheBeiListRequest;
import com.dortania.netdata.requestdata.BzfwDetailRequest;
import com.dortania.netdata.requestdata.BzfwJiSuanRequest;
import com.dortania.netdata.requestdata.BzfwServiceTypeRequest;
import com.dortania.netdata.requestdata.BzfwXiaDanRequestData;
import com.dortania.netdata.requestdata.CallFuWuShangRequestData;
import com.dortania.netdata.requestdata.ChangeManHourRequest;
import com.dortania.netdata.requestdata.ChangePayRequest;
import com.dortania.netdata.requestdata.ChangePhoneRequest;
import com.dortania.netdata.requestdata.ChangePwdRequestData;
import com.dortania.netdata.requestdata.CheckCodeRequestData;
import com.dortania.netdata.requestdata.CheckOrderRequestData;
import com.dortania.netdata.requestdata.CheckRegisterRequestData;
import com.dortania.netdata.requestdata.DaKaTongJiRequest;
import com.dortania.netdata.requestdata.DaiRequestData;
import com.dortania.netdata.requestdata.DingDanCancelRequest;
import com.dortania.netdata.requestdata.DingDanDetailRequestData;
import com.dortania.netdata.requestdata.DingDanJinDuRequestData;
import com.dortania.netdata.requestdata.DingDanListRequest;
import com.dortania.netdata.requestdata.DingDanYHQRequest;
import com.dortania.netdata.requestdata.DingDanYanShouRequest;
import com.dortania.netdata.requestdata.DuiGongBanInfoRequest;
import com.dortania.netdata.requestdata.DuiGongPayRequest;
import com.dortania.netdata.requestdata.ExportHeTongRequest;
import com.dortania.netdata.requestdata.ExportKaoQinRequest;
import com.dortania.netdata.requestdata.ExportQingDanRequest;
import com.dortania.netdata.requestdata.FacilityDetailRequest;
import com.dortania.netdata.requestdata.FanKuiSubmitRequest;
import com.dortania.netdata.requestdata.FindPwdRequestData;
import com.dortania.netdata.requestdata.GetCodeRequestData;
import com.dortania.netdata.requestdata.GetDaKaQrcodeRequestData;
import com.dortania.netdata.requestdata.GetDingDanDetalRequest;
import com.dortania.netdata.requestdata.GetInventedRequest;
import com.dortania.netdata.requestdata.GetPingJiaRequestData;
import com.dortania.netdata.requestdata.GetSmbjDetalRequest;
import com.dortania.netdata.requestdata.GetYHQADRequestData;
import com.dortania.netdata.requestdata.GetYHQRequestData;
import com.dortania.netdata.requestdata.GetYouHuiPayMoneyRequest;
import com.dortania.netdata.requestdata.GongDanDetailRequestData;
import com.dortania.netdata.requestdata.GongZiHistroyRequest;
import com.dortania.netdata.requestdata.HomeRequestData;
import com.dortania.netdata.requestdata.JieSuanDanDetailRequest;
import com.dortania.netdata.requestdata.JieSuanDanNoPassRequest;
import com.dortania.netdata.requestdata.KaoQinBaoBiaoMonthListRequest;
import com.dortania.netdata.requestdata.KaoQinDaKaDetailRequest;
import com.dortania.netdata.requestdata.KaoQinPassRequest;
import com.dortania.netdata.requestdata.LGGongDanYanShouRequestData;
import com.dortania.netdata.requestdata.LNYanShouRequestData;
import com.dortania.netdata.requestdata.LNZhiPaiRequestData;
import com.dortania.netdata.requestdata.LNZhongZhiRequestData;
import com.dortania.netdata.requestdata.LaoWuKaoQinJiluRequest;
import com.dortania.netdata.requestdata.LaoWuKaoQinListRequest;
import com.dortania.netdata.requestdata.LaoWuStaffListRequest;
import com.dortania.netdata.requestdata.LingGongDuiGongPayRequest;
import com.dortania.netdata.requestdata.LoginWithCodeRequestData;
import com.dortania.netdata.requestdata.LoginWithPwdRequestData;
import com.dortania.netdata.requestdata.LogoutRequestData;
import com.dortania.netdata.requestdata.MessageReadAllRequest;
import com.dortania.netdata.requestdata.MessageReadRequest;
import com.dortania.netdata.requestdata.MsgListRequestData;
import com.dortania.netdata.requestdata.NoFinishRequestData;
import com.dortania.netdata.requestdata.PayInfoRequest;
import com.dortania.netdata.requestdata.PerfectCompanyRequest;
import com.dortania.netdata.requestdata.PhoneHistroyRequestData;
import com.dortania.netdata.requestdata.PingJiaRequestData;
import com.dortania.netdata.requestdata.PingLunListRequest;
import com.dortania.netdata.requestdata.RegisterRequestData;
import com.dortania.netdata.requestdata.STypeRequestData;
import com.dortania.netdata.requestdata.SaveCallPhoneRequest;
import com.dortania.netdata.requestdata.SaveWeiBaiBaiXiuRequest;
import com.dortania.netdata.requestdata.SearchDingWeiListRequest;
import com.dortania.netdata.requestdata.SearchFuWuShangRequest;
import com.dortania.netdata.requestdata.SearchSheBeiListRequest;
import com.dortania.netdata.requestdata.ServiceTimeRequestData;
import com.dortania.netdata.requestdata.SetIdCardRequest;
import com.dortania.netdata.requestdata.SetPayRequest;
import com.dortania.netdata.requestdata.SetPushStateRequest;
import com.dortania.netdata.requestdata.ShenHeSmbjRequest;
import com.dortania.netdata.requestdata.StopZhiPaiRequestData;
import com.dortania.netdata.requestdata.SubmitRequestData;
import com.dortania.netdata.requestdata.SubmitWeiBaiBaiXiuRequest;
import com.dortania.netdata.requestdata.TeamInfoResquest;
import com.dortania.netdata.requestdata.TiXianMingXiDetailRequest;
import com.dortania.netdata.requestdata.TiXianMingXiRequest;
import com.dortania.netdata.requestdata.TiXianRequest;
import com.dortania.netdata.requestdata.UpdateRequestData;
import com.dortania.netdata.requestdata.UpdaterSourceRequest;
import com.dortania.netdata.requestdata.WeiBaoDingDanGenZongResquest;
import com.dortania.netdata.requestdata.WeiBaoTeamListRequestData;
import com.dortania.netdata.requestdata.WhiteOffLineYanShowRequest;
import com.dortania.netdata.requestdata.WxBindPhoneGetCodeRequestData;
import com.dortania.netdata.requestdata.WxLoginRequest;
import com.dortania.netdata.requestdata.YanShouInfoRequestData;
import com.dortania.netdata.requestdata.YongGongGongDanGenZongResquest;
import com.dortania.netdata.requestdata.YouHuiQuanDetailRequest;
import com.dortania.netdata.requestdata.YouHuiQuanDuiHuanRequestData;
import com.dortania.netdata.requestdata.YouHuiQuanListRequestData;
import com.dortania.netdata.requestdata.ZhiBaoNoPassRequest;
import com.dortania.netdata.requestdata.ZhiPaiRequestData;
import com.dortania.netdata.requestdata.ZhuanJiaListRequestData;
import com.dortania.netdata.requestdata.ZiXunChuFaRequest;
import com.dortania.netdata.requestdata.ZiXunFanKuiRequest;
import com.dortania.netdata.requestdata.getPcFuJianRequest;
import com.dortania.netdata.requestdata.savePcFuJianRequest;
import com.dortania.netdata.requestdata.savePingJiaRequest;
import com.dortania.netdata.requestdata.updateLocationRequestData;
import com.dortania.netdata.responsedata.ADDataResponse;
import com.dortania.netdata.responsedata.BaoXiuInfoResponse;
import com.dortania.netdata.responsedata.BaoXiuOtherLabResponse;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.BzfwDetailResponse;
import com.dortania.netdata.responsedata.BzfwJiSuanResponse;
import com.dortania.netdata.responsedata.CancelReasonResponseData;
import com.dortania.netdata.responsedata.ChangePayTypeResponse;
import com.dortania.netdata.responsedata.CheckOrderResponse;
import com.dortania.netdata.responsedata.CheckRegisterResponseData;
import com.dortania.netdata.responsedata.DaKaTongJiResponse;
import com.dortania.netdata.responsedata.DaiResponseData;
import com.dortania.netdata.responsedata.DingDanJinDuResponsedata;
import com.dortania.netdata.responsedata.DingDanResponse;
import com.dortania.netdata.responsedata.DingDanYHQListResponse;
import com.dortania.netdata.responsedata.DuiGongBankResponse;
import com.dortania.netdata.responsedata.FindPasswordResponseData;
import com.dortania.netdata.responsedata.GetCodeResponseData;
import com.dortania.netdata.responsedata.GetDaKaQrCodeResponse;
import com.dortania.netdata.responsedata.GetDingDanDetailResponse;
import com.dortania.netdata.responsedata.GetInventedResponse;
import com.dortania.netdata.responsedata.GetMineMenuListResponse;
import com.dortania.netdata.responsedata.GetPingJiaResponseData;
import com.dortania.netdata.responsedata.GetPopADResponse;
import com.dortania.netdata.responsedata.GetPushStateResponse;
import com.dortania.netdata.responsedata.GetSmbjResponse;
import com.dortania.netdata.responsedata.GetYHQResponse;
import com.dortania.netdata.responsedata.GetYouHuiPayMoneyResponseData;
import com.dortania.netdata.responsedata.GetZiXunDingDanDetailResponse;
import com.dortania.netdata.responsedata.GongDanDetailResponse;
import com.dortania.netdata.responsedata.GongZiHistroyResponse;
import com.dortania.netdata.responsedata.HomeDataResponse;
import com.dortania.netdata.responsedata.JieSuanDanResponse;
import com.dortania.netdata.responsedata.KaoQinBaoBiaoMonthListResponse;
import com.dortania.netdata.responsedata.KaoQinDaKaDetailResponse;
import com.dortania.netdata.responsedata.LGGongDanDetailResponse;
import com.dortania.netdata.responsedata.LGGongDanYanShouInfoResponse;
import com.dortania.netdata.responsedata.LNGongDanDetailResponse;
import com.dortania.netdata.responsedata.LNLaoWuKaoQinResponse;
import com.dortania.netdata.responsedata.LNYanShouResponse;
import com.dortania.netdata.responsedata.LaoWuKaoQinJiLuResponse;
import com.dortania.netdata.responsedata.LaoWuStaffListResponse;
import com.dortania.netdata.responsedata.LoginResponseData;
import com.dortania.netdata.responsedata.MsgInfoResponse;
import com.dortania.netdata.responsedata.MsgListResponse;
import com.dortania.netdata.responsedata.OverSeasResponse;
import com.dortania.netdata.responsedata.PayInfoResponse;
import com.dortania.netdata.responsedata.PhoneHistroyResponse;
import com.dortania.netdata.responsedata.PingLunListResponseData;
import com.dortania.netdata.responsedata.ProjectFaBaoResponse;
import com.dortania.netdata.responsedata.RegisterResponseData;
import com.dortania.netdata.responsedata.STypeResponseData;
import com.dortania.netdata.responsedata.SearchDingWeiResponse;
import com.dortania.netdata.responsedata.SearchFuWuShangResponse;
import com.dortania.netdata.responsedata.SearchSheBeiListResponse;
import com.dortania.netdata.responsedata.ServiceTimeResponse;
import com.dortania.netdata.responsedata.ShenHeSmbjResponse;
import com.dortania.netdata.responsedata.StaffPingJiaResponse;
import com.dortania.netdata.responsedata.SubmitResponseData;
import com.dortania.netdata.responsedata.SubmitWeiBaiBaoXiuResponse;
import com.dortania.netdata.responsedata.TeamInfoResponse;
import com.dortania.netdata.responsedata.TiXianInfoResponse;
import com.dortania.netdata.responsedata.TiXianMingXiDetailResponse;
import com.dortania.netdata.responsedata.TiXianMingXiListResponse;
import com.dortania.netdata.responsedata.TiXianResponse;
import com.dortania.netdata.responsedata.UserInfoResponse;
import com.dortania.netdata.responsedata.WalletInfoResponse;
import com.dortania.netdata.responsedata.WeiBaoDingDanGenZongResponse;
import com.dortania.netdata.responsedata.WeiBaoJiSuanResponse;
import com.dortania.netdata.responsedata.WeiBaoTeamListResponse;
import com.dortania.netdata.responsedata.WxBindPhoneResponse;
import com.dortania.netdata.responsedata.WxLoginResponse;
import com.dortania.netdata.responsedata.WxPayResponse;
import com.dortania.netdata.responsedata.YanShouInfoResponse;
import com.dortania.netdata.responsedata.YongGongDingDanDetailResponse;
import com.dortania.netdata.responsedata.YongGongServiceTypeResponse;
import com.dortania.netdata.responsedata.YouHuiQuanListResponse;
import com.dortania.netdata.responsedata.ZhiPaiHeTongResponse;
import com.dortania.netdata.responsedata.ZhuanjiaListResponse;
import com.dortania.netdata.responsedata.ZiXunChuFaResponse;
import com.dortania.netdata.responsedata.getOssStsResponseData;
import com.dortania.netdata.responsedata.getUUIDResponse;
import com.dortania.netdata.responsedata.updateResponseData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit declaration of the backend endpoints. Each method returns an Observable wrapping the parsed body,
 * which in most cases is a BaseResultEntity. The relative paths carry their own v1, v4, v5 or v6
 * prefix, so the base URL must end with "/" and must not contain a version. Most calls send the
 * login token as the "token" header. getOssSts sends it as the "token" query parameter instead.
 * upgrade, the login, code, register and password-reset calls, wx_login and the no-token
 * weibao_dingdan_detail overload take no token at all. weibao_dingdan_detail is overloaded: the
 * one-argument form posts to the menu path, and the token form posts to the order-detail path.
 */
public interface HttpPostService {

    /**
     * Sends the shared BaseRequrest body type, which many calls below also use when they declare
     * no request class of their own; the payload is parsed as UserInfoResponse inside the
     * envelope.
     */
    @POST("v1/user/info")
    Observable<BaseResultEntity<UserInfoResponse>> user_info(@Header("token") String token, @Body BaseRequrest request);

    /**
     * Has no token parameter, so it can run before any login has produced a token; the result's
     * data field is parsed as updateResponseData.
     */
    @POST("v4/system/upgrade")
    Observable<BaseResultEntity<updateResponseData>> upgrade(@Body UpdateRequestData requestData);

    //图片上传

    /**
     * 获取OSS临时凭证，token以查询参数传递
     *
     * @param token
     * @return
     */
    @GET("v4/system/sts/")
    Observable<getOssStsResponseData> getOssSts(@Query("token") String token);

    /**
     * 请求附件上传Uri
     *
     * @param requestData
     * @return
     */
    @POST("v4/public/accessory-upload-uri")
    Observable<BaseResultEntity<BaseUri>> get_pc_uri(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * 保存附件
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/update-order-accessory")
    Observable<BaseResultEntity> save_fujian(@Header("token") String token, @Body savePcFuJianRequest requestData);

    /**
     * 请求已上传的附件
     *
     * @param requestData
     * @return
     */
    @POST("v4/public/get-accessory")
    Observable<BaseResultEntity<List<FuJianItemModel>>> get_pc_fujian(@Header("token") String token, @Body getPcFuJianRequest requestData);

    //登录退出注销==================================================================================================

    /**
     * 登录
     *
     * @param requestData
     * @return
     */
    @POST("v4/user/login")
    Observable<BaseResultEntity<LoginResponseData>> loginWithPwd(@Body LoginWithPwdRequestData requestData);

    /**
     * 验证码登录
     *
     * @param requestData
     * @return
     */
    @POST("v4/user/login-by-code")
    Observable<BaseResultEntity<LoginResponseData>> loginWithCode(@Body LoginWithCodeRequestData requestData);

    /**
     * 退出/注销
     *
     * @param loginData
     * @return
     */
    @POST("v4/user/logout")
    Observable<BaseResultEntity<BaseResponseData>> loginout(@Header("token") String token, @Body LogoutRequestData loginData);

    /**
     * 找回密码
     *
     * @param requestData
     * @return
     */
    @POST("v4/user/reset-password-by-login")
    Observable<BaseResultEntity<FindPasswordResponseData>> findpassword(@Body FindPwdRequestData requestData);

    /**
     * 修改密码
     *
     * @param requestData
     * @return
     */
    @POST("v4/user/change-password")
    Observable<BaseResultEntity<BaseResponseData>> changepassword(@Header("token") String token, @Body ChangePwdRequestData requestData);


    /**
     * 发送验证码
     *
     * @param requestData
     * @return
     */
    @POST("v4/user/send-code")
    Observable<BaseResultEntity<GetCodeResponseData>> getCode(@Body GetCodeRequestData requestData);


    /**
     * 检查验证码
     *
     * @param requestData
     * @return
     */
    @POST("v4/user/check-phone-code")
    Observable<BaseResultEntity> checkCode(@Body CheckCodeRequestData requestData);

    /**
     * 检测手机号是否注册
     *
     * @param requestData
     * @return
     */
    @POST("v4/user/check-mobile")
    Observable<BaseResultEntity<CheckRegisterResponseData>> check_register(@Body CheckRegisterRequestData requestData);

    /**
     * 注册
     *
     * @param requestData
     * @return
     */
    @POST("v4/user/register")
    Observable<BaseResultEntity<RegisterResponseData>> register(@Body RegisterRequestData requestData);

    /**
     * Needs the token of the currently logged-in account. The return type is a raw
     * BaseResultEntity, so the converter is given no payload type; callers should read only the
     * envelope fields, not a typed data object.
     */
    @POST("v4/user/change-phone")
    Observable<BaseResultEntity> change_phone(@Header("token") String token, @Body ChangePhoneRequest changePhoneRequest);

    //首页广告==========================================================================================================

    @POST("v4/ad/pull")
    Observable<BaseResultEntity<ADDataResponse>> ad(@Header("token") String token, @Body BaseRequrest requestData);

    //首页=============================================================================================================
    @POST("v5/index/basics-data")
    Observable<BaseResultEntity<HomeDataResponse>> home(@Header("token") String token, @Body HomeRequestData requestData);

    //公共=============================================================================================================


    /**
     * 请求服务时间
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/service-time")
    Observable<BaseResultEntity<ServiceTimeResponse>> service_time(@Header("token") String token, @Body ServiceTimeRequestData requestData);


    /**
     * 设备类型
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/employment-service-type")
    Observable<BaseResultEntity<List<EquipmentCategorModel>>> equipment_category(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Fetches equipment types for the order flow with an STypeRequestData body; the reply is a
     * single STypeResponseData object rather than a list.
     */
    @POST("v4/order/equip-types")
    Observable<BaseResultEntity<STypeResponseData>> getStype(@Header("token") String token, @Body STypeRequestData requestData);

    /**
     * Queries the v4/order/equip-version route with a DaiRequestData body. It is separate from
     * getStype above and has its own request and response types, so the two results cannot be
     * swapped.
     */
    @POST("v4/order/equip-version")
    Observable<BaseResultEntity<DaiResponseData>> getDai(@Header("token") String token, @Body DaiRequestData requestData);


    /**
     * 设备型号搜索
     *
     * @param requestData
     * @return
     */
    @POST("v5/order/search-service-type")
    Observable<BaseResultEntity<SearchSheBeiListResponse>> search_shebei(@Header("token") String token, @Body SearchSheBeiListRequest requestData);


    /**
     * 提交订单
     *
     * @param requestData
     * @return
     */
    @POST("v5/order/no-sync-submit")
    Observable<BaseResultEntity<SubmitResponseData>> submit(@Header("token") String token, @Body SubmitRequestData requestData);

    /**
     * 筛选服务商
     *
     * @param requestData
     * @return
     */
    @POST("v4/public/get-org-info-by-phone")
    Observable<BaseResultEntity<SearchFuWuShangResponse>> search_fuwushang(@Header("token") String token, @Body SearchFuWuShangRequest requestData);

    //联系服务商
    @POST("v4/order/contact-facilitator")
    Observable<BaseResultEntity> call_fuwushang(@Header("token") String token, @Body CallFuWuShangRequestData requestData);


    /**
     * 账户设置
     *
     * @param requestData
     * @return
     */
    @POST("v4/public/get-my-company")
    Observable<BaseResultEntity<CusModel>> get_compant_info(@Header("token") String token, @Body BaseRequrest requestData);


    /**
     * 完善公司信息
     *
     * @param requestData
     * @return
     */
    @POST("v4/public/save-my-company")
    Observable<BaseResultEntity> perfect_company(@Header("token") String token, @Body PerfectCompanyRequest requestData);


    /**
     * 请求uuid
     *
     * @param requestData
     * @return
     */
    @POST("v4/public/uuid")
    Observable<BaseResultEntity<getUUIDResponse>> get_uuid(@Header("token") String token, @Body BaseRequrest requestData);


    /**
     * Belongs to the v1/order group below, which uses its own Bzfw request and response classes.
     * Only the order submit for this group (bzfw_xiadan) sits on a v5 route.
     */
    @POST("v1/order/get-appt-data")
    Observable<BaseResultEntity<BzfwDetailResponse>> bzfw_detail(@Header("token") String token, @Body BzfwDetailRequest requestData);

    /**
     * BzfwJiSuanRequest is also the body of weibao_jisuan, which posts to v1/order/get-guide-price
     * and parses a WeiBaoJiSuanResponse instead. A request built for one route therefore also
     * type-checks for the other.
     */
    @POST("v1/order/get-appt-price")
    Observable<BaseResultEntity<BzfwJiSuanResponse>> bzfw_jisuan(@Header("token") String token, @Body BzfwJiSuanRequest requestData);

    /**
     * The data field here is a JSON-style array parsed straight into a List, not an object
     * wrapping one. An empty result is an empty list rather than a wrapper with an empty field.
     */
    @POST("v1/order/prop-data")
    Observable<BaseResultEntity<List<BzfwServiceTypeModel>>> bzfw_prop_data(@Header("token") String token, @Body BzfwServiceTypeRequest requestData);

    /**
     * Also returns its data as a bare List, of BzfwSheBeiModel, filtered by the fields of
     * BzfuSheBeiListRequest.
     */
    @POST("v1/order/get-appt-service-type")
    Observable<BaseResultEntity<List<BzfwSheBeiModel>>> bzfw_shebei_list(@Header("token") String token, @Body BzfuSheBeiListRequest requestData);

    /**
     * Posts to the same v5/order/submit path as weibai_baoxiu below, but with a
     * BzfwXiaDanRequestData body and a SubmitResponseData result. The server tells the two apart
     * only by the body contents.
     */
    @POST("v5/order/submit")
    Observable<BaseResultEntity<SubmitResponseData>> bzfw_xiadan(@Header("token") String token, @Body BzfwXiaDanRequestData requestData);


    /**
     * Returns the list of reasons offered before a payment-method change. The change itself goes
     * through setpay_reason, which takes a different body type (SetPayRequest), so the chosen
     * reason must be copied into that request by the caller.
     */
    @POST("v4/order/payment-change-reason")
    Observable<BaseResultEntity<List<ChangePayReasonModel>>> changepay_reason(@Header("token") String token, @Body ChangePayRequest requestData);

    //修改支付方式
    @POST("v4/order/change-payment-method")
    Observable<BaseResultEntity<ChangePayTypeResponse>> setpay_reason(@Header("token") String token, @Body SetPayRequest requestData);


    /**
     * Cancels an order and parses only a BaseResponseData. The selectable reasons come from
     * cancel_reason, which needs no order-specific body.
     */
    @POST("v4/order/cancel")
    Observable<BaseResultEntity<BaseResponseData>> dingdan_cancel(@Header("token") String token, @Body DingDanCancelRequest requestData);


    //动态跟踪
    @POST("v4/order/progress")
    Observable<BaseResultEntity<DingDanJinDuResponsedata>> dingdan_jindu(@Header("token") String token, @Body DingDanJinDuRequestData requestData);


    /**
     * v5 listing route whose paging and filter fields live in DingDanListRequest. The
     * DingDanResponse wrapper carries the rows.
     */
    @POST("v5/order/list")
    Observable<BaseResultEntity<DingDanResponse>> dingdan_list(@Header("token") String token, @Body DingDanListRequest requestData);

    /**
     * PayInfoRequest is the body for this call, wxpay_info and pay_free alike. The same instance
     * can feed all three, and only the path decides whether payee details, an advance-payment
     * order or a cash-payment mark is requested.
     */
    @POST("v4/order/collection-information")
    Observable<BaseResultEntity<PayInfoResponse>> dingdan_pay_info(@Header("token") String token, @Body PayInfoRequest requestData);

    /**
     * Lists coupons usable on a given order (v4/bonus/order-bonus). The account-wide coupon list
     * is youhuiquan_list, on a different route and request type.
     */
    @POST("v4/bonus/order-bonus")
    Observable<BaseResultEntity<DingDanYHQListResponse>> dingdan_youhuiquan_list(@Header("token") String token, @Body DingDanYHQRequest requestData);

    /**
     * Project-order detail on the v5 route, parsed as YongGongDingDanDetailResponse. The v4 order
     * detail used by weibao_dingdan_detail is a different endpoint with a different response type.
     */
    @POST("v5/order/project-order-detail")
    Observable<BaseResultEntity<YongGongDingDanDetailResponse>> dingdandetail(@Header("token") String token, @Body DingDanDetailRequestData requestData);


    /**
     * Returns the feedback type options as a bare List. An entry from it is then used to build the
     * FanKuiSubmitRequest for fankui_submit.
     */
    @POST("v4/feedback/type-options")
    Observable<BaseResultEntity<List<FanKuiListModel>>> fankui_list(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Creating feedback yields only the envelope, so success is read from the envelope's status
     * fields alone.
     */
    @POST("v4/feedback/create")
    Observable<BaseResultEntity> fankui_submit(@Header("token") String token, @Body FanKuiSubmitRequest requestData);

    /**
     * 完结订单
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/confirm-accept")
    Observable<BaseResultEntity<BaseResponseData>> finish(@Header("token") String token, @Body NoFinishRequestData requestData);


    /**
     * 报修其他标签
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/repairs-tag")
    Observable<BaseResultEntity<BaoXiuOtherLabResponse>> getBaoXiuOtherLab(@Header("token") String token, @Body BaoXiuOtherLabRequestData requestData);

    /**
     * 获取指派合同验证码
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/assign-send-code")
    Observable<BaseResultEntity> get_hetong_code(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Reads earlier evaluations through GetPingJiaRequestData; new evaluations are sent by
     * pingjia, and the paged list by pinglunlist.
     */
    @POST("v4/order/history-evaluate")
    Observable<BaseResultEntity<GetPingJiaResponseData>> getPingJia(@Header("token") String token, @Body GetPingJiaRequestData requestData);

    //正在进行的服务商列表
    @POST("v4/order/quote-list")
    Observable<BaseResultEntity<WeiBaoTeamListResponse>> weibao_team_list(@Header("token") String token, @Body WeiBaoTeamListRequestData requestData);

    /**
     * Takes the same NoFinishRequestData as finish (v4/order/confirm-accept) but posts to
     * v4/order/undone. The two methods differ only in path, so calling the wrong one sends the
     * opposite outcome for the same order.
     */
    @POST("v4/order/undone")
    Observable<BaseResultEntity<BaseResponseData>> nofinish(@Header("token") String token, @Body NoFinishRequestData requestData);


    /**
     * 请求海外地址
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/overseas-area")
    Observable<BaseResultEntity<OverSeasResponse>> overseas_address(@Header("token") String token, @Body BaseRequrest requestData);

    //地址搜索联想
    @POST("v4/order/location-suggestion")
    Observable<BaseResultEntity<SearchDingWeiResponse>> search_address(@Header("token") String token, @Body SearchDingWeiListRequest requestData);


    /**
     * Polls the receipt detail after a WeChat-style payment using CheckOrderRequestData. The
     * CheckOrderResponse is the only place this interface exposes the payment result.
     */
    @POST("v4/order/pay-receipt-detail")
    Observable<BaseResultEntity<CheckOrderResponse>> check_wx_pay(@Header("token") String token, @Body CheckOrderRequestData requestData);

    //真实号码
    @POST("v4/order/quote-org-private-phone")
    Observable<BaseResultEntity<GetInventedResponse>> private_phone(@Header("token") String token, @Body GetInventedRequest requestData);

    /**
     * Submits a new evaluation and parses a BaseResponseData; previous evaluations come back
     * through getPingJia and pinglunlist.
     */
    @POST("v4/order/send-evaluate")
    Observable<BaseResultEntity<BaseResponseData>> pingjia(@Header("token") String token, @Body PingJiaRequestData requestData);

    /**
     * Paged evaluation list; its paging fields travel in PingLunListRequest and the rows in
     * PingLunListResponseData.
     */
    @POST("v4/order/evaluate-list")
    Observable<BaseResultEntity<PingLunListResponseData>> pinglunlist(@Header("token") String token, @Body PingLunListRequest requestData);

    /**
     * Reuses the GetDingDanDetalRequest body of the detail calls to push an existing order for
     * matching. The result is parsed as SubmitResponseData, the same type submit and bzfw_xiadan
     * return.
     */
    @POST("v4/order/push-matching-org")
    Observable<BaseResultEntity<SubmitResponseData>> pipei_weibai_baoxiu(@Header("token") String token, @Body GetDingDanDetalRequest requestData);


    //==========================上门维修===================================================

    @POST("v6/order/repairs-parameter")
    Observable<BaseResultEntity<BaoXiuInfoResponse>> baoxiu_info(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Shares the v5/order/submit path with bzfw_xiadan. Here the body is SubmitWeiBaiBaiXiuRequest
     * and the result SubmitWeiBaiBaoXiuResponse, so each call's converter expects a different
     * reply shape from the same route.
     */
    @POST("v5/order/submit")
    Observable<BaseResultEntity<SubmitWeiBaiBaoXiuResponse>> weibai_baoxiu(@Header("token") String token, @Body SubmitWeiBaiBaiXiuRequest requestData);

    //==========================云端维修===================================================
    @POST("v4/order/order-update")
    Observable<BaseResultEntity> save_weibai_baoxiu(@Header("token") String token, @Body SaveWeiBaiBaiXiuRequest requestData);

    /**
     * Sends a BzfwJiSuanRequest, the same body as bzfw_jisuan, to v1/order/get-guide-price and
     * parses a WeiBaoJiSuanResponse.
     */
    @POST("v1/order/get-guide-price")
    Observable<BaseResultEntity<WeiBaoJiSuanResponse>> weibao_jisuan(@Header("token") String token, @Body BzfwJiSuanRequest requestData);

    /**
     * Supplies the cancel reasons shown before dingdan_cancel; no order field is sent, only the
     * shared BaseRequrest body.
     */
    @POST("v4/order/order-cancel-reason")
    Observable<BaseResultEntity<CancelReasonResponseData>> cancel_reason(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Detail for one entry of the quote list returned by weibao_team_list (v4/order/quote-list),
     * looked up with a TeamInfoResquest.
     */
    @POST("v4/order/quote-detail")
    Observable<BaseResultEntity<TeamInfoResponse>> team_info(@Header("token") String token, @Body TeamInfoResquest requestData);

    //我的页面菜单
    @POST("v4/public/activity-icon-site")
    Observable<BaseResultEntity<GetMineMenuListResponse>> weibao_dingdan_detail(@Body BaseRequrest requestData);

    //订单详情
    @POST("v4/order/detail")
    Observable<BaseResultEntity<GetDingDanDetailResponse>> weibao_dingdan_detail(@Header("token") String token, @Body GetDingDanDetalRequest requestData);

    /**
     * Loads an order for editing through v4/order/order-edit-get. It parses the same
     * GetZiXunDingDanDetailResponse as facility_detail, so both screens can share one response
     * handler.
     */
    @POST("v4/order/order-edit-get")
    Observable<BaseResultEntity<GetZiXunDingDanDetailResponse>> weibao_zixun_dingdan_detail(@Header("token") String token, @Body GetDingDanDetalRequest requestData);

    //验收
    @POST("v4/order/receipt-accept")
    Observable<BaseResultEntity> weibao_dingdan_yanshou(@Header("token") String token, @Body DingDanYanShouRequest requestData);

    /**
     * Same response type as weibao_zixun_dingdan_detail but keyed by FacilityDetailRequest and
     * posted to v4/order/facility-detail.
     */
    @POST("v4/order/facility-detail")
    Observable<BaseResultEntity<GetZiXunDingDanDetailResponse>> facility_detail(@Header("token") String token, @Body FacilityDetailRequest requestData);

    //支付
    @POST("v4/order/receipt-advance-payment")
    Observable<BaseResultEntity<WxPayResponse>> wxpay_info(@Header("token") String token, @Body PayInfoRequest requestData);

    /**
     * Order timeline on v4/order/dynamic. The response type WeiBaoDingDanGenZongResponse is also
     * returned by yonggong_gongdan_genzong for work-order progress, though each call has its own
     * request class.
     */
    @POST("v4/order/dynamic")
    Observable<BaseResultEntity<WeiBaoDingDanGenZongResponse>> dingdan_genzong(@Header("token") String token, @Body WeiBaoDingDanGenZongResquest requestData);

    /**
     * Withdrawal submit on a v6 route, while the withdrawal page data, flow list and verification
     * code below use v5. Each path version is fixed per call and must match the backend route
     * exactly.
     */
    @POST("v6/wallet/withdraw-do")
    Observable<BaseResultEntity<TiXianResponse>> tixian(@Header("token") String token, @Body TiXianRequest requestData);

    /**
     * Fetches withdrawal page data on v5 with only the shared BaseRequrest body.
     */
    @POST("v5/wallet/withdraw-page")
    Observable<BaseResultEntity<TiXianInfoResponse>> tixian_info(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Paged wallet flow list on v5; TiXianMingXiRequest carries the paging fields.
     */
    @POST("v5/wallet/flow-list")
    Observable<BaseResultEntity<TiXianMingXiListResponse>> tixian_mingxi(@Header("token") String token, @Body TiXianMingXiRequest requestData);

    /**
     * Single flow entry on a v6 route, looked up with TiXianMingXiDetailRequest. A caller takes
     * the entry from tixian_mingxi (v5), so the list and the detail sit on different path
     * versions.
     */
    @POST("v6/wallet/flow-detail")
    Observable<BaseResultEntity<TiXianMingXiDetailResponse>> tixian_mingxi_detail(@Header("token") String token, @Body TiXianMingXiDetailRequest requestData);

    /**
     * Requests a wallet verification code and returns only the envelope; the code itself is not in
     * the reply.
     */
    @POST("v5/wallet/send-code")
    Observable<BaseResultEntity> tixian_send_code(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * 订单现金支付完成标记
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/receipt-bonus-payment")
    Observable<BaseResultEntity> pay_free(@Header("token") String token, @Body PayInfoRequest requestData);

    /**
     * First of two account-deletion routes (v1/user/delete and v1/user/delete-confirm). Both send
     * the shared BaseRequrest; this one returns only the envelope.
     */
    @POST("v1/user/delete")
    Observable<BaseResultEntity> logout_account(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Companion route to logout_account, parsing a BaseResponseData instead of a raw envelope.
     */
    @POST("v1/user/delete-confirm")
    Observable<BaseResultEntity<BaseResponseData>> logout_account_cofirm(@Header("token") String token, @Body BaseRequrest requestData);

    //咨询==========================================================================================================

    /**
     * 注意要和用工接口 compant_info区分开来
     *
     * @param loginData
     * @return
     */
    @POST("v4/public/get-corporate-info")
    Observable<BaseResultEntity<DuiGongBankResponse>> duigong_bank_info(@Header("token") String token, @Body DuiGongBanInfoRequest loginData);


    /**
     * 对公支付通知
     *
     * @param loginData
     * @return
     */
    @POST("v4/order/contrary-pay")
    Observable<BaseResultEntity> duigong_pay(@Header("token") String token, @Body DuiGongPayRequest loginData);


    //三方绑定==========================================================================================================

    /**
     * 微信登录
     *
     * @param requestData
     * @return
     */
    @POST("v1/user-bind/wechat-login")
    Observable<BaseResultEntity<WxLoginResponse>> wx_login(@Body WxLoginRequest requestData);

    /***
     * 绑定微信
     *
     * @param requestData
     * @return
     */
    @POST("v5/user/bind-wechat")
    Observable<BaseResultEntity> bind_wx(@Header("token") String token, @Body BindWXRequestData requestData);

    /**
     * Binds WeChat through the v1 user-bind route using WxLoginRequest, the same body as wx_login
     * and wxlogin_bind_phone. bind_wx is a separate v5 route with BindWXRequestData, so the two
     * bind calls are not interchangeable.
     */
    @POST("v1/user-bind/bind-wechat")
    Observable<BaseResultEntity> wx_bind(@Header("token") String token, @Body WxLoginRequest requestData);

    /**
     * Unbinding sits on the v5 user route, the same family as bind_wx, not the v1 user-bind family
     * used by wx_bind.
     */
    @POST("v5/user/un-bind-wechat")
    Observable<BaseResultEntity> unbind_wx(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * 微信登录 绑定手机号
     *
     * @param requestData
     * @return
     */
    @POST("v1/user-bind/bind-mobile-by-wechat")
    Observable<BaseResultEntity<WxBindPhoneResponse>> wxlogin_bind_phone(@Header("token") String token, @Body WxLoginRequest requestData);

    //绑定微信获取验证码
    @POST("v5/user/bind-wechat-send-code")
    Observable<BaseResultEntity> bind_wx_getCode(@Header("token") String token, @Body GetCodeRequestData requestData);

    /**
     * 微信登录绑定手机获取验证码
     *
     * @param requestData
     * @return
     */
    @POST("v1/sms/send-bind-code")
    Observable<BaseResultEntity> wxlogin_bindphone_getCode(@Header("token") String token, @Body WxBindPhoneGetCodeRequestData requestData);

    /**
     * 消息列表
     *
     * @param requestData
     * @return
     */
    @POST("v4/msg/list")
    Observable<BaseResultEntity<MsgListResponse>> msg_list(@Header("token") String token, @Body MsgListRequestData requestData);

    /**
     * 消息详情
     *
     * @param requestData
     * @return
     */
    @POST("v4/msg/index")
    Observable<BaseResultEntity<MsgInfoResponse>> msg_info(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * 标记已读
     *
     * @param requestData
     * @return
     */
    @POST("v4/msg/mark-read")
    Observable<BaseResultEntity> msg_read(@Header("token") String token, @Body MessageReadRequest requestData);

    /**
     * 标记全部已读
     *
     * @param requestData
     * @return
     */
    @POST("v4/msg/mark-all-read")
    Observable<BaseResultEntity> msg_read_all(@Header("token") String token, @Body MessageReadAllRequest requestData);

    //用户信息 ----------------------------------------------------------------------------------------------------

    /**
     * 推送配置保存
     *
     * @param requestData
     * @return
     */
    @POST("v1/system/submit-push-setting")
    Observable<BaseResultEntity<BaseResponseData>> setPushState(@Header("token") String token, @Body SetPushStateRequest requestData);

    /**
     * 推送配置获取
     *
     * @param requestData
     * @return
     */
    @POST("v1/system/push-settings")
    Observable<BaseResultEntity<GetPushStateResponse>> getPushState(@Header("token") String token, @Body BaseRequrest requestData);

    //上报用户位置
    @POST("v4/user/user-location-recode")
    Observable<BaseResultEntity> update_location(@Header("token") String token, @Body updateLocationRequestData requestData);

    //上报推广来源
    @POST("v4/popularize/log-set")
    Observable<BaseResultEntity> update_rsource(@Header("token") String token, @Body UpdaterSourceRequest requestData);


    // 钱包跟踪=========================================================================================================

    /**
     * 获取钱包详情
     *
     * @param requestData
     * @return
     */
    @POST("v5/wallet/account-info")
    Observable<BaseResultEntity<WalletInfoResponse>> wallect_info(@Header("token") String token, @Body BaseRequrest requestData);


    // 来电=========================================================================================================

    /**
     * 获取通话记录
     *
     * @param requestData
     * @return
     */
    @POST("v4/msg/get-call-records")
    Observable<BaseResultEntity<PhoneHistroyResponse>> phone_histroy(@Header("token") String token, @Body PhoneHistroyRequestData requestData);


    // 寻找服务商=========================================================================================================

    /**
     * 拨打后保存通话记录
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/add-real-contact-org")
    Observable<BaseResultEntity> save_callphone(@Header("token") String token, @Body SaveCallPhoneRequest requestData);

    // 专家咨询=========================================================================================================

    /**
     * 专家列表
     *
     * @param requestData
     * @return
     */
    @POST("v4/advice/expert-list")
    Observable<BaseResultEntity<ZhuanjiaListResponse>> zhuanjia_list(@Header("token") String token, @Body ZhuanJiaListRequestData requestData);

    /**
     * 公共的选择身份证的接口
     *
     * @param requestData
     * @return
     */
    @POST("v1/system/select-id-cards")
    Observable<BaseResultEntity<List<IDCards>>> getIdCardsList(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Saves an ID-card choice with SetIdCardRequest; the options come as a bare List of IDCards
     * from getIdCardsList.
     */
    @POST("v1/system/submit-id-card")
    Observable<BaseResultEntity<BaseResponseData>> setIdCardsList(@Header("token") String token, @Body SetIdCardRequest requestData);

    // 专家咨询=========================================================================================================

    /**
     * 专家真实号码
     *
     * @param requestData
     * @return
     */
    @POST("v4/advice/get-private-phone")
    Observable<BaseResultEntity<GetInventedResponse>> zhuanjia_private_phone(@Header("token") String token, @Body GetInventedRequest requestData);

    //发起专家咨询记录
    @POST("v4/advice/expert-record")
    Observable<BaseResultEntity<ZiXunChuFaResponse>> zixun_chufa(@Header("token") String token, @Body ZiXunChuFaRequest requestData);

    //专家咨询反馈
    @POST("v4/advice/expert-feedback")
    Observable<BaseResultEntity> zixun_fankui(@Header("token") String token, @Body ZiXunFanKuiRequest requestData);

    //咨询头部图片
    @POST("v4/advice/material-resource")
    Observable<BaseResultEntity<ADDataResponse>> zixun_head_img(@Header("token") String token, @Body BaseRequrest requestData);


    // 上门报价订单=========================================================================================================

    /**
     * 上门报价详情
     *
     * @param requestData
     * @return
     */
    @POST("v1/order/visit-quote-info")
    Observable<BaseResultEntity<GetSmbjResponse>> get_smbj_detail(@Header("token") String token, @Body GetSmbjDetalRequest requestData);

    /**
     * 上门审核接口
     *
     * @param requestData
     * @return
     */
    @POST("v1/order/visit-quote-settle")
    Observable<BaseResultEntity<ShenHeSmbjResponse>> shenhe_smbj(@Header("token") String token, @Body ShenHeSmbjRequest requestData);


    /**
     * Redeems a coupon and parses the redeemed coupon as a YouHuiQuanBean, the same type
     * yhq_detail returns, so one model serves both the redeem result and the detail screen.
     */
    @POST("v4/bonus/exchange-bonus")
    Observable<BaseResultEntity<YouHuiQuanBean>> youhuiquan_duihuan(@Header("token") String token, @Body YouHuiQuanDuiHuanRequestData requestData);

    /**
     * Queries coupons waiting to be drawn and parses them as GetPopADResponse. Drawing them is a
     * separate call, get_yhq, with its own GetYHQRequestData body.
     */
    @POST("v4/bonus/query-for-wait-bonus")
    Observable<BaseResultEntity<GetPopADResponse>> yhq_pop_ad(@Header("token") String token, @Body GetYHQADRequestData requestData);

    //领取待领取的优惠券
    @POST("v4/bonus/draw-for-wait-bonus")
    Observable<BaseResultEntity<GetYHQResponse>> get_yhq(@Header("token") String token, @Body GetYHQRequestData requestData);


    /**
     * 获取优惠券列表
     *
     * @param requestData
     * @return
     */
    @POST("v4/bonus/mine-list")
    Observable<BaseResultEntity<YouHuiQuanListResponse>> youhuiquan_list(@Header("token") String token, @Body YouHuiQuanListRequestData requestData);


    /**
     * 检测优惠券状态
     *
     * @param requestData
     * @return
     */
    @POST("v4/bonus/check-bonus-status")
    Observable<BaseResultEntity<GetYouHuiPayMoneyResponseData>> get_youhuiquan_pay_money(@Header("token") String token, @Body GetYouHuiPayMoneyRequest requestData);


    /**
     * 项目施工地点
     *
     * @param requestData
     * @return
     */
    @POST("v4/order/project-site-option")
    Observable<BaseResultEntity<ProjectFaBaoResponse>> getProjectFaBao(@Header("token") String token, @Body BaseRequrest requestData);


    /**
     * 获取优惠券详情
     *
     * @param requestData
     * @return
     */
    @POST("v4/bonus/bonus-info")
    Observable<BaseResultEntity<YouHuiQuanBean>> yhq_detail(@Header("token") String token, @Body YouHuiQuanDetailRequest requestData);


    //用工=============================================================================================================

    @POST("v1/order/project-repairs-parameter")
    Observable<BaseResultEntity<YongGongServiceTypeResponse>> get_yonggong_servicetype(@Header("token") String token, @Body BaseRequrest requestData);

    //工种列表
    @POST("v5/order/employment-work-type")
    Observable<BaseResultEntity<List<GongZhongListModel>>> get_gongzhong(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Project work-order detail on v5. GongDanDetailRequestData is also the body for
     * ln_gongdan_detail, lg_gongdan_detail and lg_gongdan_yanshou_info, so one request object
     * addresses four different detail routes.
     */
    @POST("v5/order/project-work-order-detail")
    Observable<BaseResultEntity<GongDanDetailResponse>> gongdan_detail(@Header("token") String token, @Body GongDanDetailRequestData requestData);

    //工单进度
    @POST("v4/order/work-order-progress")
    Observable<BaseResultEntity<WeiBaoDingDanGenZongResponse>> yonggong_gongdan_genzong(@Header("token") String token, @Body YongGongGongDanGenZongResquest requestData);

    //指派
    @POST("v4/order/assign")
    Observable<BaseResultEntity<BaseResponseData>> zhipai(@Header("token") String token, @Body ZhiPaiRequestData requestData);

    /**
     * Assigns through v4/order/assign-org with LNZhiPaiRequestData. The same body type goes to
     * save_hetong_to_h5, which returns a ZhiPaiHeTongResponse instead of a bare envelope.
     */
    @POST("v4/order/assign-org")
    Observable<BaseResultEntity> zhipai_ln_fuwushang(@Header("token") String token, @Body LNZhiPaiRequestData requestData);

    //保存指派合同数据
    @POST("v4/order/set-assign-order-data")
    Observable<BaseResultEntity<ZhiPaiHeTongResponse>> save_hetong_to_h5(@Header("token") String token, @Body LNZhiPaiRequestData requestData);

    //结束指派
    @POST("v4/order/end-assign")
    Observable<BaseResultEntity> stopZhiPai(@Header("token") String token, @Body StopZhiPaiRequestData requestData);

    /**
     * Requests the scan code for attendance through GetDaKaQrcodeRequestData. The reply type
     * GetDaKaQrCodeResponse holds whatever the backend returns for it.
     */
    @POST("v4/order/get-scan-qrcode")
    Observable<BaseResultEntity<GetDaKaQrCodeResponse>> get_daka_qrcode(@Header("token") String token, @Body GetDaKaQrcodeRequestData requestData);

    /**
     * Posts the audit of scan-based attendance acceptance and returns only the envelope; the
     * request carries the decision in WhiteOffLineYanShowRequest.
     */
    @POST("v4/order/scan-attendance-accept-audit")
    Observable<BaseResultEntity> white_offline_yanshou(@Header("token") String token, @Body WhiteOffLineYanShowRequest requestData);

    //导出
    @POST("v4/order/export-contract-email")
    Observable<BaseResultEntity> export_hetong(@Header("token") String token, @Body ExportHeTongRequest requestData);

    /**
     * ExportKaoQinRequest is shared with export_kaoqin_baobiao. This one goes to
     * v4/employ/attendance-export, the other to v4/order/scan-attendance-export, so the path alone
     * picks the report.
     */
    @POST("v4/employ/attendance-export")
    Observable<BaseResultEntity> export_kaoqin(@Header("token") String token, @Body ExportKaoQinRequest requestData);

    /**
     * Same body type as export_kaoqin but on the order-side scan-attendance route. Only the
     * envelope comes back, with no file content in the reply.
     */
    @POST("v4/order/scan-attendance-export")
    Observable<BaseResultEntity> export_kaoqin_baobiao(@Header("token") String token, @Body ExportKaoQinRequest requestData);

    /**
     * Triggers the settlement-accounts export. The declared result is only the envelope, so no
     * spreadsheet bytes come back through this call.
     */
    @POST("v4/order/dump-settle-accounts-excel")
    Observable<BaseResultEntity> export_qingdan(@Header("token") String token, @Body ExportQingDanRequest requestData);

    //工时
    @POST("v4/employ/man-hour-change")
    Observable<BaseResultEntity> change_man_hour(@Header("token") String token, @Body ChangeManHourRequest requestData);

    //劳务人员
    @POST("v4/employ/staff-list")
    Observable<BaseResultEntity<LaoWuStaffListResponse>> laoWuStaffList(@Header("token") String token, @Body LaoWuStaffListRequest requestData);

    /**
     * Loads the tag options for staff evaluation; the chosen tags are then sent with
     * savePingJiaRequest to save_staff_pingjia.
     */
    @POST("v4/employ/evaluate-tags")
    Observable<BaseResultEntity<StaffPingJiaResponse>> staff_pingjia_list(@Header("token") String token, @Body BaseRequrest requestData);

    /**
     * Saves a staff evaluation and returns only the envelope.
     */
    @POST("v4/employ/staff-evaluate")
    Observable<BaseResultEntity> save_staff_pingjia(@Header("token") String token, @Body savePingJiaRequest requestData);

    //考勤
    @POST("v4/employ/punch-record")
    Observable<BaseResultEntity<LaoWuKaoQinJiLuResponse>> laowu_kaoqin_jilu(@Header("token") String token, @Body LaoWuKaoQinJiluRequest requestData);

    /**
     * Daily attendance list keyed by LaoWuKaoQinListRequest; it is distinct from laowu_kaoqin_jilu
     * (punch records), which uses LaoWuKaoQinJiluRequest.
     */
    @POST("v4/employ/attendance-daily")
    Observable<BaseResultEntity<LNLaoWuKaoQinResponse>> ln_laowu_kaoqin(@Header("token") String token, @Body LaoWuKaoQinListRequest requestData);

    /**
     * Attendance statistics parsed as DaKaTongJiResponse from the fields of DaKaTongJiRequest.
     */
    @POST("v4/employ/statistics")
    Observable<BaseResultEntity<DaKaTongJiResponse>> ln_daka_tongji(@Header("token") String token, @Body DaKaTongJiRequest requestData);

    /**
     * The data field is a bare List of KaoQinBaoBiaoMonthListResponse, one element per entry the
     * server returns. A month with no entries yields an empty list.
     */
    @POST("v4/employ/attendance-month-list")
    Observable<BaseResultEntity<List<KaoQinBaoBiaoMonthListResponse>>> kaoqin_baobiao_month_list(@Header("token") String token, @Body KaoQinBaoBiaoMonthListRequest requestData);

    /**
     * Detail of one punch record, used before kaoqin_pass or kaoqin_nopass decides it.
     */
    @POST("v4/employ/check-punch-detail")
    Observable<BaseResultEntity<KaoQinDaKaDetailResponse>> kaoqin_daka_detail(@Header("token") String token, @Body KaoQinDaKaDetailRequest requestData);

    /**
     * kaoqin_nopass and kaoqin_pass send the same KaoQinPassRequest and differ only in path
     * (punch-review-fail versus punch-review-success). The method chosen is the review decision.
     */
    @POST("v4/employ/punch-review-fail")
    Observable<BaseResultEntity> kaoqin_nopass(@Header("token") String token, @Body KaoQinPassRequest requestData);

    /**
     * Approves the punch review; same body as kaoqin_nopass, so only this path marks success.
     */
    @POST("v4/employ/punch-review-success")
    Observable<BaseResultEntity> kaoqin_pass(@Header("token") String token, @Body KaoQinPassRequest requestData);

    //结算
    @POST("v4/employ/settle-list")
    Observable<BaseResultEntity<GongZiHistroyResponse>> ln_gongzi_histroy(@Header("token") String token, @Body GongZiHistroyRequest requestData);

    /**
     * Settlement detail on v4/employ/settle-detail, parsed as JieSuanDanResponse.
     */
    @POST("v4/employ/settle-detail")
    Observable<BaseResultEntity<JieSuanDanResponse>> ln_jiesuandan_detail(@Header("token") String token, @Body JieSuanDanDetailRequest requestData);

    /**
     * Posts to v4/employ/settle-review-fail, the same path as zhibao_nopass, but with a
     * JieSuanDanNoPassRequest body. The server route accepts both body shapes, and the method
     * chosen decides which fields are sent.
     */
    @POST("v4/employ/settle-review-fail")
    Observable<BaseResultEntity> jiesuan_nopass(@Header("token") String token, @Body JieSuanDanNoPassRequest requestData);

    /**
     * Pass counterpart of jiesuan_nopass. It shares v4/employ/settle-review-pass with zhibao_pass
     * but sends JieSuanDanNoPassRequest.
     */
    @POST("v4/employ/settle-review-pass")
    Observable<BaseResultEntity> jiesuan_pass(@Header("token") String token, @Body JieSuanDanNoPassRequest requestData);

    /**
     * Same settle-review-fail path as jiesuan_nopass, sending ZhiBaoNoPassRequest instead.
     */
    @POST("v4/employ/settle-review-fail")
    Observable<BaseResultEntity> zhibao_nopass(@Header("token") String token, @Body ZhiBaoNoPassRequest requestData);

    /**
     * Same settle-review-pass path as jiesuan_pass, sending ZhiBaoNoPassRequest instead.
     */
    @POST("v4/employ/settle-review-pass")
    Observable<BaseResultEntity> zhibao_pass(@Header("token") String token, @Body ZhiBaoNoPassRequest requestData);

    //工单
    @POST("v5/order/work-order-detail")
    Observable<BaseResultEntity<LNGongDanDetailResponse>> ln_gongdan_detail(@Header("token") String token, @Body GongDanDetailRequestData requestData);

    /**
     * Saves an inspection and parses an LNYanShouResponse, unlike most submit calls here, which
     * return a bare envelope.
     */
    @POST("v4/order/save-inspection")
    Observable<BaseResultEntity<LNYanShouResponse>> ln_yanshou(@Header("token") String token, @Body LNYanShouRequestData requestData);

    /**
     * Loads attachment and acceptance data for an inspection via v4/order/attachment-accessory
     * using YanShouInfoRequestData.
     */
    @POST("v4/order/attachment-accessory")
    Observable<BaseResultEntity<YanShouInfoResponse>> ln_yanshou_info(@Header("token") String token, @Body YanShouInfoRequestData requestData);

    /**
     * Stops a work order and returns only the envelope.
     */
    @POST("v4/order/stop-work-order")
    Observable<BaseResultEntity> ln_zhongzhi(@Header("token") String token, @Body LNZhongZhiRequestData requestData);

    //零工
    @POST("v5/order/odd-job-work-order-detail")
    Observable<BaseResultEntity<LGGongDanDetailResponse>> lg_gongdan_detail(@Header("token") String token, @Body GongDanDetailRequestData requestData);

    /**
     * Confirms an odd-job order with LGGongDanYanShouRequestData. The data shown before confirming
     * comes from lg_gongdan_yanshou_info.
     */
    @POST("v4/order/odd-job-confirm-order")
    Observable<BaseResultEntity> lg_gongdan_yanshou(@Header("token") String token, @Body LGGongDanYanShouRequestData requestData);

    /**
     * Uses GongDanDetailRequestData, the same body as the work-order detail calls, to fetch the
     * odd-job check info.
     */
    @POST("v4/order/odd-job-check-info")
    Observable<BaseResultEntity<LGGongDanYanShouInfoResponse>> lg_gongdan_yanshou_info(@Header("token") String token, @Body GongDanDetailRequestData requestData);

    /**
     * Separate from duigong_pay, which posts DuiGongPayRequest to v4/order/contrary-pay. This
     * route is v4/order/project-order-contrary-pay with LingGongDuiGongPayRequest, and it also
     * returns only the envelope.
     */
    @POST("v4/order/project-order-contrary-pay")
    Observable<BaseResultEntity> linggong_duigong_pay(@Header("token") String token, @Body LingGongDuiGongPayRequest requestData);

}
