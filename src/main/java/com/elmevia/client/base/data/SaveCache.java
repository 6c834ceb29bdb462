/*
 * Stores login state, user identity, organization details and display text for the app through
 * SpUtil. Many string values are also kept in static fields. Their getters return the in-memory
 * value when it is non-empty and fall back to the stored value otherwise. Per-user entries use a
 * Conf.CKey prefix joined with getUid() as their key, so they only reach the right user after the
 * uid has been saved. loginout clears NetConfig's action ids, stores the logged-out flag and
 * blanks the token and uid. Objects such as the bank description and the city go through GTool as
 * JSON strings.
 */
package com.elmevia.client.base.data;

import android.text.TextUtils;

import com.dortania.netdata.NetConfig;
import com.elmevia.client.activity.business.Conf;
import com.elmevia.client.activity.business.data.City;
import com.elmevia.client.activity.business.data.response.BusinessPayResponse;
import com.elmevia.client.activity.business.tools.GTool;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.util.SpUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 本地缓存的用户与配置信息
 */
public class SaveCache implements Serializable {

    private static boolean isLogin = false;
    private static boolean isFirstIn;
    /**
     * In-memory copy of the token. It is null until setToken runs in this process, so before that
     * getToken reads the stored value.
     */
    private static String token = null;
    private static String uid = null;
    private static String staffName = null;
    private static String WechatNickName = null;
    private static String orgid = null;
    private static String phone = null; // 手机号
    private static String splashAdUrl = null; // 广告图跳转的url
    private static String splashAd = null; // 广告图

    private static String splashAdBg = null; // 广告背景图
    private static String headImg = null;
    private static String lastKeHuInfo = null;
    private static String csPhone = null;
    private static String csPhoneTitle = null;

    private static String loginAdUrl = null;
    private static String orgName = null;
    private static String orgCode = null;

    private static String aboutUs = null;
    private static String slogan = null;
    private static String overSeasAddress = null;

    private static boolean isPayOnLine = false;


    /**
     * 方法摘要：退出登录
     */
    public static void loginout() {
        // Clears the list NetConfig holds, in place. The null check covers the case where the list
        // was never created.
        List<String> actionIds = NetConfig.actionIds;
        if (actionIds != null) {
            actionIds.clear();
        }
        setIsLogin(false);
        // Token and uid are blanked with empty strings, not null. Both getToken and getUid then
        // see an empty in-memory value, fall back to storage, which now also holds "", and return
        // "".
        setToken("");
        setUid("");
        // The session flag in MyApp is turned off here too, alongside the stored login state.
        MyApp.sessionActive = false;
    }

    /**
     * 方法摘要：是否登录
     *
     * @return 如果已经登录返回true，否则返回false
     */
    public static boolean isIsLogin() {
        // Reads only the stored flag and defaults to false. A fresh install, or one where nothing
        // has been saved yet, reports logged out.
        return SpUtil.getBoolean("new_islogin", false);
    }


    /**
     * 方法摘要：是否登录
     *
     * @param isLogin 如果用户已经登录
     */
    public static void setIsLogin(boolean isLogin) {
        // Updates the static field and the stored flag together. Reads go through isIsLogin, which
        // uses the stored flag.
        SaveCache.isLogin = isLogin;
        SpUtil.putBoolean("new_islogin", isLogin);
    }

    public static boolean getIsFirstIn() {
        // Defaults to true, so the app counts as first entry until setIsFirstIn(false) has been
        // stored.
        return SpUtil.getBoolean("is_first_in", true);
    }

    public static void setIsFirstIn(boolean isFirstIn) {
        SpUtil.putBoolean("is_first_in", isFirstIn);
    }


    /**
     * 方法摘要：获得token
     *
     * @return 获得当前的token
     */
    public static String getToken() {
        // TextUtils.isEmpty treats null and "" the same way. A token explicitly set to ""
        // therefore still falls through to whatever storage holds under "user_token".
        if (TextUtils.isEmpty(token)) {
            return SpUtil.getString("user_token", "");
        }
        return token;
    }

    /**
     * 方法摘要：设置token
     *
     * @param token token
     */
    public static void setToken(String token) {
        // The field is written before storage, so a later getToken in the same process returns the
        // new value without reading storage.
        SaveCache.token = token;
        SpUtil.putString("user_token", token);
    }

    /**
     * 方法摘要：设置uid
     *
     * @param uid uid
     */
    public static void setUid(String uid) {
        SaveCache.uid = uid;
        SpUtil.putString("uid", uid);
    }

    /**
     * 方法摘要：获得uid
     *
     * @return 返回uid
     */
    public static String getUid() {
        // Same fallback as getToken. After loginout both sources hold "", so the result is "".
        if (TextUtils.isEmpty(uid)) {
            return SpUtil.getString("uid", "");
        }
        return uid;
    }

    /**
     * 方法摘要：设置staffName
     *
     * @param name staffName
     */
    public static void setStaffName(String name) {
        staffName = name;
        SpUtil.putString("user_staffname", name);
    }

    /**
     * 方法摘要：获得staffName
     *
     * @return 返回staffName
     */
    public static String getStaffName() {
        if (TextUtils.isEmpty(staffName)) {
            return SpUtil.getString("user_staffname", "");
        }
        return staffName;
    }

    /**
     * 方法摘要：设置wxNickName
     *
     * @param name wxNickName
     */
    public static void setWechatNickName(String name) {
        WechatNickName = name;
        SpUtil.putString("wx_nickname", name);
    }

    /**
     * 方法摘要：获得wxNickName
     *
     * @return 返回wxNickName
     */
    public static String getWechatNickName() {
        if (TextUtils.isEmpty(WechatNickName)) {
            return SpUtil.getString("wx_nickname", "");
        }
        return WechatNickName;
    }

    /**
     * 方法摘要：设置orgid
     *
     * @param name orgid
     */
    public static void setOrgid(String name) {
        SaveCache.orgid = name;
        SpUtil.putString("new_orgid", name);
    }

    /**
     * 方法摘要：获得orgid
     *
     * @return 返回orgid
     */
    public static String getOrgid() {
        if (TextUtils.isEmpty(orgid)) {
            return SpUtil.getString("new_orgid", "");
        }
        return orgid;
    }

    /**
     * 员工管理状态
     */
    public static String getEmployeeManager() {
        // Key is the prefix plus the current uid. With uid "1001" the key is MANAGER_STATE +
        // "1001". With no uid the key is the bare prefix, which would be shared by every user who
        // has no uid.
        String selfState = SpUtil.getString(Conf.CKey.MANAGER_STATE + getUid(), "");
        return selfState;
    }

    public static void setEmployeeManager(String own) {
        // Writes under the same uid-suffixed key, so calling this after loginout stores the value
        // under the bare prefix.
        SpUtil.putString(Conf.CKey.MANAGER_STATE + getUid(), own);
    }

    /**
     * 是否是创建的者
     */
    public static void setIsOwner(String own) {
        // Each per-user setter from here down depends on getUid(), so the uid must be saved before
        // these are called.
        SpUtil.putString(Conf.CKey.ENTERPRISE_CREATE + getUid(), own);
    }

    public static String getIsOwner() {
        String own = SpUtil.getString(Conf.CKey.ENTERPRISE_CREATE + getUid(), "");
        return own;
    }

    /**
     * 是否存在逾期状态
     */
    public static void setExistOverdue(String own) {
        SpUtil.putString(Conf.CKey.EXIST_OVER_DUE + getUid(), own);
    }

    public static String getExistOverdue() {
        String own = SpUtil.getString(Conf.CKey.EXIST_OVER_DUE + getUid(), "");
        return own;
    }

    /**
     * 完善企业信息
     */
    public static void setPerfectCompanyInfo(String info) {
        SpUtil.putString(Conf.CKey.PREFECT_ENTERPRISE_INFO + getUid(), info);
    }

    public static String getPerfectCompanyInfo() {
        String info = SpUtil.getString(Conf.CKey.PREFECT_ENTERPRISE_INFO + getUid(), "");
        return info;
    }

    /**
     * 绑定微信
     */
    public static void setBindWx(String openid) {
        SpUtil.putString(Conf.CKey.BIND_WX + getUid(), openid);
    }

    public static String getBindWx() {
        String openid = SpUtil.getString(Conf.CKey.BIND_WX + getUid(), "");
        return openid;
    }

    /**
     * 保存企业认证状态
     */
    public static void setAuthStatus(String authStatus) {
        SpUtil.putString(Conf.CKey.ENTERPRISE_AUTH_STATUS + getUid(), authStatus);
    }

    public static String getAuthStatus() {
        // Defaults to "-1" when nothing is stored, unlike the other per-user getters, which
        // default to "".
        String authStatus = SpUtil.getString(Conf.CKey.ENTERPRISE_AUTH_STATUS + getUid(), "-1");
        return authStatus;
    }

    /**
     * 发票注意事项
     */
    public static String getInvoiceDescription() {
        // A global key with no uid suffix, so every user on the device shares this value.
        return SpUtil.getString(Conf.CKey.INVOICE_DESCRIPTION, "");
    }

    public static void setInvoiceDescription(String description) {
        SpUtil.putString(Conf.CKey.INVOICE_DESCRIPTION, description);
    }

    /**
     * umengID
     */
    public static void setOAId(String oaId) {
        // Also stored under a global key, independent of the logged-in user.
        SpUtil.putString(Conf.CKey.UM_OA_ID, oaId);
    }

    public static String getOAId() {
        return SpUtil.getString(Conf.CKey.UM_OA_ID, "");
    }

    /**
     * 发票协议
     */
    public static void setInvoiceAgreements(String agreements) {
        SpUtil.putString(Conf.CKey.INVOICE_HEADER_AGREEMENT, agreements);
    }

    public static String getInvoiceAgreements() {
        return SpUtil.getString(Conf.CKey.INVOICE_HEADER_AGREEMENT, "");
    }

    /**
     * 银行到账提示说明
     */
    public static BusinessPayResponse getBankDesc(){
        String json = SpUtil.getString(Conf.CKey.BANK_DESC,"");
        // Returns null when nothing has been stored, so callers must handle a null result.
        if (TextUtils.isEmpty(json)){
            return null;
        }
        // Turns the stored JSON back into a BusinessPayResponse through GTool, the same helper
        // setBankDesc uses to write it.
        return GTool.get().fromJson(json,BusinessPayResponse.class);
    }

    public static void setBankDesc(BusinessPayResponse bankDesc){
        // Stores the whole object as one JSON string under BANK_DESC, replacing any earlier value.
        SpUtil.putString(Conf.CKey.BANK_DESC,GTool.get().toJson(bankDesc));
    }

    private static boolean isShowYuJiJiaShuoMingTips = false;

    /***
     * 是否显示过【预计价说明】的弹框
     */
    public static void setIsShowYuJiJiaShuoMingTips(boolean isShow) {
        // Kept only in storage, under a fixed key with no uid suffix, so it holds for every user
        // on the device.
        SpUtil.putBoolean("is_show_yujijia_shuoming", isShow);
    }

    public static boolean isIsShowYuJiJiaShuoMingTips() {
        // Defaults to false, meaning the tip counts as not yet shown until the setter stores true.
        return SpUtil.getBoolean("is_show_yujijia_shuoming", false);
    }

    /**
     * 是否显示过【报修/下单】选择类型的弹框
     */
    public static void setIsShowBaoXiuXiaDanTypeTips(boolean isShow) {
        // Same pattern as the previous tip flag, under its own key.
        SpUtil.putBoolean("is_show_baoxiu_xiadan_type", isShow);
    }
    public static boolean isIsShowBaoXiuXiaDanTypeTips() {
        return SpUtil.getBoolean("is_show_baoxiu_xiadan_type", false);
    }

    /**
     * 是否显示过【服务规范政策】类型的弹框
     */
    public static void setIsShowZhengCeDialog(boolean isShow) {
        // Stored under a fixed key. Defaults to false on read.
        SpUtil.putBoolean("show_zhengce_dialog", isShow);
    }
    public static boolean isShowZhengCeDialog() {
        return SpUtil.getBoolean("show_zhengce_dialog", false);
    }

    public static String getPhone() {
        // Same fallback as the other mirrored strings: the non-empty in-memory value wins,
        // otherwise the stored "phone" entry is returned.
        if (TextUtils.isEmpty(phone)){
            return SpUtil.getString("phone","");
        }
        return phone;
    }

    public static void setPhone(String phone) {
        SaveCache.phone = phone;
        SpUtil.putString("phone", phone);
    }

    public static String getSplashAdUrl() {
        if (TextUtils.isEmpty(splashAdUrl)){
            return SpUtil.getString("splash_ad_url","");
        }
        return splashAdUrl;
    }

    public static void setSplashAdUrl(String splashAdUrl) {
        // Each mirrored setter from here on writes the field first and then storage, so both
        // sources stay in step.
        SaveCache.splashAdUrl = splashAdUrl;
        SpUtil.putString("splash_ad_url",splashAdUrl);
    }

    public static String getSplashAd() {
        if (TextUtils.isEmpty(splashAd)){
            return SpUtil.getString("splash_ad","");
        }
        return splashAd;
    }

    public static void setSplashAd(String splashAd) {
        SaveCache.splashAd = splashAd;
        SpUtil.putString("splash_ad",splashAd);
    }

    public static String getSplashAdBg() {
        if (TextUtils.isEmpty(splashAdBg)){
            return SpUtil.getString("splash_ad_bg","");
        }
        return splashAdBg;
    }

    public static void setSplashAdBg(String splashAdBg) {
        SaveCache.splashAdBg = splashAdBg;
        SpUtil.putString("splash_ad_bg",splashAdBg);
    }

    public static String getHeadImg() {
        if (TextUtils.isEmpty(headImg)){
            return SpUtil.getString("head_img","");
        }
        return headImg;
    }

    public static void setHeadImg(String headImg) {
        SaveCache.headImg = headImg;
        SpUtil.putString("head_img",headImg);
    }

    public static String getLastKeHuInfo() {
        // Returns the stored text when the in-memory copy is null or empty, for example after a
        // process restart.
        if (TextUtils.isEmpty(lastKeHuInfo)){
            return SpUtil.getString("last_kehu_info","");
        }
        return lastKeHuInfo;
    }

    public static void setLastKeHuInfo(String lastKeHuInfo) {
        SaveCache.lastKeHuInfo = lastKeHuInfo;
        SpUtil.putString("last_kehu_info",lastKeHuInfo);
    }

    public static String getCsPhone() {
        if (TextUtils.isEmpty(csPhone)){
            return SpUtil.getString("csphone","");
        }
        return csPhone;
    }

    public static void setCsPhone(String csPhone) {
        SaveCache.csPhone = csPhone;
        SpUtil.putString("csphone",csPhone);
    }

    public static String getCsPhoneTitle() {
        if (TextUtils.isEmpty(csPhoneTitle)){
            return SpUtil.getString("csphonetitle","");
        }
        return csPhoneTitle;
    }

    public static void setCsPhoneTitle(String csPhoneTitle) {
        SaveCache.csPhoneTitle = csPhoneTitle;
        SpUtil.putString("csphonetitle",csPhoneTitle);
    }

    public static String getLoginAdUrl() {
        if (TextUtils.isEmpty(loginAdUrl)){
            return SpUtil.getString("login_ad_url","");
        }
        return loginAdUrl;
    }

    public static void setLoginAdUrl(String loginAdUrl) {
        SaveCache.loginAdUrl = loginAdUrl;
        SpUtil.putString("login_ad_url",loginAdUrl);
    }

    public static String getOrgName() {
        if (TextUtils.isEmpty(orgName)){
            return SpUtil.getString("orgname","");
        }
        return orgName;
    }

    public static void setOrgName(String orgName) {
        SaveCache.orgName = orgName;
        SpUtil.putString("orgname",orgName);
    }

    public static String getOrgCode() {
        if (TextUtils.isEmpty(orgCode)){
            return SpUtil.getString("orgcode","");
        }
        return orgCode;
    }

    public static void setOrgCode(String orgCode) {
        SaveCache.orgCode = orgCode;
        SpUtil.putString("orgcode",orgCode);
    }


    /**
     * 选择位置的时候存储当前所在城市
     */
    public static void setLocationCity(City city){
        // Serializes the city to JSON so it can be kept as a single string entry.
        SpUtil.putString(Conf.CKey.LOCATION_CITY, GTool.get().toJson(city));
    }

    /**
     * 获取之前选择位置的时候存储的城市
     */
    public static City getLocationCity(){
        String json = SpUtil.getString(Conf.CKey.LOCATION_CITY,"");
        // Returns null when no city was ever stored.
        if (TextUtils.isEmpty(json)){
            return null;
        }
        return GTool.get().fromJson(json,City.class);
    }

    /**
     * 上一次开启通知权限页面的时间毫秒数
     */
    public static void setLastNoitceOpenNotifyTime(long time){
        SpUtil.putLong("last_notice_opennotify_time",time);
    }

    public static long getLastNoitceOpenNotifyTime(){
       // Defaults to 0 when no time has been stored. Current millis minus this value then equals
       // the full current millis, which is larger than any realistic interval.
       return SpUtil.getLong("last_notice_opennotify_time",0);
    }

    public static String getAboutUs() {
        if (TextUtils.isEmpty(aboutUs)){
            return SpUtil.getString("about_us","");
        }
        return aboutUs;
    }

    public static void setAboutUs(String aboutUs) {
        SaveCache.aboutUs = aboutUs;
        SpUtil.putString("about_us",aboutUs);
    }

    public static boolean isIsPayOnLine() {
        // Reads only the stored flag, defaulting to false.
        return SpUtil.getBoolean("is_pay_online", false);
    }

    public static void setIsPayOnLine(boolean isPayOnLine) {
        // Keeps the field and the stored flag in step. The getter reads only storage.
        SaveCache.isPayOnLine = isPayOnLine;
        SpUtil.putBoolean("is_pay_online", isPayOnLine);
    }

    public static String getSlogan() {
        if (TextUtils.isEmpty(slogan)){
            return SpUtil.getString("slogan","");
        }
        return slogan;
    }

    public static void setSlogan(String slogan) {
        SaveCache.slogan = slogan;
        SpUtil.putString("slogan",slogan);
    }

    public static String getOverSeasAddress() {
        // Falls back to the "over_seas_address" entry when the in-memory copy is empty.
        if (TextUtils.isEmpty(overSeasAddress)){
            return SpUtil.getString("over_seas_address","");
        }
        return overSeasAddress;
    }

    public static void setOverSeasAddress(String overSeasAddress) {
        SaveCache.overSeasAddress = overSeasAddress;
        SpUtil.putString("over_seas_address",overSeasAddress);
    }
}
