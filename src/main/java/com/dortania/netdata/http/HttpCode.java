/*
 * Integer result codes: ProgressObserver reports network failures as NET_FAIL and posts API_UPDATE
 * errors to EventBus; the converter checks DISABLE.
 */
package com.dortania.netdata.http;

public class HttpCode {
    public final static int DISABLE = 90003;
    public final static int DISABLE_TIXIAN = 90004;  //禁止提现
    public final static int CANTLOGINOUT = 90005;     //不能退出登录
    public final static int SUCCESS = 200;
    public final static int API_UPDATE = 90001;
    public final static int NET_FAIL = 9999;
    public final static int LOGINOUT = 1002;  //登录过期

    /*下载UTL的数据库失效命中*/
    public final static int DOWNCACHE_FAIL = 999;
}
