/*
 * Central table of static constants: string identifiers, H5 and static page addresses, an image
 * URL suffix, permission request codes, work-order, order and employment-type codes, and a
 * one-week interval. The only behavior is the pair getShiSu and setShiSu, which translate the
 * food-and-lodging code to its Chinese label and back.
 */
package com.elmevia.client.base.data;

public class Constant {

    public static final String ABOUT_US = "about_us";           //关于我们
    public static final String HAS_UPDATE = "has_update";           //有版本升级

    public static final String SLOGAN = "slogan";           //slogan轮播
    public static final String ISLOGIN = "new_islogin";       //是否登录
    public static final String USER_UID = "uid";                //用户uid
    public static final String USER_PHONE = "phone";            //用户手机号
    public static final String USER_ORGID = "new_orgid";        //用户企业ID
    public static final String USER_ORGNAME = "orgname";        //用户企业名称
    public static final String USER_ORGCODE = "orgcode";        //用户企业code
    public static final String USER_CSPHONE = "csphone";        //用户客服电话
    public static final String USER_CSPHONETITLE = "csphonetitle"; //用户客服电话标题
    public static final String USER_HEAD_IMG = "head_img";      //用户头像
    public static final String USER_STAFFNAME = "user_staffname";      //用户自定义昵称
    public static final String USER_TOEKN = "user_token";      //用户登录token
    public static final String MINGPIAN = "https://app.example/orgBusinessCardorgId";      //H5 获取名片地址
    public static final String TEAM_DETAIL = "https://app.example/serveDetails";      //H5 获取服务队
    public static final String DUIHUAN_HISTROY = "https://app.example/exchange";      //H5 获取兑换记录
    public static final String GOODS_DETAIL = "https://app.example/commodity";      //H5 商品详情地址
    public static final String YUGUJIA_SHUOMING = "https://static.example/app/pt/yh/ptygjsm.html";      //预估价说明地址
    public static final String SHIMING = "https://app.example/authentication";      //H5 获取实名认证地址
    public static final String YHQ_RULE = "https://app.example/couponDescription";      //H5 获取优惠券规则地址
    public static final String PERFECT_COMPANY = "https://app.example/company";    //H5 完善企业信息地址
    public static final String COMPANY_INFO = "https://app.example/myCompany";    //H5 查看公司资料
    public static final String SHEBEI_INFO = "https://app.example/myEquipment";    //H5 我的设备
    public static final String OVER_SEAS_ADDRESS = "over_seas_address";      //海外地址
    public static final String KEFU_CENTER = "https://app.example/customerServiceCenterKh";      //H5 客服中心
    public static final String IM_URL = "https://app.example/customerService";      //H5 客服超链接
    /**
     * This address already carries a query string, so any further parameters must be joined with &
     * rather than ?.
     */
    public static final String PAIHANGBANG = "https://app.example/userServiceRankingList?type=client";      //H5 排行榜

    public static final String INVOICE_RULE = "https://static.example/service-platform/public/invoiceRules.html";      //H5 开票规则

    public static final String LAST_KEHU_INFO = "last_kehu_info";      //上次登录的客户信息
    public static final String SPLASH_AD = "splash_ad";      //splash中的海报信息
    public static final String SPLASH_AD_URL = "splash_ad_url";      //splash中的海报链接
    public static final String SPLASH_AD_BG = "splash_ad_bg";      //splash中的海报生效的背景图信息
    public static final String UMENG_TOKEN = "umeng_token";      //友盟token
    public static final String LAST_NOTICE_OPENNOTIFY_TIME = "last_notice_opennotify_time";      //上次提示开启通知的时间
    public static final String SHOW_ZHENGCE_DIALOG = "show_zhengce_dialog";      //是否显示过政策弹框
    public static final String HISTORY_SEARCH = "history_search";      //搜索记录


    /**
     * Starts with ?, so it can only be appended to an image URL that has no query string of its
     * own.
     */
    public static final String PicCompressSuffix = "?x-oss-process=image/resize,p_20";     //图片压缩指令


    public static final String WX_APPID = "YOUR_WECHAT_APP_ID";      //微信AppID
    public static final String WXAppInstalled = "WXAppInstalled";      //微信是否安装

    /**
     * Request codes 103 and 104 differ, so a permission result can be matched to the request that
     * made it.
     */
    public static final int PERMISSION_REQUESTCODE_PHOTO = 103;      //照片权限
    public static final int PERMISSION_REQUESTCODE_STORAGE = 104;    //sd储存权限

    public static final String IS_FIRST_IN = "is_first_in";      // 是否首次进入
    public static final String IS_PAY_ONLINE = "is_pay_online";      //是否在线付款



    /***工单状态***/
    public static final String GONGDAN_STATE_YIFENPEI = "1";  /*已分配*/
    /**
     * Work-order states are string codes. The order states below reuse the same digits with other
     * meanings, e.g. 服务中 is "2" here and "3" there, so a code only has meaning together with its
     * group.
     */
    public static final String GONGDAN_STATE_FUWUZHONG = "2";  /*服务中*/
    public static final String GONGDAN_STATE_DAIYANSHOU = "3";  /*待验收*/
    public static final String GONGDAN_STATE_FINISHED = "4";  /*已完成*/
    public static final String GONGDAN_STATE_CANCLE = "5";  /*已作废*/
    public static final String GONGDAN_STATE_DAIZHIFU = "6";  /*待支付*/
    public static final String GONGDAN_STATE_ZHIFUZHONG = "7";  /*支付中*/

    /**
     * Order state codes "1" to "9" are Strings and are compared with equals, not ==.
     */
    public static final String DINGDAN_STATE_DAIBAOJIA = "1";  /*待报价*/
    public static final String DINGDAN_STATE_DAIZHIPAI = "2";  /*待指派*/
    public static final String DINGDAN_STATE_FUWUZHONG = "3";  /*服务中*/
    public static final String DINGDAN_STATE_DAIYANSHOU = "4";  /*待验收*/
    public static final String DINGDAN_STATE_FINISH = "5";  /*已完成*/
    public static final String DINGDAN_STATE_CANCEL = "6";  /*已关闭*/
    public static final String DINGDAN_STATE_DAIPINGJIA = "7";  /*待评价*/
    public static final String DINGDAN_STATE_DAIZHIFU = "8";  /*待支付*/
    public static final String DINGDAN_STATE_ZHIFUZHONG = "9";  /*支付中*/


    public static final int SHOW_MAXFUJIAN = 3;     /*可添附件张数*/
    /**
     * Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000, which is below the int limit of
     * 2,147,483,647, so the int product is exact before it widens to long.
     */
    public static final long NotifyDifferenceNoticeTime = 1000 * 60 * 60 * 24 * 7;  /*一周*/

    /**
     * Order types are String codes while the employment types below are ints, so each group is
     * compared its own way.
     */
    public static final String WEIBAO_TYPE = "1";  /*维保订单*/
    public static final String YONGGONG_TYPE = "2";  /*用工订单*/
    public static final String LINGXING_TYPE = "3";  /*零星订单*/


    public static final int YONGGONG_BLACK_OFFLINE_TYPE = 1;  /*黑科线下用工*/
    public static final int YONGGONG_WHITE_ONLINE_TYPE = 2;  /*白科线上用工*/
    public static final int YONGGONG_LINGXING_TYPE = 3;  /*零星用工*/
    public static final int YONGGONG_WHITE_OFFLINE_TYPE = 4;  /*白科线下用工*/

    public static final String YH = "https://static.example/app/pt/yh/agreement_fw.html"; // 用户注册服务协议
    public static final String YS = "https://static.example/app/pt/yh/agreement_ys.html"; // 隐私政策
    public static final String ZHUXIAO_XIEYI = "https://static.example/app/pt/yh/cancellation.html"; // 注销协议

    /**
     * Translates a food-and-lodging code to its label: "2" gives 包食 and "-1" gives 不包食宿; null or
     * any other code gives an empty string.
     */
    public static String getShiSu(String type) {
        String result = "";
        // Without this check, a switch on a null String would throw NullPointerException.
        if (type != null)
            switch (type) {
                case "1":
                    result = "包食宿";
                    break;
                case "-1":
                    result = "不包食宿";
                    break;
                case "2":
                    result = "包食";
                    break;
                case "3":
                    result = "包宿";
                    break;
            }
        return result;
    }

    /**
     * Reverse of getShiSu; it returns the code for a label and sets no state, e.g. 包宿 gives "3".
     * Null or an unknown label gives an empty string, and getShiSu of that empty string is empty
     * again.
     */
    public static String setShiSu(String type) {
        String result = "";
        if (type != null)
            switch (type) {
                case "包食宿":
                    result = "1";
                    break;
                case "不包食宿":
                    result = "-1";
                    break;
                case "包食":
                    result = "2";
                    break;
                case "包宿":
                    result = "3";
                    break;
            }
        return result;
    }
}
