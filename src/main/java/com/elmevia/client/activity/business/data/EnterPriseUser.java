/*
 * A user's enterprise state: overdue and WeChat flags as strings, with permissions nested in
 * enterprise.
 */
package com.elmevia.client.activity.business.data;

import lombok.Data;

/**
 * 企业用户信息
 */
@Data
public class EnterPriseUser {
    /**
     * 是否有逾期账单 1－有
     */
    String isExistOverdue;
    /**
     * 是否绑定微信 1－已绑定
     */
    String isBindWechat;
    String wechatNickName;
    EnterPrisePermission enterprise;
}
