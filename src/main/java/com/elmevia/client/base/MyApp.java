package com.elmevia.client.base;

import android.app.Application;
import android.content.Context;

import com.dortania.netdata.NetConfig;
import com.elmevia.client.AppBuildInfo;
import com.elmevia.client.base.data.Constant;
import com.elmevia.client.base.util.SpUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * The application: sets up the network layer, the logger, Umeng statistics and push, and the
 * WeChat API, and holds the state screens share for the life of the process.
 */
public class MyApp extends Application {
    private static MyApp instance;

    /** WeChat API registered under the app id, used for pay, mini programs and sharing. */
    public static IWXAPI wxApi;

    /** True while HomeActivity is up; a push tap then goes straight to it. */
    public static boolean isRunning;
    /** Route and order id of a tapped push, opened by HomeActivity once it shows. */
    public static String jumpType;
    public static String jumpOrderId;
    /** Source and case of the deep link the app was opened with. */
    public static String rSource;
    public static String caseValue;
    /** Last location fix (LocationUtil). */
    public static double latitude;
    public static double longitude;
    public static String currAddress;
    /** Hosts whose pages a scanned QR code may open in the app. */
    public static String[] whiteList = {"service.example", "app.example"};
    /** Session state cleared on logout. */
    public static boolean loggedIn;
    public static boolean sessionActive;
    public static Object sessionData;
    public static Object payPending;
    /** The company-info prompt shows once per process. */
    public static boolean perfectCompanyPrompted;

    public static MyApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        NetConfig.initWithDebug(this, AppBuildInfo.DEBUG_FLAG);
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return AppBuildInfo.DEBUG_FLAG;
            }
        });
        // App key, channel and push secret come from the manifest's meta-data.
        UMConfigure.setLogEnabled(AppBuildInfo.DEBUG_FLAG);
        UMConfigure.preInit(this, null, null);
        UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SpUtil.putString(Constant.UMENG_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Logger.e("umeng push register failed: " + code + " " + message);
            }
        });
        wxApi = WXAPIFactory.createWXAPI(this, Constant.WX_APPID, true);
        wxApi.registerApp(Constant.WX_APPID);
    }
}
