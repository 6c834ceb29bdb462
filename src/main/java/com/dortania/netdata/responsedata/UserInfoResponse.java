/*
 * Holds user details and flags such as isExistOverdue as strings, with Lombok-generated accessors.
 */
package com.dortania.netdata.responsedata;

import lombok.Data;

@Data
public class UserInfoResponse {

    String userName;
    String phoneNumber;
    String onlinePayment;
    String uuid;
    String isExistOverdue;
    String enterpriseId;
    String isBindWechat; //是否绑定了微信
    /**
     * Lombok still derives getWechatNickName and setWechatNickName from this capitalized field
     * name.
     */
    String WechatNickName;
}
