/*
 * Lombok @Data response: needNextStep as a String, token, uid and UserInfo.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.UserInfo;

import lombok.Data;

@Data
public class WxLoginResponse {
    String needNextStep;
    String token;
    String uid;
    UserInfo userInfo;
}
