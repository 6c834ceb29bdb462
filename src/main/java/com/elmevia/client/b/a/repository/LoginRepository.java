/*
 * Contract for the four login-related network calls. Each call reports asynchronously through its
 * own callback interface instead of returning a value.
 */
package com.elmevia.client.b.a.repository;

import android.content.Context;

public interface LoginRepository {
    void loginWithCode(Context context,String phoneNUmber,String code,LoginCallback callback);
    void loginWithPassword(Context context,String phoneNUmber,String password,LoginCallback callback);
    void sendCode(Context context,String phoneNumber,SendCodeCallback callback);
    void checkRegister(Context context,String phoneNumber,CheckRegisterCallback callback );


    /**
     * 登录
     */
    interface LoginCallback {
        void onSuccess();
        void onError(String msg);
    }

    /**
     * 发送验证码
     */
    interface SendCodeCallback {
        void onSuccess();
        void onError(String msg);
    }

    /**
     * 检查账户是否存在
     */
    interface CheckRegisterCallback {
        /**
         * LoginRepositoryImpl calls one of these per response: onError on a failed request,
         * otherwise onRegistered or onUnregistered depending on the existence flag.
         */
        void onUnregistered();
        void onRegistered();
        void onError(String msg);
    }
}
