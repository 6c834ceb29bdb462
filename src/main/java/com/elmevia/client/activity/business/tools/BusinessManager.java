/*
 * Reports whether the logged-in user can manage the enterprise and whether the account has an
 * overdue flag, and keeps the cached values in SaveCache in step with the server. The public entry
 * points act only while logged in. When all three cached values are present, or the call is
 * silent, any answer comes from the cache at once and a server request then only refreshes the
 * cache. When a value is missing and the call is not silent, a loading indicator is shown and the
 * answer waits for the server response.
 */
package com.elmevia.client.activity.business.tools;

import android.text.TextUtils;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.activity.business.data.EnterPrisePermission;
import com.elmevia.client.activity.business.data.EnterPriseUser;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;

import io.reactivex.Observable;

public class BusinessManager {

    public static void checkPermission(BaseActivity context, OnBusinessCallback callback) {
        if (SaveCache.isIsLogin())
            checkPermission(context, false, callback);
    }

    public static void initEnterPriseUser(BaseActivity context) {
        if (SaveCache.isIsLogin())
            checkPermission(context, true, null);
    }

    private static void checkPermission(BaseActivity context, boolean silent, OnBusinessCallback callback) {
        String employeeManager = SaveCache.getEmployeeManager();
        String authCache = SaveCache.getAuthStatus();
        String existOverdueCache = SaveCache.getExistOverdue();
        // show loading only when the cache is incomplete and the call is not silent
        boolean isLoading = (TextUtils.isEmpty(employeeManager) || TextUtils.isEmpty(authCache) || TextUtils.isEmpty(existOverdueCache)) && !silent;
        if (isLoading) {
            context.showLoading();
        } else {
            boolean isCheck = false;
            // Manager permission needs an auth status of "0", "1" or "2" and an employee-manager
            // flag of "1": status "2" with flag "1" gives true, while status "-1" gives false
            // whatever the flag.
            if ("1".equals(authCache) || "0".equals(authCache) || "2".equals(authCache)) {
                isCheck = true;
            }
            isCheck = isCheck && "1".equals(SaveCache.getEmployeeManager());
            // Overdue is only "1", compared ignoring case; empty or any other value means not
            // overdue.
            boolean isOverdue = "1".equalsIgnoreCase(existOverdueCache);
            if (callback != null) callback.onPermission(isCheck, isOverdue);
        }

        // Captured by the anonymous callback to decide whether this response must hide the loading
        // indicator and deliver the answer.
        final boolean finalIsLoading = isLoading;
        TTHttp.post(context, new TTCallback<BaseResultEntity<EnterPriseUser>>() {
                    @Override
                    public Observable postApi(TTHttpService apiService) {
                        return apiService.getEnterPriseUser(new RequestParams().getToken());
                    }

                    @Override
                    public void onNext(BaseResultEntity<EnterPriseUser> response) {
                        EnterPriseUser user = response.getData();
                        // Every successful response rewrites the cached fields, so the next call
                        // can answer from cache without loading.
                        SaveCache.setExistOverdue(user.getIsExistOverdue());
                        SaveCache.setBindWx(user.getIsBindWechat());
                        SaveCache.setWechatNickName(user.getWechatNickName());
                        EnterPrisePermission ep = user.getEnterprise();
                        boolean canModify = "1".equals(ep.getCanModify());
                        String status = ep.getStatus();
                        SaveCache.setIsOwner(ep.getIsOwner());
                        SaveCache.setAuthStatus(ep.getStatus());
                        // The manager flag is cached from canModify, which is the value the cached
                        // path compares with "1".
                        SaveCache.setEmployeeManager(ep.getCanModify());
                        boolean isCheck = false;
                        if ("1".equals(status) || "0".equals(status) || "2".equals(status)) {
                            isCheck = true;
                        }
                        isCheck = isCheck && canModify;
                        // Only the loading case answers from the response; in the cached case the
                        // caller was already answered above, so answering here would call the
                        // callback twice.
                        if (finalIsLoading) {
                            context.hideLoading();
                            if (callback != null)
                                callback.onPermission(isCheck, "1".equalsIgnoreCase(user.getIsExistOverdue()));
                        }
                    }

                    @Override
                    public void onError(int code, Throwable ex) {
                        super.onError(code, ex);
                        // The callback is never invoked on error, so a caller waiting in the
                        // loading case gets a toast but no permission result; cached and silent
                        // calls only get the base error handling.
                        if (finalIsLoading) {
                            context.hideLoading();
                            ToastUtil.show(context, ex.getMessage());
                        }
                    }
                }
        );
    }

    public interface OnBusinessCallback {
        /**
         * isManager carries the combined auth-status and manager-flag check.
         */
        void onPermission(boolean isManager, boolean isExistOverdue);
    }


}
