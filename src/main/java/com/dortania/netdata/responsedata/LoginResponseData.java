/*
 * Holds a token and a uid string together with a UserInfo object.
 */
package com.dortania.netdata.responsedata;

import com.dortania.netdata.data.bean.UserInfo;

import lombok.Data;

@Data
public class LoginResponseData {
    private String token;
    private String uid;
    private UserInfo userInfo;
}
