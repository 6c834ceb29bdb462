/*
 * Groups shared constants: event codes, web page addresses, dialog priorities and storage key
 * names. Values that depend on AppBuildInfo.DEBUG_FLAG are fixed when the interface loads, so
 * debug and release builds use separate hosts and key prefixes.
 */
package com.elmevia.client.activity.business;

import com.elmevia.client.AppBuildInfo;

public interface Conf {

    //broadcast events
    interface MessageEvent {
        /**
         * Event codes are distinct, consecutive values from 10012 to 10017.
         */
        int REFRESH_EMPLOYEE_LIST = 10012;
        int REFRESH_EMPLOYEE_DETAIL = 10013;
        int GO_TO_MINE = 10014;
        int GO_TO_HOME = 10015;
        int ORDER_LIST_REFRESH = 10016;
        int HAS_ENTERPRISE_PLATFORM = 10017;
    }

    interface H5 {
        String DEVICE_TYPE_SELECT = "https://h5.app.example/webview/selequip";
        /**
         * Uses the shop host when DEBUG_FLAG is set and the main site otherwise; both add the same
         * ac parameter.
         */
        String ENTERPRISE_UPGRADE_URL = AppBuildInfo.DEBUG_FLAG ? "https://shop.app.example/mobile/activity.html?ac="+"mfsjqy" : "https://www.app.example/mobile/activity.html?ac="+"mfsjqy";
    }

    interface DialogPriority {
        /**
         * the alert dialog for activities
         */
        int PRIORITY_ACT_BOX = 1;
        /**
         * the dialog for verify identify card
         */
        int PRIORITY_ID_CARDS = 999;
        /**
         * the alert dialog for api version update
         */
        int PRIORITY_API_UPDATE = 1001;
        /**
         * the system alert dialog
         */
        int PRIORITY_SYSTEM_NOTIFY = 9998;
        int PRIORITY_SYSTEM = 9999;
    }

    //client key
    interface CKey {
        /**
         * Prefixes every key below, so values saved by a debug build never share a key with a
         * release build's values.
         */
        String _HEAD = AppBuildInfo.DEBUG_FLAG ? "TT_DEBUG_" : "TT_RELEASE_";
        String LOCATION_CITY = _HEAD + "LOCATION_CITY";
        String ENTERPRISE_CREATE = _HEAD + "ENTERPRISE_CREATE_";//查询入住企业判断是否展示入住企业页面流程
        String ENTERPRISE_AUTH_STATUS = _HEAD + "ENTERPRISE_AUTH_STATUS_";
        String PREFECT_ENTERPRISE_INFO = _HEAD + "PREFECT_ENTERPRISE_INFO_";//首次创建完善企业信息标记
        String UM_OA_ID = _HEAD + "UM_OA_ID";//um oa id key
        String INVOICE_HEADER_AGREEMENT = _HEAD + "INVOICE_HEADER_AGREEMENT";//开票抬头协议
        String INVOICE_DESCRIPTION = _HEAD + "INVOICE_DESCRIPTION";//开票须知
        String BANK_DESC = _HEAD + "BANK_DESC";//开户行说明
        String MANAGER_STATE = _HEAD + "MANAGER_STATE_";
        String EXIST_OVER_DUE = _HEAD + "EXIST_OVER_DUE_";// 逾期跳转
        String BIND_WX = _HEAD + "BIND_WX_";//绑定微信跳转
    }
}
