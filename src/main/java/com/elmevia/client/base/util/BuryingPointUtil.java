/*
 * Reports user-interface clicks to the Umeng analytics SDK through one shared instance. Each
 * public method builds a fresh map of event attributes, fills it from the caller's argument and
 * sends it with MobclickAgent.onEventObject, using the application context from MyApp. The event
 * ID sent always equals the method's own name. Methods that take an int type pick a fixed Chinese
 * label for each code; a code with no matching case still sends the event, just with an empty map.
 * Nothing is kept between calls, so the methods can be called in any order.
 */
package com.elmevia.client.base.util;

import com.elmevia.client.base.MyApp;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class BuryingPointUtil {

    /**
     * Created eagerly when the class loads; together with the private constructor, this makes
     * getInstance always return this one object.
     */
    private static final BuryingPointUtil ourInstance = new BuryingPointUtil();

    public static BuryingPointUtil getInstance() {
        return ourInstance;
    }

    private BuryingPointUtil() {

    }

    //创建订单
    public void create_order(int type,String name) {
        // Case 1 puts the caller's name under the key "type", while cases 2 and 3 use the key
        // "event"; e.g. create_order(1, "X") sends {type: "创建订单-X"}, and create_order(4, anything)
        // sends an empty map.
        Map<String, Object> map = new HashMap<>();

        switch (type) {
            case 1:

                map.put("type", "创建订单-" + name);
                break;
            case 2:
                map.put("event", "创建订单-提交订单");
                break;
            case 3:
                map.put("event", "创建订单-咨询专家");
                break;
        }
        MobclickAgent.onEventObject(MyApp.getAppContext(), "create_order", map);
    }

    //首页广告数据
    public void home_banner(String url) {
        // The URL is the only attribute and is passed through unchanged; HashMap accepts a null
        // value, so a null url is sent as a null attribute.
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);

        MobclickAgent.onEventObject(MyApp.getAppContext(), "home_banner", map);
    }

    //首页主要内容
    public void home_entrance(String name) {
        Map<String, Object> map = new HashMap<>();
        // The name is appended to "首页" directly with no hyphen, unlike the hyphenated labels in
        // the other methods.
        map.put("event", "首页" + name);
        MobclickAgent.onEventObject(MyApp.getAppContext(), "home_entrance", map);
    }

    /**
     * Codes 1 to 5 map to entries on the "mine" page; any other code sends the "mine" event with
     * no attributes.
     */
    public void mine(int type) {
        Map<String, Object> map = new HashMap<>();

        switch (type) {
            case 1:
                map.put("event", "我的-消息入口");
                break;

            case 2:
                map.put("event", "我的-关于青松");
                break;

            case 3:
                map.put("event", "我的-成为服务商");
                break;

            case 4:
                map.put("event", "我的-意见建议");
                break;

            case 5:
                map.put("event", "我的-设置入口");
                break;

        }

        MobclickAgent.onEventObject(MyApp.getAppContext(), "mine", map);
    }

    public void order_detail(int type) {
        // Codes 1 to 14 all report under the single event ID order_detail, even where the label
        // starts with a different screen prefix (codes 10, 13 and 14).
        Map<String, Object> map = new HashMap<>();

        switch (type) {
            case 1:
                map.put("event", "订单详情-更多报名信息");
                break;

            case 2:
                map.put("event", "订单详情-服务商详情");
                break;

            case 3:
                map.put("event", "订单详情-取消订单");
                break;

            case 4:
                map.put("event", "订单详情-指派");
                break;

            case 5:
                map.put("event", "订单详情-拨打电话");
                break;
            case 6:
                map.put("event", "订单详情-联系客服");
                break;
            case 7:
                map.put("event", "订单详情-支付");
                break;

            case 8:
                map.put("event", "订单详情-查看验收报告");
                break;
            case 9:
                map.put("event", "订单详情-评价");
                break;
            case 10:
                map.put("event", "服务商详情-联系服务商");
                break;
            case 11:
                map.put("event", "订单详情-确认验收通过");
                break;
            case 12:
                map.put("event", "订单详情-确认验收不通过");
                break;
            case 13:
                map.put("event", "报名列表-联系服务商");
                break;
            case 14:
                map.put("event", "服务商详情-指派");
                break;

        }

        MobclickAgent.onEventObject(MyApp.getAppContext(), "order_detail", map);
    }

    public void order_list(int type, String name) {
        // As in create_order, code 1 builds a label from the name and stores it under "type",
        // while codes 2 to 4 store fixed labels under "event".
        Map<String, Object> map = new HashMap<>();

        switch (type) {
            case 1:

                map.put("type", "订单列表-" + name);
                break;
            case 2:

                map.put("event", "订单列表-查看报名入口");
                break;
            case 3:
                map.put("event", "订单列表-支付入口");
                break;
            case 4:
                map.put("event", "订单列表-订单详情入口");
                break;
        }
        MobclickAgent.onEventObject(MyApp.getAppContext(), "order_list", map);
    }

    public void setting(int type) {
        // Codes 1 to 5 are recognised; other codes send the "setting" event with an empty map.
        Map<String, Object> map = new HashMap<>();

        switch (type) {
            case 1:
                map.put("event", "设置-绑定微信通知");
                break;

            case 2:
                map.put("event", "设置-修改密码");
                break;

            case 3:
                map.put("event", "设置-找回密码");
                break;

            case 4:
                map.put("event", "设置-版本号");
                break;

            case 5:
                map.put("event", "设置-退出登录");
                break;

        }
        MobclickAgent.onEventObject(MyApp.getAppContext(), "setting", map);
    }

    public void wallet(int type) {
        // Numbering here starts at 0 rather than 1, so wallet(0) is the withdraw entry and codes 0
        // to 6 are recognised.
        Map<String, Object> map = new HashMap<>();

        switch (type) {
            case 0:
                map.put("event", "我的-钱包-提现");
                break;

            case 1:
                map.put("event", "我的-钱包-提现-说明");
                break;

            case 2:
                map.put("event", "我的-钱包-提现-全部提现");
                break;

            case 3:
                map.put("event", "我的-钱包-收支明细");
                break;

            case 4:
                map.put("event", "我的-钱包-工资结算记录");
                break;
            case 5:
                map.put("event", "我的-钱包-银行卡");
                break;
            case 6:
                map.put("event", "我的-钱包-提现-修改金额");
                break;
        }
        MobclickAgent.onEventObject(MyApp.getAppContext(), "wallet", map);
    }
}
