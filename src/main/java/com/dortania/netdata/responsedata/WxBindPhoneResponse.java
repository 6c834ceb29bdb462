/*
 * Lombok @Data response carrying an auth code, token, uid and UserInfo object.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.UserInfo;

import lombok.Data;

@Data
public class WxBindPhoneResponse {
    String authCode;
    String token;
    String uid;
    UserInfo userInfo;
}
